/*
 * A stateless, shared bind function: INSTANCE turns the fragment's root view into its generated
 * view binding wherever a View-to-binding function is expected.
 */
package passwordui;

import android.view.View;

import databinding.FragmentMaterialChangePasswordBinding;

import kotlin.jvm.functions.Function1;

/** The fragment's bind function. */
public final class MaterialChangePasswordBinder implements Function1<View, FragmentMaterialChangePasswordBinding> {
    public static final MaterialChangePasswordBinder INSTANCE = new MaterialChangePasswordBinder();

    @Override
    public FragmentMaterialChangePasswordBinding invoke(View view) {
        return FragmentMaterialChangePasswordBinding.bind(view);
    }
}
