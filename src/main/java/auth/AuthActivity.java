/*
 * getContainer is final and defers to DependencyContainer.getInstance, so subclasses cannot supply
 * a container of their own.
 */
package auth;

import androidx.appcompat.app.AppCompatActivity;

import container.DependencyContainer;

import injection.ContainerComponent;

public class AuthActivity extends AppCompatActivity implements ContainerComponent {
    @Override
    public final DependencyContainer getContainer() {
        return DependencyContainer.getInstance();
    }
}
