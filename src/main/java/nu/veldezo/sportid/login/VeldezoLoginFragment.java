/*
 * Builds the Veldezo login form in onViewCreated. When Branding has a primary colour, it tints the
 * logo, accent text, password icon, buttons and progress indicator. It then walks the whole view
 * tree to colour every VeldezoInput. After that it restores the field text, wires text watchers
 * and click listeners, and registers observers tied to the view lifecycle. A VeldezoInput gets its
 * text set directly on the component, but its watcher is attached to the edit text that
 * getEditText() returns. The view model and Branding are created lazily on their first getValue.
 */
package nu.veldezo.sportid.login;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewKt;
import androidx.fragment.app.Fragment;

import binding.ViewBindingDelegate;

import branding.BrandingInitializer;

import colors.ColorContrast;

import com.mylaps.eventapp.worldracingleague.R;

import companions.FragmentCompanion;

import container.DependencyContainer;

import core.AccountViewModel;
import core.Branding;

import databinding.FragmentSportunityLoginBinding;

import injection.ContainerComponent;

import java.util.Iterator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty1;
import kotlin.sequences.SequencesKt;

import loginui.FragmentOwnerProducer;
import loginui.SportunityLoginBinder;
import loginui.SportunityLoginCallback;
import loginui.SportunityLoginClickListener;

import nu.veldezo.shared.components.VeldezoInput;

import observers.FunctionObserver;

import text.TextWatcherUtils;

import viewmodels.FragmentViewModelInitializer;

/**
 * Veldezo-styled login form. It mirrors the email, password and loading state of
 * AccountViewModel and applies the brand colour when there is one.
 */
public final class VeldezoLoginFragment extends Fragment implements ContainerComponent {
    /**
     * Holds a single reference to the binding property, and getBinding always reads index 0, so
     * that entry must stay first.
     */
    public static final KProperty1[] bindingProperties;
    public static final FragmentCompanion Companion;
    public final ViewBindingDelegate<FragmentSportunityLoginBinding> binding = new ViewBindingDelegate<>(this, SportunityLoginBinder.INSTANCE, null);
    public final Lazy viewModel;
    public final Lazy tintState;

    static {
        bindingProperties = new KProperty1[] {Reflection.property1(new PropertyReference1Impl(VeldezoLoginFragment.class, "binding",
                "getBinding()Lnu/veldezo/sportid/databinding/FragmentSportunityLoginBinding;", 0))};
        Companion = new FragmentCompanion();
    }

    public VeldezoLoginFragment() {
        // Handing the layout id to Fragment lets its default onCreateView inflate
        // fragment_veldezo_login.
        super(R.layout.fragment_veldezo_login);
        // Lazy mode NONE means no locking, so the view model must only be read on the main thread,
        // as these lifecycle callbacks do.
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentViewModelInitializer(this, new FragmentOwnerProducer(0, this), 3));
        // The default synchronized lazy builds the Branding at most once, even under concurrent
        // first access.
        tintState = LazyKt.lazy(new BrandingInitializer(13, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        Number primaryColor = ((Branding) this.tintState.getValue()).primaryColorInt;
        // A null primaryColorInt skips all tinting, including the walk over the view tree, so the
        // layout's own colours stay in place.
        if (primaryColor != null) {
            int intValue = primaryColor.intValue();
            ColorStateList list = ColorStateList.valueOf(intValue);
            Intrinsics.checkNotNullExpressionValue(list, "valueOf(...)");
            getBinding().logo.setImageTintList(list);
            getBinding().accentText.setTextColor(intValue);
            // VeldezoInput takes the colour as a plain int icon tint, while the Material form
            // tints its text input layout through Views.setTextInputLayoutTint.
            getBinding().passwordInput.setIconTint(intValue);
            getBinding().loginButton.setBackgroundTintList(ColorStateList.valueOf(intValue));
            // The register text uses the colour that ColorContrast computes from the brand colour,
            // not the brand colour itself.
            getBinding().registerButton.setTextColor(ColorContrast.contrastColor(intValue));
            getBinding().progressIndicator.setIndeterminateTintList(ColorStateList.valueOf(intValue));
            // Starting the search at the binding root also reaches inputs that are not exposed as
            // binding fields.
            CoordinatorLayout root = getBinding().root;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            // Every VeldezoInput below the root gets the brand colour as error background.
            Iterator<VeldezoInput> iterator = SequencesKt.filterIsInstance(ViewKt.getAllViews(root), VeldezoInput.class).iterator();
            while (iterator.hasNext()) {
                iterator.next().setErrorBackgroundColor(intValue);
            }
        }
        getBinding().logo.setOnClickListener(new SportunityLoginClickListener(this, 0));
        // The text is restored before the watcher is added, so the restore does not fire that
        // watcher.
        getBinding().emailInput.setText(getViewModel().getEmailText());
        TextWatcherUtils.addTextChangedListener(getBinding().emailInput.getEditText(), new SportunityLoginCallback(this, 3));
        getBinding().passwordInput.setText(getViewModel().getPasswordText());
        TextWatcherUtils.addTextChangedListener(getBinding().passwordInput.getEditText(), new SportunityLoginCallback(this, 4));
        getBinding().loginButton.setOnClickListener(new SportunityLoginClickListener(this, 1));
        getBinding().registerButton.setOnClickListener(new SportunityLoginClickListener(this, 2));
        // Tying the observers to getViewLifecycleOwner removes them with the view, so a recreated
        // view does not stack a second set.
        getViewModel().loading.observe(getViewLifecycleOwner(), new FunctionObserver(18, new SportunityLoginCallback(this, 0)));
        getViewModel().email.observe(getViewLifecycleOwner(), new FunctionObserver(19, new SportunityLoginCallback(this, 1)));
        getViewModel().password.observe(getViewLifecycleOwner(), new FunctionObserver(20, new SportunityLoginCallback(this, 2)));
    }

    public final FragmentSportunityLoginBinding getBinding() {
        // Reads the binding through the delegate, using the stored property reference at index 0.
        return binding.getValue(this, bindingProperties[0]);
    }

    public final AccountViewModel getViewModel() {
        return (AccountViewModel) viewModel.getValue();
    }

    @Override
    public final DependencyContainer getContainer() {
        // Supplies the container required by ContainerComponent by returning
        // DependencyContainer.getInstance().
        return DependencyContainer.getInstance();
    }
}
