/*
 * Treats a location as set unless both coordinates are exactly 0.0.
 */
package net.zenvevik.sevencard.utils

import android.location.Location

fun Location.isNotEmpty() = latitude != 0.0 || longitude != 0.0
