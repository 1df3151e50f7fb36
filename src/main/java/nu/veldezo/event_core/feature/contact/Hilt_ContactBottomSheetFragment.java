/*
 * Gives ContactBottomSheetFragment its injection hooks. Attaching builds a component manager at
 * most once, wraps the base context at most once, and fetches the fragment component a single
 * time, guarded by the injected flag. getContext and onGetLayoutInflater hand out the wrapped
 * context, and the default view model factory comes from ViewModelFactories.forFragment.
 */
package nu.veldezo.event_core.feature.contact;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.mylaps.eventapp.worldracingleague.R;

import components.ComponentOwner;

import contact.ContactFragmentComponent;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

import factories.ViewModelFactories;

import injection.ComponentManager;

import nu.veldezo.event_core.feature.base.EventBaseBottomSheetFragment;

/**
 * Builds the Hilt component for the contact sheet and wraps the fragment's context and inflater in
 * Hilt's fragment context wrapper.
 */
public abstract class Hilt_ContactBottomSheetFragment extends EventBaseBottomSheetFragment implements ComponentOwner {
   /**
    * Set once by injectIfNeeded from the base context and never replaced, even when the fragment
    * is attached again.
    */
   public ContextWrapper componentContext;
   public boolean contextInjected;
   /**
    * volatile so the unlocked first check in generatedComponent sees a manager that another thread
    * has fully published.
    */
   public volatile ComponentManager componentManager;
   public final Object componentLock = new Object();
   /**
    * Set on the first attach so that the component is fetched once, even though both onAttach
    * overloads can run for one attach.
    */
   public boolean injected = false;

   public Hilt_ContactBottomSheetFragment() {
      super(R.layout.fragment_contact_bottom_sheet);
   }

   @Override
   public final void onAttach(Activity activity) {
      // The base callback marks that super ran, which the fragment checks after attach.
      super.onAttach(activity);
      ContextWrapper context = this.componentContext;
      // A repeated attach passes only when it comes from the activity behind the stored wrapper. A
      // fragment reattached to another activity fails here with IllegalStateException.
      Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.injectIfNeeded();
      if (!this.injected) {
         this.injected = true;
         // The cast throws ClassCastException if the manager yields another component type, and
         // getClass() throws NullPointerException if it yields null.
         ContactFragmentComponent component = (ContactFragmentComponent)this.generatedComponent();
         component.getClass();
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.injectIfNeeded();
      // When the base onAttach(Context) has already gone through onAttach(Activity), injected is
      // true by now and this block is skipped.
      if (!this.injected) {
         this.injected = true;
         ContactFragmentComponent component = (ContactFragmentComponent)this.generatedComponent();
         component.getClass();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // The wrapper is made from the inflater itself, so views inflated through the returned clone
      // get a context tied to this fragment.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the lock is taken only while the manager is still null, and the
      // inner check stops two threads from each creating one.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new ComponentManager(this);
            }
         }
      }

      // component() is called on every request; whether a built component is reused is up to
      // ComponentManager.
      return this.componentManager.component();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
   }

   public final void injectIfNeeded() {
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         // getContext reads this flag to decide what to return once the base context is gone.
         this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final Context getContext() {
      // With no base context, null is returned unless the flag is set; in that case the wrapper
      // made at attach time is returned instead.
      if (super.getContext() == null && !this.contextInjected) {
         return null;
      }
      this.injectIfNeeded();
      return this.componentContext;
   }
}
