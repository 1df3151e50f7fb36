/*
 * Looks up the country list screen's back button and RecyclerView once by id; the root stays a
 * plain View, so bind accepts any root type.
 */
package databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mylaps.eventapp.worldracingleague.R;

/** View binding of fragment_country_list. */
public final class FragmentCountryListBinding {
    public final View root;
    public final View backButton;
    public final RecyclerView recyclerView;

    private FragmentCountryListBinding(View root) {
        this.root = root;
        this.backButton = root.findViewById(R.id.back_button);
        this.recyclerView = root.findViewById(R.id.recycler_view);
    }

    public static FragmentCountryListBinding bind(View root) {
        return new FragmentCountryListBinding(root);
    }
}
