/*
 * Gives EmailValidationFragment its injection hooks and its layout. Either attach callback wraps
 * the base context once and then fetches the fragment component once, guarded by the injected
 * flag. The component manager is built lazily under a lock. getContext and the cloned layout
 * inflater both expose the wrapped context, and the default view model factory comes from
 * ViewModelFactories.forFragment.
 */
package nu.veldezo.event_core.feature.email_validation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.mylaps.eventapp.worldracingleague.R;

import components.ComponentOwner;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

import emailvalidation.EmailValidationFragmentComponent;

import factories.ViewModelFactories;

import injection.ComponentManager;

public abstract class Hilt_EmailValidationFragment extends Fragment implements ComponentOwner {
   /**
    * Built from the base context on the first attach and never rebuilt afterwards.
    */
   public ContextWrapper componentContext;
   public boolean contextInjected;
   /**
    * volatile because generatedComponent checks it once without holding the lock.
    */
   public volatile ComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;

   public Hilt_EmailValidationFragment() {
      // Fragment's layout constructor lets its default onCreateView inflate
      // fragment_email_validation.
      super(R.layout.fragment_email_validation);
   }

   @Override
   public final void onAttach(Activity activity) {
      // The base callback marks that super ran, which the fragment checks after attach.
      super.onAttach(activity);
      ContextWrapper context = this.componentContext;
      // A second attach is allowed only from the activity behind the stored wrapper; otherwise
      // IllegalStateException is thrown.
      Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.injectIfNeeded();
      if (!this.injected) {
         this.injected = true;
         // ClassCastException results from any other component type, and getClass() throws
         // NullPointerException on null.
         EmailValidationFragmentComponent component = (EmailValidationFragmentComponent)this.generatedComponent();
         component.getClass();
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.injectIfNeeded();
      // Skipped when onAttach(Activity), reached through the base call above, has already set
      // injected.
      if (!this.injected) {
         this.injected = true;
         EmailValidationFragmentComponent component = (EmailValidationFragmentComponent)this.generatedComponent();
         component.getClass();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Views inflated through the clone see the fragment-bound wrapper rather than the plain host
      // context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      // Only the first caller, or callers racing it, take the lock; the second null check ensures
      // a single manager.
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
      return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
   }

   public final void injectIfNeeded() {
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         // getContext consults this flag when the base context has become null.
         this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final Context getContext() {
      // For example, with the fragment detached and the flag false, the result is null; with the
      // flag true, the wrapper kept since attach is returned.
      if (super.getContext() == null && !this.contextInjected) {
         return null;
      }
      this.injectIfNeeded();
      return this.componentContext;
   }
}
