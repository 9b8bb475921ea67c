/*
 * Shared Location object built by locationFor from zero coordinates.
 */
package net.zenvevik.sevencard.services

import android.location.Location

object UnknownLocation : Location(locationFor(0.0, 0.0))
