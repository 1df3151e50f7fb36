/*
 * Shows the forgot-password screen. onCreate inflates the binding, applies optional transition
 * animations from AuthOptions, and reads the theme's sportIdFlavor attribute to choose between the
 * Material and Veldezo fragment. It places that fragment in R.id.content with the intent extras as
 * its arguments, then observes AuthViewModel's finishEvent with the activity as lifecycle owner,
 * handing each event to ActivityCallback. The lazy fields are first read inside onCreate after
 * super.onCreate.
 */
package nu.veldezo.sportid.password.forgot;

import android.os.Bundle;
import android.util.TypedValue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import arguments.ArgumentsLoader;

import auth.AuthActivity;
import auth.AuthOptions;
import auth.AuthViewModel;

import com.mylaps.eventapp.worldracingleague.R;

import databinding.ActivityForgotPasswordBinding;

import events.EventObserverAdapter;

import inflation.ActivityBindingInflater;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import listeners.ActivityCallback;

import nu.veldezo.sportid.SportIdDesign;

import providers.InjectionInitializer;

import viewmodels.ActivityOwnerProducer;
import viewmodels.ActivityViewModelInitializer;

/**
 * Hosts the forgot-password screen and picks a Material or Veldezo fragment from the theme's
 * sportIdFlavor attribute.
 */
public final class ForgotPasswordActivity extends AuthActivity {
    /**
     * Flavor used when the theme does not resolve sportIdFlavor; 0 maps to VELDEZO below.
     */
    public static final int DEFAULT_DATA = 0;
    /**
     * NONE lazies skip locking, so they must only be read from one thread, here the main thread.
     */
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActivityBindingInflater(this, 4));
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActivityViewModelInitializer(this, new ActivityOwnerProducer(this, 3), 3));
    /**
     * SYNCHRONIZED locks, so the injection initializer runs at most once even across threads.
     */
    public final Lazy lazyDependency = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new InjectionInitializer(this, 1));
    public final Lazy animations = LazyKt.lazy(new ArgumentsLoader(16, this));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(((ActivityForgotPasswordBinding) binding.getValue()).root);
        // Only an array of exactly two entries is used, read as enter then exit animation; null or
        // any other length keeps the default transition.
        int[] transitionAnimations = ((AuthOptions) animations.getValue()).transitionAnimations;
        if (transitionAnimations != null && transitionAnimations.length == 2) {
            overridePendingTransition(transitionAnimations[0], transitionAnimations[1]);
        }
        TypedValue taValue = new TypedValue();
        // With resolveRefs true, a reference is followed to its final value; a false return means
        // the theme lacks the attribute, and the null set here sends the code to DEFAULT_DATA.
        if (!getTheme().resolveAttribute(R.attr.sportIdFlavor, taValue, true)) {
            taValue = null;
        }
        int sportIdFlavor = taValue != null ? taValue.data : DEFAULT_DATA;
        // Only flavor 1 picks MATERIAL; 0, an unresolved attribute and any other value such as 2
        // all fall back to VELDEZO.
        SportIdDesign activityDesign = sportIdFlavor == 1 ? SportIdDesign.MATERIAL : SportIdDesign.VELDEZO;
        Fragment passwordFragment;
        switch (activityDesign) {
            case MATERIAL:
                // getClass() is called only for its NullPointerException when the reference is
                // null; it has no other effect.
                MaterialForgotPasswordFragment.Companion.getClass();
                Bundle materialExtras = getIntent().getExtras();
                passwordFragment = new MaterialForgotPasswordFragment();
                // Missing extras become Bundle.EMPTY, so the fragment never receives null
                // arguments.
                passwordFragment.setArguments(materialExtras == null ? Bundle.EMPTY : materialExtras);
                break;
            default:
                VeldezoForgotPasswordFragment.Companion.getClass();
                Bundle veldezoExtras = getIntent().getExtras();
                passwordFragment = new VeldezoForgotPasswordFragment();
                passwordFragment.setArguments(veldezoExtras == null ? Bundle.EMPTY : veldezoExtras);
                break;
        }
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        supportFragmentManager.getClass();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        transaction.replace(R.id.content, passwordFragment, null);
        transaction.commit();
        ((AuthViewModel) viewModel.getValue()).finishEvent.observe(this, new EventObserverAdapter(29, new ActivityCallback(0, this)));
    }
}
