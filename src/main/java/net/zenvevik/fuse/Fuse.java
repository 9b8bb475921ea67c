package net.zenvevik.fuse;

import android.app.Activity;
import android.app.Application;

import net.zenvevik.fuse.components.Component;
import net.zenvevik.fuse.components.ComponentLifecycleHandler;
import net.zenvevik.fuse.components.InitializerContainer;

/**
 * Entry point of Fuse: configure it once from the Application, components then set themselves up.
 */
public final class Fuse {
    private static InitializerContainer initializerContainer;

    private Fuse() {
    }

    public static Bootstrap configure(Application application) {
        return new Bootstrap(application);
    }

    public static void init(InitializerContainer container) {
        initializerContainer = container;
    }

    /**
     * Applies the installed initializers to a component of the given activity.
     */
    public static void setupComponent(Activity activity, Component component) {
        ComponentLifecycleHandler handler = ComponentLifecycleHandler.install(activity, initializerContainer);
        if (handler != null) {
            // Attaches a newly added handler now, so the next component of this activity finds it.
            activity.getFragmentManager().executePendingTransactions();
            handler.setupComponent(component);
        }
    }
}
