package auth;

import android.os.Bundle;

import core.Branding;

/** Branding under the forgot-password and register screens' names, with their switches. */
public final class AuthOptions extends Branding {
    public static final String EXTRA_PRIVACY_POLICY = "privacy_policy_enabled";
    public static final String EXTRA_HIDE_NATIONALITY = "hide_nationality";
    public final Integer accentColor;
    public final int[] transitionAnimations;

    public AuthOptions(Bundle options) {
        super(options);
        accentColor = primaryColorInt;
        transitionAnimations = openAnimResIds;
    }
}
