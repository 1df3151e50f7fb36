/*
 * Exposes FragmentEmailValidationBinding.bind as a Kotlin Function1, for code that expects a
 * view-to-binding function.
 */
package emailvalidation;

import android.view.View;

import databinding.FragmentEmailValidationBinding;

import kotlin.jvm.functions.Function1;

/** The screen's bind function, FragmentEmailValidationBinding::bind. */
public final class EmailValidationBindingFactory implements Function1<View, FragmentEmailValidationBinding> {
    /**
     * One shared instance suffices because the function holds no state.
     */
    public static final EmailValidationBindingFactory INSTANCE = new EmailValidationBindingFactory();

    @Override
    public FragmentEmailValidationBinding invoke(View view) {
        return FragmentEmailValidationBinding.bind(view);
    }
}
