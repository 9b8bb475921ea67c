/*
 * Declares a single hook that checks for an app update using a Context.
 */
package net.zenvevik.sevencard.common

import android.content.Context

abstract class BaseAppUpdateHelper {
    abstract fun checkAppUpdateAvailable(context: Context)
}
