/*
 * Wraps coordinates in a bare Location so that distanceTo can compare them.
 */
@file:JvmName("UserLocationServiceKt")

package net.zenvevik.sevencard.services

import android.location.Location

fun locationFor(lat: Double, lng: Double) = Location("app").apply {
    latitude = lat
    longitude = lng
}
