/*
 * Resolves the lazy owner when invoked and returns its ViewModelStore, so view models are kept in
 * that owner's scope.
 */
package producers;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** The view-model store of the lazily found owner (every index alike). */
public final class StoreProducer implements Function0<ViewModelStore> {
    private final Lazy owner;
    private final int index;

    public StoreProducer(Lazy owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public ViewModelStore invoke() {
        // The cast throws if the lazily produced owner is not a ViewModelStoreOwner.
        return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
    }
}
