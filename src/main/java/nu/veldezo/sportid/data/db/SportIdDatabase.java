package nu.veldezo.sportid.data.db;

import database.BaseDatabase;

/** The database the app opens with Room.databaseBuilder; Room makes it from SportIdDatabase_Impl. */
public abstract class SportIdDatabase extends BaseDatabase {
}
