package nu.veldezo.sportid.login;

import android.os.Bundle;
import android.util.TypedValue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import branding.BrandingInitializer;

import com.mylaps.eventapp.worldracingleague.R;

import core.AccountViewModel;
import core.Branding;

import databinding.ActivityLoginBinding;

import inflation.BindingInitializer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import loginui.LoginActivityCallback;
import loginui.SessionLauncherFactory;

import nu.veldezo.sportid.SportIdDesign;

import observers.FunctionObserver;

import viewmodels.ActivityOwnerProducer;
import viewmodels.ActivityViewModelInitializer;

/**
 * Hosts the login screen. It picks the Material or Veldezo login fragment from the theme and
 * passes the launching intent's extras on to it.
 */
public final class LoginActivity extends AppCompatActivity {
    public static final int ZERO = 0;
    public final Lazy binding;
    public final Lazy viewModel;
    public final Lazy sessionLauncher;
    public final Lazy transitionAnimations;

    public LoginActivity() {
        // NONE gives no locking, so binding and viewModel must be read from one thread only. Only
        // sessionLauncher asks for SYNCHRONIZED.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        binding = LazyKt.lazy(mode, new BindingInitializer(this, 2));
        viewModel = LazyKt.lazy(mode, new ActivityViewModelInitializer(this, new ActivityOwnerProducer(this, 1), 1));
        sessionLauncher = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SessionLauncherFactory(this, 0));
        transitionAnimations = LazyKt.lazy(new BrandingInitializer(11, this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The registration launcher is registered at every creation, so a registration's result
        // still reaches a login screen that was rebuilt meanwhile.
        sessionLauncher.getValue();
        // The content view is set before the fragment transaction below, which needs its container
        // view to be in place.
        setContentView(((ActivityLoginBinding) binding.getValue()).root);
        int[] animations = ((Branding) transitionAnimations.getValue()).openAnimResIds;
        // The open animation is applied only when the branding gives exactly two resource ids,
        // enter then exit. A null array or any other length keeps the default transition.
        if (animations != null && animations.length == 2) {
            overridePendingTransition(animations[0], animations[1]);
        }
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
                    MaterialLoginFragment.Companion.getClass();
                    Bundle extras = getIntent().getExtras();
                    fragment = new MaterialLoginFragment();
                    // Missing intent extras become Bundle.EMPTY, so the fragment is never given a
                    // null argument bundle.
                    fragment.setArguments(extras == null ? Bundle.EMPTY : extras);
                    break;
                }
            default:
                {
                    VeldezoLoginFragment.Companion.getClass();
                    Bundle extras = getIntent().getExtras();
                    fragment = new VeldezoLoginFragment();
                    fragment.setArguments(extras == null ? Bundle.EMPTY : extras);
                    break;
                }
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.getClass();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.content, fragment, null);
        transaction.commit();
        // Both events are read from the same viewModel instance, so the two getValue calls return
        // one AccountViewModel.
        ((AccountViewModel) viewModel.getValue()).loginLoading.observe(this, new FunctionObserver(13, new LoginActivityCallback(this, 0)));
        ((AccountViewModel) viewModel.getValue()).loginSuccess.observe(this, new FunctionObserver(14, new LoginActivityCallback(this, 1)));
    }
}
