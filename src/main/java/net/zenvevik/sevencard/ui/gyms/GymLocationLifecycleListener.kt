/*
 * Declares five parameterless lifecycle callbacks for an implementer to receive.
 */
package net.zenvevik.sevencard.ui.gyms

interface GymLocationLifecycleListener {
  fun onDestroy()

  fun onPause()

  fun onResume()

  fun onStart()

  fun onStop()
}
