/*
 * Supplies Room's database with its open helper, built from a SchemaDelegate tied to this instance
 * plus an identity string, and with the table names it tracks.
 */
package nu.veldezo.event_core.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import hi.SchemaDelegate;

public final class EventDatabase_Impl extends EventDatabase {
    /**
     * Twenty-five names; tables() returns this one shared array, so callers must not modify it.
     */
    private static final String[] TABLES = {"event", "timeline", "live_passing", "race", "participant", "participant_splits", "participant_multisport_stats", "ranking_filter", "timetable_cache", "contact_info", "sponsor_category", "profile", "notifications_cache", "ranking", "rankings_cache", "poi_cache", "events_overview", "favourite_events_cache", "event_filter", "article", "list_shortcuts_cache", "shortcuts", "anonymous_settings", "gps_live_tracking_session", "participant_passings"};

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        return openHelper(configuration, new SchemaDelegate(this), "77177638819e7670e309d56bdf6afe07");
    }

    @Override
    protected String[] tables() {
        return TABLES;
    }
}
