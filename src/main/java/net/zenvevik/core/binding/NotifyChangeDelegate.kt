/*
 * Backs a property of a NotifyPropertyChange object with a stored value and, on each assignment,
 * calls notifyPropertyChanged once per id in ids. When the id array is empty, provideDelegate
 * substitutes the single id found by property name in a static name-to-int map, which the
 * companion builds by reflection over a BR class, either lazily on first lookup or through an
 * explicit indexPropertyIds call.
 */
package net.zenvevik.core.binding

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class NotifyChangeDelegate<T>(initialValue: T, private var ids: IntArray) :
    ReadWriteProperty<NotifyPropertyChange, T> {
    private var value: T = initialValue

    operator fun provideDelegate(
        thisRef: NotifyPropertyChange,
        prop: KProperty<*>
    ): ReadWriteProperty<NotifyPropertyChange, T> {
        // Without explicit ids, the BR id matching the property name is used
        ids = ids.takeIf { it.isNotEmpty() } ?: intArrayOf(findPropertyId(prop.name))
        return this
    }

    override fun getValue(thisRef: NotifyPropertyChange, property: KProperty<*>): T {
        return value
    }

    override fun setValue(thisRef: NotifyPropertyChange, property: KProperty<*>, value: T) {
        this.value = value
        for (id in ids) {
            thisRef.notifyPropertyChanged(id)
        }
    }

    companion object {
        private var propertyIds: Map<String, Int>? = null

        fun indexPropertyIds(brClass: Class<*>) {
            // Reads each non-synthetic primitive-int field with getInt(null), so those fields must
            // be static; calling this again replaces the whole map.
            propertyIds = brClass.declaredFields
                .filter { !it.isSynthetic && it.type == Int::class.java.kotlin.javaPrimitiveType }
                .associateBy({ it.name }, { it.getInt(null) })
        }

        private fun findPropertyId(name: String): Int {
            if (propertyIds == null) synchronized(this) {
                if (propertyIds == null) {
                    try {
                        indexPropertyIds(Class.forName("net.zenvevik.core.BR"))
                    } catch (e: ClassNotFoundException) {
                        error("Unable to find BR class, use NotifyChangeDelegate.indexPropertyIds to manually index your BR class")
                    }
                }
            }
            // A name missing from the map throws IllegalStateException rather than falling back to
            // any default id.
            return propertyIds?.get(name)
                ?: error("Property BR.$name not found, did you use @Bindable?")
        }
    }
}
