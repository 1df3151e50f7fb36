/*
 * Shows a list of Locale objects as one TextView row each, labelled with the country's name in the
 * default locale. ListAdapter diffs each submitted list against the last with DIFF on a background
 * thread. Each bound row passes its locale to the CountryListAction when tapped.
 */
package countries;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Locale;

/** The country list's rows: each shows a country's name and hands it to the action on a tap. */
public final class CountryAdapter extends ListAdapter<Locale, CountryAdapter.Holder> {
    /**
     * Identity and content use the same equality test, because a row shows nothing but its locale,
     * so equal items never need a rebind.
     */
    private static final DiffUtil.ItemCallback<Locale> DIFF = new DiffUtil.ItemCallback<Locale>() {
        @Override
        public boolean areItemsTheSame(Locale oldItem, Locale newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areContentsTheSame(Locale oldItem, Locale newItem) {
            return oldItem.equals(newItem);
        }
    };
    private final CountryListAction onClick;

    public CountryAdapter(CountryListAction onClick) {
        super(DIFF);
        this.onClick = onClick;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The platform layout simple_list_item_1 has a TextView as its root, and the cast relies
        // on that.
        return new Holder((TextView) LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Locale country = getItem(position);
        holder.name.setText(country.getDisplayCountry());
        // The listener captures this row's locale, so a tap reports the country the row was bound
        // with; rebinding replaces the listener.
        holder.name.setOnClickListener(view -> onClick.invoke(country));
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        final TextView name;

        Holder(TextView name) {
            super(name);
            this.name = name;
        }
    }
}
