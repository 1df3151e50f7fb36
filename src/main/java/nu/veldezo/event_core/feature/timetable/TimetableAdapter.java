/*
 * Binds timetable entries into RecyclerView rows showing a local HH:mm time, a title and a
 * location. ListAdapter diffs each submitted list with the callback given to the constructor.
 * DIFF_CALLBACK is one such callback: it treats entries with the same time and title as the same
 * row and compares their contents with equals. Each ViewHolder looks up its three text views once,
 * and onBindViewHolder only sets their text.
 */
package nu.veldezo.event_core.feature.timetable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.mylaps.eventapp.worldracingleague.R;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/** The timetable's rows: time, title and location of each entry. */
public final class TimetableAdapter extends ListAdapter<TimetableEntry, TimetableAdapter.ViewHolder> {
    public static final DiffUtil.ItemCallback<TimetableEntry> DIFF_CALLBACK = new DiffUtil.ItemCallback<TimetableEntry>() {
        @Override
        public boolean areItemsTheSame(TimetableEntry oldItem, TimetableEntry newItem) {
            // Time plus title is a row's identity, so two entries sharing both are treated as one
            // row moved or changed.
            return oldItem.time.equals(newItem.time) && oldItem.title.equals(newItem.title);
        }

        @Override
        public boolean areContentsTheSame(TimetableEntry oldItem, TimetableEntry newItem) {
            return oldItem.equals(newItem);
        }
    };
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm");

    public TimetableAdapter(DiffUtil.ItemCallback<TimetableEntry> diffCallback) {
        super(diffCallback);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent still
        // supplies the layout params.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_timetable, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TimetableEntry entry = getItem(position);
        // The time must be an ISO-8601 instant, or parse throws; for example, an instant at 09:30Z
        // shows as 11:30 in a zone two hours ahead of UTC.
        holder.time.setText(TIME.format(Instant.parse(entry.time).atZone(ZoneId.systemDefault())));
        holder.title.setText(entry.title);
        holder.location.setText(entry.location);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        final TextView time;
        final TextView title;
        final TextView location;

        ViewHolder(View view) {
            super(view);
            // The views are found once per holder, so binding does no repeated lookups.
            time = view.findViewById(R.id.txt_time);
            title = view.findViewById(R.id.txt_title);
            location = view.findViewById(R.id.txt_location);
        }
    }
}
