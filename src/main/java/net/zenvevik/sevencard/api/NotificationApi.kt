/*
 * Retrofit declarations for notifications: paging the list, registering a push token, marking one
 * as read or its action as clicked, and reading or changing settings. Paging uses the page and
 * limit query values. Push registration is sent form-encoded, while the settings update sends a
 * JSON map of names to flags and answers with the resulting settings.
 */
package net.zenvevik.sevencard.api

import io.reactivex.Single
import net.zenvevik.sevencard.api.models.ResponseWrapper
import net.zenvevik.sevencard.models.Notification
import net.zenvevik.sevencard.models.NotificationSettings
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface NotificationApi {

    /**
     * A null deviceId is left out; the server then answers for the token's user.
     */
    @GET("notifications")
    fun getNotifications(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("deviceId") deviceId: String?
    ): Single<ResponseWrapper<List<Notification>>>

    /**
     * FormUrlEncoded is required here, because Retrofit rejects Field parameters without it.
     */
    @FormUrlEncoded
    @POST("notifications/push-token")
    fun registerPushToken(
        @Field("deviceId") deviceId: String,
        @Field("token") token: String,
        @Field("platform") platform: String
    ): Single<ResponseWrapper<Any>>

    /**
     * Retrofit URL-encodes the id before inserting it into the path.
     */
    @POST("notifications/{id}/read")
    fun markAsRead(@Path("id") notificationId: String): Single<ResponseWrapper<Any>>

    @GET("notifications/settings")
    fun loadNotificationsSettings(): Single<ResponseWrapper<NotificationSettings>>

    @PUT("notifications/settings")
    fun updateNotificationsSettings(@Body values: Map<String, Boolean>): Single<ResponseWrapper<NotificationSettings>>

    @POST("notifications/{id}/action-clicked")
    fun notificationActionClicked(@Path("id") notificationId: String): Single<ResponseWrapper<Any>>
}
