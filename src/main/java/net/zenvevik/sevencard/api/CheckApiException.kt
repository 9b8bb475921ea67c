/*
 * Unwraps ResponseWrapper results: when isSuccess is false the stream fails with an ApiException
 * built from the error's message, an empty string if there is none, and its detailed error.
 */
package net.zenvevik.sevencard.api

import io.reactivex.Completable
import io.reactivex.Single
import net.zenvevik.sevencard.api.models.ResponseWrapper

fun <T> Single<ResponseWrapper<T>>.checkApiException(): Single<T> = map {
    if (!it.isSuccess) throw ApiException(it.error?.message.orEmpty(), it.error?.detailedError)
    it.data
}

/**
 * Discards the data, so the subscriber only sees completion or that ApiException.
 */
fun <T> Single<ResponseWrapper<T>>.checkApiExceptionCompletable(): Completable = flatMapCompletable {
    if (it.isSuccess) Completable.complete()
    else Completable.error(ApiException(it.error?.message.orEmpty(), it.error?.detailedError))
}
