/*
 * Handles clicks exactly like MaterialChangePasswordClickListener under another name: index 0
 * closes the screen, any other index changes the password.
 */
package passwordui;

import androidx.fragment.app.Fragment;

public final class SportunityChangePasswordClickListener extends MaterialChangePasswordClickListener {
    public SportunityChangePasswordClickListener(Fragment fragment, int index) {
        super(fragment, index);
    }
}
