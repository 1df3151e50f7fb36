/*
 * Shows the Material login form. When its view is created, it tints the widgets with the brand
 * colour if Branding supplies one. It then fills the email and password fields from
 * AccountViewModel and sends field edits and logo, login and register clicks to callback objects.
 * Finally it observes the view model's loading, email and password data for as long as the view
 * lives. The view model and Branding are built lazily on their first getValue, and every view
 * access goes through getBinding.
 */
package nu.veldezo.sportid.login;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.fragment.app.Fragment;

import binding.ViewBindingDelegate;

import branding.BrandingInitializer;

import colors.ColorContrast;

import com.google.android.material.textfield.TextInputEditText;
import com.mylaps.eventapp.worldracingleague.R;

import companions.FragmentCompanion;

import container.DependencyContainer;

import core.AccountViewModel;
import core.Branding;

import databinding.FragmentMaterialLoginBinding;

import injection.ContainerComponent;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty1;

import loginui.MaterialLoginBinder;
import loginui.MaterialLoginCallback;
import loginui.MaterialLoginClickListener;

import observers.FunctionObserver;

import suppliers.OwnerSupplier;

import text.TextWatcherUtils;

import viewmodels.FragmentViewModelInitializer;

import views.Views;

/**
 * Implements ContainerComponent, so code that holds the fragment can ask it for the dependency
 * container through getContainer.
 */
public final class MaterialLoginFragment extends Fragment implements ContainerComponent {
    /**
     * Holds a single property reference, for the binding property, and getBinding always passes
     * element 0 to the delegate, so that entry must stay at index 0.
     */
    public static final KProperty1[] bindingProperties;
    public static final FragmentCompanion Companion;
    public final ViewBindingDelegate<FragmentMaterialLoginBinding> binding = new ViewBindingDelegate<>(this, MaterialLoginBinder.INSTANCE, null);
    public final Lazy viewModel;
    public final Lazy tintState;

    static {
        bindingProperties = new KProperty1[] {Reflection.property1(new PropertyReference1Impl(MaterialLoginFragment.class, "binding",
                "getBinding()Lnu/veldezo/sportid/databinding/FragmentMaterialLoginBinding;", 0))};
        Companion = new FragmentCompanion();
    }

    public MaterialLoginFragment() {
        // Passing the layout id lets Fragment's default onCreateView inflate
        // fragment_material_login, which is why no onCreateView override is needed.
        super(R.layout.fragment_material_login);
        // Lazy mode NONE does no locking, so the view model must be read on one thread only, as
        // the main-thread lifecycle callbacks here do.
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentViewModelInitializer(this, new OwnerSupplier(29, this), 2));
        // Uses Kotlin's default synchronized lazy, unlike viewModel, so the Branding is built at
        // most once even if two threads ask for it.
        tintState = LazyKt.lazy(new BrandingInitializer(12, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        Number primaryColor = ((Branding) this.tintState.getValue()).primaryColorInt;
        // With no brand colour, every widget keeps the colours from its layout and theme, and only
        // the tinting is skipped.
        if (primaryColor != null) {
            int intValue = primaryColor.intValue();
            ColorStateList list = ColorStateList.valueOf(intValue);
            Intrinsics.checkNotNullExpressionValue(list, "valueOf(...)");
            getBinding().logo.setImageTintList(list);
            getBinding().accentText.setTextColor(intValue);
            Views.setTextInputLayoutTint(getBinding().passwordInput, ColorStateList.valueOf(intValue));
            getBinding().loginButton.setBackgroundTintList(ColorStateList.valueOf(intValue));
            // The register button text takes the colour that ColorContrast derives from the brand
            // colour, not the brand colour itself.
            getBinding().registerButton.setTextColor(ColorContrast.contrastColor(intValue));
            getBinding().progressIndicator.setIndeterminateTintList(ColorStateList.valueOf(intValue));
        }
        getBinding().logo.setOnClickListener(new MaterialLoginClickListener(this, 0));
        // Each field is filled from the view model before its watcher is attached, so restoring
        // the text does not fire that watcher.
        getBinding().emailInput.setText(getViewModel().getEmailText());
        TextInputEditText emailInput = getBinding().emailInput;
        Intrinsics.checkNotNullExpressionValue(emailInput, "emailInput");
        TextWatcherUtils.addTextChangedListener(emailInput, new MaterialLoginCallback(this, 0));
        getBinding().passwordInput.setText(getViewModel().getPasswordText());
        TextInputEditText passwordInput = getBinding().passwordInput;
        Intrinsics.checkNotNullExpressionValue(passwordInput, "passwordInput");
        TextWatcherUtils.addTextChangedListener(passwordInput, new MaterialLoginCallback(this, 1));
        getBinding().loginButton.setOnClickListener(new MaterialLoginClickListener(this, 1));
        getBinding().registerButton.setOnClickListener(new MaterialLoginClickListener(this, 2));
        // Masks the password characters as they are shown in the field.
        getBinding().passwordInput.setTransformationMethod(new PasswordTransformationMethod());
        // These observers are bound to the view lifecycle, so they are removed when the view is
        // destroyed, and a recreated view does not add a second set next to the old one.
        getViewModel().loading.observe(getViewLifecycleOwner(), new FunctionObserver(15, new MaterialLoginCallback(this, 2)));
        getViewModel().email.observe(getViewLifecycleOwner(), new FunctionObserver(16, new MaterialLoginCallback(this, 3)));
        getViewModel().password.observe(getViewLifecycleOwner(), new FunctionObserver(17, new MaterialLoginCallback(this, 4)));
    }

    public final FragmentMaterialLoginBinding getBinding() {
        // Reads the binding through the delegate, using the one stored property reference.
        return binding.getValue(this, bindingProperties[0]);
    }

    public final AccountViewModel getViewModel() {
        return (AccountViewModel) viewModel.getValue();
    }

    @Override
    public final DependencyContainer getContainer() {
        // Returns the result of DependencyContainer.getInstance(), the same call that the other
        // fragments here make.
        return DependencyContainer.getInstance();
    }
}
