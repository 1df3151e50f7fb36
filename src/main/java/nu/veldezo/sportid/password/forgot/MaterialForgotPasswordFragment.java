/*
 * Builds the Material forgot-password form once its view exists. onViewCreated optionally tints
 * controls with the AuthOptions accent color, wires the back and reset buttons, prefills the email
 * from AuthViewModel and forwards edits through MaterialCallback. It then observes the view
 * model's loading and errorMessage with the view lifecycle owner, so those observers end with the
 * view. The binding is reached through ViewBindingDelegate, which needs the property descriptor
 * set up in the static block.
 */
package nu.veldezo.sportid.password.forgot;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import arguments.ArgumentsLoader;

import auth.AuthOptions;
import auth.AuthViewModel;

import binding.ViewBindingDelegate;

import com.google.android.material.textfield.TextInputEditText;
import com.mylaps.eventapp.worldracingleague.R;

import container.DependencyContainer;

import databinding.FragmentMaterialForgotPasswordBinding;

import injection.ContainerComponent;

import inputs.TextWatchers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import listeners.MaterialBindingFactory;
import listeners.MaterialCallback;
import listeners.MaterialClickListener;
import listeners.ObserverAdapter;

import materialcompanion.MaterialCompanion;

import providers.FragmentOwnerProducer;

import viewmodels.FragmentViewModelInitializer;

public final class MaterialForgotPasswordFragment extends Fragment implements ContainerComponent {
    /**
     * Holds one descriptor; getBinding passes element 0 to the delegate on every call, so the
     * static block must fill it before any binding access.
     */
    public static final KProperty[] delegatedProperties;
    public static final MaterialCompanion Companion;
    public final ViewBindingDelegate<FragmentMaterialForgotPasswordBinding> bindingDelegate =
            new ViewBindingDelegate<>(this, MaterialBindingFactory.INSTANCE, null);
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentViewModelInitializer(this, new FragmentOwnerProducer(3, this), 6));
    public final Lazy brandColor = LazyKt.lazy(new ArgumentsLoader(17, this));

    static {
        delegatedProperties = new KProperty[] {Reflection.property1(new PropertyReference1Impl(MaterialForgotPasswordFragment.class, "binding",
                "getBinding()Lnu/veldezo/sportid/databinding/FragmentMaterialForgotPasswordBinding;", 0))};
        Companion = new MaterialCompanion();
    }

    /**
     * Passing the layout id lets Fragment inflate the view itself, and that view is what
     * onViewCreated receives.
     */
    public MaterialForgotPasswordFragment() {
        super(R.layout.fragment_material_forgot_password);
    }

    public final FragmentMaterialForgotPasswordBinding getBinding() {
        return this.bindingDelegate.getValue(this, delegatedProperties[0]);
    }

    @Override
    public final DependencyContainer getContainer() {
        return DependencyContainer.getInstance();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Only null skips tinting and leaves the layout's own colors; any integer, even 0 (fully
        // transparent), is applied to all four controls.
        Number number = ((AuthOptions) this.brandColor.getValue()).accentColor;
        if (number != null) {
            int colorAccent = number.intValue();
            // valueOf gives one color for every state, so pressed or disabled controls take the
            // same accent.
            ColorStateList colorAccentStateList = ColorStateList.valueOf(colorAccent);
            Intrinsics.checkNotNullExpressionValue(colorAccentStateList, "valueOf(color)");
            getBinding().backButton.setImageTintList(colorAccentStateList);
            getBinding().titleText.setTextColor(colorAccent);
            getBinding().resetButton.setBackgroundTintList(colorAccentStateList);
            getBinding().progressBar.setIndeterminateTintList(colorAccentStateList);
        }
        getBinding().backButton.setOnClickListener(new MaterialClickListener(this, 0));
        // The email is set before the watcher is attached below, so the prefill is not reported
        // back through MaterialCallback.
        getBinding().emailInput.setText(((AuthViewModel) viewModel.getValue()).getEmail());
        TextInputEditText emailInput = getBinding().emailInput;
        Intrinsics.checkNotNullExpressionValue(emailInput, "emailInput");
        TextWatchers.onTextChanged(emailInput, new MaterialCallback(this, 0));
        // Back and reset share MaterialClickListener, told apart by the index 0 or 1.
        getBinding().resetButton.setOnClickListener(new MaterialClickListener(this, 1));
        ((AuthViewModel) viewModel.getValue()).loading.observe(getViewLifecycleOwner(), new ObserverAdapter(0, new MaterialCallback(this, 1)));
        ((AuthViewModel) viewModel.getValue()).errorMessage.observe(getViewLifecycleOwner(), new ObserverAdapter(1, new MaterialCallback(this, 2)));
    }
}
