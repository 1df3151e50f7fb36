package nu.veldezo.event_core.data.db;

import database.BaseDatabase;

/** The database the app opens with Room.databaseBuilder; Room makes it from EventDatabase_Impl. */
public abstract class EventDatabase extends BaseDatabase {
}
