/*
 * Component view model that is also a data binding observable: callbacks registered by bindings go
 * into a PropertyChangeRegistry, and notifyPropertyChanged passes this object and the property id
 * to each of them.
 */
package net.zenvevik.fuse.databinding;

import androidx.databinding.PropertyChangeRegistry;

import net.zenvevik.fuse.ComponentViewModel;

/**
 * A component view model whose @Bindable properties layouts can observe.
 */
public abstract class BindingViewModel extends ComponentViewModel implements NotifyPropertyChange {
    private final PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        propertyChangeRegistry.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        propertyChangeRegistry.remove(callback);
    }

    @Override
    public void notifyPropertyChanged(int propertyId) {
        // The id is the BR field id of the changed property.
        propertyChangeRegistry.notifyChange(this, propertyId);
    }
}
