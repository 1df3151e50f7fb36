/*
 * Gives CountryListFragment its injection hooks and its layout. Attach wraps the base context
 * once, checks that a repeat attach comes from the same activity, and fetches the fragment
 * component once behind the injected flag. The component manager is created lazily under a lock.
 * getContext returns the wrapped context and the default view model factory is taken from
 * ViewModelFactories.forFragment.
 */
package nu.veldezo.event_core.feature.country_list;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.mylaps.eventapp.worldracingleague.R;

import components.ComponentOwner;

import countries.CountryListFragmentComponent;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

import factories.ViewModelFactories;

import injection.ComponentManager;

public abstract class Hilt_CountryListFragment extends Fragment implements ComponentOwner {
   /**
    * Wrapper around the base context, created on the first attach and kept after that.
    */
   public ContextWrapper componentContext;
   public boolean contextInjected;
   /**
    * Read without the lock first, which is why it is volatile.
    */
   public volatile ComponentManager componentManager;
   public final Object componentLock = new Object();
   /**
    * Stops the second attach callback from fetching the component again when both overloads run.
    */
   public boolean injected = false;

   public Hilt_CountryListFragment() {
      // The layout constructor of Fragment makes its default onCreateView inflate
      // fragment_country_list, so CountryListFragment only needs onViewCreated.
      super(R.layout.fragment_country_list);
   }

   @Override
   public final void onAttach(Activity activity) {
      // The base callback marks that super ran, which the fragment checks after attach.
      super.onAttach(activity);
      ContextWrapper context = this.componentContext;
      // Fails with IllegalStateException when a stored wrapper exists but belongs to another
      // activity. The first attach always passes because the wrapper is still null.
      Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.injectIfNeeded();
      if (!this.injected) {
         this.injected = true;
         // The cast fails for any other component type, and getClass() throws NullPointerException
         // on a null component.
         CountryListFragmentComponent component = (CountryListFragmentComponent)this.generatedComponent();
         component.getClass();
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.injectIfNeeded();
      if (!this.injected) {
         this.injected = true;
         CountryListFragmentComponent component = (CountryListFragmentComponent)this.generatedComponent();
         component.getClass();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // The cloned inflater carries the context wrapper, so inflated views see this fragment's
      // component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      // The lock is skipped once the manager exists; the inner check stops two racing threads from
      // both creating one.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new ComponentManager(this);
            }
         }
      }

      return this.componentManager.component();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The framework default factory is handed to ViewModelFactories.forFragment, and its result
      // is what any default-factory view model lookup on this fragment gets.
      return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
   }

   public final void injectIfNeeded() {
      // Runs only on the first call, so later calls, including those from getContext, reuse the
      // same wrapper.
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final Context getContext() {
      // Returns null only when the base context is null and the flag read at attach was false, for
      // example before the first attach.
      if (super.getContext() == null && !this.contextInjected) {
         return null;
      }
      this.injectIfNeeded();
      return this.componentContext;
   }
}
