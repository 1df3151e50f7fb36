package common;

import dagger.hilt.internal.Preconditions;

public final class CommonUtils {
    public static void checkState(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }
}
