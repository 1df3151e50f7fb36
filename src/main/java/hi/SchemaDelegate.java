package hi;

import e3.i_2;

import g4.g0_2;

import hb.d_2;

import java.util.HashMap;
import java.util.HashSet;

import nu.veldezo.event_core.data.db.EventDatabase_Impl;
import nu.veldezo.sportid.data.db.SportIdDatabase_Impl;

import q5.c0_2;
import q5.d0_2;

import r5.e_2;

/**
 * Describes two database schemas in one class. The version field is fixed by whichever constructor
 * is used, and it picks which tables are created and checked. Each table appears twice, as SQL in
 * createAllTables and as an expected description in the validation code, so any table or index
 * change has to be made in both places.
 */
public final class SchemaDelegate extends d_2 {

    // 0 selects the event database schema, 1 the SportID user schema.
    public final int version;
    /**
     * Holds the database implementation passed to the constructor. It is final, so it is never
     * reassigned after construction.
     */
    public final c0_2 database;

    /**
     * SportID constructor. It sets version to 1, so createAllTables and validateSchema both take
     * their default branch and work on the single user table.
     */
    public SchemaDelegate(SportIdDatabase_Impl impl) {
        // Each constructor passes its own fixed number to the superclass. Keep this value paired
        // with the version set below.
        super(4);
        // Any nonzero value would select the same branches, because both switches handle only case
        // 0 explicitly.
        this.version = 1;
        this.database = impl;
    }

