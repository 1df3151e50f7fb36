/*
 * Fetches an event's timetable entries and map from the TimetableStore and posts them to LiveData
 * for the screen. loadTimetable also posts where the list should open and whether any entry still
 * lies ahead of now. loadTimetableMap posts only a non-null map, so observers keep the earlier
 * value otherwise.
 */
package nu.veldezo.event_core.feature.timetable;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import data.EventSession;
import data.TimetableStore;

import java.time.Instant;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import timetable.TimetableAnalytics;

public final class TimetableViewModel extends ViewModel {
    public final TimetableStore timetableStore;
    public final AtomicLong eventId = new AtomicLong(-1L);
    public final MutableLiveData<List<TimetableEntry>> timetableResult = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showRemainingEntries = new MutableLiveData<>(false);
    public final MutableLiveData<Integer> listLocationTopAdapterPosition = new MutableLiveData<>();
    public final MutableLiveData<Map<String, Object>> timetableMap = new MutableLiveData<>();

    public TimetableViewModel(EventSession eventSession, TimetableStore timetableStore, TimetableAnalytics analytics) {
        this.timetableStore = timetableStore;
    }

    /** Loads the entries (none when the backend refuses); the list opens at the entry under way. */
    public void loadTimetable(long eventId) {
        timetableStore.loadTimetable(eventId, entries -> {
            // A null result from the store counts as an empty timetable, so the scan below never
            // sees null.
            List<TimetableEntry> list = entries != null ? entries : Collections.emptyList();
            Instant now = Instant.now();
            int current = -1;
            // Counts the leading entries whose time is at or before now and stops at the first
            // future one; a time that is not an ISO-8601 instant throws here. Example: entries at
            // 09:00, 10:00 and 11:00 with now 10:30 leave current at 1, so remaining is true and
            // the list opens at 1. If none has passed, current stays -1 and the list opens at 0.
            while (current + 1 < list.size() && !Instant.parse(list.get(current + 1).time).isAfter(now)) {
                current++;
            }
            // postValue accepts calls from any thread; observers get the values later on the main
            // thread.
            timetableResult.postValue(list);
            showRemainingEntries.postValue(current + 1 < list.size());
            listLocationTopAdapterPosition.postValue(Math.max(current, 0));
        });
    }

    /** Emits the event's timetable map, if it has one. */
    public void loadTimetableMap(long eventId) {
        timetableStore.loadTimetableMap(eventId, map -> {
            if (map != null) {
                timetableMap.postValue(map);
            }
        });
    }
}
