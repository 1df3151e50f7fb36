/*
 * Builds the Veldezo forgot-password form in onViewCreated in the same order as the Material form.
 * It applies optional accent tinting, sets back and reset listeners, and prefills the email from
 * AuthViewModel with a watcher feeding SportunityCallback. It then adds loading and errorMessage
 * observers bound to the view lifecycle. The binding is reached through ViewBindingDelegate with
 * the descriptor built in the static block, and the accent also reaches every VeldezoInput in the
 * view tree.
 */
package nu.veldezo.sportid.password.forgot;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewKt;
import androidx.fragment.app.Fragment;

import arguments.ArgumentsLoader;

import auth.AuthOptions;
import auth.AuthViewModel;

import binding.ViewBindingDelegate;

import com.mylaps.eventapp.worldracingleague.R;

import container.DependencyContainer;

import databinding.FragmentSportunityForgotPasswordBinding;

import injection.ContainerComponent;

import inputs.TextWatchers;

import java.util.Iterator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.sequences.SequencesKt;

import listeners.ObserverAdapter;
import listeners.SportunityBindingFactory;
import listeners.SportunityCallback;
import listeners.SportunityClickListener;

import nu.veldezo.shared.components.VeldezoInput;

import providers.FragmentOwnerProducer;

import sportunitycompanion.VeldezoCompanion;

import viewmodels.FragmentViewModelInitializer;

/**
 * Veldezo-styled forgot-password form; same flow as the Material one, but its email field is a
 * VeldezoInput wrapping an EditText.
 */
public final class VeldezoForgotPasswordFragment extends Fragment implements ContainerComponent {
    /**
     * One descriptor, passed as element 0 to the delegate by getBinding; the static block fills it
     * when the class is initialized.
     */
    public static final KProperty[] delegatedProperties;
    public static final VeldezoCompanion Companion;
    public final ViewBindingDelegate<FragmentSportunityForgotPasswordBinding> bindingDelegate =
            new ViewBindingDelegate<>(this, SportunityBindingFactory.INSTANCE, null);
    /**
     * NONE means no locking, so the view model must be read from one thread only.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentViewModelInitializer(this, new FragmentOwnerProducer(4, this), 7));
    /**
     * Resolves to AuthOptions; only its accentColor is read here.
     */
    public final Lazy brandColor = LazyKt.lazy(new ArgumentsLoader(18, this));

    static {
        delegatedProperties = new KProperty[] {Reflection.property1(new PropertyReference1Impl(VeldezoForgotPasswordFragment.class, "binding",
                "getBinding()Lnu/veldezo/sportid/databinding/FragmentSportunityForgotPasswordBinding;", 0))};
        Companion = new VeldezoCompanion();
    }

    public VeldezoForgotPasswordFragment() {
        // The Fragment base class inflates this layout, and the resulting view is what
        // onViewCreated receives.
        super(R.layout.fragment_veldezo_forgot_password);
    }

    public final FragmentSportunityForgotPasswordBinding getBinding() {
        return this.bindingDelegate.getValue(this, delegatedProperties[0]);
    }

    @Override
    public final DependencyContainer getContainer() {
        return DependencyContainer.getInstance();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // A null accent skips the whole block, including the VeldezoInput loop, so those inputs
        // keep their default error background.
        Number number = ((AuthOptions) this.brandColor.getValue()).accentColor;
        if (number != null) {
            int colorAccent = number.intValue();
            // One color for all states, shared by the image, background and progress tints.
            ColorStateList colorAccentStateList = ColorStateList.valueOf(colorAccent);
            Intrinsics.checkNotNullExpressionValue(colorAccentStateList, "valueOf(color)");
            getBinding().backButton.setImageTintList(colorAccentStateList);
            getBinding().titleText.setTextColor(colorAccent);
            getBinding().resetButton.setBackgroundTintList(colorAccentStateList);
            getBinding().progressBar.setIndeterminateTintList(colorAccentStateList);
            // getAllViews yields the root itself and all its descendants depth-first, so inputs
            // nested at any level are reached.
            CoordinatorLayout root = getBinding().root;
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            // Walks the view tree under the root and keeps only VeldezoInput views, so every
            // such input gets the accent as its error background, not just the email field.
            Iterator<VeldezoInput> it = SequencesKt.filterIsInstance(ViewKt.getAllViews(root), VeldezoInput.class).iterator();
            while (it.hasNext()) {
                it.next().setErrorBackgroundColor(colorAccent);
            }
        }
        getBinding().backButton.setOnClickListener(new SportunityClickListener(this, 0));
        // Prefilling before the watcher is attached keeps the initial email from being sent
        // through SportunityCallback.
        getBinding().emailInput.setText(((AuthViewModel) viewModel.getValue()).getEmail());
        // The watcher goes on the inner EditText, since the VeldezoInput wrapper is not a text
        // view itself.
        TextWatchers.onTextChanged(getBinding().emailInput.getEditText(), new SportunityCallback(this, 0));
        // Index 1 separates the reset action from the back action registered with index 0.
        getBinding().resetButton.setOnClickListener(new SportunityClickListener(this, 1));
        ((AuthViewModel) viewModel.getValue()).loading.observe(getViewLifecycleOwner(), new ObserverAdapter(2, new SportunityCallback(this, 1)));
        ((AuthViewModel) viewModel.getValue()).errorMessage.observe(getViewLifecycleOwner(), new ObserverAdapter(3, new SportunityCallback(this, 2)));
    }
}
