/*
 * Pairs a navigation destination with the notification it came from.
 */
package net.zenvevik.sevencard.ui.messagecenter

import net.zenvevik.sevencard.models.Notification
import net.zenvevik.sevencard.ui.main.UriDestination

data class UriDestinationPayload(val uriDestination: UriDestination, val notification: Notification)
