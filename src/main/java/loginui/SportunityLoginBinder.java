/*
 * Maps a fragment's root view to its second login binding; it keeps no state, so one shared
 * instance serves every caller.
 */
package loginui;

import android.view.View;

import databinding.FragmentSportunityLoginBinding;

import kotlin.jvm.functions.Function1;

/** The fragment's bind function. */
public final class SportunityLoginBinder implements Function1<View, FragmentSportunityLoginBinding> {
    public static final SportunityLoginBinder INSTANCE = new SportunityLoginBinder();

    @Override
    public FragmentSportunityLoginBinding invoke(View view) {
        return FragmentSportunityLoginBinding.bind(view);
    }
}
