/*
 * Builds the Veldezo change-password form in onViewCreated. When Branding supplies a primary
 * colour, it tints the logo, accent text, the icons of both password inputs, the button and the
 * progress indicator, then colours every VeldezoInput found under the root. Next it restores both
 * fields from AccountViewModel, attaches text watchers to each input's inner edit text, wires the
 * logo and button clicks, and registers observers bound to the view lifecycle. The view model and
 * Branding are created lazily on their first getValue.
 */
package nu.veldezo.sportid.password.change;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewKt;
import androidx.fragment.app.Fragment;

import binding.ViewBindingDelegate;

import branding.BrandingInitializer;

import com.mylaps.eventapp.worldracingleague.R;

import companions.FragmentCompanion;

import container.DependencyContainer;

import core.AccountViewModel;
import core.Branding;

import databinding.FragmentSportunityChangePasswordBinding;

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

import nu.veldezo.shared.components.VeldezoInput;

import observers.FunctionObserver;

import passwordui.SportunityChangePasswordBinder;
import passwordui.SportunityChangePasswordCallback;
import passwordui.SportunityChangePasswordClickListener;

import text.TextWatcherUtils;

import viewmodels.FragmentViewModelInitializer;

/**
 * Veldezo-styled change-password form. It mirrors the current password, the new password and
 * the loading state of AccountViewModel, and applies the brand colour when there is one.
 */
public final class VeldezoChangePasswordFragment extends Fragment implements ContainerComponent {
    /**
     * Holds only the binding property reference, and getBinding always reads index 0, so that
     * entry must stay first.
     */
    public static final KProperty1[] bindingProperties;
    public static final FragmentCompanion Companion;
    public final ViewBindingDelegate<FragmentSportunityChangePasswordBinding> binding =
            new ViewBindingDelegate<>(this, SportunityChangePasswordBinder.INSTANCE, null);
    public final Lazy viewModel;
    public final Lazy tintState;

    static {
        bindingProperties = new KProperty1[] {Reflection.property1(new PropertyReference1Impl(VeldezoChangePasswordFragment.class, "binding",
                "getBinding()Lnu/veldezo/sportid/databinding/FragmentSportunityChangePasswordBinding;", 0))};
        Companion = new FragmentCompanion();
    }

    public VeldezoChangePasswordFragment() {
        // Passing the layout id lets Fragment's default onCreateView inflate
        // fragment_veldezo_change_password.
        super(R.layout.fragment_veldezo_change_password);
        // Lazy mode NONE does no locking, so the view model must only be read on the main thread,
        // as these lifecycle callbacks do.
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentViewModelInitializer(this, new FragmentOwnerProducer(2, this), 5));
        // The default synchronized lazy builds the Branding at most once, even under concurrent
        // first access.
        tintState = LazyKt.lazy(new BrandingInitializer(15, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        Number primaryColor = ((Branding) this.tintState.getValue()).primaryColorInt;
        // A null primaryColorInt skips all tinting, the view-tree walk included, and the layout's
        // own colours remain.
        if (primaryColor != null) {
            int intValue = primaryColor.intValue();
            ColorStateList list = ColorStateList.valueOf(intValue);
            Intrinsics.checkNotNullExpressionValue(list, "valueOf(...)");
            getBinding().logo.setImageTintList(list);
            getBinding().accentText.setTextColor(intValue);
            // VeldezoInput receives the colour as a plain int icon tint, so no ColorStateList is
            // built for the two password inputs.
            getBinding().currentPasswordInput.setIconTint(intValue);
            getBinding().newPasswordInput.setIconTint(intValue);
            getBinding().changePasswordButton.setBackgroundTintList(list);
            getBinding().progressIndicator.setIndeterminateTintList(list);
            // Searching from the binding root also reaches inputs that are not exposed as binding
            // fields.
            CoordinatorLayout root = getBinding().root;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            // Every VeldezoInput below the root gets the brand colour as error background.
            Iterator<VeldezoInput> iterator = SequencesKt.filterIsInstance(ViewKt.getAllViews(root), VeldezoInput.class).iterator();
            while (iterator.hasNext()) {
                iterator.next().setErrorBackgroundColor(intValue);
            }
        }
        getBinding().logo.setOnClickListener(new SportunityChangePasswordClickListener(this, 0));
        // The text is set on the component before a watcher is attached to its edit text, so the
        // restore does not fire that watcher.
        getBinding().currentPasswordInput.setText(getViewModel().getCurrentPasswordText());
        TextWatcherUtils.addTextChangedListener(getBinding().currentPasswordInput.getEditText(), new SportunityChangePasswordCallback(this, 0));
        getBinding().newPasswordInput.setText(getViewModel().getNewPasswordText());
        TextWatcherUtils.addTextChangedListener(getBinding().newPasswordInput.getEditText(), new SportunityChangePasswordCallback(this, 1));
        // The button listener is the only action wired besides the logo click, and this form has
        // no register button.
        getBinding().changePasswordButton.setOnClickListener(new SportunityChangePasswordClickListener(this, 1));
        // Observers use getViewLifecycleOwner, so they are removed with the view and are not
        // stacked when the view is recreated.
        getViewModel().loading.observe(getViewLifecycleOwner(), new FunctionObserver(26, new SportunityChangePasswordCallback(this, 2)));
        getViewModel().currentPassword.observe(getViewLifecycleOwner(), new FunctionObserver(27, new SportunityChangePasswordCallback(this, 3)));
        getViewModel().newPassword.observe(getViewLifecycleOwner(), new FunctionObserver(28, new SportunityChangePasswordCallback(this, 4)));
    }

    public final FragmentSportunityChangePasswordBinding getBinding() {
        // Reads the binding through the delegate, using the stored property reference at index 0.
        return binding.getValue(this, bindingProperties[0]);
    }

    public final AccountViewModel getViewModel() {
        return (AccountViewModel) viewModel.getValue();
    }

    @Override
    public final DependencyContainer getContainer() {
        // Satisfies ContainerComponent by returning DependencyContainer.getInstance().
        return DependencyContainer.getInstance();
    }
}
