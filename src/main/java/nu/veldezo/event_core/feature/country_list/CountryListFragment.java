/*
 * Shows a selectable list of countries with a back button. onViewCreated wires the button, builds
 * a new CountryAdapter, attaches it to the RecyclerView, and then observes the view model's
 * countries stream. The view model and the fragment's argument bundle are both held in lazy
 * holders and fetched on first read.
 */
package nu.veldezo.event_core.feature.country_list;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.RecyclerView;

import binding.ViewBindingDelegate;

import clicks.ClickHandler;

import countries.CountryAdapter;
import countries.CountryListAction;
import countries.CountryListBindingFactory;

import databinding.FragmentCountryListBinding;

import fragment.FragmentFunction;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import observers.FunctionObserver;

import producers.FactoryProducer;
import producers.StoreProducer;

public final class CountryListFragment extends Hilt_CountryListFragment {
   /**
    * Replaced by a new instance on every onViewCreated, so a recreated view never shares an
    * adapter with an old RecyclerView. It stays null until the first view is created.
    */
   public CountryAdapter adapter;
   public final ViewBindingDelegate bindingProperty;
   /**
    * One entry, the binding property, passed with the delegate at index 0 each time the binding is
    * read.
    */
   public static final KProperty[] bindingDelegates;
   public final Lazy viewModel;
   public final Lazy navArgs;

   static {
      bindingDelegates = new KProperty[]{
            new PropertyReference1Impl(CountryListFragment.class, "binding", "getBinding()Lnu/veldezo/event_core/databinding/FragmentCountryListBinding;", 0)
      };
   }

   public CountryListFragment() {
      this.bindingProperty = new ViewBindingDelegate<>(this, CountryListBindingFactory.INSTANCE, null);
      // LazyThreadSafetyMode.NONE takes no lock, so this owner holder must be read only from the
      // main thread. Both producers share this one instance.
      Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentFunction(6, this));
      this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, JvmClassMappingKt.getKotlinClass(CountryListViewModel.class), new StoreProducer(owner, 5), new FactoryProducer(this, owner, 5));
      // Uses the default synchronized lazy. requireArguments throws IllegalStateException on the
      // first read if the fragment has no arguments bundle, and the bundle fetched then is kept.
      this.navArgs = LazyKt.lazy(this::requireArguments);
   }

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      Intrinsics.checkNotNullParameter(view, "view");
      // The array and the delegate are kept in locals because the binding is read twice below,
      // each time through the delegate.
      KProperty[] properties = bindingDelegates;
      ViewBindingDelegate delegate = this.bindingProperty;
      ((FragmentCountryListBinding)delegate.getValue(this, properties[0])).backButton.setOnClickListener(new ClickHandler(7, this));
      this.adapter = new CountryAdapter(new CountryListAction(this, 0));
      RecyclerView recyclerView = ((FragmentCountryListBinding)delegate.getValue(this, properties[0])).recyclerView;
      CountryAdapter countryAdapter = this.adapter;
      // Throws UninitializedPropertyAccessException naming adapter if the field is still null at
      // this point.
      if (countryAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapter");
         throw null;
      }

      recyclerView.setAdapter(countryAdapter);
      // getViewLifecycleOwner() is only valid between onCreateView and onDestroyView, so this call
      // must stay within the view callbacks. Action 1 takes the country list updates. Action 0,
      // given to the adapter, takes item callbacks.
      ((CountryListViewModel)this.viewModel.getValue()).countries.observe(this.getViewLifecycleOwner(), new FunctionObserver(2, new CountryListAction(this, 1)));
   }
}
