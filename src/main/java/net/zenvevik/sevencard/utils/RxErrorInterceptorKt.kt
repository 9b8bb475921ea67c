/*
 * Routes a Single's errors through an RxErrorInterceptor, so each failure waits for a retry or
 * fail signal.
 */
package net.zenvevik.sevencard.utils

import io.reactivex.Single

val defaultErrorInterceptor = RxErrorInterceptor()

fun <T> Single<T>.installInterceptor(
    handler: RxErrorInterceptor,
    tag: String = "default"
): Single<T> {
    return retryWhen {
        handler.register(tag, it)
    }
}
