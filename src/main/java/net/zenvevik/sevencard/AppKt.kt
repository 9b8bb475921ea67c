/*
 * Extensions that fetch the App's Injector from any Context, throwing ClassCastException if the
 * application isn't App. They also start OneTrust with fixed host, domain-id and code arguments,
 * profile creation, and the caller's callback.
 */
@file:JvmName("AppKt")

package net.zenvevik.sevencard

import android.content.Context

import com.onetrust.otpublishers.headless.Public.DataModel.OTSdkParams
import com.onetrust.otpublishers.headless.Public.OTCallback
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK

import net.zenvevik.photon.Injector

fun Context.injector(): Injector {
    return (applicationContext as App).injector
}

fun OTPublishersHeadlessSDK.startSdk(callback: OTCallback) {
    val sdkParams = OTSdkParams.SdkParamsBuilder.newInstance()
        .shouldCreateProfile("true")
        .build()
    startSDK(
        "cdn.cookielaw.org",
        "YOUR_ONETRUST_DOMAIN_ID",
        "RO",
        sdkParams,
        callback
    )
}
