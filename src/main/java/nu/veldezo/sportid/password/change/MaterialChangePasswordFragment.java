/*
 * Shows the Material change-password form. When Branding has a primary colour, onViewCreated
 * applies it to the logo, accent text, both password layouts, the button and the progress
 * indicator. It then restores the current and new password text from AccountViewModel, attaches
 * watchers and click listeners, masks both fields, and observes loading, currentPassword and
 * newPassword while the view lives. The view model and Branding are created lazily on their first
 * getValue, and every view access goes through getBinding.
 */
package nu.veldezo.sportid.password.change;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.fragment.app.Fragment;

import binding.ViewBindingDelegate;

import branding.BrandingInitializer;

import com.google.android.material.textfield.TextInputEditText;
import com.mylaps.eventapp.worldracingleague.R;

import container.DependencyContainer;

import core.AccountViewModel;
import core.Branding;

import databinding.FragmentMaterialChangePasswordBinding;

import fragmentfactories.ChangePasswordFragmentCompanion;

import injection.ContainerComponent;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty1;

import loginui.FragmentOwnerProducer;

import observers.FunctionObserver;

import passwordui.MaterialChangePasswordBinder;
import passwordui.MaterialChangePasswordCallback;
import passwordui.MaterialChangePasswordClickListener;

import text.TextWatcherUtils;

import viewmodels.FragmentViewModelInitializer;

import views.Views;

/**
 * Implements ContainerComponent, so getContainer can hand the dependency container to code that
 * holds this fragment.
 */
public final class MaterialChangePasswordFragment extends Fragment implements ContainerComponent {
    public static final KProperty1[] bindingProperties;
    public static final ChangePasswordFragmentCompanion Companion;
    public final ViewBindingDelegate<FragmentMaterialChangePasswordBinding> binding =
            new ViewBindingDelegate<>(this, MaterialChangePasswordBinder.INSTANCE, null);
    public final Lazy viewModel;
    public final Lazy tintState;

    static {
        // A single property reference, for the binding property, which getBinding reads at index
        // 0.
        bindingProperties = new KProperty1[] {Reflection.property1(new PropertyReference1Impl(MaterialChangePasswordFragment.class, "binding",
                "getBinding()Lnu/veldezo/sportid/databinding/FragmentMaterialChangePasswordBinding;", 0))};
        Companion = new ChangePasswordFragmentCompanion();
    }

    public MaterialChangePasswordFragment() {
        // The layout id lets Fragment's default onCreateView inflate
        // fragment_material_change_password, so no override is needed.
        super(R.layout.fragment_material_change_password);
        // NONE mode does no locking, so the view model must only be read from the main thread.
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentViewModelInitializer(this, new FragmentOwnerProducer(1, this), 4));
        // The default synchronized lazy builds the Branding at most once, even if first reads
        // race.
        tintState = LazyKt.lazy(new BrandingInitializer(14, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        Number primaryColor = ((Branding) tintState.getValue()).primaryColorInt;
        // Without a brand colour, nothing is tinted and the layout's theme colours stay in place.
        if (primaryColor != null) {
            int intValue = primaryColor.intValue();
            // This one list is reused for the logo, the button background and the progress
            // indicator, while each password layout gets its own list from ColorStateList.valueOf.
            ColorStateList list = ColorStateList.valueOf(intValue);
            Intrinsics.checkNotNullExpressionValue(list, "valueOf(...)");
            getBinding().logo.setImageTintList(list);
            getBinding().accentText.setTextColor(intValue);
            Views.setTextInputLayoutTint(getBinding().currentPasswordInput, ColorStateList.valueOf(intValue));
            Views.setTextInputLayoutTint(getBinding().newPasswordInput, ColorStateList.valueOf(intValue));
            getBinding().changePasswordButton.setBackgroundTintList(list);
            getBinding().progressIndicator.setIndeterminateTintList(list);
        }
        getBinding().logo.setOnClickListener(new MaterialChangePasswordClickListener(this, 0));
        // Each field is filled before its watcher is attached, so restoring the stored text does
        // not fire that watcher.
        getBinding().currentPasswordInput.setText(getViewModel().getCurrentPasswordText());
        TextInputEditText currentPasswordInput = getBinding().currentPasswordInput;
        Intrinsics.checkNotNullExpressionValue(currentPasswordInput, "currentPasswordInput");
        TextWatcherUtils.addTextChangedListener(currentPasswordInput, new MaterialChangePasswordCallback(this, 3));
        getBinding().newPasswordInput.setText(getViewModel().getNewPasswordText());
        TextInputEditText newPasswordInput = getBinding().newPasswordInput;
        Intrinsics.checkNotNullExpressionValue(newPasswordInput, "newPasswordInput");
        TextWatcherUtils.addTextChangedListener(newPasswordInput, new MaterialChangePasswordCallback(this, 4));
        // Besides the logo, the change-password button is the only clickable control wired here.
        getBinding().changePasswordButton.setOnClickListener(new MaterialChangePasswordClickListener(this, 1));
        // Both password fields are masked, so neither the current nor the new password is shown in
        // plain text.
        getBinding().currentPasswordInput.setTransformationMethod(new PasswordTransformationMethod());
        getBinding().newPasswordInput.setTransformationMethod(new PasswordTransformationMethod());
        // Observers tied to the view lifecycle are removed when the view is destroyed, so a
        // recreated view does not register a duplicate set.
        getViewModel().loading.observe(getViewLifecycleOwner(), new FunctionObserver(23, new MaterialChangePasswordCallback(this, 0)));
        getViewModel().currentPassword.observe(getViewLifecycleOwner(), new FunctionObserver(24, new MaterialChangePasswordCallback(this, 1)));
        getViewModel().newPassword.observe(getViewLifecycleOwner(), new FunctionObserver(25, new MaterialChangePasswordCallback(this, 2)));
    }

    public final FragmentMaterialChangePasswordBinding getBinding() {
        // Reads the binding through the delegate, using the single stored property reference.
        return binding.getValue(this, bindingProperties[0]);
    }

    public final AccountViewModel getViewModel() {
        return (AccountViewModel) viewModel.getValue();
    }

    @Override
    public final DependencyContainer getContainer() {
        // Returns the result of DependencyContainer.getInstance() to meet the ContainerComponent
        // contract.
        return DependencyContainer.getInstance();
    }
}
