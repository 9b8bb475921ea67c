/*
 * Returns the initializer for a key, or null, which InitializerContainer skips.
 */
package net.zenvevik.fuse.components;

public interface InitializerProvider {
    Initializer getComponentInitializer(Object key);
}
