package container;

import binding.PropertyDelegate;

/** A class that reaches the account container (the login and change-password screens' name). */
public interface ContainerAccess {
    PropertyDelegate getContainer();
}
