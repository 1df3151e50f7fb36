/*
 * Sets the account layout, adds the register fragment on first creation, and on every creation
 * subscribes to the auth view model's finish event.
 */
package nu.veldezo.sportid.register;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import auth.AuthActivity;
import auth.AuthViewModel;

import com.mylaps.eventapp.worldracingleague.R;

import events.EventObserverAdapter;

import listeners.ActivityCallback;

import viewmodels.ActivityOwnerProducer;
import viewmodels.ActivityViewModelInitializer;

/** Hosts the register form, handing it the intent's extras; a done registration finishes it. */
public final class RegisterActivity extends AuthActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account);
        // After recreation the fragment manager restores the fragment on its own; replacing it
        // again would discard the restored form state.
        if (savedInstanceState == null) {
            MaterialRegisterFragment fragment = new MaterialRegisterFragment();
            Bundle extras = getIntent().getExtras();
            // Bundle.EMPTY is used when the intent has no extras, so the fragment always receives
            // a non-null arguments bundle.
            fragment.setArguments(extras == null ? Bundle.EMPTY : extras);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.content, fragment, null);
            transaction.commit();
        }
        // Runs outside the first-creation check, so the observer below is registered again after
        // each recreation.
        AuthViewModel viewModel = (AuthViewModel) new ActivityViewModelInitializer(this, new ActivityOwnerProducer(this, 3), 3).invoke();
        // The observer is tied to this activity's lifecycle, so it is removed on destroy and is
        // not leaked across recreations.
        viewModel.finishEvent.observe(this, new EventObserverAdapter(29, new ActivityCallback(0, this)));
    }
}
