/*
 * Lets Room database subclasses supply just a schema delegate, an identity hash and their table
 * names. openHelper builds the SQLite open helper from Room's configuration, the invalidation
 * tracker watches the tables() names, and clearAllTables deletes every row of those same tables.
 */
package database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;

/** The base class of the app's Room databases. */
public abstract class BaseDatabase extends RoomDatabase {
    /** Room's open helper for a schema; keeps the opened database, as Room's generated code does. */
    protected final SupportSQLiteOpenHelper openHelper(DatabaseConfiguration configuration, RoomOpenHelper.Delegate schema, String identityHash) {
        // identityHash is passed as both the identity and the legacy hash, so an existing database
        // opens only if its stored hash matches this schema.
        RoomOpenHelper callback = new RoomOpenHelper(configuration, schema, identityHash, identityHash) {
            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                super.onOpen(db);
                mDatabase = db;
                // Invalidation tracking needs the open database, so it starts here, after
                // super.onOpen.
                internalInitInvalidationTracker(db);
            }
        };
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name).callback(callback).build());
    }

    /** The schema's tables, which the invalidation tracker watches and clearAllTables empties. */
    protected abstract String[] tables();

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The empty maps mean no shadow tables and no views, so the tracker watches exactly the
        // names from tables().
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), tables());
    }

    @Override
    public void clearAllTables() {
        // Room forbids this call on the main thread. All deletes run in one transaction, so a
        // failure partway leaves every table unchanged.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        db.beginTransaction();
        try {
            for (String table : tables()) {
                // Names are quoted with backticks, so a name from tables() must not contain one.
                db.execSQL("DELETE FROM `" + table + "`");
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
