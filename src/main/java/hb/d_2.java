package hb;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import q5.d0_2;

/** Room's open-helper delegate, with the schema's create and check written against u5.b_2. */
public abstract class d_2 extends RoomOpenHelper.Delegate {
    public d_2(int version) {
        super(version);
    }

    public abstract void createAllTables(u5.b_2 db);

    public abstract d0_2 validateSchema(u5.b_2 db);

    @Override
    protected final void createAllTables(SupportSQLiteDatabase db) {
        createAllTables(new u5.b_2(db));
    }

    @Override
    protected final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return validateSchema(new u5.b_2(db));
    }

    // No destructive migration is set up, and the databases have no callbacks or observed tables.
    @Override
    protected void dropAllTables(SupportSQLiteDatabase db) {}

    @Override
    protected void onCreate(SupportSQLiteDatabase db) {}

    @Override
    protected void onOpen(SupportSQLiteDatabase db) {}
}
