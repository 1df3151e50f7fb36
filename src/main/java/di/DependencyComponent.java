package di;

import core.Provider;

/** A class that reaches the account container (the forgot-password and register screens' name). */
public interface DependencyComponent {
    Provider getDefaultViewModelCreationExtras();
}
