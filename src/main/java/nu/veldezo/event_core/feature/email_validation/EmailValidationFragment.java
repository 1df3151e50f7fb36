/*
 * Shows an email address with a back button and an action button, and reacts to the view model's
 * events and status streams. The address comes from EmailValidationArgs, which argsLazy builds on
 * its first read in onViewCreated. The view model and the raw argument bundle are also built on
 * first read. Each onViewCreated tints the icon, the spinner and the button text, sets both click
 * listeners and registers both observers, so every new view is set up from the start.
 */
package nu.veldezo.event_core.feature.email_validation;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;

import binding.ViewBindingDelegate;

import databinding.FragmentEmailValidationBinding;

import emailvalidation.EmailValidationAction;
import emailvalidation.EmailValidationArgs;
import emailvalidation.EmailValidationBindingFactory;
import emailvalidation.EmailValidationClick;

import fragment.FragmentFunction;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import navigation.ArgsLazy;

import nu.veldezo.event_core.components.EventButton;

import observers.FunctionObserver;

import producers.FactoryProducer;
import producers.StoreProducer;

import theme.ThemeColors;

public final class EmailValidationFragment extends Hilt_EmailValidationFragment {
   public final ViewBindingDelegate bindingProperty;
   /**
    * Single property reference at index 0, which getBinding hands to the delegate.
    */
   public static final KProperty[] bindingDelegates;
   public final Lazy viewModel;
   /**
    * Default synchronized lazy over requireArguments, which throws IllegalStateException if no
    * arguments bundle was given.
    */
   public final Lazy navArgs;
   /**
    * Produces EmailValidationArgs on its first getValue; in this class that happens when
    * onViewCreated fills emailText.
    */
   public final ArgsLazy argsLazy;

   static {
      bindingDelegates = new KProperty[]{
            new PropertyReference1Impl(EmailValidationFragment.class, "binding", "getBinding()Lnu/veldezo/event_core/databinding/FragmentEmailValidationBinding;", 0)
      };
   }

   public EmailValidationFragment() {
      this.bindingProperty = new ViewBindingDelegate<>(this, EmailValidationBindingFactory.INSTANCE, null);
      // Unlocked lazy, so it must be read from the thread that runs fragment callbacks. Both
      // producers below share it.
      Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentFunction(8, this));
      // The view model is not created here; the first viewModel.getValue() in onViewCreated
      // creates or fetches it.
      this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, JvmClassMappingKt.getKotlinClass(EmailValidationViewModel.class), new StoreProducer(owner, 6), new FactoryProducer(this, owner, 6));
      this.navArgs = LazyKt.lazy(this::requireArguments);
      this.argsLazy = new ArgsLazy(JvmClassMappingKt.getKotlinClass(EmailValidationArgs.class), new FragmentFunction(7, this));
   }

   public final FragmentEmailValidationBinding getBinding() {
      return (FragmentEmailValidationBinding)this.bindingProperty.getValue(this, bindingDelegates[0]);
   }

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      Intrinsics.checkNotNullParameter(view, "view");
      this.getBinding().icon.setImageTintList(ThemeColors.tintList());
      // This is the first read of argsLazy, so any failure to build the args surfaces here, during
      // view setup.
      this.getBinding().emailText.setText(((EmailValidationArgs)this.argsLazy.getValue()).email);
      this.getBinding().progressBar.setIndeterminateTintList(ThemeColors.tintList());
      // Handler 0 is bound to the back button and handler 1 to the action button, so the index
      // passed selects which click behavior runs.
      this.getBinding().backButton.setOnClickListener(new EmailValidationClick(this, 0));
      EventButton actionButton = this.getBinding().actionButton;
      // The color list comes from ThemeColors on each view creation, so a recreated view is tinted
      // the same way.
      actionButton.setTextColor(ThemeColors.textColors());
      actionButton.setOnClickListener(new EmailValidationClick(this, 1));
      // events is the shared stream EmailValidationViewModel inherits from BaseViewModel. Events go
      // to action 0 and status goes to action 1. Both use the view lifecycle owner, which exists
      // only while the view does.
      ((EmailValidationViewModel)this.viewModel.getValue()).events.observe(this.getViewLifecycleOwner(), new FunctionObserver(3, new EmailValidationAction(this, 0)));
      ((EmailValidationViewModel)this.viewModel.getValue()).status.observe(this.getViewLifecycleOwner(), new FunctionObserver(3, new EmailValidationAction(this, 1)));
   }
}
