/*
 * Loads the notification list from NotificationApi, caches the latest list in a BehaviorSubject,
 * and posts system notifications that open LandingPageActivity. One shared request observable
 * fetches the list and pushes each successful result into the subject. Reading methods subscribe
 * to the subject, while markNotificationAsRead and both display methods trigger the request again
 * so the cached list follows the server. The display methods do nothing unless the user is logged
 * in, and they build their tap targets through computeIntent, which packs the deep link, card code
 * and notification id into intent extras. Settings and push token calls pass straight through to
 * the API on the IO scheduler.
 */
package net.zenvevik.sevencard.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.PendingIntent.FLAG_IMMUTABLE
import android.app.PendingIntent.FLAG_UPDATE_CURRENT
import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP
import android.graphics.BitmapFactory
import android.os.Build
import android.util.Log
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

import java.net.URL

import javax.inject.Provider
import javax.inject.Singleton

import kotlin.random.Random

import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxSingle

import com.example.demi.sevencard.R

import net.zenvevik.core.util.LOG
import net.zenvevik.sevencard.CrashLogger
import net.zenvevik.sevencard.api.checkApiException
import net.zenvevik.sevencard.api.checkApiExceptionCompletable
import net.zenvevik.sevencard.api.NotificationApi
import net.zenvevik.sevencard.models.Notification
import net.zenvevik.sevencard.models.NotificationSettings
import net.zenvevik.sevencard.ui.LandingPageActivity
import net.zenvevik.sevencard.utils.getAndroidDeviceId
import net.zenvevik.sevencard.utils.defaultErrorInterceptor
import net.zenvevik.sevencard.utils.installInterceptor
import net.zenvevik.sevencard.utils.subscribeOnIo

