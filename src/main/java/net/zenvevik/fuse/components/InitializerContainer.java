/*
 * Fans one component initializer out to many providers. For a key, it asks every registered
 * provider and drops null answers. It returns one initializer that forwards each lifecycle call to
 * the remaining initializers in registration order.
 */
package net.zenvevik.fuse.components;

import java.util.ArrayList;
import java.util.List;

/**
 * Combines the initializers of all registered providers into one.
 */
public class InitializerContainer implements InitializerProvider {
    private final List<InitializerProvider> providers;

    /**
     * Only Builder calls this, passing its own copy of the list.
     */
    private InitializerContainer(List<InitializerProvider> providers) {
        this.providers = providers;
    }

    @Override
    public Initializer getComponentInitializer(Object key) {
        final List<Initializer> initializers = new ArrayList<>();
        for (InitializerProvider provider : providers) {
            Initializer initializer = provider.getComponentInitializer(key);
            if (initializer != null) {
                initializers.add(initializer);
            }
        }
        return new Initializer() {
            @Override
            public void onApply(Component component) {
                // onApply, onRelease and onDestroy all run in the same provider order, so a later
                // initializer sees the earlier one's work.
                for (Initializer initializer : initializers) initializer.onApply(component);
            }

            @Override
            public void onRelease(Component component) {
                for (Initializer initializer : initializers) initializer.onRelease(component);
            }

            @Override
            public void onDestroy(Component component) {
                for (Initializer initializer : initializers) initializer.onDestroy(component);
            }
        };
    }

    public static class Builder {
        private final List<InitializerProvider> providers = new ArrayList<>();

        public Builder registerProvider(InitializerProvider provider) {
            providers.add(provider);
            return this;
        }

        public InitializerContainer build() {
            // The copy keeps providers registered on the builder afterwards out of containers
            // already built.
            return new InitializerContainer(new ArrayList<>(providers));
        }
    }
}
