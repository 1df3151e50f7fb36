/*
 * A stateless, shared bind function: INSTANCE turns the Sportunity change-password fragment's root
 * view into its generated view binding for callers that take a View-to-binding function.
 */
package passwordui;

import android.view.View;

import databinding.FragmentSportunityChangePasswordBinding;

import kotlin.jvm.functions.Function1;

/** The fragment's bind function. */
public final class SportunityChangePasswordBinder implements Function1<View, FragmentSportunityChangePasswordBinding> {
    public static final SportunityChangePasswordBinder INSTANCE = new SportunityChangePasswordBinder();

    @Override
    public FragmentSportunityChangePasswordBinding invoke(View view) {
        return FragmentSportunityChangePasswordBinding.bind(view);
    }
}
