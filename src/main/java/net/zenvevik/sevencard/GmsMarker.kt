/*
 * Adapts a Google Maps Marker to BaseMarker, storing the tag on the marker itself and setting its
 * icon from a drawable resource id.
 */
package net.zenvevik.sevencard

import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker

import net.zenvevik.sevencard.common.BaseMarker

class GmsMarker(private val marker: Marker) :
    BaseMarker() {
    override fun getTag(): Any? {
        return marker.tag
    }

    override fun setTag(value: Any?) {
        marker.tag = value
    }

    override fun setIcon(id: Int) {
        marker.setIcon(BitmapDescriptorFactory.fromResource(id))
    }
}
