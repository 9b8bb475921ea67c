/*
 * Lists four accuracy and power levels passed to requestLocationUpdates.
 */
package net.zenvevik.sevencard.common

enum class LocationPriority {
    PRIORITY_HIGH_ACCURACY,
    PRIORITY_BALANCED_POWER_ACCURACY,
    PRIORITY_LOW_POWER,
    PRIORITY_NO_POWER
}
