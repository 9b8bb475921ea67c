/*
 * Receives the BaseMap once loadMapAsync on a fragment or view completes.
 */
package net.zenvevik.sevencard.common

interface OnMapReadyCallback {
    fun onMapReady(map: BaseMap)
}
