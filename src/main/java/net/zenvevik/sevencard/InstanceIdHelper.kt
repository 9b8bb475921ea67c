package net.zenvevik.sevencard

import android.content.Context

import com.google.firebase.messaging.FirebaseMessaging

import net.zenvevik.sevencard.common.BaseInstanceIdHelper

object InstanceIdHelper : BaseInstanceIdHelper() {
    /**
     * Delivers the push token once Firebase has one; on failure the callback is not called.
     */
    override fun getInstanceId(context: Context, callback: (String) -> Unit) {
        FirebaseMessaging.getInstance().token
                .addOnSuccessListener { callback(it) }
    }
}