    /**
     * Checks every event table against its expected description, one table at a time, in the same
     * order the tables are created. The first mismatch returns false with a message naming the
     * table and its model class, then the expected and found descriptions. Later tables are not
     * examined after a failure, so one run reports at most one mismatch. Changing an entry here
     * without changing the matching CREATE statement makes this check fail for that table.
     */
    private static d0_2 validateEventSchema(u5.b_2 db) {
        // The capacity equals the column count. For example, 34 columns are put below and
        // external_link is the 35th, which gives 35. The other tables follow the same pattern.
        final HashMap<String, r5.a_2> eventColumns = new HashMap<>(35);
        // Entries are copied from the CREATE statement. The boolean is true exactly where the
        // column is NOT NULL. The number is the column's place in the PRIMARY KEY, or 0 when the
        // column is not part of it.
        eventColumns.put("id", new r5.a_2("id", "INTEGER", true, 1, null, 1));
        eventColumns.put("name", new r5.a_2("name", "TEXT", true, 0, null, 1));
        eventColumns.put("image_url", new r5.a_2("image_url", "TEXT", false, 0, null, 1));
        eventColumns.put("logo_url", new r5.a_2("logo_url", "TEXT", false, 0, null, 1));
        eventColumns.put("timeline_welcome_image_url", new r5.a_2("timeline_welcome_image_url", "TEXT", false, 0, null, 1));
        eventColumns.put("timeline_welcome_title", new r5.a_2("timeline_welcome_title", "TEXT", false, 0, null, 1));
        eventColumns.put("timeline_welcome_text", new r5.a_2("timeline_welcome_text", "TEXT", false, 0, null, 1));
        eventColumns.put("tracking_image_url", new r5.a_2("tracking_image_url", "TEXT", false, 0, null, 1));
        eventColumns.put("live_tracking_title", new r5.a_2("live_tracking_title", "TEXT", false, 0, null, 1));
        eventColumns.put("live_tracking_text", new r5.a_2("live_tracking_text", "TEXT", false, 0, null, 1));
        eventColumns.put("date_from", new r5.a_2("date_from", "TEXT", false, 0, null, 1));
        eventColumns.put("color_primary", new r5.a_2("color_primary", "TEXT", false, 0, null, 1));
        eventColumns.put("color_secondary", new r5.a_2("color_secondary", "TEXT", false, 0, null, 1));
        eventColumns.put("color_primary_dark", new r5.a_2("color_primary_dark", "TEXT", false, 0, null, 1));
        eventColumns.put("color_secondary_dark", new r5.a_2("color_secondary_dark", "TEXT", false, 0, null, 1));
        eventColumns.put("city", new r5.a_2("city", "TEXT", false, 0, null, 1));
        eventColumns.put("country", new r5.a_2("country", "TEXT", false, 0, null, 1));
        eventColumns.put("latitude", new r5.a_2("latitude", "REAL", false, 0, null, 1));
        eventColumns.put("longitude", new r5.a_2("longitude", "REAL", false, 0, null, 1));
        eventColumns.put("description", new r5.a_2("description", "TEXT", false, 0, null, 1));
        eventColumns.put("all_sports", new r5.a_2("all_sports", "TEXT", true, 0, null, 1));
        eventColumns.put("state", new r5.a_2("state", "TEXT", true, 0, null, 1));
        eventColumns.put("register_url", new r5.a_2("register_url", "TEXT", false, 0, null, 1));
        eventColumns.put("website", new r5.a_2("website", "TEXT", false, 0, null, 1));
        eventColumns.put("active_runner_count", new r5.a_2("active_runner_count", "INTEGER", false, 0, null, 1));
        eventColumns.put("application", new r5.a_2("application", "TEXT", false, 0, null, 1));
        eventColumns.put("is_favorite", new r5.a_2("is_favorite", "INTEGER", true, 0, null, 1));
        eventColumns.put("privacy_policy_url", new r5.a_2("privacy_policy_url", "TEXT", false, 0, null, 1));
        eventColumns.put("terms_conditions_url", new r5.a_2("terms_conditions_url", "TEXT", false, 0, null, 1));
        eventColumns.put("selfie_overlay_type", new r5.a_2("selfie_overlay_type", "TEXT", false, 0, null, 1));
        eventColumns.put("results_url", new r5.a_2("results_url", "TEXT", false, 0, null, 1));
        eventColumns.put("features", new r5.a_2("features", "TEXT", true, 0, null, 1));
        eventColumns.put("access_denied", new r5.a_2("access_denied", "INTEGER", true, 0, null, 1));
        eventColumns.put("hide_country_option", new r5.a_2("hide_country_option", "INTEGER", true, 0, null, 1));
        // external_link, the last column of the event CREATE statement, is named only in this call
        // and never through put. The result is used as the table's foreign-key set. None of the
        // CREATE statements declares a FOREIGN KEY clause.
        final HashSet _foreignKeys = g0_2.r(eventColumns, "external_link", new r5.a_2("external_link", "TEXT", false, 0, null, 1), 0);
        // Capacity 0, because createAllTables creates no index on event.
        final HashSet<r5.d_2> _indices = new HashSet<>(0);
        e_2 eventExpected = new e_2("event", eventColumns, _foreignKeys, _indices);
        e_2 eventFound = i_2.l(db, "event");
        // A mismatch stops validation here. The message starts with the table name and the model
        // class it belongs to.
        if (!eventExpected.equals(eventFound)) {
            return new d0_2(false, g0_2.k("event(nu.veldezo.event_core.data.model.Event).\n Expected:\n", eventExpected, "\n Found:\n", eventFound));
        }
        // Five columns: four puts plus updates, which is named in the call below.
        final HashMap<String, r5.a_2> timelineColumns = new HashMap<>(5);
        timelineColumns.put("id", new r5.a_2("id", "INTEGER", true, 1, null, 1));
        timelineColumns.put("pagination", new r5.a_2("pagination", "TEXT", false, 0, null, 1));
        timelineColumns.put("header", new r5.a_2("header", "TEXT", true, 0, null, 1));
        timelineColumns.put("shortcuts", new r5.a_2("shortcuts", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeys2 = g0_2.r(timelineColumns, "updates", new r5.a_2("updates", "TEXT", true, 0, null, 1), 0);
        final HashSet<r5.d_2> _indices2 = new HashSet<>(0);
        e_2 timelineExpected = new e_2("timeline", timelineColumns, _foreignKeys2, _indices2);
        e_2 timelineFound = i_2.l(db, "timeline");
        if (!timelineExpected.equals(timelineFound)) {
            return new d0_2(false, g0_2.k("timeline(nu.veldezo.event_core.data.model.Timeline).\n Expected:\n", timelineExpected, "\n Found:\n", timelineFound));
        }
        // Ten columns: nine puts plus delayed_time.
        final HashMap<String, r5.a_2> livePassingColumns = new HashMap<>(10);
        livePassingColumns.put("chip_code", new r5.a_2("chip_code", "TEXT", true, 1, null, 1));
        livePassingColumns.put("participant", new r5.a_2("participant", "TEXT", true, 0, null, 1));
        livePassingColumns.put("passing_time", new r5.a_2("passing_time", "TEXT", true, 0, null, 1));
        livePassingColumns.put("speed", new r5.a_2("speed", "REAL", true, 0, null, 1));
        livePassingColumns.put("timeline", new r5.a_2("timeline", "TEXT", true, 0, null, 1));
        livePassingColumns.put("timeline_name", new r5.a_2("timeline_name", "TEXT", true, 0, null, 1));
        // race_id carries 2 and chip_code carries 1, matching PRIMARY KEY(`chip_code`, `race_id`).
        // Swapping the numbers would describe a different key order from the one created.
        livePassingColumns.put("race_id", new r5.a_2("race_id", "INTEGER", true, 2, null, 1));
        livePassingColumns.put("distance_from_start", new r5.a_2("distance_from_start", "REAL", true, 0, null, 1));
        livePassingColumns.put("lap", new r5.a_2("lap", "INTEGER", true, 0, null, 1));
        // delayed_time is the only nullable column of live_passing, so its flag is false.
        final HashSet _foreignKeys3 = g0_2.r(livePassingColumns, "delayed_time", new r5.a_2("delayed_time", "INTEGER", false, 0, null, 1), 0);
        final HashSet<r5.d_2> _indices3 = new HashSet<>(0);
        e_2 livePassingExpected = new e_2("live_passing", livePassingColumns, _foreignKeys3, _indices3);
        e_2 livePassingFound = i_2.l(db, "live_passing");
        if (!livePassingExpected.equals(livePassingFound)) {
            return new d0_2(false, g0_2.k("live_passing(nu.veldezo.event_core.data.model.LivePassing).\n Expected:\n", livePassingExpected, "\n Found:\n", livePassingFound));
        }
        // Fourteen columns: thirteen puts plus average_speed.
        final HashMap<String, r5.a_2> raceColumns = new HashMap<>(14);
        raceColumns.put("id", new r5.a_2("id", "INTEGER", true, 1, null, 1));
        raceColumns.put("name", new r5.a_2("name", "TEXT", true, 0, null, 1));
        raceColumns.put("start", new r5.a_2("start", "TEXT", true, 0, null, 1));
        raceColumns.put("distance", new r5.a_2("distance", "REAL", true, 0, null, 1));
        raceColumns.put("state", new r5.a_2("state", "TEXT", true, 0, null, 1));
        raceColumns.put("sport", new r5.a_2("sport", "TEXT", true, 0, null, 1));
        raceColumns.put("start_type", new r5.a_2("start_type", "TEXT", true, 0, null, 1));
        raceColumns.put("statistics", new r5.a_2("statistics", "TEXT", true, 0, null, 1));
        raceColumns.put("route", new r5.a_2("route", "TEXT", false, 0, null, 1));
        raceColumns.put("has_gps_timelines", new r5.a_2("has_gps_timelines", "INTEGER", true, 0, null, 1));
        raceColumns.put("timelines", new r5.a_2("timelines", "TEXT", true, 0, null, 1));
        raceColumns.put("register_url", new r5.a_2("register_url", "TEXT", false, 0, null, 1));
        raceColumns.put("trigger_type", new r5.a_2("trigger_type", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeys4 = g0_2.r(raceColumns, "average_speed", new r5.a_2("average_speed", "REAL", true, 0, null, 1), 0);
        final HashSet<r5.d_2> _indices4 = new HashSet<>(0);
        e_2 raceExpected = new e_2("race", raceColumns, _foreignKeys4, _indices4);
        e_2 raceFound = i_2.l(db, "race");
        if (!raceExpected.equals(raceFound)) {
            return new d0_2(false, g0_2.k("race(nu.veldezo.event_core.data.model.Race).\n Expected:\n", raceExpected, "\n Found:\n", raceFound));
        }
        // Twenty-six columns: twenty-five puts plus tracx_plus.
        final HashMap<String, r5.a_2> participantColumns = new HashMap<>(26);
        participantColumns.put("id", new r5.a_2("id", "INTEGER", true, 1, null, 1));
        participantColumns.put("first_name", new r5.a_2("first_name", "TEXT", true, 0, null, 1));
        participantColumns.put("last_name", new r5.a_2("last_name", "TEXT", true, 0, null, 1));
        participantColumns.put("chip_code", new r5.a_2("chip_code", "TEXT", false, 0, null, 1));
        participantColumns.put("start_number", new r5.a_2("start_number", "TEXT", false, 0, null, 1));
        participantColumns.put("start", new r5.a_2("start", "TEXT", true, 0, null, 1));
        participantColumns.put("ranking_start", new r5.a_2("ranking_start", "TEXT", false, 0, null, 1));
        participantColumns.put("finish_time", new r5.a_2("finish_time", "TEXT", false, 0, null, 1));
        participantColumns.put("race_id", new r5.a_2("race_id", "INTEGER", true, 0, null, 1));
        participantColumns.put("race_distance", new r5.a_2("race_distance", "REAL", true, 0, null, 1));
        participantColumns.put("current_position", new r5.a_2("current_position", "INTEGER", false, 0, null, 1));
        participantColumns.put("gender", new r5.a_2("gender", "TEXT", false, 0, null, 1));
        participantColumns.put("state", new r5.a_2("state", "TEXT", true, 0, null, 1));
        participantColumns.put("positions", new r5.a_2("positions", "TEXT", true, 0, null, 1));
        participantColumns.put("speed", new r5.a_2("speed", "REAL", true, 0, null, 1));
        participantColumns.put("is_following", new r5.a_2("is_following", "INTEGER", true, 0, null, 1));
        participantColumns.put("is_linked_participant", new r5.a_2("is_linked_participant", "INTEGER", true, 0, null, 1));
        participantColumns.put("profile", new r5.a_2("profile", "TEXT", false, 0, null, 1));
        participantColumns.put("event", new r5.a_2("event", "TEXT", false, 0, null, 1));
        participantColumns.put("race", new r5.a_2("race", "TEXT", false, 0, null, 1));
        participantColumns.put("last_passing", new r5.a_2("last_passing", "TEXT", false, 0, null, 1));
        participantColumns.put("paused_at", new r5.a_2("paused_at", "TEXT", false, 0, null, 1));
        // order is an SQL keyword, which is why the CREATE statements wrap it in backticks.
        participantColumns.put("order", new r5.a_2("order", "INTEGER", false, 0, null, 1));
        participantColumns.put("gps_enabled", new r5.a_2("gps_enabled", "INTEGER", false, 0, null, 1));
        participantColumns.put("can_be_followed", new r5.a_2("can_be_followed", "INTEGER", false, 0, null, 1));
        final HashSet _foreignKeys5 = g0_2.r(participantColumns, "tracx_plus", new r5.a_2("tracx_plus", "INTEGER", false, 0, null, 1), 0);
        // Capacity 4, one per CREATE INDEX statement on participant. Every index is described as
        // non-unique, matching the plain CREATE INDEX statements.
        final HashSet<r5.d_2> _indices5 = new HashSet<>(4);
        // Index names must be identical to the names in the CREATE INDEX statements, spaces and
        // plus sign included. Each index lists its columns and one ASC per column, in the same
        // order.
        _indices5.add(new r5.d_2("Order", false, i0.e_2.d0("order"), i0.e_2.d0("ASC")));
        _indices5.add(new r5.d_2("Start number", false, i0.e_2.d0("start_number"), i0.e_2.d0("ASC")));
        _indices5.add(new r5.d_2("Following", false, i0.e_2.d0("is_following"), i0.e_2.d0("ASC")));
        // The two-column index lists is_following before race_id, as its CREATE INDEX does. The
        // column array and the order array must stay the same length.
        _indices5.add(new r5.d_2("Following + Race ID", false, i0.e_2.e0(new String[]{"is_following", "race_id"}), i0.e_2.e0(new String[]{"ASC", "ASC"})));
        e_2 participantExpected = new e_2("participant", participantColumns, _foreignKeys5, _indices5);
        e_2 participantFound = i_2.l(db, "participant");
        if (!participantExpected.equals(participantFound)) {
            return new d0_2(false, g0_2.k("participant(nu.veldezo.event_core.data.model.Participant).\n Expected:\n", participantExpected, "\n Found:\n", participantFound));
        }
        // Two columns: participantId plus splits.
        final HashMap<String, r5.a_2> participantSplitsColumns = new HashMap<>(2);
        participantSplitsColumns.put("participantId", new r5.a_2("participantId", "INTEGER", true, 1, null, 1));
        final HashSet _foreignKeys6 = g0_2.r(participantSplitsColumns, "splits", new r5.a_2("splits", "TEXT", true, 0, null, 1), 0);
        final HashSet<r5.d_2> _indices6 = new HashSet<>(0);
        e_2 participantSplitsExpected = new e_2("participant_splits", participantSplitsColumns, _foreignKeys6, _indices6);
        e_2 participantSplitsFound = i_2.l(db, "participant_splits");
        if (!participantSplitsExpected.equals(participantSplitsFound)) {
            return new d0_2(false, g0_2.k("participant_splits(nu.veldezo.event_core.data.model.ParticipantSplits).\n Expected:\n", participantSplitsExpected, "\n Found:\n", participantSplitsFound));
        }
        final HashMap<String, r5.a_2> participantMultisportStatsColumns = new HashMap<>(2);
        participantMultisportStatsColumns.put("participantId", new r5.a_2("participantId", "INTEGER", true, 1, null, 1));
        final HashSet _foreignKeys7 = g0_2.r(participantMultisportStatsColumns, "stats", new r5.a_2("stats", "TEXT", true, 0, null, 1), 0);
        final HashSet<r5.d_2> _indices7 = new HashSet<>(0);
        e_2 participantMultisportStatsExpected = new e_2("participant_multisport_stats", participantMultisportStatsColumns, _foreignKeys7, _indices7);
        e_2 participantMultisportStatsFound = i_2.l(db, "participant_multisport_stats");
        if (!participantMultisportStatsExpected.equals(participantMultisportStatsFound)) {
            return new d0_2(false, g0_2.k("participant_multisport_stats(nu.veldezo.event_core.data.model.ParticipantMultiSportStats).\n Expected:\n", participantMultisportStatsExpected, "\n Found:\n", participantMultisportStatsFound));
        }
        // ranking_filter has the composite key (rankingId, eventId), so those two columns carry 1
        // and 2.
        final HashMap<String, r5.a_2> rankingFilterColumns = new HashMap<>(4);
        rankingFilterColumns.put("rankingId", new r5.a_2("rankingId", "INTEGER", true, 1, null, 1));
        rankingFilterColumns.put("eventId", new r5.a_2("eventId", "INTEGER", true, 2, null, 1));
        rankingFilterColumns.put("name", new r5.a_2("name", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeys8 = g0_2.r(rankingFilterColumns, "parameters", new r5.a_2("parameters", "TEXT", true, 0, null, 1), 0);
        final HashSet<r5.d_2> _indices8 = new HashSet<>(0);
        e_2 rankingFilterExpected = new e_2("ranking_filter", rankingFilterColumns, _foreignKeys8, _indices8);
        e_2 rankingFilterFound = i_2.l(db, "ranking_filter");
        if (!rankingFilterExpected.equals(rankingFilterFound)) {
            return new d0_2(false, g0_2.k("ranking_filter(nu.veldezo.event_core.data.model.RankingFilter).\n Expected:\n", rankingFilterExpected, "\n Found:\n", rankingFilterFound));
        }
        final HashMap<String, r5.a_2> timetableCacheColumns = new HashMap<>(2);
        timetableCacheColumns.put("raceId", new r5.a_2("raceId", "INTEGER", true, 1, null, 1));
        final HashSet _foreignKeys9 = g0_2.r(timetableCacheColumns, "items", new r5.a_2("items", "TEXT", true, 0, null, 1), 0);
        final HashSet<r5.d_2> _indices9 = new HashSet<>(0);
        e_2 timetableCacheExpected = new e_2("timetable_cache", timetableCacheColumns, _foreignKeys9, _indices9);
        e_2 timetableCacheFound = i_2.l(db, "timetable_cache");
        if (!timetableCacheExpected.equals(timetableCacheFound)) {
            return new d0_2(false, g0_2.k("timetable_cache(nu.veldezo.event_core.data.model.TimetableCache).\n Expected:\n", timetableCacheExpected, "\n Found:\n", timetableCacheFound));
        }
        final HashMap<String, r5.a_2> contactInfoColumns = new HashMap<>(7);
        contactInfoColumns.put("id", new r5.a_2("id", "INTEGER", true, 1, null, 1));
        contactInfoColumns.put("description", new r5.a_2("description", "TEXT", true, 0, null, 1));
        contactInfoColumns.put("address", new r5.a_2("address", "TEXT", true, 0, null, 1));
        contactInfoColumns.put("phone_number", new r5.a_2("phone_number", "TEXT", false, 0, null, 1));
        contactInfoColumns.put("email_address", new r5.a_2("email_address", "TEXT", false, 0, null, 1));
        contactInfoColumns.put("website", new r5.a_2("website", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeys10 = g0_2.r(contactInfoColumns, "social_links", new r5.a_2("social_links", "TEXT", true, 0, null, 1), 0);
        final HashSet<r5.d_2> _indices10 = new HashSet<>(0);
        e_2 contactInfoExpected = new e_2("contact_info", contactInfoColumns, _foreignKeys10, _indices10);
        e_2 contactInfoFound = i_2.l(db, "contact_info");
        if (!contactInfoExpected.equals(contactInfoFound)) {
            return new d0_2(false, g0_2.k("contact_info(nu.veldezo.event_core.data.model.ContactInfo).\n Expected:\n", contactInfoExpected, "\n Found:\n", contactInfoFound));
        }
        // In its CREATE statement, id is declared inline as INTEGER PRIMARY KEY AUTOINCREMENT
        // rather than through a PRIMARY KEY clause. It is still described here like the other
        // integer keys: non-null and first in the key.
        final HashMap<String, r5.a_2> sponsorCategoryColumns = new HashMap<>(4);
        sponsorCategoryColumns.put("id", new r5.a_2("id", "INTEGER", true, 1, null, 1));
        sponsorCategoryColumns.put("title", new r5.a_2("title", "TEXT", false, 0, null, 1));
        sponsorCategoryColumns.put("items", new r5.a_2("items", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeys11 = g0_2.r(sponsorCategoryColumns, "description", new r5.a_2("description", "TEXT", false, 0, null, 1), 0);
        final HashSet<r5.d_2> _indices11 = new HashSet<>(0);
        e_2 sponsorCategoryExpected = new e_2("sponsor_category", sponsorCategoryColumns, _foreignKeys11, _indices11);
        e_2 sponsorCategoryFound = i_2.l(db, "sponsor_category");
        if (!sponsorCategoryExpected.equals(sponsorCategoryFound)) {
            return new d0_2(false, g0_2.k("sponsor_category(nu.veldezo.event_core.data.model.SponsorCategory).\n Expected:\n", sponsorCategoryExpected, "\n Found:\n", sponsorCategoryFound));
        }
        // Fifteen columns: fourteen puts plus followers_count.
        final HashMap<String, r5.a_2> profileColumns = new HashMap<>(15);
        profileColumns.put("id", new r5.a_2("id", "INTEGER", true, 1, null, 1));
        profileColumns.put("first_name", new r5.a_2("first_name", "TEXT", true, 0, null, 1));
        profileColumns.put("last_name", new r5.a_2("last_name", "TEXT", true, 0, null, 1));
        profileColumns.put("date_of_birth", new r5.a_2("date_of_birth", "TEXT", false, 0, null, 1));
        profileColumns.put("email", new r5.a_2("email", "TEXT", false, 0, null, 1));
        profileColumns.put("country", new r5.a_2("country", "TEXT", false, 0, null, 1));
        profileColumns.put("pincode", new r5.a_2("pincode", "TEXT", false, 0, null, 1));
        profileColumns.put("gender", new r5.a_2("gender", "TEXT", false, 0, null, 1));
        profileColumns.put("avatar_url", new r5.a_2("avatar_url", "TEXT", false, 0, null, 1));
        profileColumns.put("is_private", new r5.a_2("is_private", "INTEGER", true, 0, null, 1));
        profileColumns.put("newsletter", new r5.a_2("newsletter", "INTEGER", true, 0, null, 1));
        profileColumns.put("event_settings", new r5.a_2("event_settings", "TEXT", false, 0, null, 1));
        profileColumns.put("participant", new r5.a_2("participant", "TEXT", false, 0, null, 1));
        profileColumns.put("following_count", new r5.a_2("following_count", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeys12 = g0_2.r(profileColumns, "followers_count", new r5.a_2("followers_count", "INTEGER", true, 0, null, 1), 0);
        final HashSet<r5.d_2> _indices12 = new HashSet<>(0);
        e_2 profileExpected = new e_2("profile", profileColumns, _foreignKeys12, _indices12);
        e_2 profileFound = i_2.l(db, "profile");
        if (!profileExpected.equals(profileFound)) {
            return new d0_2(false, g0_2.k("profile(nu.veldezo.event_core.data.model.Profile).\n Expected:\n", profileExpected, "\n Found:\n", profileFound));
        }
        final HashMap<String, r5.a_2> notificationsCacheColumns = new HashMap<>(2);
        notificationsCacheColumns.put("eventId", new r5.a_2("eventId", "INTEGER", true, 1, null, 1));
        final HashSet _foreignKeys13 = g0_2.r(notificationsCacheColumns, "notifications", new r5.a_2("notifications", "TEXT", true, 0, null, 1), 0);
        final HashSet<r5.d_2> _indices13 = new HashSet<>(0);
        e_2 notificationsCacheExpected = new e_2("notifications_cache", notificationsCacheColumns, _foreignKeys13, _indices13);
        e_2 notificationsCacheFound = i_2.l(db, "notifications_cache");
        if (!notificationsCacheExpected.equals(notificationsCacheFound)) {
            return new d0_2(false, g0_2.k("notifications_cache(nu.veldezo.event_core.data.model.NotificationsCache).\n Expected:\n", notificationsCacheExpected, "\n Found:\n", notificationsCacheFound));
        }
        // ranking's key is (id, race_id), so the same ranking id can appear once for each race.
        final HashMap<String, r5.a_2> rankingColumns = new HashMap<>(5);
        rankingColumns.put("id", new r5.a_2("id", "INTEGER", true, 1, null, 1));
        rankingColumns.put("name", new r5.a_2("name", "TEXT", true, 0, null, 1));
        rankingColumns.put("race_id", new r5.a_2("race_id", "INTEGER", true, 2, null, 1));
        rankingColumns.put("status", new r5.a_2("status", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeys14 = g0_2.r(rankingColumns, "filterable", new r5.a_2("filterable", "INTEGER", true, 0, null, 1), 0);
        final HashSet<r5.d_2> _indices14 = new HashSet<>(0);
        e_2 rankingExpected = new e_2("ranking", rankingColumns, _foreignKeys14, _indices14);
        e_2 rankingFound = i_2.l(db, "ranking");
        if (!rankingExpected.equals(rankingFound)) {
            return new d0_2(false, g0_2.k("ranking(nu.veldezo.event_core.data.model.Ranking).\n Expected:\n", rankingExpected, "\n Found:\n", rankingFound));
        }
        // The key is (eventId, rankingId), giving one row per event and ranking pair.
        final HashMap<String, r5.a_2> rankingsCacheColumns = new HashMap<>(3);
        rankingsCacheColumns.put("eventId", new r5.a_2("eventId", "INTEGER", true, 1, null, 1));
        rankingsCacheColumns.put("rankingId", new r5.a_2("rankingId", "INTEGER", true, 2, null, 1));
        final HashSet _foreignKeys15 = g0_2.r(rankingsCacheColumns, "rankings", new r5.a_2("rankings", "TEXT", true, 0, null, 1), 0);
        final HashSet<r5.d_2> _indices15 = new HashSet<>(0);
        e_2 rankingsCacheExpected = new e_2("rankings_cache", rankingsCacheColumns, _foreignKeys15, _indices15);
        e_2 rankingsCacheFound = i_2.l(db, "rankings_cache");
        if (!rankingsCacheExpected.equals(rankingsCacheFound)) {
            return new d0_2(false, g0_2.k("rankings_cache(nu.veldezo.event_core.data.model.RankingsCache).\n Expected:\n", rankingsCacheExpected, "\n Found:\n", rankingsCacheFound));
        }
        // The key is (eventId, raceId), giving one row per event and race pair.
        final HashMap<String, r5.a_2> poiCacheColumns = new HashMap<>(3);
        poiCacheColumns.put("eventId", new r5.a_2("eventId", "INTEGER", true, 1, null, 1));
        poiCacheColumns.put("raceId", new r5.a_2("raceId", "INTEGER", true, 2, null, 1));
        final HashSet _foreignKeys16 = g0_2.r(poiCacheColumns, "pois", new r5.a_2("pois", "TEXT", true, 0, null, 1), 0);
        final HashSet<r5.d_2> _indices16 = new HashSet<>(0);
        e_2 poiCacheExpected = new e_2("poi_cache", poiCacheColumns, _foreignKeys16, _indices16);
        e_2 poiCacheFound = i_2.l(db, "poi_cache");
        if (!poiCacheExpected.equals(poiCacheFound)) {
            return new d0_2(false, g0_2.k("poi_cache(nu.veldezo.event_core.data.model.PoiCache).\n Expected:\n", poiCacheExpected, "\n Found:\n", poiCacheFound));
        }
        final HashMap<String, r5.a_2> eventsOverviewColumns = new HashMap<>(6);
        eventsOverviewColumns.put("id", new r5.a_2("id", "INTEGER", true, 1, null, 1));
        eventsOverviewColumns.put("sports", new r5.a_2("sports", "TEXT", true, 0, null, 1));
        eventsOverviewColumns.put("today", new r5.a_2("today", "TEXT", true, 0, null, 1));
        eventsOverviewColumns.put("upcoming", new r5.a_2("upcoming", "TEXT", true, 0, null, 1));
        eventsOverviewColumns.put("finished", new r5.a_2("finished", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeys17 = g0_2.r(eventsOverviewColumns, "countries", new r5.a_2("countries", "TEXT", true, 0, null, 1), 0);
        final HashSet<r5.d_2> _indices17 = new HashSet<>(0);
        e_2 eventsOverviewExpected = new e_2("events_overview", eventsOverviewColumns, _foreignKeys17, _indices17);
        e_2 eventsOverviewFound = i_2.l(db, "events_overview");
        if (!eventsOverviewExpected.equals(eventsOverviewFound)) {
            return new d0_2(false, g0_2.k("events_overview(nu.veldezo.event_core.data.model.EventsOverview).\n Expected:\n", eventsOverviewExpected, "\n Found:\n", eventsOverviewFound));
        }
        final HashMap<String, r5.a_2> favouriteEventsCacheColumns = new HashMap<>(2);
        favouriteEventsCacheColumns.put("id", new r5.a_2("id", "INTEGER", true, 1, null, 1));
        final HashSet _foreignKeys18 = g0_2.r(favouriteEventsCacheColumns, "events", new r5.a_2("events", "TEXT", true, 0, null, 1), 0);
        final HashSet<r5.d_2> _indices18 = new HashSet<>(0);
        e_2 favouriteEventsCacheExpected = new e_2("favourite_events_cache", favouriteEventsCacheColumns, _foreignKeys18, _indices18);
        e_2 favouriteEventsCacheFound = i_2.l(db, "favourite_events_cache");
        if (!favouriteEventsCacheExpected.equals(favouriteEventsCacheFound)) {
            return new d0_2(false, g0_2.k("favourite_events_cache(nu.veldezo.event_core.data.model.FavouriteEventsCache).\n Expected:\n", favouriteEventsCacheExpected, "\n Found:\n", favouriteEventsCacheFound));
        }
        // Every event_filter column except id is nullable, sort_desc included.
        final HashMap<String, r5.a_2> eventFilterColumns = new HashMap<>(11);
        eventFilterColumns.put("id", new r5.a_2("id", "INTEGER", true, 1, null, 1));
        eventFilterColumns.put("query", new r5.a_2("query", "TEXT", false, 0, null, 1));
        eventFilterColumns.put("sport", new r5.a_2("sport", "TEXT", false, 0, null, 1));
        eventFilterColumns.put("date", new r5.a_2("date", "TEXT", false, 0, null, 1));
        eventFilterColumns.put("date_after", new r5.a_2("date_after", "TEXT", false, 0, null, 1));
        eventFilterColumns.put("country", new r5.a_2("country", "TEXT", false, 0, null, 1));
        eventFilterColumns.put("distance", new r5.a_2("distance", "TEXT", false, 0, null, 1));
        eventFilterColumns.put("state", new r5.a_2("state", "TEXT", false, 0, null, 1));
        eventFilterColumns.put("radius", new r5.a_2("radius", "TEXT", false, 0, null, 1));
        eventFilterColumns.put("sort_by", new r5.a_2("sort_by", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeys19 = g0_2.r(eventFilterColumns, "sort_desc", new r5.a_2("sort_desc", "INTEGER", false, 0, null, 1), 0);
        final HashSet<r5.d_2> _indices19 = new HashSet<>(0);
        e_2 eventFilterExpected = new e_2("event_filter", eventFilterColumns, _foreignKeys19, _indices19);
        e_2 eventFilterFound = i_2.l(db, "event_filter");
        if (!eventFilterExpected.equals(eventFilterFound)) {
            return new d0_2(false, g0_2.k("event_filter(nu.veldezo.event_core.data.model.EventFilter).\n Expected:\n", eventFilterExpected, "\n Found:\n", eventFilterFound));
        }
        final HashMap<String, r5.a_2> articleColumns = new HashMap<>(11);
        articleColumns.put("id", new r5.a_2("id", "INTEGER", true, 1, null, 1));
        articleColumns.put("type", new r5.a_2("type", "TEXT", true, 0, null, 1));
        articleColumns.put("image_url", new r5.a_2("image_url", "TEXT", false, 0, null, 1));
        articleColumns.put("title", new r5.a_2("title", "TEXT", true, 0, null, 1));
        articleColumns.put("subtitle", new r5.a_2("subtitle", "TEXT", true, 0, null, 1));
        articleColumns.put("contents", new r5.a_2("contents", "TEXT", true, 0, null, 1));
        articleColumns.put("btn_text", new r5.a_2("btn_text", "TEXT", false, 0, null, 1));
        articleColumns.put("btn_url", new r5.a_2("btn_url", "TEXT", false, 0, null, 1));
        articleColumns.put("published_from", new r5.a_2("published_from", "TEXT", true, 0, null, 1));
        articleColumns.put("featured", new r5.a_2("featured", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeys20 = g0_2.r(articleColumns, "sponsored", new r5.a_2("sponsored", "INTEGER", true, 0, null, 1), 0);
        final HashSet<r5.d_2> _indices20 = new HashSet<>(0);
        e_2 articleExpected = new e_2("article", articleColumns, _foreignKeys20, _indices20);
        e_2 articleFound = i_2.l(db, "article");
        if (!articleExpected.equals(articleFound)) {
            return new d0_2(false, g0_2.k("article(nu.veldezo.event_core.data.model.Article).\n Expected:\n", articleExpected, "\n Found:\n", articleFound));
        }
        final HashMap<String, r5.a_2> listShortcutsCacheColumns = new HashMap<>(2);
        listShortcutsCacheColumns.put("eventId", new r5.a_2("eventId", "INTEGER", true, 1, null, 1));
        final HashSet _foreignKeys21 = g0_2.r(listShortcutsCacheColumns, "items", new r5.a_2("items", "TEXT", true, 0, null, 1), 0);
        final HashSet<r5.d_2> _indices21 = new HashSet<>(0);
        e_2 listShortcutsCacheExpected = new e_2("list_shortcuts_cache", listShortcutsCacheColumns, _foreignKeys21, _indices21);
        e_2 listShortcutsCacheFound = i_2.l(db, "list_shortcuts_cache");
        if (!listShortcutsCacheExpected.equals(listShortcutsCacheFound)) {
            return new d0_2(false, g0_2.k("list_shortcuts_cache(nu.veldezo.event_core.data.model.ListShortcutsCache).\n Expected:\n", listShortcutsCacheExpected, "\n Found:\n", listShortcutsCacheFound));
        }
        final HashMap<String, r5.a_2> shortcutsColumns = new HashMap<>(6);
        shortcutsColumns.put("id", new r5.a_2("id", "INTEGER", true, 1, null, 1));
        shortcutsColumns.put("name", new r5.a_2("name", "TEXT", true, 0, null, 1));
        shortcutsColumns.put("subtitle", new r5.a_2("subtitle", "TEXT", true, 0, null, 1));
        shortcutsColumns.put("description", new r5.a_2("description", "TEXT", false, 0, null, 1));
        shortcutsColumns.put("btn_url", new r5.a_2("btn_url", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeys22 = g0_2.r(shortcutsColumns, "btn_text", new r5.a_2("btn_text", "TEXT", false, 0, null, 1), 0);
        final HashSet<r5.d_2> _indices22 = new HashSet<>(0);
        e_2 shortcutsExpected = new e_2("shortcuts", shortcutsColumns, _foreignKeys22, _indices22);
        e_2 shortcutsFound = i_2.l(db, "shortcuts");
        if (!shortcutsExpected.equals(shortcutsFound)) {
            return new d0_2(false, g0_2.k("shortcuts(nu.veldezo.event_core.data.model.Shortcut).\n Expected:\n", shortcutsExpected, "\n Found:\n", shortcutsFound));
        }
        final HashMap<String, r5.a_2> anonymousSettingsColumns = new HashMap<>(2);
        anonymousSettingsColumns.put("eventId", new r5.a_2("eventId", "INTEGER", true, 1, null, 1));
        final HashSet _foreignKeys23 = g0_2.r(anonymousSettingsColumns, "settings", new r5.a_2("settings", "TEXT", true, 0, null, 1), 0);
        final HashSet<r5.d_2> _indices23 = new HashSet<>(0);
        e_2 anonymousSettingsExpected = new e_2("anonymous_settings", anonymousSettingsColumns, _foreignKeys23, _indices23);
        e_2 anonymousSettingsFound = i_2.l(db, "anonymous_settings");
        if (!anonymousSettingsExpected.equals(anonymousSettingsFound)) {
            return new d0_2(false, g0_2.k("anonymous_settings(nu.veldezo.event_core.data.model.AnonymousSettings).\n Expected:\n", anonymousSettingsExpected, "\n Found:\n", anonymousSettingsFound));
        }
        // Six columns: five puts plus state. All of them are NOT NULL.
        final HashMap<String, r5.a_2> gpsLiveTrackingSessionColumns = new HashMap<>(6);
        gpsLiveTrackingSessionColumns.put("id", new r5.a_2("id", "INTEGER", true, 1, null, 1));
        gpsLiveTrackingSessionColumns.put("participantId", new r5.a_2("participantId", "INTEGER", true, 0, null, 1));
        gpsLiveTrackingSessionColumns.put("race", new r5.a_2("race", "TEXT", true, 0, null, 1));
        gpsLiveTrackingSessionColumns.put("lastPassing", new r5.a_2("lastPassing", "TEXT", true, 0, null, 1));
        gpsLiveTrackingSessionColumns.put("serviceType", new r5.a_2("serviceType", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeys24 = g0_2.r(gpsLiveTrackingSessionColumns, "state", new r5.a_2("state", "TEXT", true, 0, null, 1), 0);
        final HashSet<r5.d_2> _indices24 = new HashSet<>(0);
        e_2 gpsLiveTrackingSessionExpected = new e_2("gps_live_tracking_session", gpsLiveTrackingSessionColumns, _foreignKeys24, _indices24);
        e_2 gpsLiveTrackingSessionFound = i_2.l(db, "gps_live_tracking_session");
        if (!gpsLiveTrackingSessionExpected.equals(gpsLiveTrackingSessionFound)) {
            return new d0_2(false, g0_2.k("gps_live_tracking_session(nu.veldezo.event_core.data.model.GpsLiveTrackingSession).\n Expected:\n", gpsLiveTrackingSessionExpected, "\n Found:\n", gpsLiveTrackingSessionFound));
        }
        final HashMap<String, r5.a_2> participantPassingsColumns = new HashMap<>(2);
        participantPassingsColumns.put("participantId", new r5.a_2("participantId", "INTEGER", true, 1, null, 1));
        final HashSet _foreignKeys25 = g0_2.r(participantPassingsColumns, "passings", new r5.a_2("passings", "TEXT", true, 0, null, 1), 0);
        final HashSet<r5.d_2> _indices25 = new HashSet<>(0);
        e_2 participantPassingsExpected = new e_2("participant_passings", participantPassingsColumns, _foreignKeys25, _indices25);
        e_2 participantPassingsFound = i_2.l(db, "participant_passings");
        if (!participantPassingsExpected.equals(participantPassingsFound)) {
            return new d0_2(false, g0_2.k("participant_passings(nu.veldezo.event_core.data.model.ParticipantPassings).\n Expected:\n", participantPassingsExpected, "\n Found:\n", participantPassingsFound));
        }
        // Reached only after all 25 event tables have matched. The null message goes with the
        // success flag.
        return new d0_2(true, null);
    }

    /**
     * Builds the schema selected by version. Every statement uses IF NOT EXISTS, so a table or
     * index that already exists is left untouched even if its shape differs. Such a table would
     * then fail its check in validateSchema.
     */
    @Override
    public final void createAllTables(u5.b_2 db) {
        // Version 0 builds the 25 event tables. Every other value, 1 included, falls to the
        // default branch and builds the user table.
        switch (version) {
            case 0: {
                db.q("CREATE TABLE IF NOT EXISTS `event` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `image_url` TEXT, `logo_url` TEXT, `timeline_welcome_image_url` TEXT, `timeline_welcome_title` TEXT, `timeline_welcome_text` TEXT, `tracking_image_url` TEXT, `live_tracking_title` TEXT, `live_tracking_text` TEXT, `date_from` TEXT, `color_primary` TEXT, `color_secondary` TEXT, `color_primary_dark` TEXT, `color_secondary_dark` TEXT, `city` TEXT, `country` TEXT, `latitude` REAL, `longitude` REAL, `description` TEXT, `all_sports` TEXT NOT NULL, `state` TEXT NOT NULL, `register_url` TEXT, `website` TEXT, `active_runner_count` INTEGER, `application` TEXT, `is_favorite` INTEGER NOT NULL, `privacy_policy_url` TEXT, `terms_conditions_url` TEXT, `selfie_overlay_type` TEXT, `results_url` TEXT, `features` TEXT NOT NULL, `access_denied` INTEGER NOT NULL, `hide_country_option` INTEGER NOT NULL, `external_link` TEXT, PRIMARY KEY(`id`))");
                db.q("CREATE TABLE IF NOT EXISTS `timeline` (`id` INTEGER NOT NULL, `pagination` TEXT, `header` TEXT NOT NULL, `shortcuts` TEXT NOT NULL, `updates` TEXT NOT NULL, PRIMARY KEY(`id`))");
                db.q("CREATE TABLE IF NOT EXISTS `live_passing` (`chip_code` TEXT NOT NULL, `participant` TEXT NOT NULL, `passing_time` TEXT NOT NULL, `speed` REAL NOT NULL, `timeline` TEXT NOT NULL, `timeline_name` TEXT NOT NULL, `race_id` INTEGER NOT NULL, `distance_from_start` REAL NOT NULL, `lap` INTEGER NOT NULL, `delayed_time` INTEGER, PRIMARY KEY(`chip_code`, `race_id`))");
                db.q("CREATE TABLE IF NOT EXISTS `race` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `start` TEXT NOT NULL, `distance` REAL NOT NULL, `state` TEXT NOT NULL, `sport` TEXT NOT NULL, `start_type` TEXT NOT NULL, `statistics` TEXT NOT NULL, `route` TEXT, `has_gps_timelines` INTEGER NOT NULL, `timelines` TEXT NOT NULL, `register_url` TEXT, `trigger_type` TEXT NOT NULL, `average_speed` REAL NOT NULL, PRIMARY KEY(`id`))");
                db.q("CREATE TABLE IF NOT EXISTS `participant` (`id` INTEGER NOT NULL, `first_name` TEXT NOT NULL, `last_name` TEXT NOT NULL, `chip_code` TEXT, `start_number` TEXT, `start` TEXT NOT NULL, `ranking_start` TEXT, `finish_time` TEXT, `race_id` INTEGER NOT NULL, `race_distance` REAL NOT NULL, `current_position` INTEGER, `gender` TEXT, `state` TEXT NOT NULL, `positions` TEXT NOT NULL, `speed` REAL NOT NULL, `is_following` INTEGER NOT NULL, `is_linked_participant` INTEGER NOT NULL, `profile` TEXT, `event` TEXT, `race` TEXT, `last_passing` TEXT, `paused_at` TEXT, `order` INTEGER, `gps_enabled` INTEGER, `can_be_followed` INTEGER, `tracx_plus` INTEGER, PRIMARY KEY(`id`))");
                // The indexes are created right after participant because CREATE INDEX needs its
                // table to exist. Names containing spaces or a plus sign are usable only because
                // they are wrapped in backticks.
                db.q("CREATE INDEX IF NOT EXISTS `Order` ON `participant` (`order`)");
                db.q("CREATE INDEX IF NOT EXISTS `Start number` ON `participant` (`start_number`)");
                db.q("CREATE INDEX IF NOT EXISTS `Following` ON `participant` (`is_following`)");
                db.q("CREATE INDEX IF NOT EXISTS `Following + Race ID` ON `participant` (`is_following`, `race_id`)");
                db.q("CREATE TABLE IF NOT EXISTS `participant_splits` (`participantId` INTEGER NOT NULL, `splits` TEXT NOT NULL, PRIMARY KEY(`participantId`))");
                db.q("CREATE TABLE IF NOT EXISTS `participant_multisport_stats` (`participantId` INTEGER NOT NULL, `stats` TEXT NOT NULL, PRIMARY KEY(`participantId`))");
                db.q("CREATE TABLE IF NOT EXISTS `ranking_filter` (`rankingId` INTEGER NOT NULL, `eventId` INTEGER NOT NULL, `name` TEXT NOT NULL, `parameters` TEXT NOT NULL, PRIMARY KEY(`rankingId`, `eventId`))");
                db.q("CREATE TABLE IF NOT EXISTS `timetable_cache` (`raceId` INTEGER NOT NULL, `items` TEXT NOT NULL, PRIMARY KEY(`raceId`))");
                db.q("CREATE TABLE IF NOT EXISTS `contact_info` (`id` INTEGER NOT NULL, `description` TEXT NOT NULL, `address` TEXT NOT NULL, `phone_number` TEXT, `email_address` TEXT, `website` TEXT, `social_links` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // AUTOINCREMENT appears only on this table's id.
                db.q("CREATE TABLE IF NOT EXISTS `sponsor_category` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `items` TEXT NOT NULL, `description` TEXT)");
                db.q("CREATE TABLE IF NOT EXISTS `profile` (`id` INTEGER NOT NULL, `first_name` TEXT NOT NULL, `last_name` TEXT NOT NULL, `date_of_birth` TEXT, `email` TEXT, `country` TEXT, `pincode` TEXT, `gender` TEXT, `avatar_url` TEXT, `is_private` INTEGER NOT NULL, `newsletter` INTEGER NOT NULL, `event_settings` TEXT, `participant` TEXT, `following_count` INTEGER NOT NULL, `followers_count` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.q("CREATE TABLE IF NOT EXISTS `notifications_cache` (`eventId` INTEGER NOT NULL, `notifications` TEXT NOT NULL, PRIMARY KEY(`eventId`))");
                db.q("CREATE TABLE IF NOT EXISTS `ranking` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `race_id` INTEGER NOT NULL, `status` TEXT NOT NULL, `filterable` INTEGER NOT NULL, PRIMARY KEY(`id`, `race_id`))");
                db.q("CREATE TABLE IF NOT EXISTS `rankings_cache` (`eventId` INTEGER NOT NULL, `rankingId` INTEGER NOT NULL, `rankings` TEXT NOT NULL, PRIMARY KEY(`eventId`, `rankingId`))");
                db.q("CREATE TABLE IF NOT EXISTS `poi_cache` (`eventId` INTEGER NOT NULL, `raceId` INTEGER NOT NULL, `pois` TEXT NOT NULL, PRIMARY KEY(`eventId`, `raceId`))");
                db.q("CREATE TABLE IF NOT EXISTS `events_overview` (`id` INTEGER NOT NULL, `sports` TEXT NOT NULL, `today` TEXT NOT NULL, `upcoming` TEXT NOT NULL, `finished` TEXT NOT NULL, `countries` TEXT NOT NULL, PRIMARY KEY(`id`))");
                db.q("CREATE TABLE IF NOT EXISTS `favourite_events_cache` (`id` INTEGER NOT NULL, `events` TEXT NOT NULL, PRIMARY KEY(`id`))");
                db.q("CREATE TABLE IF NOT EXISTS `event_filter` (`id` INTEGER NOT NULL, `query` TEXT, `sport` TEXT, `date` TEXT, `date_after` TEXT, `country` TEXT, `distance` TEXT, `state` TEXT, `radius` TEXT, `sort_by` TEXT, `sort_desc` INTEGER, PRIMARY KEY(`id`))");
                db.q("CREATE TABLE IF NOT EXISTS `article` (`id` INTEGER NOT NULL, `type` TEXT NOT NULL, `image_url` TEXT, `title` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `contents` TEXT NOT NULL, `btn_text` TEXT, `btn_url` TEXT, `published_from` TEXT NOT NULL, `featured` INTEGER NOT NULL, `sponsored` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.q("CREATE TABLE IF NOT EXISTS `list_shortcuts_cache` (`eventId` INTEGER NOT NULL, `items` TEXT NOT NULL, PRIMARY KEY(`eventId`))");
                db.q("CREATE TABLE IF NOT EXISTS `shortcuts` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `description` TEXT, `btn_url` TEXT, `btn_text` TEXT, PRIMARY KEY(`id`))");
                db.q("CREATE TABLE IF NOT EXISTS `anonymous_settings` (`eventId` INTEGER NOT NULL, `settings` TEXT NOT NULL, PRIMARY KEY(`eventId`))");
                db.q("CREATE TABLE IF NOT EXISTS `gps_live_tracking_session` (`id` INTEGER NOT NULL, `participantId` INTEGER NOT NULL, `race` TEXT NOT NULL, `lastPassing` TEXT NOT NULL, `serviceType` TEXT NOT NULL, `state` TEXT NOT NULL, PRIMARY KEY(`id`))");
                db.q("CREATE TABLE IF NOT EXISTS `participant_passings` (`participantId` INTEGER NOT NULL, `passings` TEXT NOT NULL, PRIMARY KEY(`participantId`))");
                // room_master_table is created after all the data tables. INSERT OR REPLACE on the
                // fixed id 42 overwrites that row, so repeated runs leave a single row.
                db.q("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This identity hash belongs to the event schema and differs from the one written
                // for the user schema. It has to change together with any table or index change
                // above.
                db.q("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '77177638819e7670e309d56bdf6afe07')");
                return;
            }
            default: {
                // The user table has a single-column key on id. date_of_birth is INTEGER here,
                // unlike the TEXT column of the same name in the event schema's profile table.
                // avatar is NOT NULL.
                db.q("CREATE TABLE IF NOT EXISTS `user` (`id` INTEGER NOT NULL, `first_name` TEXT NOT NULL, `last_name` TEXT NOT NULL, `date_of_birth` INTEGER, `email` TEXT, `country` TEXT, `gender` TEXT, `avatar` TEXT NOT NULL, `age` INTEGER, PRIMARY KEY(`id`))");
                db.q("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Same fixed row id 42 as the event branch, but with the hash of the user schema.
                db.q("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b64ac29c2f9b50812c10a5ef7c6f4364')");
                return;
            }
        }
    }

    /**
     * Checks db against the schema picked by version. It returns true with a null message on
     * success. Otherwise it returns false with a message holding the expected and found
     * descriptions of the first table that differs.
     */
    @Override
    public final d0_2 validateSchema(u5.b_2 db) {
        switch (version) {
            // Version 0 checks all 25 event tables in validateEventSchema.
            case 0:
                return validateEventSchema(db);
            // Any version other than 0 checks only the user table, mirroring the default branch of
            // createAllTables.
            default: {
                // Nine columns: eight puts plus age.
                final HashMap<String, r5.a_2> _columns14 = new HashMap<>(9);
                _columns14.put("id", new r5.a_2("id", "INTEGER", true, 1, null, 1));
                _columns14.put("first_name", new r5.a_2("first_name", "TEXT", true, 0, null, 1));
                _columns14.put("last_name", new r5.a_2("last_name", "TEXT", true, 0, null, 1));
                // INTEGER, matching the user table's CREATE statement, not the TEXT date_of_birth
                // of profile.
                _columns14.put("date_of_birth", new r5.a_2("date_of_birth", "INTEGER", false, 0, null, 1));
                _columns14.put("email", new r5.a_2("email", "TEXT", false, 0, null, 1));
                _columns14.put("country", new r5.a_2("country", "TEXT", false, 0, null, 1));
                _columns14.put("gender", new r5.a_2("gender", "TEXT", false, 0, null, 1));
                // Non-null, matching `avatar` TEXT NOT NULL in createAllTables.
                _columns14.put("avatar", new r5.a_2("avatar", "TEXT", true, 0, null, 1));
                final HashSet _foreignKeys26 = g0_2.r(_columns14, "age", new r5.a_2("age", "INTEGER", false, 0, null, 1), 0);
                final HashSet<r5.d_2> _indices26 = new HashSet<>(0);
                final e_2 _info14 = new e_2("user", _columns14, _foreignKeys26, _indices26);
                final e_2 _existing14 = i_2.l(db, "user");
                if (!_info14.equals(_existing14)) {
                    // The message names the user table and its model class, followed by the
                    // expected and found descriptions.
                    return new d0_2(false, g0_2.k("user(nu.veldezo.sportid.data.model.User).\n Expected:\n", _info14, "\n Found:\n", _existing14));
                }
                return new d0_2(true, null);
            }
        }
    }

    /**
     * Event constructor. It sets version to 0, which selects the 25-table schema in both
     * createAllTables and validateSchema.
     */
    public SchemaDelegate(EventDatabase_Impl impl) {
        // Like the SportID constructor, this passes its own fixed number to the superclass. Keep
        // it paired with the version set below.
        super(240);
        this.version = 0;
        this.database = impl;
    }
}
