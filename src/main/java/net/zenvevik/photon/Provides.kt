package net.zenvevik.photon

/**
 * Marks a module method whose return value the [Injector] uses for its return type.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Provides
