package net.zenvevik.sevencard.common

/**
 * A map position in degrees, independent of any map SDK.
 */
class BaseLatLng(val latitude: Double, val longitude: Double)
