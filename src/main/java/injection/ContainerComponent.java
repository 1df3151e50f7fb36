package injection;

import container.DependencyContainer;

/** A class that reaches the account container (the network classes' name). */
public interface ContainerComponent {
    DependencyContainer getContainer();
}
