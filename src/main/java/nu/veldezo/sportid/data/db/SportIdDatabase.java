package nu.veldezo.sportid.data.db;

import q5.c0_2;

/** The database the app opens with Room.databaseBuilder; Room makes it from SportIdDatabase_Impl. */
public abstract class SportIdDatabase extends c0_2 {
}
