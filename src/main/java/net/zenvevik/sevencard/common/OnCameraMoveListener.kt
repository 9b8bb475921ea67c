/*
 * Callback with no arguments, registered through BaseMap.setOnCameraMoveListener.
 */
package net.zenvevik.sevencard.common

interface OnCameraMoveListener {
    fun onCameraMove()
}
