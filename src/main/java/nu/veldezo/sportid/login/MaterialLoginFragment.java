package nu.veldezo.sportid.login;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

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
 * Material-styled login form. It mirrors the email, password and loading state of AccountViewModel
 * and applies the brand colour when there is one.
 */
public final class MaterialLoginFragment extends Fragment implements ContainerComponent {
    public static final KProperty1[] bindingProperties;
    public static final FragmentCompanion Companion;
    public final ViewBindingDelegate binding = new ViewBindingDelegate<>(this, MaterialLoginBinder.INSTANCE, null);
    public final Lazy viewModel;
    public final Lazy tintState;

    static {
        // This one-element array holds the binding property. getBinding reads it at index 0, so
        // the two must stay in step.
        KProperty1[] properties = new KProperty1[1];
        properties[0] = Reflection.property1(new PropertyReference1Impl(MaterialLoginFragment.class, "binding",
                "getBinding()Lnu/veldezo/sportid/databinding/FragmentMaterialLoginBinding;", 0));
        bindingProperties = properties;
        Companion = new FragmentCompanion();
    }

    public MaterialLoginFragment() {
        super(R.layout.fragment_material_login);
        OwnerSupplier ownerSupplier = new OwnerSupplier(29, this);
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentViewModelInitializer(this, ownerSupplier, 2));
        BrandingInitializer brandingInitializer = new BrandingInitializer(12, this);
        tintState = LazyKt.lazy(brandingInitializer);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        Number primaryColor = ((Branding) this.tintState.getValue()).primaryColorInt;
        // With no brand colour, every widget keeps its layout colours. The register button then
        // gets no contrast colour either.
        if (primaryColor != null) {
            int intValue = primaryColor.intValue();
            ColorStateList list = ColorStateList.valueOf(intValue);
            Intrinsics.checkNotNullExpressionValue(list, "valueOf(...)");
            getBinding().logo.setImageTintList(list);
            getBinding().accentText.setTextColor(intValue);
            Views.setTextInputLayoutTint(getBinding().passwordInput, ColorStateList.valueOf(intValue));
            getBinding().loginButton.setBackgroundTintList(ColorStateList.valueOf(intValue));
            // The register text gets a colour contrasting with the brand colour, not the brand
            // colour itself.
            getBinding().registerButton.setTextColor(ColorContrast.contrastColor(intValue));
            getBinding().progressIndicator.setIndeterminateTintList(ColorStateList.valueOf(intValue));
        }
        getBinding().logo.setOnClickListener(new MaterialLoginClickListener(this, 0));
        // The field is filled from the view model before its watcher is added, so restoring the
        // text is not reported back as a user edit.
        getBinding().emailInput.setText(getViewModel().getEmailText());
        TextInputEditText emailInput = getBinding().emailInput;
        Intrinsics.checkNotNullExpressionValue(emailInput, "emailInput");
        // Callback indexes here: 0 and 1 are the text watchers, and 2 to 4 are the observers for
        // loading, email and password.
        TextWatcherUtils.addTextChangedListener(emailInput, new MaterialLoginCallback(this, 0));
        getBinding().passwordInput.setText(getViewModel().getPasswordText());
        TextInputEditText passwordInput = getBinding().passwordInput;
        Intrinsics.checkNotNullExpressionValue(passwordInput, "passwordInput");
        TextWatcherUtils.addTextChangedListener(passwordInput, new MaterialLoginCallback(this, 1));
        getBinding().loginButton.setOnClickListener(new MaterialLoginClickListener(this, 1));
        getBinding().registerButton.setOnClickListener(new MaterialLoginClickListener(this, 2));
        // Masking is set in code, so the password stays hidden whatever the layout declares.
        getBinding().passwordInput.setTransformationMethod(new PasswordTransformationMethod());
        MutableLiveData loading = getViewModel().loading;
        LifecycleOwner loadingOwner = getViewLifecycleOwner();
        MaterialLoginCallback loadingCallback = new MaterialLoginCallback(this, 2);
        loading.observe(loadingOwner, new FunctionObserver(15, loadingCallback));
        MutableLiveData email = getViewModel().email;
        LifecycleOwner emailOwner = getViewLifecycleOwner();
        MaterialLoginCallback emailCallback = new MaterialLoginCallback(this, 3);
        email.observe(emailOwner, new FunctionObserver(16, emailCallback));
        MutableLiveData password = getViewModel().password;
        LifecycleOwner passwordOwner = getViewLifecycleOwner();
        MaterialLoginCallback passwordCallback = new MaterialLoginCallback(this, 4);
        password.observe(passwordOwner, new FunctionObserver(17, passwordCallback));
    }

    /**
     * Goes through the delegate on every call, using the single stored property.
     */
    public final FragmentMaterialLoginBinding getBinding() {
        KProperty1 property = bindingProperties[0];
        return (FragmentMaterialLoginBinding) binding.getValue(this, property);
    }

    /**
     * NONE mode gives no locking around the first getValue, so call this from one thread only.
     */
    public final AccountViewModel getViewModel() {
        return (AccountViewModel) viewModel.getValue();
    }

    @Override
    public final DependencyContainer getContainer() {
        return DependencyContainer.getInstance();
    }
}
