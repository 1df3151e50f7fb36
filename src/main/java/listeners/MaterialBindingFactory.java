/*
 * Maps a fragment's root view to its Material forgot-password binding; it holds no state, so one
 * shared instance serves every caller.
 */
package listeners;

import android.view.View;

import databinding.FragmentMaterialForgotPasswordBinding;

import kotlin.jvm.functions.Function1;

/** The fragment's bind function. */
public final class MaterialBindingFactory implements Function1<View, FragmentMaterialForgotPasswordBinding> {
    public static final MaterialBindingFactory INSTANCE = new MaterialBindingFactory();

    @Override
    public FragmentMaterialForgotPasswordBinding invoke(View view) {
        return FragmentMaterialForgotPasswordBinding.bind(view);
    }
}
