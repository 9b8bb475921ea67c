/*
 * Fragment base that gives itself an id kept across recreation, asks Fuse to set it up in
 * onCreate, and tells its lifecycle listeners when it is destroyed.
 */
package net.zenvevik.fuse.components;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.zenvevik.fuse.Fuse;

/**
 * A fragment that Fuse sets up in onCreate and releases in onDestroy.
 */
public abstract class FragmentComponent extends Fragment implements Component {
    private static final String KEY_COMPONENT_ID = "fuse.COMPONENT_ID";
    private final List<LifecycleListener> lifecycleListeners = new ArrayList<>();
    /**
     * ViewModelProvider reads this id to key released view models.
     */
    private String componentId;

    /**
     * Identifies this fragment across its recreation after a configuration change.
     */
    public String getComponentId() {
        return componentId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // A restored fragment reuses its saved id; a first creation, or a bundle without the id,
        // gets a random UUID. The id is set before setupComponent, whose initializers may key on
        // it.
        componentId = savedInstanceState != null ? savedInstanceState.getString(KEY_COMPONENT_ID) : null;
        if (componentId == null) {
            componentId = UUID.randomUUID().toString();
        }
        super.onCreate(savedInstanceState);
        Fuse.setupComponent(requireActivity(), this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KEY_COMPONENT_ID, componentId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Iterating a copy lets a listener remove itself during the call.
        for (LifecycleListener listener : new ArrayList<>(lifecycleListeners)) {
            listener.onComponentDestroyed(this);
        }
    }

    @Override
    public void addLifecycleListener(LifecycleListener listener) {
        lifecycleListeners.add(listener);
    }

    @Override
    public void removeLifecycleListener(LifecycleListener listener) {
        lifecycleListeners.remove(listener);
    }
}