@Singleton
class NotificationService(
    private val context: Context,
    private val notificationApi: NotificationApi,
    private val userService: Provider<UserService>
) {
    /**
     * This is a cold source shared with publish and refCount. Callers that subscribe while a fetch
     * is running share that one request, and once it completes or fails, the next subscriber
     * starts a fresh one.
     */
    private val notificationsObservable: Observable<List<Notification>>
    /**
     * Resolved on first use and asserted non-null with !!, so a missing system service throws at
     * the first notification rather than at construction.
     */
    private val notificationManager: NotificationManager by lazy {
        ContextCompat.getSystemService(context, NotificationManager::class.java)!!
    }
    /**
     * Holds only the most recent list. It has no value until the first successful fetch, and it
     * never completes or errors, because this class only ever calls onNext on it.
     */
    private val notificationsSubject: BehaviorSubject<List<Notification>> = BehaviorSubject.create()

    init {
        // Errors pass through checkApiException and the interceptor and end the stream without
        // touching the subject, so a failed fetch leaves the previous list in place.
        notificationsObservable = rxSingle {
            // Read inside rxSingle, so login state is checked again on each subscription: a
            // logged-in user sends a null id, and an anonymous one sends the Android device id.
            val id: String? = if (userService.get().loggedIn) null else getAndroidDeviceId(context)
            notificationApi.getNotifications(1, 1000, id).await()
        }
            .subscribeOnIo()
            .checkApiException()
            .installInterceptor(defaultErrorInterceptor, "notifications")
            .doOnSuccess { notificationsSubject.onNext(it) }
            .toObservable()
            .publish()
            .refCount()
    }

    /**
     * Completes when the API acknowledges the token; the platform string is the same for every
     * device.
     */
    fun registerPushToken(
        deviceId: String,
        token: String
    ): Completable = notificationApi.registerPushToken(deviceId, token, "android")
        .subscribeOnIo()
        .checkApiExceptionCompletable()

    /**
     * The reload runs only after the read mark succeeds, so subject subscribers see the updated
     * read state; an error in either step fails the whole Completable.
     */
    fun markNotificationAsRead(notificationId: Int): Completable = notificationApi.markAsRead(notificationId.toString())
        .subscribeOnIo()
        .checkApiExceptionCompletable()
        .andThen(reloadNotifications())

    /**
     * With a cached list, callers get the subject directly and receive the latest list at once.
     * Otherwise they first wait for a fetch whose errors are dropped by onErrorComplete, so after
     * a failed fetch the caller simply waits for a later successful load to emit.
     */
    fun getNotificationsSubject() = if (notificationsSubject.hasValue()) {
        notificationsSubject
    } else {
        notificationsObservable.ignoreElements()
            .onErrorComplete()
            .andThen(notificationsSubject)
    }

    /**
     * Scans each emitted list for the id and succeeds on the first match. Because the subject
     * never completes, firstOrError does not reach its error path here, and an id absent from
     * every list leaves the Single pending until a later list contains it.
     */
    fun getNotification(notificationId: Int): Single<Notification> = getNotificationsSubject()
        .flatMap { Observable.fromIterable(it) }
        .filter { it.id == notificationId }
        .firstOrError()

    /**
     * Subscribing starts or joins the shared fetch; the loaded list reaches callers only through
     * the subject.
     */
    fun reloadNotifications(): Completable = notificationsObservable.ignoreElements()

    fun loadNotificationsSettings(): Single<NotificationSettings> = notificationApi.loadNotificationsSettings()
        .subscribeOnIo()
        .checkApiException()

    /**
     * Unlike the Completable calls around it, this passes the API response through
     * checkApiException, and the map is sent as given.
     */
    fun updateNotificationsSettings(values: Map<String, Boolean>) = notificationApi.updateNotificationsSettings(values)
        .subscribeOnIo()
        .checkApiException()

    fun notificationActionClicked(notificationId: Int) = notificationApi.notificationActionClicked(notificationId.toString())
        .subscribeOnIo()
        .checkApiExceptionCompletable()

    /**
     * Posts a standard notification with an optional downloaded image; nothing is shown when the
     * user is logged out.
     */
    fun showNotification(
        deepLink: String?,
        cardCode: String?,
        notificationId: String?,
        notificationImage: String?,
        title: String,
        message: String
    ) {
        if (userService.get().loggedIn) {
            // Channels exist only from API 26. Creating a channel with an id that already exists
            // does not add a second channel, so repeated calls keep a single one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(
                    context.getString(R.string.channel_id),
                    context.getString(R.string.channel_name),
                    NotificationManager.IMPORTANCE_HIGH
                ).apply {
                    description = context.getString(R.string.channel_description)
                }
                notificationManager.createNotificationChannel(channel)
            }

            val intent = computeIntent(deepLink, cardCode, notificationId)

            val notification = NotificationCompat.Builder(context, context.getString(R.string.channel_id))
                .setSmallIcon(R.drawable.icon_notif)
                .setContentTitle(title)
                .setContentText(message)
                .setContentIntent(intent)
                .setAutoCancel(true)

            if (notificationImage != null) {
                try {
                    // The download runs on the calling thread. Any failure, such as a malformed
                    // URL or a network error, is logged, and the notification is then posted
                    // without the image.
                    val bitmap = URL(notificationImage).openStream().use { BitmapFactory.decodeStream(it) }
                    notification.setLargeIcon(bitmap)
                    notification.setStyle(NotificationCompat.BigPictureStyle().bigPicture(bitmap))
                } catch (ex: Exception) {
                    CrashLogger.logException(ex)
                    if (LOG.enabled) {
                        LOG.log(Log.ERROR, ex.message.toString(), ex)
                    }
                }
            }

            // A random id means each call adds a new notification rather than replacing an earlier
            // one.
            notificationManager.notify(Random.nextInt(), notification.build())
            // Fire-and-forget refresh of the cached list. onErrorComplete keeps a failed reload
            // from reaching the global Rx error handler, since subscribe() here has no error
            // callback.
            reloadNotifications().onErrorComplete().subscribe()
        }
    }

    /**
     * Posts a notification with custom collapsed and expanded layouts, up to three action buttons,
     * and an optional thumbnail and large image, again only for logged-in users.
     */
    fun showBrazeNotification(
        title: String,
        message: String,
        deepLink: String?,
        cardCode: String?,
        notificationId: String?,
        notificationImage: String?,
        extendedImage: String?,
        summary: String?,
        actionButtons: List<NotificationButton>
    ) {
        if (userService.get().loggedIn) {
            val id = Random.nextInt()

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(
                    context.getString(R.string.channel_id),
                    context.getString(R.string.channel_name),
                    NotificationManager.IMPORTANCE_HIGH
                ).apply {
                    description = context.getString(R.string.channel_description)
                }
                notificationManager.createNotificationChannel(channel)
            }

            // Passing true sets the braze_notification extra for LandingPageActivity and also
            // gives a different request code from a plain notification with the same three values.
            val intent = computeIntent(deepLink = deepLink, cardCode = cardCode, notificationId = notificationId, true)

            // In the collapsed view, the summary and image are hidden when null or empty, so an
            // empty string counts as a missing value.
            val small = RemoteViews(context.packageName, R.layout.layout_notification_small)
            small.setTextViewText(R.id.notification_title, title)
            small.setTextViewText(R.id.notification_message, message)
            if (summary.isNullOrEmpty()) {
                small.setViewVisibility(R.id.notification_summary, GONE)
            } else {
                small.setTextViewText(R.id.notification_summary, summary)
            }

            if (notificationImage.isNullOrEmpty()) {
                small.setViewVisibility(R.id.notification_image, GONE)
            } else {
                try {
                    // The expanded view repeats this download on its own, so a failure here hides
                    // the image only in the collapsed view.
                    val bitmap = URL(notificationImage).openStream().use { BitmapFactory.decodeStream(it) }
                    small.setImageViewBitmap(R.id.notification_image, bitmap)
                } catch (ex: Exception) {
                    CrashLogger.logException(ex)
                    if (LOG.enabled) {
                        LOG.log(Log.ERROR, ex.message.toString(), ex)
                    }
                    small.setViewVisibility(R.id.notification_image, GONE)
                }
            }

            val extended = RemoteViews(context.packageName, R.layout.layout_notification_extended)
            extended.setTextViewText(R.id.notification_title, title)
            extended.setTextViewText(R.id.notification_message, message)
            // Buttons map by position to the start, middle and end slots. A list of four or more
            // shows only the first three, and an empty list leaves the slots as the layout defines
            // them.
            actionButtons.forEachIndexed { index, button ->
                when (index) {
                    0 -> {
                        extended.setViewVisibility(R.id.notification_button_start, VISIBLE)
                        extended.setTextViewText(R.id.notification_button_start, button.label)
                        // A DISMISS button gets no click intent. Other buttons open
                        // LandingPageActivity with the button's uri as the action extra, plus the
                        // notification's own card code and id.
                        if (button.action != NotificationActionType.DISMISS) {
                            val buttonIntent = computeIntent(deepLink = button.uri, cardCode = cardCode, notificationId = notificationId, true)
                            extended.setOnClickPendingIntent(R.id.notification_button_start, buttonIntent)
                        }
                    }
                    1 -> {
                        extended.setViewVisibility(R.id.notification_button_middle, VISIBLE)
                        extended.setTextViewText(R.id.notification_button_middle, button.label)
                        if (button.action != NotificationActionType.DISMISS) {
                            val buttonIntent = computeIntent(deepLink = button.uri, cardCode = cardCode, notificationId = notificationId, true)
                            extended.setOnClickPendingIntent(R.id.notification_button_middle, buttonIntent)
                        }
                    }
                    2 -> {
                        extended.setViewVisibility(R.id.notification_button_end, VISIBLE)
                        extended.setTextViewText(R.id.notification_button_end, button.label)
                        if (button.action != NotificationActionType.DISMISS) {
                            val buttonIntent = computeIntent(deepLink = button.uri, cardCode = cardCode, notificationId = notificationId, true)
                            extended.setOnClickPendingIntent(R.id.notification_button_end, buttonIntent)
                        }
                    }
                }
            }
            if (summary.isNullOrEmpty()) {
                extended.setViewVisibility(R.id.notification_summary, GONE)
            } else {
                extended.setTextViewText(R.id.notification_summary, summary)
            }

            if (notificationImage.isNullOrEmpty()) {
                extended.setViewVisibility(R.id.notification_image, GONE)
            } else {
                try {
                    val bitmap = URL(notificationImage).openStream().use { BitmapFactory.decodeStream(it) }
                    extended.setImageViewBitmap(R.id.notification_image, bitmap)
                } catch (ex: Exception) {
                    CrashLogger.logException(ex)
                    if (LOG.enabled) {
                        LOG.log(Log.ERROR, ex.message.toString(), ex)
                    }
                    extended.setViewVisibility(R.id.notification_image, GONE)
                }
            }

            // The large image has its own URL and appears only in the expanded view.
            if (extendedImage.isNullOrEmpty()) {
                extended.setViewVisibility(R.id.notification_image_extended, GONE)
            } else {
                try {
                    val bitmap = URL(extendedImage).openStream().use { BitmapFactory.decodeStream(it) }
                    extended.setImageViewBitmap(R.id.notification_image_extended, bitmap)
                } catch (ex: Exception) {
                    CrashLogger.logException(ex)
                    if (LOG.enabled) {
                        LOG.log(Log.ERROR, ex.message.toString(), ex)
                    }
                    extended.setViewVisibility(R.id.notification_image_extended, GONE)
                }
            }

            // DecoratedCustomViewStyle keeps the system header and icon around the custom views.
            // The collapsed view is shown normally, and the extended one when the user expands the
            // notification.
            val notification = NotificationCompat.Builder(context, context.getString(R.string.channel_id))
                .setSmallIcon(R.drawable.icon_notif)
                .setStyle(NotificationCompat.DecoratedCustomViewStyle())
                .setCustomContentView(small)
                .setCustomBigContentView(extended)
                .setContentIntent(intent)
                .setAutoCancel(true)
            notificationManager.notify(id, notification.build())
            reloadNotifications().onErrorComplete().subscribe()
        }
    }

    /**
     * Builds the PendingIntent that opens LandingPageActivity. SINGLE_TOP with CLEAR_TOP brings an
     * existing instance forward, removes activities above it, and delivers the extras to that
     * instance. Two targets with the same four values get the same request code, and
     * FLAG_UPDATE_CURRENT then overwrites the shared PendingIntent's extras. Android 12 and later
     * require an explicit mutability flag such as FLAG_IMMUTABLE.
     */
    private fun computeIntent(
        deepLink: String?,
        cardCode: String?,
        notificationId: String?,
        brazeNotification: Boolean = false
    ) = PendingIntent.getActivity(
        context,
        // A request code per target keeps pending intents with different extras from replacing each other
        listOf(deepLink, cardCode, notificationId, brazeNotification).hashCode(),
        Intent(context, LandingPageActivity::class.java)
            .addFlags(FLAG_ACTIVITY_SINGLE_TOP or FLAG_ACTIVITY_CLEAR_TOP)
            .putExtra("action", deepLink)
            .putExtra("cardCode", cardCode)
            .putExtra("id", notificationId)
            .putExtra("braze_notification", brazeNotification),
        FLAG_IMMUTABLE or FLAG_UPDATE_CURRENT
    )
}
