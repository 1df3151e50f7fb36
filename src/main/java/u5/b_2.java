package u5;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** The SQLite database a schema delegate works on. */
public final class b_2 {
    public final SupportSQLiteDatabase db;

    public b_2(SupportSQLiteDatabase db) {
        this.db = db;
    }

    public void q(String sql) {
        db.execSQL(sql);
    }
}
