/*
 * Wraps one DigitalPartner as a list row: it copies the partner's fields, prefixes logo and photo
 * paths with ApiConfig.baseUrl, and derives a DigitalPartnerState from the caller's isPartner flag
 * and the partner's own connected flag. The button label repeats the same conditions in the same
 * order, so state and label must change together.
 */
package net.zenvevik.sevencard.ui.onlinegyms

import net.zenvevik.sevencard.api.ApiConfig
import android.content.Context

import com.example.demi.sevencard.R

import net.zenvevik.fuse.databinding.ObservableViewModel
import net.zenvevik.sevencard.api.models.DigitalPartner

data class DigitalPartnerItemViewModel(
        private val context: Context,
        private val digitalPartner: DigitalPartner,
        private val isPartner: Boolean,
        private val upgradePlan: String?
) : ObservableViewModel() {
    val id: Long = digitalPartner.id
    val title = digitalPartner.nameDisplay
    val description = digitalPartner.description
    val upgradeTo = upgradePlan
    val steps = digitalPartner.steps
    val url = digitalPartner.url
    /**
     * Holds isPartner, which the state logic treats as permission rather than as the partner's
     * connection.
     */
    val isConnected = isPartner
    val browserRequired = digitalPartner.browserRequired
    val redirectRequired = digitalPartner.redirectRequired
    val appName = digitalPartner.name

    /**
     * Null when the partner has no logo; otherwise the path is appended directly to baseUrl, with
     * no separator added.
     */
    val imageUrl = digitalPartner.logo?.let { "${ApiConfig.baseUrl}${it}" }
    val images = digitalPartner.photos?.map { "${ApiConfig.baseUrl}${it}" }

    /**
     * Permission is checked first, so an unpermitted partner is NOT_PERMITTED even when
     * digitalPartner.connected is true.
     */
    val state = when {
        !isConnected -> DigitalPartnerState.NOT_PERMITTED
        digitalPartner.connected -> DigitalPartnerState.CONNECTED
        else -> DigitalPartnerState.NOT_CONNECTED
    }
    val buttonAction = when {
        !isConnected -> context.getString(R.string.digital_partner_not_permitted)
        digitalPartner.connected -> context.getString(R.string.digital_partner_connected)
        else -> context.getString(R.string.digital_partner_not_connected)
    }
    /**
     * Both flags are true only in the CONNECTED state.
     */
    val partnerDetailsBtnSelectable = state == DigitalPartnerState.CONNECTED
    val partnerAppIsConnected = state == DigitalPartnerState.CONNECTED
    val partnerAppNotPermitted = state == DigitalPartnerState.NOT_PERMITTED
}
