/*
 * Lets a map fragment hand its BaseMap to an OnMapReadyCallback asynchronously.
 */
package net.zenvevik.sevencard.common

interface BaseMapFragment {
    fun loadMapAsync(callback: OnMapReadyCallback)
}
