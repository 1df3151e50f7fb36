package injection;

import container.DependencyContainer;

/** A class that reaches the account container. */
public interface ContainerComponent {
    DependencyContainer getContainer();
}
