package producers;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** The owner's default view-model arguments (every index alike). */
public final class ExtrasProducer implements Function0<Bundle> {
    private final Lazy owner;
    private final int index;

    public ExtrasProducer(Lazy owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public Bundle invoke() {
        Object value = owner.getValue();
        return value instanceof Fragment ? ((Fragment) value).getArguments() : null;
    }
}
