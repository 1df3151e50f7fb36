/*
 * Each click shows the PopupMenu passed in at construction, so whoever creates it must set up the
 * menu's items and item listener.
 */
package registration;

import android.view.View;
import android.widget.PopupMenu;

import androidx.fragment.app.Fragment;

/** Opens the nationality (0) or gender (1) menu. */
public final class MenuClickListener implements View.OnClickListener {
    private final PopupMenu menu;

    public MenuClickListener(Fragment fragment, PopupMenu menu, int index) {
        this.menu = menu;
    }

    @Override
    public void onClick(View view) {
        menu.show();
    }
}
