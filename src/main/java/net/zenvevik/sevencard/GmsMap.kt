/*
 * Adapts a Google Maps GoogleMap to the app's BaseMap abstraction, converting between BaseLatLng
 * and LatLng and wrapping each Marker in a fresh GmsMarker. Each listener setter replaces whatever
 * listener the GoogleMap held before, and callbacks receive converted values instead of Google
 * types. Here the context serves only to load raw style resources.
 */
package net.zenvevik.sevencard

import android.content.Context

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.SphericalUtil

import net.zenvevik.sevencard.common.BaseLatLng
import net.zenvevik.sevencard.common.BaseMap
import net.zenvevik.sevencard.common.BaseMarker
import net.zenvevik.sevencard.common.OnCameraIdleListener
import net.zenvevik.sevencard.common.OnCameraMoveListener

class GmsMap(val context: Context, private val googleMap: GoogleMap) :
    BaseMap() {
    /**
     * Great-circle distance in metres between the bottom-left and bottom-right corners of the
     * visible region, which is the on-screen width along the near edge.
     */
    override val distanceBetweenProjectionNearLeftAndNearRight: Double
        get() = SphericalUtil.computeDistanceBetween(
            googleMap.projection.visibleRegion.nearLeft,
            googleMap.projection.visibleRegion.nearRight
        )

    override val cameraPositionTarget: BaseLatLng
        get() = googleMap.cameraPosition.target.let { BaseLatLng(it.latitude, it.longitude) }

    /**
     * Animates to the target, whereas moveCamera jumps there at once; both set only target and
     * zoom, so tilt and bearing fall back to the builder's zero defaults.
     */
    override fun animateCamera(lat: Double, lng: Double, zoom: Float) {
        googleMap.animateCamera(
            CameraUpdateFactory.newCameraPosition(
                CameraPosition.Builder()
                    .target(LatLng(lat, lng))
                    .zoom(zoom)
                    .build()
            )
        )
    }

    override fun moveCamera(lat: Double, lng: Double, zoom: Float) {
        googleMap.moveCamera(
            CameraUpdateFactory.newCameraPosition(
                CameraPosition.Builder()
                    .target(LatLng(lat, lng))
                    .zoom(zoom)
                    .build()
            )
        )
    }

    override fun setMapStyle(id: Int) {
        // id must name a raw JSON style resource, which loadRawResourceStyle reads through
        // context.
        googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, id))
    }

    override fun setMyLocationEnabled(enabled: Boolean) {
        // Enabling requires a granted location permission, otherwise the Maps API throws
        // SecurityException.
        googleMap.isMyLocationEnabled = enabled
    }

    override fun setMyLocationButtonEnabled(enabled: Boolean) {
        googleMap.uiSettings.isMyLocationButtonEnabled = enabled
    }

    override fun setOnMapClickListener(callback: (BaseLatLng) -> Unit) {
        googleMap.setOnMapClickListener {
            callback(BaseLatLng(it.latitude, it.longitude))
        }
    }

    /**
     * The callback's Boolean goes back to the map: true consumes the click, while false lets the
     * default info-window and centring behaviour run.
     */
    override fun setOnMarkerClickListener(callback: (BaseMarker) -> Boolean) {
        googleMap.setOnMarkerClickListener {
            callback(GmsMarker(it))
        }
    }

    override fun clear() {
        googleMap.clear()
    }

    /**
     * If the map returns no marker, null is returned instead of a wrapper.
     */
    override fun addMarker(anchorX: Float, anchorY: Float, lat: Double, lng: Double): BaseMarker? {
        return googleMap.addMarker(
            MarkerOptions()
                .anchor(anchorX, anchorY)
                .position(LatLng(lat, lng)))?.let { GmsMarker(it) }
    }

    override fun setOnCameraIdleListener(listener: OnCameraIdleListener) {
        googleMap.setOnCameraIdleListener {
            listener.onCameraIdle()
        }
    }

    override fun setOnCameraMoveListener(listener: OnCameraMoveListener) {
        googleMap.setOnCameraMoveListener {
            listener.onCameraMove()
        }
    }

    override fun setAllGesturesEnabled(enabled: Boolean) {
        googleMap.uiSettings.setAllGesturesEnabled(enabled)
    }

    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        googleMap.setPadding(left, top, right, bottom)
    }
}
