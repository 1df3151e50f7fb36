/*
 * Loads an event's timetable and its timetable map through EventDataSource.load, each under its
 * own path part. The callback gets the parsed value, or null when loading or parsing fails.
 */
package data;

import com.squareup.moshi.Types;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import network.ApiClient;

import nu.veldezo.event_core.feature.timetable.TimetableEntry;

/** An event's timetable and its map, from the backend. */
public final class TimetableStore extends EventDataSource {
    /**
     * Both Moshi types are built once and reused by every call.
     */
    private static final Type ENTRIES = Types.newParameterizedType(List.class, TimetableEntry.class);
    private static final Type MAP = Types.newParameterizedType(Map.class, String.class, Object.class);

    public TimetableStore(ApiClient client) {
        super(client);
    }

    public void loadTimetable(long eventId, Callback<List<TimetableEntry>> callback) {
        load(eventId, "timetable", ENTRIES, callback);
    }

    public void loadTimetableMap(long eventId, Callback<Map<String, Object>> callback) {
        load(eventId, "timetable_map", MAP, callback);
    }
}
