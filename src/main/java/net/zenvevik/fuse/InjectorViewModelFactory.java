/*
 * Lets view models be built by the Injector: each create call asks it for an instance of the
 * class, from a @Provides method or an injectable constructor.
 */
package net.zenvevik.fuse;

import net.zenvevik.fuse.viewmodel.ViewModel;
import net.zenvevik.fuse.viewmodel.ViewModelFactory;
import net.zenvevik.photon.Injector;

/**
 * Creates view models through the injector.
 */
public class InjectorViewModelFactory implements ViewModelFactory {
    private final Injector injector;

    public InjectorViewModelFactory(Injector injector) {
        this.injector = injector;
    }

    @Override
    public <VM extends ViewModel> VM create(Class<VM> viewModelClass) {
        return injector.instance(viewModelClass);
    }
}
