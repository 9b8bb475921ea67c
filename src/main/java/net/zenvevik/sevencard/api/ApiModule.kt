/*
 * Injector module that builds the network stack once: a Jackson mapper and an OkHttp client feed
 * one Retrofit, and Retrofit creates each API interface. All methods are @Singleton, so the
 * injector caches each result and every API shares the same client and base URL.
 */
package net.zenvevik.sevencard.api

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.KotlinModule

import javax.inject.Singleton

import net.zenvevik.photon.Provides
import net.zenvevik.sevencard.api.utils.DateModule
import net.zenvevik.sevencard.api.utils.TimeModule
import net.zenvevik.sevencard.api.utils.TokenInterceptor
import net.zenvevik.sevencard.api.utils.UrlLoggerInterceptor
import net.zenvevik.sevencard.services.LocalStorage

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.jackson.JacksonConverterFactory

object ApiModule {
    /**
     * Unknown JSON fields are ignored rather than failing the whole response.
     */
    @Provides
    @Singleton
    fun objectMapper(): ObjectMapper = ObjectMapper()
        .registerModule(KotlinModule.Builder().build())
        .registerModule(TimeModule)
        .registerModule(DateModule)
        .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)

    /**
     * OkHttp runs application interceptors in the order added, so TokenInterceptor sees each
     * request before UrlLoggerInterceptor.
     */
    @Provides
    @Singleton
    fun okHttpClient(localStorage: LocalStorage): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(TokenInterceptor(localStorage))
        .addInterceptor(UrlLoggerInterceptor())
        .build()

    /**
     * ApiConfig.baseUrl is read only when this singleton is first built, and Retrofit rejects a
     * base URL without a trailing '/'. The create() adapter runs each call on the subscribing
     * thread.
     */
    @Provides
    @Singleton
    fun retrofit(okHttpClient: OkHttpClient, objectMapper: ObjectMapper): Retrofit = Retrofit.Builder()
        .baseUrl(ApiConfig.baseUrl)
        .client(okHttpClient)
        .addConverterFactory(JacksonConverterFactory.create(objectMapper))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    /**
     * Retrofit.create builds the interface as a proxy over the shared Retrofit; as a singleton, it
     * is created once per injector.
     */
    @Provides
    @Singleton
    fun accountApi(retrofit: Retrofit): AccountApi = retrofit.create(AccountApi::class.java)

    @Provides
    @Singleton
    fun profileApi(retrofit: Retrofit): ProfileApi = retrofit.create(ProfileApi::class.java)

    @Provides
    @Singleton
    fun authApi(retrofit: Retrofit): AuthApi = retrofit.create(AuthApi::class.java)

    @Provides
    @Singleton
    fun infoApi(retrofit: Retrofit): InfoApi = retrofit.create(InfoApi::class.java)

    @Provides
    @Singleton
    fun digitalPartnersApi(retrofit: Retrofit): DigitalPartnersApi = retrofit.create(DigitalPartnersApi::class.java)

    @Provides
    @Singleton
    fun notificationApi(retrofit: Retrofit): NotificationApi = retrofit.create(NotificationApi::class.java)
}
