/*
 * OkHttp interceptor that logs each request's method and URL before sending it, then logs them
 * again with the response status code.
 */
package net.zenvevik.sevencard.api.utils

import net.zenvevik.sevencard.CrashLogger

import okhttp3.Interceptor
import okhttp3.Response

class UrlLoggerInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        CrashLogger.log("${request.method} ${request.url}")
        // If proceed throws, only the first log line is written.
        val response = chain.proceed(request)
        CrashLogger.log("${request.method} ${request.url} - Status Code: ${response.code}")
        return response
    }
}
