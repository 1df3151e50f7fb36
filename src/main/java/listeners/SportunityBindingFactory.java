/*
 * Maps a fragment's root view to its second forgot-password binding; it keeps no state, so one
 * shared instance serves every caller.
 */
package listeners;

import android.view.View;

import databinding.FragmentSportunityForgotPasswordBinding;

import kotlin.jvm.functions.Function1;

/** The fragment's bind function. */
public final class SportunityBindingFactory implements Function1<View, FragmentSportunityForgotPasswordBinding> {
    public static final SportunityBindingFactory INSTANCE = new SportunityBindingFactory();

    @Override
    public FragmentSportunityForgotPasswordBinding invoke(View view) {
        return FragmentSportunityForgotPasswordBinding.bind(view);
    }
}
