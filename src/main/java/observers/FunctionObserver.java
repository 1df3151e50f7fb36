package observers;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** An observer that hands each value to a function; every index does the same. */
public final class FunctionObserver implements Observer {
    public final int index;
    public final Function1 function;

    public FunctionObserver(int index, Function1 function) {
        this.index = index;
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
