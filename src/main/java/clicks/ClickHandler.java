/*
 * A click moves the fragment's navigation controller up one destination; the fragment has to be
 * hosted in a navigation graph, or the controller lookup throws IllegalStateException.
 */
package clicks;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

/** Click listeners of the event screens: 7 goes back. */
public final class ClickHandler implements View.OnClickListener {
    private final int index;
    private final Fragment fragment;

    public ClickHandler(int index, Fragment fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        NavHostFragment.findNavController(fragment).navigateUp();
    }
}
