/*
 * Maps a fragment's root view to its Material login binding; holding no state, it is shared as one
 * instance.
 */
package loginui;

import android.view.View;

import databinding.FragmentMaterialLoginBinding;

import kotlin.jvm.functions.Function1;

/** The fragment's bind function. */
public final class MaterialLoginBinder implements Function1<View, FragmentMaterialLoginBinding> {
    public static final MaterialLoginBinder INSTANCE = new MaterialLoginBinder();

    @Override
    public FragmentMaterialLoginBinding invoke(View view) {
        return FragmentMaterialLoginBinding.bind(view);
    }
}
