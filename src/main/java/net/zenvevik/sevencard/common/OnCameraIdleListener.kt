/*
 * Callback with no arguments, registered through BaseMap.setOnCameraIdleListener.
 */
package net.zenvevik.sevencard.common

interface OnCameraIdleListener {
    fun onCameraIdle()
}
