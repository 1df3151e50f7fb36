/*
 * Binds the timetable fragment's root and its eight child views once, so the fragment reads typed
 * fields instead of searching the view tree; bind only wraps the given view and inflates nothing.
 */
package nu.veldezo.event_core.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.mylaps.eventapp.worldracingleague.R;

/** View binding of fragment_timetable. */
public final class FragmentTimetableBinding {
    public final LinearLayout root;
    public final LinearLayout layoutContent;
    public final Chip chipEventApp;
    public final MaterialButton mapButton;
    public final FragmentContainerView mapView;
    public final TextView txtTableLocation;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final Button buttonShowRemaining;

    private FragmentTimetableBinding(View root) {
        // The root must be a LinearLayout or this cast throws.
        this.root = (LinearLayout) root;
        // findViewById searches the whole subtree and returns null for an id absent from the
        // layout, leaving that field null.
        layoutContent = root.findViewById(R.id.layout_content);
        // Each assignment casts to the field's type, so a layout element of a different type
        // throws ClassCastException here.
        chipEventApp = root.findViewById(R.id.chip_event_app);
        mapButton = root.findViewById(R.id.map_button);
        mapView = root.findViewById(R.id.map_view);
        txtTableLocation = root.findViewById(R.id.txt_table_location);
        progressBar = root.findViewById(R.id.progress_bar);
        recyclerView = root.findViewById(R.id.recycler_view);
        buttonShowRemaining = root.findViewById(R.id.button_show_remaining);
    }

    public static FragmentTimetableBinding bind(View view) {
        return new FragmentTimetableBinding(view);
    }
}
