package net.zenvevik.fuse;

import android.app.Application;

import net.zenvevik.fuse.components.InitializerContainer;
import net.zenvevik.fuse.components.InitializerProvider;
import net.zenvevik.fuse.util.AndroidModule;
import net.zenvevik.fuse.viewmodel.ViewModel;
import net.zenvevik.fuse.viewmodel.ViewModelFactory;
import net.zenvevik.fuse.viewmodel.ViewModelRegistry;
import net.zenvevik.photon.Injector;

/**
 * Bootstrap is the place where Fuse is configured.
 */
public class Bootstrap {
    /**
     * Everything collected here is only applied when install() runs; until then nothing reaches
     * Fuse.
     */
    private final Application application;
    private final InitializerContainer.Builder initializerContainerBuilder;
    private final ViewModelRegistry.Builder viewModelRegistryBuilder;
    /**
     * Stays null unless set through viewModelFactory(), modules() or injector(); install() then
     * fills in a default.
     */
    private ViewModelFactory viewModelFactory;

    Bootstrap(Application application) {
        this.application = application;
        this.initializerContainerBuilder = new InitializerContainer.Builder();
        this.viewModelRegistryBuilder = new ViewModelRegistry.Builder();
    }

    /**
     * Register {@link InitializerProvider} to customize how components of specific types are initialized.
     */
    public Bootstrap registerInitializerProvider(InitializerProvider provider) {
        initializerContainerBuilder.registerProvider(provider);
        return this;
    }

    /**
     * Manually bind ViewModel over its class type to a predefined instance
     */
    public <VM extends ViewModel> Bootstrap bindViewModel(Class<VM> viewModelClass, VM viewModel) {
        viewModelRegistryBuilder.bindInstance(viewModelClass, viewModel);
        return this;
    }

    /**
     * Use custom ViewModelFactory to create instances of ViewModels.
     * By default fuse uses {@link InjectorViewModelFactory} backed by an {@link Injector}.
     */
    public Bootstrap viewModelFactory(ViewModelFactory viewModelFactory) {
        // viewModelFactory(), modules() and injector() all overwrite the same field, so the last
        // call wins.
        this.viewModelFactory = viewModelFactory;
        return this;
    }

    /**
     * Install injector modules to configure your dependency injection.
     * The {@link AndroidModule} is always added first.
     */
    public Bootstrap modules(Object... modules) {
        // One extra slot so AndroidModule goes first: for two modules the array has 3 entries,
        // with AndroidModule at index 0.
        Object[] modulesWithAndroid = new Object[modules.length + 1];
        modulesWithAndroid[0] = new AndroidModule(application);
        System.arraycopy(modules, 0, modulesWithAndroid, 1, modules.length);
        return injector(Injector.with(modulesWithAndroid));
    }

    /**
     * Install custom injector to configure your dependency injection
     */
    public Bootstrap injector(Injector injector) {
        this.viewModelFactory = new InjectorViewModelFactory(injector);
        return this;
    }

    /**
     * Install bootstrap to setup the library
     */
    public void install() {
        if (viewModelFactory == null) {
            // Use an injector with the default android module as the default viewModelFactory
            Injector injector = Injector.with(new AndroidModule(application));
            viewModelFactory = new InjectorViewModelFactory(injector);
        }

        // The factory has to reach the registry builder before build(), so the registry gets it.
        viewModelRegistryBuilder.factory(viewModelFactory);
        //Register the view model provider
        initializerContainerBuilder.registerProvider(new ViewModelProvider(application, viewModelRegistryBuilder.build()));
        //Install the container on Fuse
        Fuse.init(initializerContainerBuilder.build());
    }
}
