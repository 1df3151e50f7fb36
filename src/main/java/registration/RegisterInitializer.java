/*
 * Reads one value per index from the fragment's arguments as a Kotlin Function0, so the fragment
 * can build each value from the same Bundle when it is first needed.
 */
package registration;

import android.os.Bundle;

import auth.AuthOptions;
import auth.LegalUrls;

import kotlin.jvm.functions.Function0;

import nu.veldezo.sportid.register.MaterialRegisterFragment;

/** From the arguments: 0 the options, 1 privacy policy enabled (default yes), 2 nationality hidden, 3 legal URLs. */
public final class RegisterInitializer implements Function0<Object> {
    private final MaterialRegisterFragment fragment;
    private final int index;

    public RegisterInitializer(MaterialRegisterFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public Object invoke() {
        // requireArguments throws IllegalStateException when the fragment has no arguments. Any
        // index other than 0 to 2 falls through to the legal URLs.
        Bundle arguments = fragment.requireArguments();
        switch (index) {
            case 0:
                return new AuthOptions(arguments);
            case 1:
                // A missing key yields true, so the privacy policy stays enabled unless the caller
                // passes false.
                return arguments.getBoolean(AuthOptions.EXTRA_PRIVACY_POLICY, true);
            case 2:
                return arguments.getBoolean(AuthOptions.EXTRA_HIDE_NATIONALITY, false);
            default:
                return new LegalUrls(arguments);
        }
    }
}
