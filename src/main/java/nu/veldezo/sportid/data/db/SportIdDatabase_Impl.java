/*
 * The concrete database class. It builds its SQLite open helper from the given configuration,
 * using a SchemaDelegate bound to itself, and reports one table, user.
 */
package nu.veldezo.sportid.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import hi.SchemaDelegate;

public final class SportIdDatabase_Impl extends SportIdDatabase {
    private static final String[] TABLES = {"user"};

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        return openHelper(configuration, new SchemaDelegate(this), "b64ac29c2f9b50812c10a5ef7c6f4364");
    }

    @Override
    protected String[] tables() {
        return TABLES;
    }
}
