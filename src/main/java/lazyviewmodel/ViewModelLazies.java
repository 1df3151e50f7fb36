package lazyviewmodel;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.d2_2;

import kotlin.reflect.KClass;

import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.StoreProducer;

public final class ViewModelLazies {
    /** fragment-ktx 1.3.6 takes no creation extras: the owner's factory already holds its default arguments. */
    public static <VM extends ViewModel> d2_2<VM> create(Fragment fragment, KClass<VM> type, StoreProducer store, ExtrasProducer extras, FactoryProducer factory) {
        return new d2_2<>(FragmentViewModelLazyKt.createViewModelLazy(fragment, type, store, factory));
    }
}
