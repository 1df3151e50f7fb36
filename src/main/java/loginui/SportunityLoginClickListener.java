/*
 * Reuses the Material login click handling unchanged for the second login fragment.
 */
package loginui;

import androidx.fragment.app.Fragment;

public final class SportunityLoginClickListener extends MaterialLoginClickListener {
    public SportunityLoginClickListener(Fragment fragment, int index) {
        super(fragment, index);
    }
}
