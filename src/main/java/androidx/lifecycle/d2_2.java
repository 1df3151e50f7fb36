package androidx.lifecycle;

import kotlin.Lazy;

/** A fragment's view-model lazy (what fragment-ktx's createViewModelLazy returns). */
public final class d2_2<VM extends ViewModel> implements Lazy<VM> {
    private final Lazy<VM> lazy;

    public d2_2(Lazy<VM> lazy) {
        this.lazy = lazy;
    }

    @Override
    public VM getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
