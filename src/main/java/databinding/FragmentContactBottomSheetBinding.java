/*
 * Holds direct references to the contact bottom sheet's views, found once by id under a
 * LinearLayout root, so code that shows the contact state can update them without searching the
 * tree again.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.mylaps.eventapp.worldracingleague.R;

/** View binding of fragment_contact_bottom_sheet. */
public final class FragmentContactBottomSheetBinding {
    public final LinearLayout root;
    public final LinearLayout content;
    public final ProgressBar progressBar;
    public final TextView descriptionText;
    public final ImageView primaryIcon;
    public final TextView addressText;
    public final ImageView secondaryIcon;
    public final TextView linkText;

    private FragmentContactBottomSheetBinding(View root) {
        // Throws ClassCastException when the view passed to bind is not a LinearLayout.
        this.root = (LinearLayout) root;
        // findViewById returns null for an id absent from this tree, so any of these fields can be
        // null if the layout lacks that view.
        this.content = root.findViewById(R.id.content);
        this.progressBar = root.findViewById(R.id.progress_bar);
        this.descriptionText = root.findViewById(R.id.description_text);
        this.primaryIcon = root.findViewById(R.id.primary_icon);
        this.addressText = root.findViewById(R.id.address_text);
        this.secondaryIcon = root.findViewById(R.id.secondary_icon);
        this.linkText = root.findViewById(R.id.link_text);
    }

    public static FragmentContactBottomSheetBinding bind(View root) {
        return new FragmentContactBottomSheetBinding(root);
    }
}
