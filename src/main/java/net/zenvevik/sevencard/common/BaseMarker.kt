/*
 * Abstracts a map marker that holds an arbitrary tag and an icon set by id.
 */
package net.zenvevik.sevencard.common

abstract class BaseMarker {
    abstract fun setTag(tag: Any?)
    abstract fun getTag(): Any?
    abstract fun setIcon(id: Int)
}
