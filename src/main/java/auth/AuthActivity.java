package auth;

import androidx.fragment.app.FragmentManager;

import container.DependencyContainer;

import core.BaseActivity;
import core.Provider;

import di.DependencyComponent;

public class AuthActivity extends BaseActivity implements DependencyComponent {
    public final Controller fragmentController = new Controller();

    public final class Controller {
        public FragmentManager getSupportFragmentManager() {
            return AuthActivity.this.getSupportFragmentManager();
        }
    }

    @Override
    public final Provider getDefaultViewModelCreationExtras() {
        return DependencyContainer.getInstance();
    }
}
