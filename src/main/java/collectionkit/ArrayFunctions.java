package collectionkit;

import kotlin.collections.ArraysKt;

public final class ArrayFunctions {
    private ArrayFunctions() {}

    /** array.joinToString(separator); the mask marks the defaulted arguments. */
    public static String joinToString(Object[] array, CharSequence separator, int mask) {
        return ArraysKt.joinToString(array, separator, "", "", -1, "...", null);
    }
}
