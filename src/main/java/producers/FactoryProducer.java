/*
 * Supplies the view-model factory for a store owner that is resolved lazily.
 */
package producers;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** The owner's default view-model factory, else the fragment's (every index alike). */
public final class FactoryProducer implements Function0<ViewModelProvider.Factory> {
    private final Fragment fragment;
    private final Lazy owner;
    private final int index;

    public FactoryProducer(Fragment fragment, Lazy owner, int index) {
        this.fragment = fragment;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        Object value = owner.getValue();
        // An owner with its own default factory, such as an activity or parent fragment, supplies
        // the factory; otherwise the calling fragment's default is used. The owner is read on each
        // invoke, so it must be available by then.
        return value instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelProviderFactory()
                : fragment.getDefaultViewModelProviderFactory();
    }
}
