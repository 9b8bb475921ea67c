package net.zenvevik.fuse.components;

/**
 * An activity or fragment that Fuse initializes and releases with its lifecycle.
 */
public interface Component {
    void addLifecycleListener(LifecycleListener listener);

    void removeLifecycleListener(LifecycleListener listener);

    interface LifecycleListener {
        void onComponentDestroyed(Component component);
    }
}
