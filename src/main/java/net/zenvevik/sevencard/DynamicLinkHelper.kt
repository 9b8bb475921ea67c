/*
 * Adapts Firebase Dynamic Links to the base helper's callback contract as a singleton. One call
 * reads the deep link carried by an incoming intent, and the other turns a long link into a short
 * one. Both calls return at once, and their results arrive later through the Firebase task
 * listeners.
 */
package net.zenvevik.sevencard

import android.app.Activity
import android.content.Intent
import android.net.Uri

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.dynamiclinks.ktx.shortLinkAsync
import com.google.firebase.ktx.Firebase

import net.zenvevik.sevencard.common.BaseDynamicLinksHelper

object DynamicLinkHelper : BaseDynamicLinksHelper() {
    override fun getDynamicLink(
            activity: Activity,
            intent: Intent,
            successCallback: (Uri?) -> Unit,
            failureCallback: () -> Unit
    ) {
        FirebaseDynamicLinks.getInstance().getDynamicLink(intent)
                .addOnSuccessListener {
                    // When the task succeeds with no link data, successCallback still runs, with
                    // null, so callers must read null as "no link".
                    if (it != null) successCallback(it.link)
                    else successCallback(null)
                }
                .addOnFailureListener {
                    failureCallback()
                }
    }

    override fun getShortLink(
            link: Uri,
            successCallback: (String?) -> Unit,
            failureCallback: () -> Unit
    ) {
        Firebase.dynamicLinks.shortLinkAsync {
            longLink = link
        }.addOnSuccessListener {
            // Only a non-null short link reaches successCallback, and it arrives as a String.
            it.shortLink?.toString()?.let { shortLink ->
                successCallback(shortLink)
            }
        }.addOnFailureListener {
            failureCallback()
        }
    }

}
