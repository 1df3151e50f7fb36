package cleanup;

import databinding.FragmentMaterialRegisterBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Index 20: drops the register form's link text, whose spans hold the fragment, with its view. */
public final class BindingCleanup implements Function1<FragmentMaterialRegisterBinding, Unit> {
    private final int index;

    public BindingCleanup(int index) {
        this.index = index;
    }

    @Override
    public Unit invoke(FragmentMaterialRegisterBinding binding) {
        binding.privacyTermsText.setText(null);
        return Unit.INSTANCE;
    }
}
