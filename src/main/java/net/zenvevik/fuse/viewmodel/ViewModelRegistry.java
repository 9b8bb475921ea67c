/*
 * Holds builder-bound instances in a map that is fixed once built; a bound instance is the same
 * object on every get, so every component asking for that class shares it.
 */
package net.zenvevik.fuse.viewmodel;

import java.util.HashMap;
import java.util.Map;

/**
 * Returns the instance bound to a view model class, or a new one from the factory.
 */
public class ViewModelRegistry {
    private final Map<Class<?>, ViewModel> instances;
    private final ViewModelFactory factory;

    private ViewModelRegistry(Map<Class<?>, ViewModel> instances, ViewModelFactory factory) {
        this.instances = instances;
        this.factory = factory;
    }

    public <VM extends ViewModel> VM get(Class<VM> viewModelClass) {
        ViewModel instance = instances.get(viewModelClass);
        // cast checks the bound instance against the class; a class with no bound instance needs a
        // factory set on the builder.
        return instance != null ? viewModelClass.cast(instance) : factory.create(viewModelClass);
    }

    public static class Builder {
        private final Map<Class<?>, ViewModel> instances = new HashMap<>();
        private ViewModelFactory factory;

        public <VM extends ViewModel> Builder bindInstance(Class<VM> viewModelClass, VM viewModel) {
            instances.put(viewModelClass, viewModel);
            return this;
        }

        public Builder factory(ViewModelFactory factory) {
            this.factory = factory;
            return this;
        }

        public ViewModelRegistry build() {
            // The map is copied, so later bindInstance calls on the builder leave this registry
            // unchanged.
            return new ViewModelRegistry(new HashMap<>(instances), factory);
        }
    }
}
