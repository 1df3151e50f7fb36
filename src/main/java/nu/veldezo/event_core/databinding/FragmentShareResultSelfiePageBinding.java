/*
 * Binds the share-result selfie page's root and three child views, looking each up by id once so
 * callers read fields instead of repeating lookups.
 */
package nu.veldezo.event_core.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentContainerView;

import com.mylaps.eventapp.worldracingleague.R;

/** View binding of fragment_share_result_selfie_page. */
public final class FragmentShareResultSelfiePageBinding {
    public final LinearLayout root;
    public final FragmentContainerView map;
    public final ImageView imageMap;
    public final ProgressBar progressBar;

    private FragmentShareResultSelfiePageBinding(View root) {
        // The root must be a LinearLayout or this cast throws; each findViewById below gives null
        // if the layout lacks that id.
        this.root = (LinearLayout) root;
        map = root.findViewById(R.id.map);
        imageMap = root.findViewById(R.id.image_map);
        progressBar = root.findViewById(R.id.progress_bar);
    }

    public static FragmentShareResultSelfiePageBinding bind(View view) {
        return new FragmentShareResultSelfiePageBinding(view);
    }
}
