/*
 * Abstracts fetching an instance id, delivered asynchronously through a callback.
 */
package net.zenvevik.sevencard.common

import android.content.Context

abstract class BaseInstanceIdHelper {
    abstract fun getInstanceId(context: Context, callback: (String) -> Unit)
}
