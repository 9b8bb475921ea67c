package net.zenvevik.fuse.components;

/**
 * Sets a component up (onApply), detaches it on every destroy (onRelease) and tears down what it
 * set up once the component goes away for good (onDestroy).
 */
public interface Initializer {
    void onApply(Component component);

    void onRelease(Component component);

    void onDestroy(Component component);
}
