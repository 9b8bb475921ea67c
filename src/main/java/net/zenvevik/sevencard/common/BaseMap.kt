/*
 * Abstracts a map widget so callers can toggle my-location and gestures, set padding and a style
 * by id, move or animate the camera, listen for marker clicks, map clicks and camera events, and
 * add or clear markers.
 */
package net.zenvevik.sevencard.common

abstract class BaseMap {
    abstract fun setMyLocationEnabled(enabled: Boolean)
    abstract fun setMyLocationButtonEnabled(enabled: Boolean)
    abstract fun setAllGesturesEnabled(enabled: Boolean)
    abstract fun setPadding(left: Int, top: Int, right: Int, bottom: Int)
    abstract fun setMapStyle(id: Int)
    abstract val cameraPositionTarget: BaseLatLng
    abstract fun animateCamera(lat: Double, lng: Double, zoom: Float)
    abstract fun moveCamera(lat: Double, lng: Double, zoom: Float)
    abstract val distanceBetweenProjectionNearLeftAndNearRight: Double
    /**
     * The callback returns a Boolean for each clicked marker.
     */
    abstract fun setOnMarkerClickListener(callback: (BaseMarker) -> Boolean)
    abstract fun setOnMapClickListener(callback: (BaseLatLng) -> Unit)
    abstract fun setOnCameraMoveListener(listener: OnCameraMoveListener)
    abstract fun setOnCameraIdleListener(listener: OnCameraIdleListener)
    /**
     * Adding may yield null, so callers must check the result before tagging or styling the
     * marker.
     */
    abstract fun addMarker(anchorX: Float, anchorY: Float, lat: Double, lng: Double): BaseMarker?
    abstract fun clear()
}
