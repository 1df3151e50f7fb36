/*
 * Opens Room databases under Robolectric and checks SchemaDelegate's schema validation against
 * them. The first test builds a fresh event database and checks its tables, its participant
 * indexes, its stored identity hash and its user_version. It then validates the schema, reopens
 * the database, drops an index and expects validation to report the participant table. The second
 * test writes a user table of a different shape before Room opens sportid.db, so opening throws an
 * IllegalStateException whose message holds both the expected and the found table info.
 */
package hi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.Room;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import nu.veldezo.event_core.data.db.EventDatabase;
import nu.veldezo.event_core.data.db.EventDatabase_Impl;
import nu.veldezo.sportid.data.db.SportIdDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SchemaDelegateTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs a query with bound args and returns the first column of the first row as a string, so
     * counts are compared as text. The moveToFirst assertion makes an empty result fail the test
     * instead of reading past the end, and try-with-resources closes the cursor.
     */
    private static String one(SupportSQLiteDatabase db, String sql, Object... args) {
        try (Cursor c = db.query(sql, args)) {
            assertTrue(c.moveToFirst());
            return c.getString(0);
        }
    }

    @Test
    public void newEventDatabaseGetsEveryTableAndIndexAndReopensValid() {
        EventDatabase database = Room.databaseBuilder(app, EventDatabase.class, "event.db").allowMainThreadQueries().build();
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        // room_master_table is not in the excluded list, so it is part of the count.
        assertEquals("26", one(db, "SELECT count(*) FROM sqlite_master WHERE type = 'table' AND name NOT IN (?, ?, ?)", "android_metadata", "sqlite_sequence", "user"));
        // sql IS NOT NULL keeps only indexes made by CREATE INDEX, because SQLite stores a null
        // sql for the indexes it creates itself for primary keys and unique constraints.
        assertEquals("4", one(db, "SELECT count(*) FROM sqlite_master WHERE type = 'index' AND tbl_name = ? AND sql IS NOT NULL", "participant"));
        assertEquals("77177638819e7670e309d56bdf6afe07", one(db, "SELECT identity_hash FROM room_master_table WHERE id = ?", 42));
        assertEquals("240", one(db, "PRAGMA user_version"));
        // expectedFoundMsg is the assertion message, so a failure shows which table differed and
        // how.
        RoomOpenHelper.ValidationResult result = new SchemaDelegate((EventDatabase_Impl) database).onValidateSchema(db);
        assertTrue(result.expectedFoundMsg, result.isValid);
        database.close();
        // reopening checks the identity the first open stored
        EventDatabase reopened = Room.databaseBuilder(app, EventDatabase.class, "event.db").allowMainThreadQueries().build();
        db = reopened.getOpenHelper().getWritableDatabase();
        // an index that differs from the expected one fails its table
        db.execSQL("DROP INDEX `Following`");
        RoomOpenHelper.ValidationResult failed = new SchemaDelegate((EventDatabase_Impl) reopened).onValidateSchema(db);
        assertFalse(failed.isValid);
        // The dropped index belongs to participant, so the message begins with that table and its
        // entity class, followed by the expected schema.
        assertTrue(failed.expectedFoundMsg, failed.expectedFoundMsg.startsWith("participant(nu.veldezo.event_core.data.model.Participant).\n Expected:\n"));
        reopened.close();
    }

    @Test
    public void userTableOfAnotherShapeFailsValidation() {
        // The table is created with the plain platform API and the file is closed before Room
        // opens it, so Room meets a user table it did not create.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("sportid.db"), null);
        old.execSQL("CREATE TABLE `user` (`id` INTEGER NOT NULL, `first_name` TEXT NOT NULL, `last_name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        old.close();
        SportIdDatabase database = Room.databaseBuilder(app, SportIdDatabase.class, "sportid.db").build();
        try {
            // Opening the database is what runs validation, so reaching fail() means the
            // mismatched table was accepted.
            database.getOpenHelper().getWritableDatabase();
            fail();
        } catch (IllegalStateException e) {
            // Closes the helper so the failed open leaves no handle on sportid.db.
            database.getOpenHelper().close();
            String message = e.getMessage();
            assertTrue(message, message.contains("user(nu.veldezo.sportid.data.model.User).\n Expected:\n"));
            // The expected side lists an avatar column, which the hand-made table with only id and
            // two name columns does not have.
            assertTrue(message, message.contains("name='avatar', type='TEXT', affinity='2', notNull=true"));
            assertTrue(message, message.contains("\n Found:\nTableInfo{name='user'"));
        }
    }
}
