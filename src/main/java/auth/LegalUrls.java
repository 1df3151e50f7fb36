package auth;

import android.os.Bundle;

/** The privacy-policy and terms addresses from the launching options; null when not given. */
public final class LegalUrls {
    public static final String EXTRA_PRIVACY_POLICY_URL = "privacy_policy_url";
    public static final String EXTRA_TERMS_URL = "terms_url";
    public final String privacyPolicyUrl;
    public final String termsUrl;

    public LegalUrls(Bundle options) {
        privacyPolicyUrl = options.getString(EXTRA_PRIVACY_POLICY_URL);
        termsUrl = options.getString(EXTRA_TERMS_URL);
    }
}
