/*
 * A stateless, shared bind function: INSTANCE turns the register fragment's root view into its
 * generated view binding.
 */
package registration;

import android.view.View;

import databinding.FragmentMaterialRegisterBinding;

import kotlin.jvm.functions.Function1;

/** The fragment's bind function. */
public final class RegisterBindingFactory implements Function1<View, FragmentMaterialRegisterBinding> {
    public static final RegisterBindingFactory INSTANCE = new RegisterBindingFactory();

    @Override
    public FragmentMaterialRegisterBinding invoke(View view) {
        return FragmentMaterialRegisterBinding.bind(view);
    }
}
