/*
 * Builds the option lists for three GDPR consent groups from string resources, each option keyed
 * by a GdprKey value and created with its flag set to false. The marketing and custom-offer lists
 * share the GENERAL, PERSONALIZED and NONE keys and the same disagree label for NONE. The channel
 * list uses EMAIL, PHONE, SMS and APPLICATION instead. All lists are built once at construction,
 * so their labels come from the context's resources at that moment.
 */
package net.zenvevik.sevencard.utils

import android.content.Context
import com.example.demi.sevencard.R
import javax.inject.Singleton
import net.zenvevik.sevencard.models.GdprOption

@Singleton
class GdprUtils(context: Context) {
    /**
     * NONE comes last, so this list ends with the disagree option.
     */
    val marketingGdpr =
        listOf(
            GdprOption(
                GdprKey.GENERAL.value,
                context.getString(R.string.settings_marketing_option_7card_services), false
            ),
            GdprOption(
                GdprKey.PERSONALIZED.value,
                context.getString(R.string.settings_marketing_option_7card_partners_services), false
            ),
            GdprOption(
                GdprKey.NONE.value,
                context.getString(R.string.settings_disagree), false
            )
        )

    /**
     * Uses the same keys as the marketing list; only the labels for GENERAL and PERSONALIZED
     * differ.
     */
    val customOffersGdpr =
        listOf(
            GdprOption(
                GdprKey.GENERAL.value,
                context.getString(R.string.settings_custom_offers_option_7card), false
            ),
            GdprOption(
                GdprKey.PERSONALIZED.value,
                context.getString(R.string.settings_custom_offers_option_7card_partners), false
            ),
            GdprOption(
                GdprKey.NONE.value,
                context.getString(R.string.settings_disagree), false
            )
        )

    /**
     * Has no NONE entry and no disagree label; the ALL key is not used anywhere in this class.
     */
    val communicationChannelsGdpr = listOf(
        GdprOption(
            GdprKey.EMAIL.value,
            context.getString(R.string.settings_communication_channels_option_email), false
        ),
        GdprOption(
            GdprKey.PHONE.value,
            context.getString(R.string.settings_communication_channels_option_phone), false
        ),
        GdprOption(
            GdprKey.SMS.value,
            context.getString(R.string.settings_communication_channels_option_sms), false
        ),
        GdprOption(
            GdprKey.APPLICATION.value,
            context.getString(R.string.settings_communication_channels_option_app), false
        )
    )

}
