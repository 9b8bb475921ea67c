/*
 * Receives Firebase Cloud Messaging traffic and turns it into notifications or token
 * registrations. onMessageReceived sends each message down exactly one path: Freshchat messages go
 * to the Freshchat SDK, Braze messages are unpacked by handleBrazeNotification, and all others are
 * read from the app's own data keys. The Braze path reads the payload with the key constants from
 * NotificationMessagingServiceKt, collects up to three buttons and passes everything to
 * NotificationService.showBrazeNotification. onNewToken always gives the new token to Freshchat,
 * but registers it with NotificationService only for a logged-in user with a known device id.
 */
package net.zenvevik.sevencard.push

import com.braze.push.BrazeFirebaseMessagingService
import com.freshchat.consumer.sdk.Freshchat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import net.zenvevik.sevencard.injector
import net.zenvevik.sevencard.services.NotificationActionType
import net.zenvevik.sevencard.services.NotificationButton
import net.zenvevik.sevencard.services.NotificationService
import net.zenvevik.sevencard.services.UserService
import net.zenvevik.sevencard.utils.getAndroidDeviceId
import org.json.JSONObject

class NotificationMessagingService : FirebaseMessagingService() {

    /**
     * Lazy, so the injector is only queried on first use rather than when the service is
     * constructed.
     */
    private val notificationService by lazy { injector().instance(NotificationService::class.java) }
    private val userService by lazy { injector().instance(UserService::class.java) }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        // Branch order matters: the first matching check wins, so a message that both Freshchat
        // and Braze would accept goes to Freshchat only.
        when {
            Freshchat.isFreshchatNotification(remoteMessage) -> {
                Freshchat.handleFcmMessage(application, remoteMessage)
            }
            BrazeFirebaseMessagingService.isBrazePushNotification(remoteMessage) -> {
                handleBrazeNotification(remoteMessage)
            }
            else -> {
                val action = remoteMessage.data["action"]
                val cardCode = remoteMessage.data["cardCode"]
                val id = remoteMessage.data["id"]
                val image = remoteMessage.data["image"]
                // A data-only message has no notification block, so the placeholder title and body
                // are shown instead.
                val title = remoteMessage.notification?.title ?: "Empty title"
                val message = remoteMessage.notification?.body ?: "Empty body"
                notificationService.showNotification(action, cardCode, id, image, title, message)
            }
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)

        Freshchat.getInstance(this).setPushRegistrationToken(token)

        val deviceId = getAndroidDeviceId()
        // The token is registered only when a device id exists and a user is logged in; otherwise
        // only Freshchat receives it.
        if(deviceId != null && userService.loggedIn) {
            // onErrorComplete turns a failed registration into a normal completion, so the error
            // is dropped silently and the subscription is not kept.
            notificationService.registerPushToken(deviceId, token)
                    .onErrorComplete()
                    .subscribe()
        }
    }

    private fun handleBrazeNotification(remoteMessage: RemoteMessage) {
        val title = remoteMessage.data[BRAZE_KEY_TITLE]
        val message = remoteMessage.data[BRAZE_KEY_MESSAGE]
        val deeplink = remoteMessage.data[BRAZE_KEY_DEEPLINK]

        val image = remoteMessage.data[BRAZE_KEY_IMAGE]
        // Gives null when the extra entry is missing, or when JSONObject or getString throws
        // because the text is not JSON or lacks the image key.
        val imageExtended = remoteMessage.data[BRAZE_KEY_EXTRA]?.let {
            if (remoteMessage.data.containsKey(BRAZE_KEY_EXTRA)) {
                return@let try {
                    JSONObject(it).getString(BRAZE_KEY_IMAGE_EXTENDED)
                } catch (e: Exception) {
                    null
                }
            } else {
                return@let null
            }
        }

        val summary = remoteMessage.data[BRAZE_KEY_SUMMARY]

        val notificationId = remoteMessage.data[BRAZE_KEY_NOTIFICATION_ID]

        val buttons: MutableList<NotificationButton> = mutableListOf()
        // The "?" in the button keys is replaced by the button index
        for (i in 0..2) {
            // For i = 1 the label key becomes ab_a1_t and the action key ab_a1_a; slots with no
            // label key are skipped.
            val label = BRAZE_KEY_BUTTON_LABEL.replace("?", i.toString())
            if (remoteMessage.data.containsKey(label)) {
                val buttonLabel = remoteMessage.data[label]
                val buttonAction = remoteMessage.data[BRAZE_KEY_BUTTON_ACTION.replace("?", i.toString())]

                val action: NotificationActionType?
                var buttonUri: String? = null

                // The payload action string is matched against each NotificationActionType's
                // action value; a missing or unknown value gives null, and the button is dropped.
                when (buttonAction) {
                    NotificationActionType.OPEN_APP.action -> {
                        action = NotificationActionType.OPEN_APP
                    }
                    NotificationActionType.OPEN_URI.action -> {
                        buttonUri = remoteMessage.data[BRAZE_KEY_BUTTON_URI.replace("?", i.toString())]
                        action = NotificationActionType.OPEN_URI
                    }
                    NotificationActionType.DISMISS.action -> {
                        action = NotificationActionType.DISMISS
                    }
                    else -> {
                        action = null
                    }
                }

                // A button is kept only when both its label and a recognised action are present.
                if (buttonLabel != null && action != null) {
                    // return leaves handleBrazeNotification entirely, not just this iteration, so
                    // nothing is shown and any buttons already built are discarded.
                    if (action == NotificationActionType.OPEN_URI && buttonUri == null) {
                        return
                    }

                    // The payload slot index is kept, so the list can have gaps, for example
                    // buttons 0 and 2 only.
                    val button = NotificationButton(i, buttonLabel, action, buttonUri)
                    buttons.add(button)
                }
            }
        }

        notificationService.showBrazeNotification(
                title ?: "Empty title",
                message ?: "Empty body",
                deeplink,
                null,
                notificationId,
                image,
                imageExtended,
                summary,
                buttons)
    }

}
