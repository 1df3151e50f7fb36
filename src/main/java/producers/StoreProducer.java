package producers;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import lazies.LazyRef;

/** The view-model store of the lazily found owner (every index alike). */
public final class StoreProducer implements Function0<ViewModelStore> {
    private final LazyRef owner;
    private final int index;

    public StoreProducer(LazyRef owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public ViewModelStore invoke() {
        return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
    }
}
