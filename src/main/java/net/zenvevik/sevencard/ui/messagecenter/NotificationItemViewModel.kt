/*
 * Wraps one Notification for data binding in the message center, exposing its fields as bindable
 * getters that read straight from the model. The date becomes a short label relative to now, and
 * the action button flag comes from the action, importance, read state and optional
 * UriDestination.
 */
package net.zenvevik.sevencard.ui.messagecenter

import androidx.databinding.Bindable

import com.example.demi.sevencard.BR
import net.zenvevik.fuse.databinding.ObservableViewModel
import net.zenvevik.sevencard.models.Action
import net.zenvevik.sevencard.models.Notification
import net.zenvevik.sevencard.ui.main.UriDestination
import net.zenvevik.sevencard.utils.notifyChange

import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

class NotificationItemViewModel(
    val notification: Notification,
    val uriDestination: UriDestination?
) : ObservableViewModel() {

    /**
     * Used by getFormattedDate: the full date for other years, day and month within the current
     * year, and the time alone for today.
     */
    private val notificationDateFormatter = DateTimeFormatter.ofPattern("dd MMM yyyy, HH:mm")
    private val notificationYearFormatter = DateTimeFormatter.ofPattern("dd MMM, HH:mm")
    private val notificationTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")

    val id: Int @Bindable get() = notification.id

    val title: String @Bindable get() = notification.title

    val content: String @Bindable get() = notification.content

    val isImportant: Boolean @Bindable get() = notification.importance.toBoolean()

    val isRead: Boolean @Bindable get() = notification.isRead

    @get:Bindable
    var actionButtonDisplayed: Boolean by notifyChange(isActionButtonDisplayed(), BR.actionButtonDisplayed)

    val cardCode: String? @Bindable get() = notification.cardCode

    val date: String @Bindable get() = getFormattedDate()

    val action: Action? @Bindable get() = notification.action

    private fun isActionButtonDisplayed(): Boolean {
        // The button needs an action title and a destination; an invoice with an id shows it
        // unless its status is Paid, and every other case shows it only for important unread
        // notifications.
        return notification.action?.title != null && uriDestination != null && when (uriDestination) {
            is UriDestination.Invoices -> {
                if (uriDestination.id != null) {
                    uriDestination.status != "Paid"
                } else {
                    isImportant && !isRead
                }
            }

            else -> isImportant && !isRead
        }
    }

    private fun getFormattedDate(): String {
        var dateText = notification.date.format(notificationDateFormatter)

        // Checked before the year test, so a notification from earlier today reads like Today,
        // 09:15.
        if (ZonedDateTime.now().toLocalDate() == notification.date.toLocalDate()) {
            dateText = "Today, " + notification.date.format(notificationTimeFormatter)
        } else if (LocalDateTime.now().year == notification.date.year) {
            dateText = notification.date.format(notificationYearFormatter)
        }
        return dateText
    }
}
