/*
 * Four location accuracy levels, ordered from HIGH down to PASSIVE.
 */
package net.zenvevik.sevencard.services

enum class LocationAccuracy {
    HIGH, BALANCED, LOW, PASSIVE
}
