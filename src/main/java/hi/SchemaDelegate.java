/*
 * Gives Room the table-creation SQL and the schema checks for one of two databases, chosen by the
 * version field that each constructor fixes once. The event constructor passes 240 to the Room
 * delegate and selects branch 0, which builds the large event schema with four participant
 * indexes; the SportID constructor passes 4 and selects one user table. createAllTables and
 * onValidateSchema switch on the same field, so for each branch the CREATE statements and the
 * expected TableInfo objects must describe exactly the same columns, keys and indexes. Validation
 * compares each expected table with what Room reads from the open file and stops at the first
 * difference. The remaining lifecycle hooks do nothing.
 */
package hi;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import nu.veldezo.event_core.data.db.EventDatabase_Impl;
import nu.veldezo.sportid.data.db.SportIdDatabase_Impl;

/**
 * One instance serves one database for its whole life: version and database are final and set only
 * in the constructors, so a delegate cannot switch schemas after it is built. RoomOpenHelper calls
 * createAllTables for a new file and onValidateSchema to check the tables; both read version and
 * nothing else.
 */
public final class SchemaDelegate extends RoomOpenHelper.Delegate {

    // 0 selects the event database schema, 1 the SportID user schema.
    public final int version;
    /**
     * The Room implementation this delegate was built for, stored by whichever constructor ran.
     * Nothing in this class reads it back; schema work uses only the SupportSQLiteDatabase handed
     * to each method.
     */
    public final RoomDatabase database;

    /**
     * SportID constructor. It sets version to 1, so createAllTables and onValidateSchema both take
     * their default branch and work on the single user table.
     */
    public SchemaDelegate(SportIdDatabase_Impl impl) {
        // Passes 4 as the schema version to Room's delegate base. RoomOpenHelper compares this
        // number with the version stored in the database file to choose between creating,
        // upgrading or simply opening it.
        super(4);
        // Any value other than 0 would behave the same here, because both switches send every
        // nonzero value to the default branch; only 0 selects the event schema.
        this.version = 1;
        // Stored as the common RoomDatabase type, so the field's type does not show which
        // constructor ran; version is the field that records that.
        this.database = impl;
    }

