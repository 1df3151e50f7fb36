package q5;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** The database base class (Room's RoomDatabase). */
public abstract class c0_2 extends RoomDatabase {
    /** Room's open helper for a schema; keeps the opened database, as Room's generated code does. */
    protected final SupportSQLiteOpenHelper openHelper(DatabaseConfiguration configuration, RoomOpenHelper.Delegate schema, String identityHash) {
        RoomOpenHelper callback = new RoomOpenHelper(configuration, schema, identityHash, identityHash) {
            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                super.onOpen(db);
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }
        };
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name).callback(callback).build());
    }
}
