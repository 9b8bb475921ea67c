/*
 * A Google Maps MapView that also implements BaseMapView, handing callers a GmsMap built from this
 * view's context and the loaded map.
 */
package net.zenvevik.sevencard

import android.content.Context
import android.util.AttributeSet
import net.zenvevik.sevencard.common.BaseMapView
import net.zenvevik.sevencard.common.OnMapReadyCallback

class MapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    com.google.android.gms.maps.MapView(context, attrs),
    BaseMapView {

    override fun loadMapAsync(callback: OnMapReadyCallback) {
        getMapAsync {
            callback.onMapReady(GmsMap(context, it))
        }
    }
}
