package net.zenvevik.sevencard.api.utils

import net.zenvevik.sevencard.services.LocalStorage

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Puts the stored session token on every request that does not set Authorization itself.
 */
class TokenInterceptor(private val localStorage: LocalStorage) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val token = localStorage["authToken"]
        if (token.isNullOrEmpty() || request.header("Authorization") != null) return chain.proceed(request)
        return chain.proceed(request.newBuilder().header("Authorization", token).build())
    }
}
