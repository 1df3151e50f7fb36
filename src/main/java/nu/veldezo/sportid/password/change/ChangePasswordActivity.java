/*
 * Hosts the change-password screen. onCreate sets the activity's content view, picks a Material or
 * Veldezo change-password fragment from the theme and hands it the launching intent's extras. It
 * then observes AccountViewModel's error and success data for the activity's lifetime. The binding
 * and view model are lazy and are first resolved inside onCreate.
 */
package nu.veldezo.sportid.password.change;

import android.os.Bundle;
import android.util.TypedValue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.mylaps.eventapp.worldracingleague.R;

import core.AccountViewModel;

import databinding.ActivityChangePasswordBinding;

import inflation.BindingInitializer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import nu.veldezo.sportid.SportIdDesign;

import observers.FunctionObserver;

import passwordui.ChangePasswordActivityCallback;

import viewmodels.ActivityOwnerProducer;
import viewmodels.ActivityViewModelInitializer;

public final class ChangePasswordActivity extends AppCompatActivity {
    public static final int ZERO = 0;
    public final Lazy binding;
    public final Lazy viewModel;

    public ChangePasswordActivity() {
        // Both lazy values use NONE, which does no locking, so they must only be read on the main
        // thread, as onCreate does.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        binding = LazyKt.lazy(mode, new BindingInitializer(this, 3));
        viewModel = LazyKt.lazy(mode, new ActivityViewModelInitializer(this, new ActivityOwnerProducer(this, 2), 2));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The content view is set before the transaction, so the R.id.content container exists
        // when the fragment is attached.
        setContentView(((ActivityChangePasswordBinding) binding.getValue()).root);
        // The theme's sportIdFlavor attribute picks the design: 1 is Material, anything else Veldezo.
        TypedValue value = new TypedValue();
        if (!getTheme().resolveAttribute(R.attr.sportIdFlavor, value, true)) {
            // A theme without the attribute ends up with data 0 below, so it gets the Veldezo
            // design.
            value = null;
        }
        int data = value != null ? value.data : 0;
        // Worked values: data 0 or 2 gives VELDEZO, and only data 1 gives MATERIAL.
        SportIdDesign design = data == 1 ? SportIdDesign.MATERIAL : SportIdDesign.VELDEZO;
        Fragment fragment;
        switch (design) {
            case MATERIAL:
                {
                    // The Material variant uses ChangePasswordFragmentCompanion, while the
                    // Veldezo variant uses FragmentCompanion.
                    MaterialChangePasswordFragment.Companion.getClass();
                    Bundle extras = getIntent().getExtras();
                    fragment = new MaterialChangePasswordFragment();
                    // Bundle.EMPTY is used when the intent has no extras, so setArguments is never
                    // given null.
                    fragment.setArguments(extras == null ? Bundle.EMPTY : extras);
                    break;
                }
            default:
                {
                    VeldezoChangePasswordFragment.Companion.getClass();
                    Bundle extras = getIntent().getExtras();
                    fragment = new VeldezoChangePasswordFragment();
                    fragment.setArguments(extras == null ? Bundle.EMPTY : extras);
                    break;
                }
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.getClass();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace runs on every onCreate, so after recreation a fresh fragment takes the place of
        // the one the fragment manager restored.
        transaction.replace(R.id.content, fragment, null);
        // commit schedules the transaction for a later pass of the main thread, so the fragment is
        // not yet attached when the observers below are registered.
        transaction.commit();
        ((AccountViewModel) viewModel.getValue()).error.observe(this, new FunctionObserver(21, new ChangePasswordActivityCallback(this, 0)));
        ((AccountViewModel) viewModel.getValue()).success.observe(this, new FunctionObserver(22, new ChangePasswordActivityCallback(this, 1)));
    }
}
