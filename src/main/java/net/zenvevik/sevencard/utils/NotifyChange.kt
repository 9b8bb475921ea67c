/*
 * Shorthand that builds a NotifyChangeDelegate from an initial value and vararg ids.
 */
package net.zenvevik.sevencard.utils

import net.zenvevik.core.binding.NotifyChangeDelegate

fun <T> notifyChange(initialValue: T, vararg ids: Int) =
    NotifyChangeDelegate(initialValue, ids)
