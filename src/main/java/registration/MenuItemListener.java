/*
 * Turns a picked PopupMenu item into a nationality or gender choice on the register fragment's
 * view model.
 */
package registration;

import android.view.MenuItem;
import android.widget.PopupMenu;

import auth.AuthViewModel;

import nu.veldezo.sportid.register.MaterialRegisterFragment;

/** The picked nationality (0) or gender (1); an item's id is its position in the list. */
public final class MenuItemListener implements PopupMenu.OnMenuItemClickListener {
    private final MaterialRegisterFragment fragment;
    private final int index;

    public MenuItemListener(MaterialRegisterFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        AuthViewModel viewModel = fragment.getViewModel();
        // Any index other than 0 is treated as the gender menu.
        if (index == 0) {
            // The item id is used directly as a list index, so ids must run from 0 in list order;
            // an id outside the list's range fails the lookup.
            viewModel.setNationality(viewModel.nationalities.get(item.getItemId()));
        } else {
            viewModel.setGender(viewModel.genders.get(item.getItemId()));
        }
        // Returning true marks the click as handled.
        return true;
    }
}
