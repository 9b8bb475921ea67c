/*
 * Small reflective dependency injector. Construction indexes the public @Provides methods of each
 * module by return type. get looks a requested class up there, or else builds it through a chosen
 * constructor, resolving every parameter by the same rules. It caches @Singleton results in one
 * map, and injectFields and resolve add field injection and lazy Provider values on top of get.
 */
package net.zenvevik.photon

import java.lang.reflect.Constructor
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/**
 * Creates objects from the @Provides methods of its modules, or else through their @Inject or
 * public constructor, resolving parameters by type. @Singleton methods and classes run once.
 */
class Injector private constructor(modules: List<Any>) {
    private val providers = HashMap<Class<*>, Pair<Any, Method>>()
    private val singletons = HashMap<Any, Any>()

    init {
        for (module in modules) {
            for (method in module.javaClass.methods) {
                // Keys are exact return types, so a subtype or supertype request is not served,
                // and a later module with the same return type replaces the earlier one.
                if (method.isAnnotationPresent(Provides::class.java)) providers[method.returnType] = module to method
            }
        }
    }

    class Builder {
        private val modules = ArrayList<Any>()

        fun modules(vararg modules: Any): Builder = apply { this.modules.addAll(modules) }

        fun build(): Injector = Injector(modules)
    }

    fun <T> instance(type: Class<T>): T = type.cast(get(type))

    inline fun <reified T> instance(): T = instance(T::class.java)

    /**
     * Sets every @Inject field of the target and its superclasses, private ones included.
     */
    fun injectFields(target: Any) {
        var type: Class<*>? = target.javaClass
        while (type != null) {
            for (field in type.declaredFields) {
                if (field.isAnnotationPresent(Inject::class.java)) {
                    field.isAccessible = true
                    // Resolved from the generic type, so a field typed Provider<Foo> gets a lazy
                    // provider rather than a Foo.
                    field.set(target, resolve(field.genericType))
                }
            }
            type = type.superclass
        }
    }

    private fun resolve(type: Type): Any =
        if (type is ParameterizedType && type.rawType == Provider::class.java) {
            val target = type.actualTypeArguments[0]
            // Each get() on the Provider resolves again, giving a new object unless the target is
            // a singleton.
            Provider { resolve(target) }
        } else {
            get((if (type is ParameterizedType) type.rawType else type) as Class<*>)
        }

    /**
     * One lock covers the whole nested resolution, including the singleton map; re-entry from the
     * same thread is allowed.
     */
    @Synchronized
    private fun get(type: Class<*>): Any {
        val provider = providers[type]
        if (provider != null) {
            val (module, method) = provider
            // Singleton results from provider methods are cached under the Method; constructed
            // ones are cached under the Class.
            return scoped(method, method.isAnnotationPresent(Singleton::class.java)) {
                method.isAccessible = true
                method.invoke(module, *method.genericParameterTypes.map(::resolve).toTypedArray())
            }
        }
        return scoped(type, type.isAnnotationPresent(Singleton::class.java)) {
            val constructor = constructorOf(type)
            constructor.isAccessible = true
            constructor.newInstance(*constructor.genericParameterTypes.map(::resolve).toTypedArray())
        }
    }

    private fun scoped(key: Any, singleton: Boolean, create: () -> Any): Any =
        if (singleton) singletons.getOrPut(key, create) else create()

    private fun constructorOf(type: Class<*>): Constructor<*> {
        val constructors = type.declaredConstructors.filter { !it.isSynthetic }
        // An @Inject constructor of any visibility wins; otherwise the public one with the most
        // parameters is used, e.g. Foo(Bar) over Foo().
        return constructors.firstOrNull { it.isAnnotationPresent(Inject::class.java) }
            ?: constructors.filter { Modifier.isPublic(it.modifiers) }.maxByOrNull { it.parameterCount }
            ?: error("No injectable constructor in ${type.name}")
    }

    companion object {
        @JvmStatic
        fun with(vararg modules: Any): Injector = Injector(modules.toList())
    }
}
