/*
 * Shows the contact screen as a bottom sheet dialog. The constructor only prepares lazy holders
 * for the view binding and for ContactViewModel, and both are built on their first read.
 * onViewCreated logs a view event, tints the link text, icons and spinner, and then observes the
 * view model's state with the view lifecycle owner. onCreateDialog changes only the sheet's
 * behavior and runs before any view is set up, as DialogFragment builds the dialog when asked for
 * the layout inflater.
 */
package nu.veldezo.event_core.feature.contact;

import analytics.AnalyticsEvent;
import analytics.EventParameters;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;

import binding.ViewBindingDelegate;

import contact.ContactBindingFactory;

import databinding.FragmentContactBottomSheetBinding;

import fragment.FragmentFunction;
import fragment.FragmentObserver;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import producers.FactoryProducer;
import producers.StoreProducer;

import sheet.SheetDialog;

import theme.ThemeColors;

public final class ContactBottomSheetFragment extends Hilt_ContactBottomSheetFragment {
   /**
    * Holds a single reference to the binding property, and getBinding passes element 0 to the
    * delegate's getValue.
    */
   public static final KProperty[] bindingDelegates;
   public final ViewBindingDelegate bindingProperty;
   public final Lazy viewModel;

   static {
      bindingDelegates = new KProperty[]{
            new PropertyReference1Impl(ContactBottomSheetFragment.class, "binding", "getBinding()Lnu/veldezo/event_core/databinding/FragmentContactBottomSheetBinding;", 0)
      };
   }

   public ContactBottomSheetFragment() {
      this.bindingProperty = new ViewBindingDelegate<>(this, ContactBindingFactory.INSTANCE, null);
      // LazyThreadSafetyMode.NONE takes no lock, so this holder must be read from one thread, the
      // one running fragment callbacks. The same owner instance is given to both the store
      // producer and the factory producer below.
      Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentFunction(5, this));
      // Nothing is created here; ContactViewModel is obtained on the first viewModel.getValue(),
      // which in this class happens in onViewCreated.
      this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, JvmClassMappingKt.getKotlinClass(ContactViewModel.class), new StoreProducer(owner, 4), new FactoryProducer(this, owner, 4));
   }

   public final FragmentContactBottomSheetBinding getBinding() {
      return (FragmentContactBottomSheetBinding)this.bindingProperty.getValue(this, bindingDelegates[0]);
   }

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      Intrinsics.checkNotNullParameter(view, "view");
      // After the base call, a contact_view event is tracked each time a view is created for this
      // fragment, not once per fragment instance.
      super.onViewCreated(view, bundle);
      ((ContactViewModel)this.viewModel.getValue()).analytics.tracker.track(new AnalyticsEvent("contact_view", new EventParameters(null, 3)));
      // getLayoutTransition() returns null unless the content layout has a LayoutTransition, so
      // this line needs one set on content; passing false stops its size changes from also
      // animating the parent views.
      this.getBinding().content.getLayoutTransition().setAnimateParentHierarchy(false);
      FragmentContactBottomSheetBinding binding = this.getBinding();
      binding.linkText.setLinkTextColor(ThemeColors.linkColor());
      binding.primaryIcon.setImageTintList(ThemeColors.tintList());
      binding.secondaryIcon.setImageTintList(ThemeColors.tintList());
      binding.progressBar.setIndeterminateTintList(ThemeColors.tintList());
      ((ContactViewModel)this.viewModel.getValue()).state.observe(this.getViewLifecycleOwner(), new FragmentObserver(4, this));
   }

   @Override
   public final Dialog onCreateDialog(Bundle bundle) {
      // The cast requires the base class to return a SheetDialog and throws ClassCastException
      // otherwise. skipCollapsed is set before the dialog is returned, so it already applies when
      // the sheet first shows.
      SheetDialog dialog = (SheetDialog)super.onCreateDialog(bundle);
      dialog.getBehavior().skipCollapsed = true;
      return dialog;
   }
}
