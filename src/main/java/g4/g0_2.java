package g4;

import java.util.HashMap;
import java.util.HashSet;

import r5.a_2;

/** Top-level helpers of the schema code. */
public final class g0_2 {
    private g0_2() {}

    /** Puts the table's last column and gives its (empty) foreign-key set of the given capacity. */
    public static HashSet<Object> r(HashMap<String, a_2> columns, String name, a_2 column, int foreignKeys) {
        columns.put(name, column);
        return new HashSet<>(foreignKeys);
    }

    /** A string template of four parts. */
    public static String k(String a, Object b, String c, Object d) {
        return a + b + c + d;
    }
}
