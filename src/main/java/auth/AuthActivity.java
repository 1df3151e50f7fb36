package auth;

import container.DependencyContainer;

import core.BaseActivity;
import core.Provider;

import di.DependencyComponent;

import fragments.FragmentRegistry;

public class AuthActivity extends BaseActivity implements DependencyComponent {
    public final Controller fragmentController = new Controller();

    public final class Controller {
        public FragmentRegistry getSupportFragmentManager() {
            return new FragmentRegistry(AuthActivity.this.getSupportFragmentManager());
        }
    }

    @Override
    public final Provider getDefaultViewModelCreationExtras() {
        return DependencyContainer.getInstance();
    }
}
