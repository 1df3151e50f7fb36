package checks;

public final class NullChecks extends rf.j_2 {
    public static void checkNotNullExpressionValue(String expression, Object value) {
        n(expression, value);
    }

    public static void checkNotNullParameter(String parameter, Object value) {
        o(parameter, value);
    }
}
