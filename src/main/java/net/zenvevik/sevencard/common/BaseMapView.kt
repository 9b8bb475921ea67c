/*
 * Abstracts a map view with asynchronous loading and lifecycle methods its host forwards from
 * create through destroy.
 */
package net.zenvevik.sevencard.common

import android.os.Bundle

interface BaseMapView {
    fun loadMapAsync(callback: OnMapReadyCallback)
    fun onCreate(savedInstanceState: Bundle?)
    fun onStart()
    fun onResume()
    fun onPause()
    fun onStop()
    fun onDestroy()
}
