package container;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The account side's one container: entry n is made by the definitions on first use and kept for
 * the app's life.
 */
public final class DependencyContainer {
    /** The account container of the running app, set once at its start. */
    public static DependencyContainer instance;

    private final Function1<Integer, Object> definitions;
    private final Map<Integer, Object> entries = new HashMap<>();

    public static DependencyContainer getInstance() {
        return instance;
    }

    public DependencyContainer(Function1<Integer, Object> definitions) {
        this.definitions = definitions;
    }

    public synchronized Object get(int index) {
        if (!entries.containsKey(index)) {
            entries.put(index, definitions.invoke(index));
        }
        return entries.get(index);
    }
}
