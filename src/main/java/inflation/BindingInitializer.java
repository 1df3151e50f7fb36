/*
 * Inflates one of three activity view bindings when invoked, chosen by an index fixed at
 * construction, each time using the activity's own layout inflater.
 */
package inflation;

import android.app.Activity;

import databinding.ActivityChangePasswordBinding;
import databinding.ActivityForgotPasswordBinding;
import databinding.ActivityLoginBinding;

import kotlin.jvm.functions.Function0;

/** An activity's binding, inflated: 2 login, 3 change password, 4 forgot password. */
public class BindingInitializer implements Function0<Object> {
    private final Activity activity;
    private final int index;

    public BindingInitializer(Activity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 2:
                return ActivityLoginBinding.inflate(activity.getLayoutInflater());
            case 3:
                return ActivityChangePasswordBinding.inflate(activity.getLayoutInflater());
            // Every index other than 2 or 3 arrives here, so 0 or 9 also give the forgot-password
            // binding.
            default:
                return ActivityForgotPasswordBinding.inflate(activity.getLayoutInflater());
        }
    }
}
