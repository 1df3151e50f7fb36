package viewmodels;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/** The owner of an activity's view models: the activity itself (indexes 1 to 3). */
public final class ActivityOwnerProducer implements Function0<ComponentActivity> {
    private final ComponentActivity activity;
    private final int index;

    public ActivityOwnerProducer(ComponentActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public ComponentActivity invoke() {
        return activity;
    }
}
