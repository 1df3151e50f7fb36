package nu.veldezo.event_core.data.db;

import q5.c0_2;

/** The database the app opens with Room.databaseBuilder; Room makes it from EventDatabase_Impl. */
public abstract class EventDatabase extends c0_2 {
}
