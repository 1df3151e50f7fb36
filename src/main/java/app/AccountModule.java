package app;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/** The account container's definitions, by entry index. */
public final class AccountModule implements Function1<Integer, Object> {
    private final Context context;

    public AccountModule(Context context) {
        this.context = context;
    }

    @Override
    public Object invoke(Integer index) {
        switch (index) {
            default:
                throw new IllegalArgumentException("No account entry " + index);
        }
    }
}
