/*
 * Defines a contract for reading a dynamic link from an intent and shortening a long link, where
 * results come through success or failure callbacks rather than return values.
 */
package net.zenvevik.sevencard.common

import android.app.Activity
import android.content.Intent
import android.net.Uri

abstract class BaseDynamicLinksHelper {

    abstract fun getDynamicLink(
        activity: Activity,
        intent: Intent,
        successCallback: (Uri?) -> Unit,
        failureCallback: () -> Unit
    )

    abstract fun getShortLink(
        link: Uri,
        successCallback: (String?) -> Unit,
        failureCallback: () -> Unit
    )
}
