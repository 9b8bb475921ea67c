/*
 * Attaches a view model to each component that implements ViewModelControl, taking the class from
 * the component's generic type arguments. The initializer keeps view models from onRelease in a
 * map keyed per component. The next onApply for that key gets the kept view model back, or
 * onDestroy destroys it if it comes first. A view model taken from the registry instead gets
 * onCreate with the application before it is set.
 */
package net.zenvevik.fuse;

import android.app.Application;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.HashMap;
import java.util.Map;

import net.zenvevik.fuse.components.Component;
import net.zenvevik.fuse.components.FragmentComponent;
import net.zenvevik.fuse.components.Initializer;
import net.zenvevik.fuse.components.InitializerProvider;
import net.zenvevik.fuse.viewmodel.ViewModel;
import net.zenvevik.fuse.viewmodel.ViewModelControl;
import net.zenvevik.fuse.viewmodel.ViewModelRegistry;

/**
 * Gives each {@link ViewModelControl} component the view model its type argument names. A view
 * model released by a configuration change is handed to the recreated component; otherwise it is
 * destroyed with its component.
 */
class ViewModelProvider implements InitializerProvider {
    private final Application application;
    private final ViewModelRegistry registry;

    ViewModelProvider(Application application, ViewModelRegistry registry) {
        this.application = application;
        this.registry = registry;
    }

    /**
     * The key is not read; every call builds a new initializer with its own released map, so a
     * handover works only through the same initializer instance.
     */
    @Override
    public Initializer getComponentInitializer(Object key) {
        return new Initializer() {
            private final Map<String, ViewModel> released = new HashMap<>();

            @Override
            @SuppressWarnings("unchecked")
            public void onApply(Component component) {
                if (!(component instanceof ViewModelControl)) {
                    return;
                }
                // Removing hands each released view model to one component only; a miss, or a null
                // stored by onRelease, falls through to a new one.
                ViewModel viewModel = released.remove(keyOf(component));
                if (viewModel == null) {
                    viewModel = registry.get((Class<ViewModel>) viewModelClass(component.getClass()));
                    viewModel.onCreate(application);
                }
                ((ViewModelControl<ViewModel>) component).setViewModel(viewModel);
            }

            @Override
            public void onRelease(Component component) {
                if (component instanceof ViewModelControl) {
                    // A second release under the same key replaces the first entry.
                    released.put(keyOf(component), ((ViewModelControl<?>) component).getViewModel());
                }
            }

            @Override
            public void onDestroy(Component component) {
                // Only a view model stored by onRelease is destroyed, so onRelease must run before
                // onDestroy; any other component finds no entry and nothing happens.
                ViewModel viewModel = released.remove(keyOf(component));
                if (viewModel != null) {
                    viewModel.onDestroy();
                }
            }
        };
    }

    /**
     * Fragments are kept apart by their saved id; activities by class name, so two live instances
     * of one activity class share a slot.
     */
    private static String keyOf(Component component) {
        return component instanceof FragmentComponent
                ? ((FragmentComponent) component).getComponentId()
                : component.getClass().getName();
    }

    /**
     * Follows the type arguments from the component class up to ViewModelControl's VM.
     */
    private static Class<?> viewModelClass(Class<?> componentClass) {
        Map<TypeVariable<?>, Type> arguments = new HashMap<>();
        for (Type type = componentClass; type != null; ) {
            Class<?> raw = (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
            if (type instanceof ParameterizedType) {
                Type[] actual = ((ParameterizedType) type).getActualTypeArguments();
                TypeVariable<?>[] variables = raw.getTypeParameters();
                for (int i = 0; i < variables.length; i++) {
                    Type argument = actual[i];
                    // Example: for MyActivity extends BindingActivity<MyBinding, MyVM>, the loop
                    // reaches BindingActivity<MyBinding, MyVM> and records T to MyBinding and VM
                    // to MyVM; an argument that is itself a variable takes the value recorded from
                    // the subclass.
                    arguments.put(variables[i], argument instanceof TypeVariable ? arguments.get(argument) : argument);
                }
            }
            // Only interfaces a class names directly are checked; in the example,
            // BindingActivity's ViewModelControl<VM> resolves VM to MyVM.
            for (Type itf : raw.getGenericInterfaces()) {
                if (itf instanceof ParameterizedType && ((ParameterizedType) itf).getRawType() == ViewModelControl.class) {
                    Type argument = ((ParameterizedType) itf).getActualTypeArguments()[0];
                    Type resolved = argument instanceof TypeVariable ? arguments.get(argument) : argument;
                    return (Class<?>) (resolved instanceof ParameterizedType ? ((ParameterizedType) resolved).getRawType() : resolved);
                }
            }
            type = raw.getGenericSuperclass();
        }
        throw new IllegalArgumentException("No view model type in " + componentClass.getName());
    }
}
