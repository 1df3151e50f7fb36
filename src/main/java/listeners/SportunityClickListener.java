/*
 * Reuses the forgot-password click handling unchanged for the second fragment.
 */
package listeners;

import androidx.fragment.app.Fragment;

public final class SportunityClickListener extends MaterialClickListener {
    public SportunityClickListener(Fragment fragment, int index) {
        super(fragment, index);
    }
}