    /**
     * Builds one expected TableInfo per event table, reads the live table with TableInfo.read and
     * compares the two, going through the tables in the same order createAllTables creates them.
     * The first mismatch returns at once, so the failure text names only that table and the tables
     * after it are not checked. Each Column takes the column name, declared type, NOT NULL flag,
     * primary-key position (0 when outside the key, else its 1-based place in the key), default
     * value (null for every column here) and a final 1 that marks it as defined by an entity.
     */
    private static RoomOpenHelper.ValidationResult validateEventSchema(SupportSQLiteDatabase db) {
        // The capacity 35 equals the number of event columns put below; it is only a sizing hint,
        // so adding a column without raising it still works, the map just grows.
        final HashMap<String, TableInfo.Column> eventColumns = new HashMap<>(35);
        // Position 1 matches PRIMARY KEY(`id`) in the CREATE statement, and true matches its NOT
        // NULL; changing either side alone makes the comparison fail.
        eventColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        // A NOT NULL TEXT column; true here must pair with NOT NULL in the SQL, while the plain
        // TEXT columns that follow pair with false.
        eventColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        eventColumns.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, 1));
        eventColumns.put("logo_url", new TableInfo.Column("logo_url", "TEXT", false, 0, null, 1));
        eventColumns.put("timeline_welcome_image_url", new TableInfo.Column("timeline_welcome_image_url", "TEXT", false, 0, null, 1));
        eventColumns.put("timeline_welcome_title", new TableInfo.Column("timeline_welcome_title", "TEXT", false, 0, null, 1));
        eventColumns.put("timeline_welcome_text", new TableInfo.Column("timeline_welcome_text", "TEXT", false, 0, null, 1));
        eventColumns.put("tracking_image_url", new TableInfo.Column("tracking_image_url", "TEXT", false, 0, null, 1));
        eventColumns.put("live_tracking_title", new TableInfo.Column("live_tracking_title", "TEXT", false, 0, null, 1));
        eventColumns.put("live_tracking_text", new TableInfo.Column("live_tracking_text", "TEXT", false, 0, null, 1));
        eventColumns.put("date_from", new TableInfo.Column("date_from", "TEXT", false, 0, null, 1));
        eventColumns.put("color_primary", new TableInfo.Column("color_primary", "TEXT", false, 0, null, 1));
        eventColumns.put("color_secondary", new TableInfo.Column("color_secondary", "TEXT", false, 0, null, 1));
        eventColumns.put("color_primary_dark", new TableInfo.Column("color_primary_dark", "TEXT", false, 0, null, 1));
        eventColumns.put("color_secondary_dark", new TableInfo.Column("color_secondary_dark", "TEXT", false, 0, null, 1));
        eventColumns.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, 1));
        eventColumns.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, 1));
        // latitude and longitude are the only REAL columns of the event table, and both may be
        // null, so both use false for the NOT NULL flag.
        eventColumns.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, 1));
        eventColumns.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, 1));
        eventColumns.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        // all_sports, state and features are the TEXT columns of this table declared NOT NULL
        // besides name; every other TEXT column here is nullable.
        eventColumns.put("all_sports", new TableInfo.Column("all_sports", "TEXT", true, 0, null, 1));
        eventColumns.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, 1));
        eventColumns.put("register_url", new TableInfo.Column("register_url", "TEXT", false, 0, null, 1));
        eventColumns.put("website", new TableInfo.Column("website", "TEXT", false, 0, null, 1));
        eventColumns.put("active_runner_count", new TableInfo.Column("active_runner_count", "INTEGER", false, 0, null, 1));
        eventColumns.put("application", new TableInfo.Column("application", "TEXT", false, 0, null, 1));
        // is_favorite, access_denied and hide_country_option are NOT NULL INTEGER columns, while
        // active_runner_count is the one nullable INTEGER.
        eventColumns.put("is_favorite", new TableInfo.Column("is_favorite", "INTEGER", true, 0, null, 1));
        eventColumns.put("privacy_policy_url", new TableInfo.Column("privacy_policy_url", "TEXT", false, 0, null, 1));
        eventColumns.put("terms_conditions_url", new TableInfo.Column("terms_conditions_url", "TEXT", false, 0, null, 1));
        eventColumns.put("selfie_overlay_type", new TableInfo.Column("selfie_overlay_type", "TEXT", false, 0, null, 1));
        eventColumns.put("results_url", new TableInfo.Column("results_url", "TEXT", false, 0, null, 1));
        eventColumns.put("features", new TableInfo.Column("features", "TEXT", true, 0, null, 1));
        eventColumns.put("access_denied", new TableInfo.Column("access_denied", "INTEGER", true, 0, null, 1));
        eventColumns.put("hide_country_option", new TableInfo.Column("hide_country_option", "INTEGER", true, 0, null, 1));
        // external_link is the last column of the event CREATE statement. The foreign-key set is
        // empty: none of the CREATE statements declares a FOREIGN KEY clause.
        eventColumns.put("external_link", new TableInfo.Column("external_link", "TEXT", false, 0, null, 1));
        // Empty because no table in this schema has a foreign key; a key added in SQL would be
        // read back by TableInfo.read and then fail the comparison.
        final HashSet<TableInfo.ForeignKey> _foreignKeys = new HashSet<TableInfo.ForeignKey>(0);
        // Empty index set: the event CREATE statement is followed by no CREATE INDEX, so the live
        // table must also have none.
        final HashSet<TableInfo.Index> _indices = new HashSet<>(0);
        // Expected shape of the event table, named exactly as in the CREATE statement.
        TableInfo eventExpected = new TableInfo("event", eventColumns, _foreignKeys, _indices);
        // Reads the live column, foreign-key and index definitions of the event table from the
        // open file; a table that does not exist reads back with no columns and so never matches.
        TableInfo eventFound = TableInfo.read(db, "event");
        // Room compares each column's name, type, NOT NULL flag and primary-key position, and
        // compares the index sets as well; any single difference fails the check.
        if (!eventExpected.equals(eventFound)) {
            // The message carries the table name, the entity class name and both descriptions one
            // after the other, so a maintainer can set Expected against Found to spot the
            // differing column. RoomOpenHelper raises an IllegalStateException with this text when
            // the result is false.
            return new RoomOpenHelper.ValidationResult(false, "event(nu.veldezo.event_core.data.model.Event).\n Expected:\n" + eventExpected + "\n Found:\n" + eventFound);
        }
        // Five columns: four puts plus updates.
        final HashMap<String, TableInfo.Column> timelineColumns = new HashMap<>(5);
        // pagination, just below, is the only nullable column of timeline; the other four are NOT
        // NULL.
        timelineColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        timelineColumns.put("pagination", new TableInfo.Column("pagination", "TEXT", false, 0, null, 1));
        timelineColumns.put("header", new TableInfo.Column("header", "TEXT", true, 0, null, 1));
        timelineColumns.put("shortcuts", new TableInfo.Column("shortcuts", "TEXT", true, 0, null, 1));
        timelineColumns.put("updates", new TableInfo.Column("updates", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeys2 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indices2 = new HashSet<>(0);
        // Expected timeline table with no foreign keys and no indexes, matching its CREATE
        // statement.
        TableInfo timelineExpected = new TableInfo("timeline", timelineColumns, _foreignKeys2, _indices2);
        TableInfo timelineFound = TableInfo.read(db, "timeline");
        if (!timelineExpected.equals(timelineFound)) {
            return new RoomOpenHelper.ValidationResult(false, "timeline(nu.veldezo.event_core.data.model.Timeline).\n Expected:\n" + timelineExpected + "\n Found:\n" + timelineFound);
        }
        // Capacity 10 matches the ten live_passing columns below.
        final HashMap<String, TableInfo.Column> livePassingColumns = new HashMap<>(10);
        // chip_code sits first in the composite key PRIMARY KEY(`chip_code`, `race_id`), hence
        // position 1. The key is a TEXT column here, unlike the INTEGER keys of most other tables.
        livePassingColumns.put("chip_code", new TableInfo.Column("chip_code", "TEXT", true, 1, null, 1));
        livePassingColumns.put("participant", new TableInfo.Column("participant", "TEXT", true, 0, null, 1));
        livePassingColumns.put("passing_time", new TableInfo.Column("passing_time", "TEXT", true, 0, null, 1));
        livePassingColumns.put("speed", new TableInfo.Column("speed", "REAL", true, 0, null, 1));
        livePassingColumns.put("timeline", new TableInfo.Column("timeline", "TEXT", true, 0, null, 1));
        livePassingColumns.put("timeline_name", new TableInfo.Column("timeline_name", "TEXT", true, 0, null, 1));
        // race_id takes position 2 because it comes second in the composite key; swapping the
        // order in the SQL without swapping 1 and 2 here would fail validation.
        livePassingColumns.put("race_id", new TableInfo.Column("race_id", "INTEGER", true, 2, null, 1));
        livePassingColumns.put("distance_from_start", new TableInfo.Column("distance_from_start", "REAL", true, 0, null, 1));
        livePassingColumns.put("lap", new TableInfo.Column("lap", "INTEGER", true, 0, null, 1));
        // delayed_time is the only nullable column of live_passing, matching `delayed_time`
        // INTEGER with no NOT NULL.
        livePassingColumns.put("delayed_time", new TableInfo.Column("delayed_time", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeys3 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indices3 = new HashSet<>(0);
        TableInfo livePassingExpected = new TableInfo("live_passing", livePassingColumns, _foreignKeys3, _indices3);
        TableInfo livePassingFound = TableInfo.read(db, "live_passing");
        if (!livePassingExpected.equals(livePassingFound)) {
            return new RoomOpenHelper.ValidationResult(false, "live_passing(nu.veldezo.event_core.data.model.LivePassing).\n Expected:\n" + livePassingExpected + "\n Found:\n" + livePassingFound);
        }
        // Fourteen race columns; the two nullable ones are route and register_url.
        final HashMap<String, TableInfo.Column> raceColumns = new HashMap<>(14);
        raceColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        raceColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        raceColumns.put("start", new TableInfo.Column("start", "TEXT", true, 0, null, 1));
        raceColumns.put("distance", new TableInfo.Column("distance", "REAL", true, 0, null, 1));
        raceColumns.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, 1));
        raceColumns.put("sport", new TableInfo.Column("sport", "TEXT", true, 0, null, 1));
        raceColumns.put("start_type", new TableInfo.Column("start_type", "TEXT", true, 0, null, 1));
        raceColumns.put("statistics", new TableInfo.Column("statistics", "TEXT", true, 0, null, 1));
        raceColumns.put("route", new TableInfo.Column("route", "TEXT", false, 0, null, 1));
        // has_gps_timelines is stored as a NOT NULL INTEGER, so a row cannot omit it.
        raceColumns.put("has_gps_timelines", new TableInfo.Column("has_gps_timelines", "INTEGER", true, 0, null, 1));
        raceColumns.put("timelines", new TableInfo.Column("timelines", "TEXT", true, 0, null, 1));
        raceColumns.put("register_url", new TableInfo.Column("register_url", "TEXT", false, 0, null, 1));
        raceColumns.put("trigger_type", new TableInfo.Column("trigger_type", "TEXT", true, 0, null, 1));
        raceColumns.put("average_speed", new TableInfo.Column("average_speed", "REAL", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeys4 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indices4 = new HashSet<>(0);
        // Expected race table, keyed only on id at position 1.
        TableInfo raceExpected = new TableInfo("race", raceColumns, _foreignKeys4, _indices4);
        TableInfo raceFound = TableInfo.read(db, "race");
        if (!raceExpected.equals(raceFound)) {
            return new RoomOpenHelper.ValidationResult(false, "race(nu.veldezo.event_core.data.model.Race).\n Expected:\n" + raceExpected + "\n Found:\n" + raceFound);
        }
        // Capacity 26 matches the 26 participant columns, the widest table after event.
        final HashMap<String, TableInfo.Column> participantColumns = new HashMap<>(26);
        participantColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        participantColumns.put("first_name", new TableInfo.Column("first_name", "TEXT", true, 0, null, 1));
        participantColumns.put("last_name", new TableInfo.Column("last_name", "TEXT", true, 0, null, 1));
        // chip_code and start_number may be null in participant, unlike chip_code in live_passing,
        // where it is part of the key.
        participantColumns.put("chip_code", new TableInfo.Column("chip_code", "TEXT", false, 0, null, 1));
        participantColumns.put("start_number", new TableInfo.Column("start_number", "TEXT", false, 0, null, 1));
        participantColumns.put("start", new TableInfo.Column("start", "TEXT", true, 0, null, 1));
        participantColumns.put("ranking_start", new TableInfo.Column("ranking_start", "TEXT", false, 0, null, 1));
        participantColumns.put("finish_time", new TableInfo.Column("finish_time", "TEXT", false, 0, null, 1));
        // race_id here is NOT NULL but outside the primary key, so its position is 0; the key is
        // id alone.
        participantColumns.put("race_id", new TableInfo.Column("race_id", "INTEGER", true, 0, null, 1));
        participantColumns.put("race_distance", new TableInfo.Column("race_distance", "REAL", true, 0, null, 1));
        participantColumns.put("current_position", new TableInfo.Column("current_position", "INTEGER", false, 0, null, 1));
        participantColumns.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, 1));
        participantColumns.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, 1));
        participantColumns.put("positions", new TableInfo.Column("positions", "TEXT", true, 0, null, 1));
        participantColumns.put("speed", new TableInfo.Column("speed", "REAL", true, 0, null, 1));
        participantColumns.put("is_following", new TableInfo.Column("is_following", "INTEGER", true, 0, null, 1));
        participantColumns.put("is_linked_participant", new TableInfo.Column("is_linked_participant", "INTEGER", true, 0, null, 1));
        participantColumns.put("profile", new TableInfo.Column("profile", "TEXT", false, 0, null, 1));
        participantColumns.put("event", new TableInfo.Column("event", "TEXT", false, 0, null, 1));
        participantColumns.put("race", new TableInfo.Column("race", "TEXT", false, 0, null, 1));
        participantColumns.put("last_passing", new TableInfo.Column("last_passing", "TEXT", false, 0, null, 1));
        participantColumns.put("paused_at", new TableInfo.Column("paused_at", "TEXT", false, 0, null, 1));
        // The column is named order, an SQL keyword, which is why the CREATE statements wrap it in
        // backticks; here the plain string is enough because it is only a map key and a Java
        // value.
        participantColumns.put("order", new TableInfo.Column("order", "INTEGER", false, 0, null, 1));
        participantColumns.put("gps_enabled", new TableInfo.Column("gps_enabled", "INTEGER", false, 0, null, 1));
        participantColumns.put("can_be_followed", new TableInfo.Column("can_be_followed", "INTEGER", false, 0, null, 1));
        // tracx_plus is the last participant column; the names are compared exactly, so it must be
        // spelled the same way in the SQL.
        participantColumns.put("tracx_plus", new TableInfo.Column("tracx_plus", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeys5 = new HashSet<TableInfo.ForeignKey>(0);
        // Capacity 4 matches the four CREATE INDEX statements run right after the participant
        // table.
        final HashSet<TableInfo.Index> _indices5 = new HashSet<>(4);
        // Index names are compared exactly, including case and spaces, so Order here must match
        // the backticked `Order` in the CREATE INDEX. false means non-unique, matching CREATE
        // INDEX without UNIQUE.
        _indices5.add(new TableInfo.Index("Order", false, Arrays.asList("order"), Arrays.asList("ASC")));
        // The CREATE INDEX names no sort order, and each expected entry here lists ASC for every
        // indexed column.
        _indices5.add(new TableInfo.Index("Start number", false, Arrays.asList("start_number"), Arrays.asList("ASC")));
        _indices5.add(new TableInfo.Index("Following", false, Arrays.asList("is_following"), Arrays.asList("ASC")));
        // A two-column index; the column list order matters, is_following first and race_id
        // second, and the orders list needs one ASC per column.
        _indices5.add(new TableInfo.Index("Following + Race ID", false, Arrays.asList("is_following", "race_id"), Arrays.asList("ASC", "ASC")));
        // Unlike every other table here, participant is expected with a non-empty index set, so a
        // missing or extra index on it fails validation.
        TableInfo participantExpected = new TableInfo("participant", participantColumns, _foreignKeys5, _indices5);
        TableInfo participantFound = TableInfo.read(db, "participant");
        if (!participantExpected.equals(participantFound)) {
            return new RoomOpenHelper.ValidationResult(false, "participant(nu.veldezo.event_core.data.model.Participant).\n Expected:\n" + participantExpected + "\n Found:\n" + participantFound);
        }
        // participant_splits holds one row per participantId, its only key column, with splits as
        // a NOT NULL TEXT value.
        final HashMap<String, TableInfo.Column> participantSplitsColumns = new HashMap<>(2);
        participantSplitsColumns.put("participantId", new TableInfo.Column("participantId", "INTEGER", true, 1, null, 1));
        participantSplitsColumns.put("splits", new TableInfo.Column("splits", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeys6 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indices6 = new HashSet<>(0);
        TableInfo participantSplitsExpected = new TableInfo("participant_splits", participantSplitsColumns, _foreignKeys6, _indices6);
        TableInfo participantSplitsFound = TableInfo.read(db, "participant_splits");
        if (!participantSplitsExpected.equals(participantSplitsFound)) {
            return new RoomOpenHelper.ValidationResult(false, "participant_splits(nu.veldezo.event_core.data.model.ParticipantSplits).\n Expected:\n" + participantSplitsExpected + "\n Found:\n" + participantSplitsFound);
        }
        // Same two-column shape as participant_splits: participantId as key and one NOT NULL TEXT
        // payload, here named stats.
        final HashMap<String, TableInfo.Column> participantMultisportStatsColumns = new HashMap<>(2);
        participantMultisportStatsColumns.put("participantId", new TableInfo.Column("participantId", "INTEGER", true, 1, null, 1));
        participantMultisportStatsColumns.put("stats", new TableInfo.Column("stats", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeys7 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indices7 = new HashSet<>(0);
        TableInfo participantMultisportStatsExpected = new TableInfo("participant_multisport_stats", participantMultisportStatsColumns, _foreignKeys7, _indices7);
        TableInfo participantMultisportStatsFound = TableInfo.read(db, "participant_multisport_stats");
        if (!participantMultisportStatsExpected.equals(participantMultisportStatsFound)) {
            return new RoomOpenHelper.ValidationResult(false, "participant_multisport_stats(nu.veldezo.event_core.data.model.ParticipantMultiSportStats).\n Expected:\n" + participantMultisportStatsExpected + "\n Found:\n" + participantMultisportStatsFound);
        }
        final HashMap<String, TableInfo.Column> rankingFilterColumns = new HashMap<>(4);
        // rankingId comes first in PRIMARY KEY(`rankingId`, `eventId`), so it takes position 1 and
        // eventId position 2.
        rankingFilterColumns.put("rankingId", new TableInfo.Column("rankingId", "INTEGER", true, 1, null, 1));
        rankingFilterColumns.put("eventId", new TableInfo.Column("eventId", "INTEGER", true, 2, null, 1));
        rankingFilterColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        rankingFilterColumns.put("parameters", new TableInfo.Column("parameters", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeys8 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indices8 = new HashSet<>(0);
        // Expected ranking_filter table; the key is composite, so two rows may share a rankingId
        // when their eventId differs.
        TableInfo rankingFilterExpected = new TableInfo("ranking_filter", rankingFilterColumns, _foreignKeys8, _indices8);
        TableInfo rankingFilterFound = TableInfo.read(db, "ranking_filter");
        if (!rankingFilterExpected.equals(rankingFilterFound)) {
            return new RoomOpenHelper.ValidationResult(false, "ranking_filter(nu.veldezo.event_core.data.model.RankingFilter).\n Expected:\n" + rankingFilterExpected + "\n Found:\n" + rankingFilterFound);
        }
        // timetable_cache is keyed on raceId and keeps items as NOT NULL TEXT.
        final HashMap<String, TableInfo.Column> timetableCacheColumns = new HashMap<>(2);
        timetableCacheColumns.put("raceId", new TableInfo.Column("raceId", "INTEGER", true, 1, null, 1));
        timetableCacheColumns.put("items", new TableInfo.Column("items", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeys9 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indices9 = new HashSet<>(0);
        TableInfo timetableCacheExpected = new TableInfo("timetable_cache", timetableCacheColumns, _foreignKeys9, _indices9);
        TableInfo timetableCacheFound = TableInfo.read(db, "timetable_cache");
        if (!timetableCacheExpected.equals(timetableCacheFound)) {
            return new RoomOpenHelper.ValidationResult(false, "timetable_cache(nu.veldezo.event_core.data.model.TimetableCache).\n Expected:\n" + timetableCacheExpected + "\n Found:\n" + timetableCacheFound);
        }
        // Seven contact_info columns; phone_number, email_address and website are the nullable
        // ones.
        final HashMap<String, TableInfo.Column> contactInfoColumns = new HashMap<>(7);
        contactInfoColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        contactInfoColumns.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        contactInfoColumns.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, 1));
        contactInfoColumns.put("phone_number", new TableInfo.Column("phone_number", "TEXT", false, 0, null, 1));
        contactInfoColumns.put("email_address", new TableInfo.Column("email_address", "TEXT", false, 0, null, 1));
        contactInfoColumns.put("website", new TableInfo.Column("website", "TEXT", false, 0, null, 1));
        contactInfoColumns.put("social_links", new TableInfo.Column("social_links", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeys10 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indices10 = new HashSet<>(0);
        TableInfo contactInfoExpected = new TableInfo("contact_info", contactInfoColumns, _foreignKeys10, _indices10);
        TableInfo contactInfoFound = TableInfo.read(db, "contact_info");
        if (!contactInfoExpected.equals(contactInfoFound)) {
            return new RoomOpenHelper.ValidationResult(false, "contact_info(nu.veldezo.event_core.data.model.ContactInfo).\n Expected:\n" + contactInfoExpected + "\n Found:\n" + contactInfoFound);
        }
        // Four sponsor_category columns; title and description are nullable, items is not.
        final HashMap<String, TableInfo.Column> sponsorCategoryColumns = new HashMap<>(4);
        // The SQL declares this column INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL inline rather
        // than in a separate PRIMARY KEY clause; the expected column records only NOT NULL and key
        // position 1, so AUTOINCREMENT itself is not part of the check.
        sponsorCategoryColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        sponsorCategoryColumns.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        sponsorCategoryColumns.put("items", new TableInfo.Column("items", "TEXT", true, 0, null, 1));
        sponsorCategoryColumns.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeys11 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indices11 = new HashSet<>(0);
        TableInfo sponsorCategoryExpected = new TableInfo("sponsor_category", sponsorCategoryColumns, _foreignKeys11, _indices11);
        TableInfo sponsorCategoryFound = TableInfo.read(db, "sponsor_category");
        if (!sponsorCategoryExpected.equals(sponsorCategoryFound)) {
            return new RoomOpenHelper.ValidationResult(false, "sponsor_category(nu.veldezo.event_core.data.model.SponsorCategory).\n Expected:\n" + sponsorCategoryExpected + "\n Found:\n" + sponsorCategoryFound);
        }
        // Fifteen profile columns, checked against the profile CREATE statement.
        final HashMap<String, TableInfo.Column> profileColumns = new HashMap<>(15);
        profileColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        profileColumns.put("first_name", new TableInfo.Column("first_name", "TEXT", true, 0, null, 1));
        profileColumns.put("last_name", new TableInfo.Column("last_name", "TEXT", true, 0, null, 1));
        // date_of_birth is TEXT in profile, while the user table of the SportID schema declares a
        // column of the same name as INTEGER; each branch must keep its own type.
        profileColumns.put("date_of_birth", new TableInfo.Column("date_of_birth", "TEXT", false, 0, null, 1));
        profileColumns.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
        profileColumns.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, 1));
        profileColumns.put("pincode", new TableInfo.Column("pincode", "TEXT", false, 0, null, 1));
        profileColumns.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, 1));
        profileColumns.put("avatar_url", new TableInfo.Column("avatar_url", "TEXT", false, 0, null, 1));
        // is_private, newsletter and the two counts below are NOT NULL INTEGER columns.
        profileColumns.put("is_private", new TableInfo.Column("is_private", "INTEGER", true, 0, null, 1));
        profileColumns.put("newsletter", new TableInfo.Column("newsletter", "INTEGER", true, 0, null, 1));
        profileColumns.put("event_settings", new TableInfo.Column("event_settings", "TEXT", false, 0, null, 1));
        profileColumns.put("participant", new TableInfo.Column("participant", "TEXT", false, 0, null, 1));
        profileColumns.put("following_count", new TableInfo.Column("following_count", "INTEGER", true, 0, null, 1));
        profileColumns.put("followers_count", new TableInfo.Column("followers_count", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeys12 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indices12 = new HashSet<>(0);
        TableInfo profileExpected = new TableInfo("profile", profileColumns, _foreignKeys12, _indices12);
        TableInfo profileFound = TableInfo.read(db, "profile");
        if (!profileExpected.equals(profileFound)) {
            return new RoomOpenHelper.ValidationResult(false, "profile(nu.veldezo.event_core.data.model.Profile).\n Expected:\n" + profileExpected + "\n Found:\n" + profileFound);
        }
        // notifications_cache is keyed by eventId, one row per event.
        final HashMap<String, TableInfo.Column> notificationsCacheColumns = new HashMap<>(2);
        notificationsCacheColumns.put("eventId", new TableInfo.Column("eventId", "INTEGER", true, 1, null, 1));
        notificationsCacheColumns.put("notifications", new TableInfo.Column("notifications", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeys13 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indices13 = new HashSet<>(0);
        TableInfo notificationsCacheExpected = new TableInfo("notifications_cache", notificationsCacheColumns, _foreignKeys13, _indices13);
        TableInfo notificationsCacheFound = TableInfo.read(db, "notifications_cache");
        if (!notificationsCacheExpected.equals(notificationsCacheFound)) {
            return new RoomOpenHelper.ValidationResult(false, "notifications_cache(nu.veldezo.event_core.data.model.NotificationsCache).\n Expected:\n" + notificationsCacheExpected + "\n Found:\n" + notificationsCacheFound);
        }
        // ranking uses a composite key of id and race_id, so the same id may appear once for each
        // race.
        final HashMap<String, TableInfo.Column> rankingColumns = new HashMap<>(5);
        rankingColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        rankingColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        // Position 2 because race_id comes second in PRIMARY KEY(`id`, `race_id`).
        rankingColumns.put("race_id", new TableInfo.Column("race_id", "INTEGER", true, 2, null, 1));
        rankingColumns.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        rankingColumns.put("filterable", new TableInfo.Column("filterable", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeys14 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indices14 = new HashSet<>(0);
        TableInfo rankingExpected = new TableInfo("ranking", rankingColumns, _foreignKeys14, _indices14);
        TableInfo rankingFound = TableInfo.read(db, "ranking");
        if (!rankingExpected.equals(rankingFound)) {
            return new RoomOpenHelper.ValidationResult(false, "ranking(nu.veldezo.event_core.data.model.Ranking).\n Expected:\n" + rankingExpected + "\n Found:\n" + rankingFound);
        }
        // rankings_cache has a composite key, eventId first and rankingId second, plus one NOT
        // NULL TEXT payload.
        final HashMap<String, TableInfo.Column> rankingsCacheColumns = new HashMap<>(3);
        rankingsCacheColumns.put("eventId", new TableInfo.Column("eventId", "INTEGER", true, 1, null, 1));
        rankingsCacheColumns.put("rankingId", new TableInfo.Column("rankingId", "INTEGER", true, 2, null, 1));
        rankingsCacheColumns.put("rankings", new TableInfo.Column("rankings", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeys15 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indices15 = new HashSet<>(0);
        TableInfo rankingsCacheExpected = new TableInfo("rankings_cache", rankingsCacheColumns, _foreignKeys15, _indices15);
        TableInfo rankingsCacheFound = TableInfo.read(db, "rankings_cache");
        if (!rankingsCacheExpected.equals(rankingsCacheFound)) {
            return new RoomOpenHelper.ValidationResult(false, "rankings_cache(nu.veldezo.event_core.data.model.RankingsCache).\n Expected:\n" + rankingsCacheExpected + "\n Found:\n" + rankingsCacheFound);
        }
        // poi_cache follows the same pattern as rankings_cache: eventId at position 1, raceId at
        // 2, and pois as the payload.
        final HashMap<String, TableInfo.Column> poiCacheColumns = new HashMap<>(3);
        poiCacheColumns.put("eventId", new TableInfo.Column("eventId", "INTEGER", true, 1, null, 1));
        poiCacheColumns.put("raceId", new TableInfo.Column("raceId", "INTEGER", true, 2, null, 1));
        poiCacheColumns.put("pois", new TableInfo.Column("pois", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeys16 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indices16 = new HashSet<>(0);
        TableInfo poiCacheExpected = new TableInfo("poi_cache", poiCacheColumns, _foreignKeys16, _indices16);
        TableInfo poiCacheFound = TableInfo.read(db, "poi_cache");
        if (!poiCacheExpected.equals(poiCacheFound)) {
            return new RoomOpenHelper.ValidationResult(false, "poi_cache(nu.veldezo.event_core.data.model.PoiCache).\n Expected:\n" + poiCacheExpected + "\n Found:\n" + poiCacheFound);
        }
        // events_overview keeps five NOT NULL TEXT columns besides id; none may be null.
        final HashMap<String, TableInfo.Column> eventsOverviewColumns = new HashMap<>(6);
        eventsOverviewColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        eventsOverviewColumns.put("sports", new TableInfo.Column("sports", "TEXT", true, 0, null, 1));
        eventsOverviewColumns.put("today", new TableInfo.Column("today", "TEXT", true, 0, null, 1));
        eventsOverviewColumns.put("upcoming", new TableInfo.Column("upcoming", "TEXT", true, 0, null, 1));
        eventsOverviewColumns.put("finished", new TableInfo.Column("finished", "TEXT", true, 0, null, 1));
        eventsOverviewColumns.put("countries", new TableInfo.Column("countries", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeys17 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indices17 = new HashSet<>(0);
        TableInfo eventsOverviewExpected = new TableInfo("events_overview", eventsOverviewColumns, _foreignKeys17, _indices17);
        TableInfo eventsOverviewFound = TableInfo.read(db, "events_overview");
        if (!eventsOverviewExpected.equals(eventsOverviewFound)) {
            return new RoomOpenHelper.ValidationResult(false, "events_overview(nu.veldezo.event_core.data.model.EventsOverview).\n Expected:\n" + eventsOverviewExpected + "\n Found:\n" + eventsOverviewFound);
        }
        // favourite_events_cache keeps events as NOT NULL TEXT under an id key.
        final HashMap<String, TableInfo.Column> favouriteEventsCacheColumns = new HashMap<>(2);
        favouriteEventsCacheColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        favouriteEventsCacheColumns.put("events", new TableInfo.Column("events", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeys18 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indices18 = new HashSet<>(0);
        TableInfo favouriteEventsCacheExpected = new TableInfo("favourite_events_cache", favouriteEventsCacheColumns, _foreignKeys18, _indices18);
        TableInfo favouriteEventsCacheFound = TableInfo.read(db, "favourite_events_cache");
        if (!favouriteEventsCacheExpected.equals(favouriteEventsCacheFound)) {
            return new RoomOpenHelper.ValidationResult(false, "favourite_events_cache(nu.veldezo.event_core.data.model.FavouriteEventsCache).\n Expected:\n" + favouriteEventsCacheExpected + "\n Found:\n" + favouriteEventsCacheFound);
        }
        // event_filter has eleven columns and every one except id may be null, so each of them
        // uses false for the NOT NULL flag.
        final HashMap<String, TableInfo.Column> eventFilterColumns = new HashMap<>(11);
        eventFilterColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        eventFilterColumns.put("query", new TableInfo.Column("query", "TEXT", false, 0, null, 1));
        eventFilterColumns.put("sport", new TableInfo.Column("sport", "TEXT", false, 0, null, 1));
        eventFilterColumns.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, 1));
        eventFilterColumns.put("date_after", new TableInfo.Column("date_after", "TEXT", false, 0, null, 1));
        eventFilterColumns.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, 1));
        // distance and radius are stored as TEXT in this table, not as numbers, and must stay TEXT
        // on both sides.
        eventFilterColumns.put("distance", new TableInfo.Column("distance", "TEXT", false, 0, null, 1));
        eventFilterColumns.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, 1));
        eventFilterColumns.put("radius", new TableInfo.Column("radius", "TEXT", false, 0, null, 1));
        eventFilterColumns.put("sort_by", new TableInfo.Column("sort_by", "TEXT", false, 0, null, 1));
        // sort_desc is the only INTEGER column of event_filter besides id, and it is nullable.
        eventFilterColumns.put("sort_desc", new TableInfo.Column("sort_desc", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeys19 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indices19 = new HashSet<>(0);
        TableInfo eventFilterExpected = new TableInfo("event_filter", eventFilterColumns, _foreignKeys19, _indices19);
        TableInfo eventFilterFound = TableInfo.read(db, "event_filter");
        if (!eventFilterExpected.equals(eventFilterFound)) {
            return new RoomOpenHelper.ValidationResult(false, "event_filter(nu.veldezo.event_core.data.model.EventFilter).\n Expected:\n" + eventFilterExpected + "\n Found:\n" + eventFilterFound);
        }
        // Eleven article columns; image_url, btn_text and btn_url are the nullable ones.
        final HashMap<String, TableInfo.Column> articleColumns = new HashMap<>(11);
        articleColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        articleColumns.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        articleColumns.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, 1));
        articleColumns.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        articleColumns.put("subtitle", new TableInfo.Column("subtitle", "TEXT", true, 0, null, 1));
        articleColumns.put("contents", new TableInfo.Column("contents", "TEXT", true, 0, null, 1));
        articleColumns.put("btn_text", new TableInfo.Column("btn_text", "TEXT", false, 0, null, 1));
        articleColumns.put("btn_url", new TableInfo.Column("btn_url", "TEXT", false, 0, null, 1));
        articleColumns.put("published_from", new TableInfo.Column("published_from", "TEXT", true, 0, null, 1));
        // featured and sponsored are NOT NULL INTEGER columns.
        articleColumns.put("featured", new TableInfo.Column("featured", "INTEGER", true, 0, null, 1));
        articleColumns.put("sponsored", new TableInfo.Column("sponsored", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeys20 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indices20 = new HashSet<>(0);
        TableInfo articleExpected = new TableInfo("article", articleColumns, _foreignKeys20, _indices20);
        TableInfo articleFound = TableInfo.read(db, "article");
        if (!articleExpected.equals(articleFound)) {
            return new RoomOpenHelper.ValidationResult(false, "article(nu.veldezo.event_core.data.model.Article).\n Expected:\n" + articleExpected + "\n Found:\n" + articleFound);
        }
        // list_shortcuts_cache is keyed by eventId and holds items as NOT NULL TEXT.
        final HashMap<String, TableInfo.Column> listShortcutsCacheColumns = new HashMap<>(2);
        listShortcutsCacheColumns.put("eventId", new TableInfo.Column("eventId", "INTEGER", true, 1, null, 1));
        listShortcutsCacheColumns.put("items", new TableInfo.Column("items", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeys21 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indices21 = new HashSet<>(0);
        TableInfo listShortcutsCacheExpected = new TableInfo("list_shortcuts_cache", listShortcutsCacheColumns, _foreignKeys21, _indices21);
        TableInfo listShortcutsCacheFound = TableInfo.read(db, "list_shortcuts_cache");
        if (!listShortcutsCacheExpected.equals(listShortcutsCacheFound)) {
            return new RoomOpenHelper.ValidationResult(false, "list_shortcuts_cache(nu.veldezo.event_core.data.model.ListShortcutsCache).\n Expected:\n" + listShortcutsCacheExpected + "\n Found:\n" + listShortcutsCacheFound);
        }
        // Six columns in the shortcuts table; description, btn_url and btn_text may be null.
        final HashMap<String, TableInfo.Column> shortcutsColumns = new HashMap<>(6);
        shortcutsColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        shortcutsColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        shortcutsColumns.put("subtitle", new TableInfo.Column("subtitle", "TEXT", true, 0, null, 1));
        shortcutsColumns.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        shortcutsColumns.put("btn_url", new TableInfo.Column("btn_url", "TEXT", false, 0, null, 1));
        shortcutsColumns.put("btn_text", new TableInfo.Column("btn_text", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeys22 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indices22 = new HashSet<>(0);
        TableInfo shortcutsExpected = new TableInfo("shortcuts", shortcutsColumns, _foreignKeys22, _indices22);
        TableInfo shortcutsFound = TableInfo.read(db, "shortcuts");
        if (!shortcutsExpected.equals(shortcutsFound)) {
            return new RoomOpenHelper.ValidationResult(false, "shortcuts(nu.veldezo.event_core.data.model.Shortcut).\n Expected:\n" + shortcutsExpected + "\n Found:\n" + shortcutsFound);
        }
        // anonymous_settings keeps one settings value per eventId.
        final HashMap<String, TableInfo.Column> anonymousSettingsColumns = new HashMap<>(2);
        anonymousSettingsColumns.put("eventId", new TableInfo.Column("eventId", "INTEGER", true, 1, null, 1));
        anonymousSettingsColumns.put("settings", new TableInfo.Column("settings", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeys23 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indices23 = new HashSet<>(0);
        TableInfo anonymousSettingsExpected = new TableInfo("anonymous_settings", anonymousSettingsColumns, _foreignKeys23, _indices23);
        TableInfo anonymousSettingsFound = TableInfo.read(db, "anonymous_settings");
        if (!anonymousSettingsExpected.equals(anonymousSettingsFound)) {
            return new RoomOpenHelper.ValidationResult(false, "anonymous_settings(nu.veldezo.event_core.data.model.AnonymousSettings).\n Expected:\n" + anonymousSettingsExpected + "\n Found:\n" + anonymousSettingsFound);
        }
        // gps_live_tracking_session uses camelCase column names such as lastPassing and
        // serviceType; since names are compared exactly, the SQL must use the same spelling.
        final HashMap<String, TableInfo.Column> gpsLiveTrackingSessionColumns = new HashMap<>(6);
        gpsLiveTrackingSessionColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        // participantId is NOT NULL here but not part of the key, which is id alone, so its
        // position is 0.
        gpsLiveTrackingSessionColumns.put("participantId", new TableInfo.Column("participantId", "INTEGER", true, 0, null, 1));
        gpsLiveTrackingSessionColumns.put("race", new TableInfo.Column("race", "TEXT", true, 0, null, 1));
        gpsLiveTrackingSessionColumns.put("lastPassing", new TableInfo.Column("lastPassing", "TEXT", true, 0, null, 1));
        gpsLiveTrackingSessionColumns.put("serviceType", new TableInfo.Column("serviceType", "TEXT", true, 0, null, 1));
        gpsLiveTrackingSessionColumns.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeys24 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indices24 = new HashSet<>(0);
        TableInfo gpsLiveTrackingSessionExpected = new TableInfo("gps_live_tracking_session", gpsLiveTrackingSessionColumns, _foreignKeys24, _indices24);
        TableInfo gpsLiveTrackingSessionFound = TableInfo.read(db, "gps_live_tracking_session");
        if (!gpsLiveTrackingSessionExpected.equals(gpsLiveTrackingSessionFound)) {
            return new RoomOpenHelper.ValidationResult(false, "gps_live_tracking_session(nu.veldezo.event_core.data.model.GpsLiveTrackingSession).\n Expected:\n" + gpsLiveTrackingSessionExpected + "\n Found:\n" + gpsLiveTrackingSessionFound);
        }
        // participant_passings is the last table checked, mirroring the last CREATE TABLE in the
        // event branch.
        final HashMap<String, TableInfo.Column> participantPassingsColumns = new HashMap<>(2);
        participantPassingsColumns.put("participantId", new TableInfo.Column("participantId", "INTEGER", true, 1, null, 1));
        participantPassingsColumns.put("passings", new TableInfo.Column("passings", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeys25 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indices25 = new HashSet<>(0);
        TableInfo participantPassingsExpected = new TableInfo("participant_passings", participantPassingsColumns, _foreignKeys25, _indices25);
        TableInfo participantPassingsFound = TableInfo.read(db, "participant_passings");
        if (!participantPassingsExpected.equals(participantPassingsFound)) {
            return new RoomOpenHelper.ValidationResult(false, "participant_passings(nu.veldezo.event_core.data.model.ParticipantPassings).\n Expected:\n" + participantPassingsExpected + "\n Found:\n" + participantPassingsFound);
        }
        // Reached only when all tables matched; the null message means there is nothing to report.
        return new RoomOpenHelper.ValidationResult(true, null);
    }

    /**
     * Builds the schema selected by version. Every statement uses IF NOT EXISTS, so a table or
     * index that already exists is left untouched even if its shape differs. Such a table would
     * then fail its check in onValidateSchema.
     */
    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        // Both constructors set version to 0 or 1, and only 0 selects the event schema; any other
        // value falls to default.
        switch (version) {
            case 0: {
                // Creates the event table with id as its single-column key. IF NOT EXISTS skips
                // the statement when a table of that name already exists, whatever its columns.
                db.execSQL("CREATE TABLE IF NOT EXISTS `event` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `image_url` TEXT, `logo_url` TEXT, `timeline_welcome_image_url` TEXT, `timeline_welcome_title` TEXT, `timeline_welcome_text` TEXT, `tracking_image_url` TEXT, `live_tracking_title` TEXT, `live_tracking_text` TEXT, `date_from` TEXT, `color_primary` TEXT, `color_secondary` TEXT, `color_primary_dark` TEXT, `color_secondary_dark` TEXT, `city` TEXT, `country` TEXT, `latitude` REAL, `longitude` REAL, `description` TEXT, `all_sports` TEXT NOT NULL, `state` TEXT NOT NULL, `register_url` TEXT, `website` TEXT, `active_runner_count` INTEGER, `application` TEXT, `is_favorite` INTEGER NOT NULL, `privacy_policy_url` TEXT, `terms_conditions_url` TEXT, `selfie_overlay_type` TEXT, `results_url` TEXT, `features` TEXT NOT NULL, `access_denied` INTEGER NOT NULL, `hide_country_option` INTEGER NOT NULL, `external_link` TEXT, PRIMARY KEY(`id`))");
                // Each table in this branch is created in the same order validateEventSchema
                // checks it.
                db.execSQL("CREATE TABLE IF NOT EXISTS `timeline` (`id` INTEGER NOT NULL, `pagination` TEXT, `header` TEXT NOT NULL, `shortcuts` TEXT NOT NULL, `updates` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // The composite key order chip_code then race_id is what gives positions 1 and 2
                // in the expected columns.
                db.execSQL("CREATE TABLE IF NOT EXISTS `live_passing` (`chip_code` TEXT NOT NULL, `participant` TEXT NOT NULL, `passing_time` TEXT NOT NULL, `speed` REAL NOT NULL, `timeline` TEXT NOT NULL, `timeline_name` TEXT NOT NULL, `race_id` INTEGER NOT NULL, `distance_from_start` REAL NOT NULL, `lap` INTEGER NOT NULL, `delayed_time` INTEGER, PRIMARY KEY(`chip_code`, `race_id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `race` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `start` TEXT NOT NULL, `distance` REAL NOT NULL, `state` TEXT NOT NULL, `sport` TEXT NOT NULL, `start_type` TEXT NOT NULL, `statistics` TEXT NOT NULL, `route` TEXT, `has_gps_timelines` INTEGER NOT NULL, `timelines` TEXT NOT NULL, `register_url` TEXT, `trigger_type` TEXT NOT NULL, `average_speed` REAL NOT NULL, PRIMARY KEY(`id`))");
                // The participant table must be created before the four CREATE INDEX statements
                // below, since an index cannot be built on a table that does not exist yet.
                db.execSQL("CREATE TABLE IF NOT EXISTS `participant` (`id` INTEGER NOT NULL, `first_name` TEXT NOT NULL, `last_name` TEXT NOT NULL, `chip_code` TEXT, `start_number` TEXT, `start` TEXT NOT NULL, `ranking_start` TEXT, `finish_time` TEXT, `race_id` INTEGER NOT NULL, `race_distance` REAL NOT NULL, `current_position` INTEGER, `gender` TEXT, `state` TEXT NOT NULL, `positions` TEXT NOT NULL, `speed` REAL NOT NULL, `is_following` INTEGER NOT NULL, `is_linked_participant` INTEGER NOT NULL, `profile` TEXT, `event` TEXT, `race` TEXT, `last_passing` TEXT, `paused_at` TEXT, `order` INTEGER, `gps_enabled` INTEGER, `can_be_followed` INTEGER, `tracx_plus` INTEGER, PRIMARY KEY(`id`))");
                // The index name and the column name are both backticked: the name has a capital
                // letter and the column is the keyword order.
                db.execSQL("CREATE INDEX IF NOT EXISTS `Order` ON `participant` (`order`)");
                // Names with spaces, such as this one, only work because of the backticks.
                db.execSQL("CREATE INDEX IF NOT EXISTS `Start number` ON `participant` (`start_number`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `Following` ON `participant` (`is_following`)");
                // Two-column index with is_following first; validation expects that column order.
                db.execSQL("CREATE INDEX IF NOT EXISTS `Following + Race ID` ON `participant` (`is_following`, `race_id`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `participant_splits` (`participantId` INTEGER NOT NULL, `splits` TEXT NOT NULL, PRIMARY KEY(`participantId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `participant_multisport_stats` (`participantId` INTEGER NOT NULL, `stats` TEXT NOT NULL, PRIMARY KEY(`participantId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `ranking_filter` (`rankingId` INTEGER NOT NULL, `eventId` INTEGER NOT NULL, `name` TEXT NOT NULL, `parameters` TEXT NOT NULL, PRIMARY KEY(`rankingId`, `eventId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `timetable_cache` (`raceId` INTEGER NOT NULL, `items` TEXT NOT NULL, PRIMARY KEY(`raceId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `contact_info` (`id` INTEGER NOT NULL, `description` TEXT NOT NULL, `address` TEXT NOT NULL, `phone_number` TEXT, `email_address` TEXT, `website` TEXT, `social_links` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // AUTOINCREMENT makes SQLite keep its sqlite_sequence bookkeeping table for this
                // key; it is not one of the tables validation checks.
                db.execSQL("CREATE TABLE IF NOT EXISTS `sponsor_category` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `items` TEXT NOT NULL, `description` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `profile` (`id` INTEGER NOT NULL, `first_name` TEXT NOT NULL, `last_name` TEXT NOT NULL, `date_of_birth` TEXT, `email` TEXT, `country` TEXT, `pincode` TEXT, `gender` TEXT, `avatar_url` TEXT, `is_private` INTEGER NOT NULL, `newsletter` INTEGER NOT NULL, `event_settings` TEXT, `participant` TEXT, `following_count` INTEGER NOT NULL, `followers_count` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `notifications_cache` (`eventId` INTEGER NOT NULL, `notifications` TEXT NOT NULL, PRIMARY KEY(`eventId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `ranking` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `race_id` INTEGER NOT NULL, `status` TEXT NOT NULL, `filterable` INTEGER NOT NULL, PRIMARY KEY(`id`, `race_id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `rankings_cache` (`eventId` INTEGER NOT NULL, `rankingId` INTEGER NOT NULL, `rankings` TEXT NOT NULL, PRIMARY KEY(`eventId`, `rankingId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `poi_cache` (`eventId` INTEGER NOT NULL, `raceId` INTEGER NOT NULL, `pois` TEXT NOT NULL, PRIMARY KEY(`eventId`, `raceId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `events_overview` (`id` INTEGER NOT NULL, `sports` TEXT NOT NULL, `today` TEXT NOT NULL, `upcoming` TEXT NOT NULL, `finished` TEXT NOT NULL, `countries` TEXT NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `favourite_events_cache` (`id` INTEGER NOT NULL, `events` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // Every column except id is nullable here, matching the expected event_filter
                // columns.
                db.execSQL("CREATE TABLE IF NOT EXISTS `event_filter` (`id` INTEGER NOT NULL, `query` TEXT, `sport` TEXT, `date` TEXT, `date_after` TEXT, `country` TEXT, `distance` TEXT, `state` TEXT, `radius` TEXT, `sort_by` TEXT, `sort_desc` INTEGER, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `article` (`id` INTEGER NOT NULL, `type` TEXT NOT NULL, `image_url` TEXT, `title` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `contents` TEXT NOT NULL, `btn_text` TEXT, `btn_url` TEXT, `published_from` TEXT NOT NULL, `featured` INTEGER NOT NULL, `sponsored` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `list_shortcuts_cache` (`eventId` INTEGER NOT NULL, `items` TEXT NOT NULL, PRIMARY KEY(`eventId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `shortcuts` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `description` TEXT, `btn_url` TEXT, `btn_text` TEXT, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `anonymous_settings` (`eventId` INTEGER NOT NULL, `settings` TEXT NOT NULL, PRIMARY KEY(`eventId`))");
                // camelCase column names, unlike the snake_case used in most other tables of this
                // branch.
                db.execSQL("CREATE TABLE IF NOT EXISTS `gps_live_tracking_session` (`id` INTEGER NOT NULL, `participantId` INTEGER NOT NULL, `race` TEXT NOT NULL, `lastPassing` TEXT NOT NULL, `serviceType` TEXT NOT NULL, `state` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // The last table of this branch, matching the last check in validateEventSchema.
                db.execSQL("CREATE TABLE IF NOT EXISTS `participant_passings` (`participantId` INTEGER NOT NULL, `passings` TEXT NOT NULL, PRIMARY KEY(`participantId`))");
                // room_master_table is created after the schema tables and holds the identity
                // hash.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on key 42 overwrites the previous row, so running this again
                // leaves exactly one row holding this hash.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '77177638819e7670e309d56bdf6afe07')");
                // Without this return, control would fall through into default and also create the
                // user table and overwrite the master row with the user hash.
                return;
            }
            default: {
                // The only table of the SportID schema; date_of_birth is INTEGER here and avatar
                // is NOT NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`id` INTEGER NOT NULL, `first_name` TEXT NOT NULL, `last_name` TEXT NOT NULL, `date_of_birth` INTEGER, `email` TEXT, `country` TEXT, `gender` TEXT, `avatar` TEXT NOT NULL, `age` INTEGER, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Same single-row rule as the event branch: key 42 is replaced, with this branch's
                // own hash.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b64ac29c2f9b50812c10a5ef7c6f4364')");
                return;
            }
        }
    }

    /**
     * Dispatches on version like createAllTables: 0 checks the event tables through
     * validateEventSchema, and any other value checks only the user table here. A true result lets
     * the open continue; a false one carries a message with the expected and found table
     * descriptions.
     */
    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        switch (version) {
            case 0:
                // The event check is kept in a separate method, so this branch only forwards its
                // result.
                return validateEventSchema(db);
            default: {
                // The nine expected user columns; capacity 9 matches that count.
                final HashMap<String, TableInfo.Column> _columns14 = new HashMap<>(9);
                // id at position 1 matches PRIMARY KEY(`id`) in the user CREATE statement.
                _columns14.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columns14.put("first_name", new TableInfo.Column("first_name", "TEXT", true, 0, null, 1));
                _columns14.put("last_name", new TableInfo.Column("last_name", "TEXT", true, 0, null, 1));
                // INTEGER here must stay in step with `date_of_birth` INTEGER in the SQL; profile
                // stores the same name as TEXT in the other schema.
                _columns14.put("date_of_birth", new TableInfo.Column("date_of_birth", "INTEGER", false, 0, null, 1));
                _columns14.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
                _columns14.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, 1));
                _columns14.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, 1));
                // avatar is NOT NULL, so true here; the other TEXT columns except the two names
                // are nullable.
                _columns14.put("avatar", new TableInfo.Column("avatar", "TEXT", true, 0, null, 1));
                _columns14.put("age", new TableInfo.Column("age", "INTEGER", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeys26 = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indices26 = new HashSet<>(0);
                // Expected user table with no foreign keys and no indexes.
                final TableInfo _info14 = new TableInfo("user", _columns14, _foreignKeys26, _indices26);
                // Reads the live user table; if it is absent, the result has no columns and the
                // comparison fails.
                final TableInfo _existing14 = TableInfo.read(db, "user");
                // Any difference in a column's name, type, NOT NULL flag or key position returns a
                // failure.
                if (!_info14.equals(_existing14)) {
                    // The message names the user table and its entity class, then prints both
                    // descriptions.
                    return new RoomOpenHelper.ValidationResult(false, "user(nu.veldezo.sportid.data.model.User).\n Expected:\n" + _info14 + "\n Found:\n" + _existing14);
                }
                // Success with no message once the single user table matches.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }
    }

    /**
     * Event constructor. It sets version to 0, which selects the 25-table schema in both
     * createAllTables and onValidateSchema.
     */
    public SchemaDelegate(EventDatabase_Impl impl) {
        // Passes 240 as the schema version to Room's delegate; the event database file is compared
        // against this number when it is opened.
        super(240);
        // 0 is the only value that selects the event schema in both switches.
        this.version = 0;
        // Same field as in the SportID constructor, here holding the event implementation.
        this.database = impl;
    }

    // No destructive migration is set up, and the databases have no callbacks or observed tables.
    @Override
    protected void dropAllTables(SupportSQLiteDatabase db) {}

    /**
     * Called by RoomOpenHelper after createAllTables on a brand-new file; with an empty body, a
     * new database ends up with only the tables and the master row created there.
     */
    @Override
    protected void onCreate(SupportSQLiteDatabase db) {}

    /**
     * Called each time an existing file is opened; the empty body adds no work after the schema
     * check.
     */
    @Override
    protected void onOpen(SupportSQLiteDatabase db) {}
}
