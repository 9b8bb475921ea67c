package net.zenvevik.fuse.components;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.zenvevik.fuse.util.FuseLogger;

/**
 * This is an implementation detail, used by fuse to handle cleanup of
 * a component lifecycle.
 */
public class ComponentLifecycleHandler
        extends Fragment
        implements Component.LifecycleListener {
    private static final String FRAGMENT_TAG = "fuse.COMPONENT_LIFECYCLE_HANDLER";
    private static final String KEY_RESTORATION_ID = "fuse.RESTORATION_ID";
    private static final String KEY_PERSIST_STATE = "fuse.PERSIST_STATE";
    /**
     * Static map, so an initializer outlives the handler instance; onCreate removes each entry
     * again when it restores it.
     */
    private static final Map<String, Initializer> RETAINED_INITIALIZERS = new HashMap<>();
    private Activity activity;
    private Initializer componentInitializer;
    private boolean configurationSaved;
    private boolean persistent;
    private String restorationId;

    /**
     * Installs and returns a {@link ComponentLifecycleHandler} for the given
     * activity. If the {@link ComponentLifecycleHandler} was already created
     * for this activity, return the installed instance.
     * <p>
     * If the handler has no component initializer yet, one is obtained from
     * the given provider.
     * <p>
     * Returns {@code null} if the {@link ComponentLifecycleHandler}
     * could not be created, for example if the activity is already destroyed.
     *
     * @param activity an activity to install the component for.
     * @return a {@link ComponentLifecycleHandler} for the given activity.
     */
    public static ComponentLifecycleHandler install(final Activity activity,
                                                    final InitializerProvider initializerProvider) {
        FuseLogger.i("Retained initializers: " + RETAINED_INITIALIZERS.size());

        ComponentLifecycleHandler handler = find(activity);
        FuseLogger.i("install:" + activity + ":" + handler);
        if (handler == null) {
            // Reached only when no handler exists yet; a destroyed activity cannot take a new
            // fragment.
            if (activity.isDestroyed()) {
                return null;
            }
            handler = new ComponentLifecycleHandler();
            try {
                // The commit runs asynchronously and tolerates a saved state; the handler is
                // returned before it is attached.
                activity.getFragmentManager().beginTransaction()
                        .add(handler, FRAGMENT_TAG)
                        .commitAllowingStateLoss();
            } catch (Exception ex) {
                FuseLogger.e(ex);
                return null;
            }
        }
        // Keeps an initializer restored in onCreate or set earlier; only a handler without one
        // gets a fresh one.
        if (!handler.hasConfiguration()) {
            handler.componentInitializer = initializerProvider.getComponentInitializer(null);
        }
        return handler;
    }

    private static ComponentLifecycleHandler find(Activity activity) {
        return (ComponentLifecycleHandler) activity.getFragmentManager().findFragmentByTag(FRAGMENT_TAG);
    }

    public ComponentLifecycleHandler() {
        // Retained so the fields survive configuration changes without being recreated.
        setRetainInstance(true);
    }

    private boolean hasConfiguration() {
        return componentInitializer != null;
    }

    @Override
    public void onComponentDestroyed(Component component) {
        FuseLogger.i("onComponentDestroy:" + hashCode() + ":" + component);
        component.removeLifecycleListener(this);
        if (!hasConfiguration()) {
            return;
        }
        componentInitializer.onRelease(component);
        // onRelease runs on every destroy, but onDestroy only when the component is really going
        // away and its initializer was not kept for restoration.
        if (!activity.isChangingConfigurations() && !configurationSaved) {
            FuseLogger.i("onComponentDestroyed:" + hashCode() + ":" + component);
            componentInitializer.onDestroy(component);
        }

        // Drops the activity reference once it is destroyed; onAttach sets it again.
        if (component == activity) {
            activity = null;
        }
    }

    /**
     * Setup the component with the current configuration. The component
     * is released in {@link #onComponentDestroyed(Component)}.
     *
     * @param component an activity or a fragment.
     */
    public void setupComponent(Component component) {
        FuseLogger.i("setupComponent:" + hashCode() + ":" + component);
        if (!hasConfiguration()) {
            return;
        }
        componentInitializer.onApply(component);
        component.addLifecycleListener(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    public void setPersistent(boolean persistent) {
        this.persistent = persistent;
    }

    private boolean shouldPersistState() {
        // Needs an attached activity; a finishing activity never persists.
        return persistent && !activity.isFinishing();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            restorationId = savedInstanceState.getString(KEY_RESTORATION_ID);
            persistent = savedInstanceState.getBoolean(KEY_PERSIST_STATE);
            if (persistent) {
                // Empty after process death, so this yields null and install() supplies a new
                // initializer.
                componentInitializer = RETAINED_INITIALIZERS.remove(restorationId);
            }
        } else {
            restorationId = UUID.randomUUID().toString();
        }

        FuseLogger.i("onCreate:" + hashCode() + ":" + savedInstanceState + ":" + componentInitializer);

        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString(KEY_RESTORATION_ID, restorationId);
        outState.putBoolean(KEY_PERSIST_STATE, persistent);

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        if (shouldPersistState()) {
            FuseLogger.i("Save State:" + hashCode());
            // configurationSaved makes onComponentDestroyed skip onDestroy for the kept
            // initializer.
            RETAINED_INITIALIZERS.put(restorationId, componentInitializer);
            configurationSaved = true;
        }

        FuseLogger.i("onDestroy:" + hashCode());
        super.onDestroy();
    }
}
