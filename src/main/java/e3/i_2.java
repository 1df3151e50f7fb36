package e3;

import androidx.room.util.TableInfo;

import r5.e_2;

public final class i_2 {
    private i_2() {}

    /** The table's description as SQLite has it. */
    public static e_2 l(u5.b_2 db, String tableName) {
        return new e_2(TableInfo.read(db.db, tableName));
    }
}
