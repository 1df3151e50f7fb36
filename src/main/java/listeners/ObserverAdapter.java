/*
 * Forwards its index and function unchanged to EventObserverAdapter's constructor and adds nothing
 * else.
 */
package listeners;

import events.EventObserverAdapter;

import kotlin.jvm.functions.Function1;

public final class ObserverAdapter extends EventObserverAdapter {
    public ObserverAdapter(int index, Function1 function) {
        super(index, function);
    }
}
