/*
 * Sends app events to the Facebook SDK logger: plain named events, content views, company and plan
 * choices, purchases and a running card-usage count. The count is kept in LocalStorage, so it
 * survives restarts, and each use raises it by one and reports it as a level.
 */
package net.zenvevik.sevencard.services

import android.content.Context
import androidx.core.os.bundleOf
import com.facebook.appevents.AppEventsLogger
import java.math.BigDecimal
import javax.inject.Singleton

/**
 * Storage key for the card-usage count, kept as a decimal string.
 */
private const val KEY_CARD_USAGES = "KEY_CARD_USAGES"

@Singleton
class FacebookAnalyticsService(context: Context, private val storage: LocalStorage) {
    private val logger: AppEventsLogger = AppEventsLogger.newLogger(context)

    fun logEvent(event: String) {
        logger.logEvent(event)
    }

    fun logCardUsage() {
        // With no stored count this starts from 0, so the first call logs level 1; a stored "4"
        // becomes 5 and is written back before the event is sent.
        val cardUsages = (storage[KEY_CARD_USAGES]?.toInt() ?: 0) + 1
        storage[KEY_CARD_USAGES] = cardUsages.toString()

        logger.logEvent(
            "fb_mobile_level_achieved",
            bundleOf("fb_level" to cardUsages)
        )
    }

    fun logViewedPartner(id: Long, name: String) {
        logger.logEvent(
            "fb_mobile_content_view",
            bundleOf(
                "fb_content" to name,
                "fb_content_type" to "Sala",
                "fb_content_id" to id
            )
        )
    }

    fun logChosenCompany(id: Long, name: String) {
        logger.logEvent(
            "choosedCompany", bundleOf(
                "companyId" to id,
                "companyName" to name
            )
        )
    }

    fun logChosenPlan(planDuration: String) {
        logger.logEvent("choosedPlan", bundleOf("planDuration" to planDuration))
    }

    fun logPurchase(
        amount: Double,
        companyId: Long,
        company: String,
        subscriptionsCount: Int,
        subscriptionsDuration: String
    ) {
        // The amount goes through its string form, so 9.99 becomes BigDecimal 9.99 rather than the
        // double's full binary expansion; no currency is passed.
        logger.logPurchase(
            BigDecimal(amount.toString()),
            null,
            bundleOf(
                "contentId" to companyId,
                "content" to company,
                "numItems" to subscriptionsCount,
                "subscriptionsDuration" to subscriptionsDuration
            )
        )
    }
}
