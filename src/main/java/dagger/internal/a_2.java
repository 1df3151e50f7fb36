package dagger.internal;

/** Dagger's DoubleCheck under its short name. */
public final class a_2 {
    public static Provider a(Provider delegate) {
        return DoubleCheck.provider(delegate);
    }
}
