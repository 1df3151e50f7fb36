package events;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import observers.FunctionObserver;

/** An observer handing each value to a function (see FunctionObserver). */
public class EventObserverAdapter implements Observer<Object> {
    private final FunctionObserver observer;

    public EventObserverAdapter(int index, Function1 function) {
        observer = new FunctionObserver(index, function);
    }

    @Override
    public void onChanged(Object value) {
        observer.onChanged(value);
    }
}
