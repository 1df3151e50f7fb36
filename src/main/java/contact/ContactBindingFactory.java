/*
 * A stateless Function1 that lets callers pass the bottom sheet's view binder around as a value;
 * INSTANCE is the single shared copy, since the class holds no state.
 */
package contact;

import android.view.View;

import databinding.FragmentContactBottomSheetBinding;

import kotlin.jvm.functions.Function1;

/** The screen's bind function, FragmentContactBottomSheetBinding::bind. */
public final class ContactBindingFactory implements Function1<View, FragmentContactBottomSheetBinding> {
    public static final ContactBindingFactory INSTANCE = new ContactBindingFactory();

    @Override
    public FragmentContactBottomSheetBinding invoke(View view) {
        return FragmentContactBottomSheetBinding.bind(view);
    }
}
