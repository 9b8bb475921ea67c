/*
 * Backs the GDPR consent step of registration with three groups of options (marketing, custom
 * offers, communication channels), each built from the lists in gdprUtils and wrapped in option
 * view models. selectGdprOption keeps a NONE choice exclusive within its group. When NONE is
 * chosen in both marketing and custom offers, the channels group is locked and cleared. It also
 * recomputes whether saving is allowed. register hands the chosen keys to registrationService,
 * then either adds consent for an existing user or registers with it, and emits REGISTER_SUCCESS
 * or REGISTER_ERROR. onCreate separately builds a subscription count and a " /// " separated
 * duration summary from the partners relay.
 */
package net.zenvevik.sevencard.ui.auth.register.terms

import android.content.Context
import android.util.Log
import androidx.databinding.Bindable
import java.util.Date
import net.zenvevik.core.util.LOG
import com.example.demi.sevencard.BR
import net.zenvevik.sevencard.CrashLogger
import net.zenvevik.sevencard.base.BaseViewModel
import net.zenvevik.sevencard.base.READY
import net.zenvevik.sevencard.base.WORKING
import net.zenvevik.sevencard.models.CompanyDetails
import net.zenvevik.sevencard.models.GdprOption
import net.zenvevik.sevencard.models.Partner
import net.zenvevik.sevencard.services.RegistrationService
import net.zenvevik.sevencard.ui.account.settings.GdprOptionViewModel
import net.zenvevik.sevencard.utils.GdprCategory
import net.zenvevik.sevencard.utils.GdprKey
import net.zenvevik.sevencard.utils.GdprUtils
import net.zenvevik.sevencard.utils.notifyChange
import net.zenvevik.sevencard.utils.observeMainThread

class RegisterGdprOptionsViewModel(
    private val registrationService: RegistrationService,
    private val gdprUtils: GdprUtils
) : BaseViewModel() {
    companion object {
        /**
         * Event codes passed to emit() when the registration or consent request finishes.
         */
        const val REGISTER_SUCCESS = 2
        const val REGISTER_ERROR = 3
    }

    /**
     * The `!!` throws during construction if registrationService has no company, so one must be
     * set before this view model is built.
     */
    val company: CompanyDetails = registrationService.company!!
    /**
     * These are plain fields with no binding notification, rewritten on each partners emission;
     * the count starts at 1 for the pricing pack alone.
     */
    var subscriptionsCount = 1
    var subscriptionsDuration = "?"
    /**
     * These are read from gdprUtils once in init and only used there to build the bindable option
     * lists.
     */
    private val marketingGdpr: List<GdprOption>
    private val customOffersGdpr: List<GdprOption>
    private val communicationChannelsGdpr: List<GdprOption>

    @get:Bindable
    var marketingOptions by notifyChange(listOf<GdprOptionViewModel>(), BR.marketingOptions)
        private set

    @get:Bindable
    var customOffersOptions by notifyChange(listOf<GdprOptionViewModel>(), BR.customOffersOptions)
        private set

    @get:Bindable
    var communicationChannelsOptions by notifyChange(
        listOf<GdprOptionViewModel>(),
        BR.communicationChannelsOptions
    )
        private set

    @get:Bindable
    var allCommunicationChannelsSelected by notifyChange(false, BR.allCommunicationChannelsSelected)
        private set

    @get:Bindable
    var communicationChannelsEnabled by notifyChange(true, BR.communicationChannelsEnabled)
        private set

    @get:Bindable
    var saveEnabled by notifyChange(false, BR.saveEnabled)
        private set

    /**
     * Runs after the delegated properties above are initialised, so the assignments below go
     * through working notifyChange delegates.
     */
    init {
        marketingGdpr = gdprUtils.marketingGdpr
        customOffersGdpr = gdprUtils.customOffersGdpr
        communicationChannelsGdpr = gdprUtils.communicationChannelsGdpr

        marketingOptions = marketingGdpr.map { GdprOptionViewModel(it, GdprCategory.MARKETING) }
        customOffersOptions =
            customOffersGdpr.map { GdprOptionViewModel(it, GdprCategory.CUSTOM_OFFERS) }
        communicationChannelsOptions = communicationChannelsGdpr.map {
            GdprOptionViewModel(
                it,
                GdprCategory.COMMUNICATION_CHANNELS
            )
        }
    }

    override fun onCreate(context: Context) {
        super.onCreate(context)
        disposables.add(registrationService.partnersRelay.observeMainThread().subscribe { partners: List<Partner> ->
            val pack = registrationService.pricingPack
            // Example: a pack period of 12 with partners whose recurrences are 1 and 3 gives "12
            // /// 1 /// 3" and a count of 3. A missing pack puts "?" first, and no partners drops
            // the trailing separator.
            subscriptionsDuration = if (pack != null) {
                if (partners.isEmpty()) {
                    pack.period.toString()
                } else {
                    pack.period.toString() + " /// "
                }
            } else {
                if (partners.isEmpty()) {
                    "?"
                } else {
                    "? /// "
                }
            }
            subscriptionsCount = partners.size + 1
            for ((i, partner) in partners.withIndex()) {
                // The separator is appended after every partner except the last, so the string
                // never ends in " /// ".
                subscriptionsDuration += if (i != partners.size - 1) {
                    partner.recurrence.toString() + " /// "
                } else {
                    partner.recurrence.toString()
                }
            }
        })
    }

    /**
     * Each of the marketing and custom-offers lists must contain an option with the NONE key, or
     * first() throws NoSuchElementException.
     */
    fun selectGdprOption(item: GdprOptionViewModel, checked: Boolean) {
        when (item.category) {
            GdprCategory.MARKETING -> {
                if (checked) {
                    if (item.key == GdprKey.NONE.value) {
                        // Checking NONE deselects every other marketing option. Channels are
                        // locked only if custom offers already has NONE selected too.
                        for (option in marketingOptions) {
                            option.selected = option.key == GdprKey.NONE.value
                        }
                        val noCustomOffersOption =
                            customOffersOptions.first { it.key == GdprKey.NONE.value }
                        if (noCustomOffersOption.selected)
                            showCommunicationChannelsOverlay(
                                true
                            )
                    } else {
                        marketingOptions.first { it.key == GdprKey.NONE.value }.selected = false
                        showCommunicationChannelsOverlay(
                            false
                        )
                    }
                } else {
                    // Unchecking NONE unlocks the channels even if the other group still has NONE
                    // selected.
                    if (item.key == GdprKey.NONE.value) showCommunicationChannelsOverlay(false)
                }
                // This applies the tapped value in all branches; for a checked NONE the loop above
                // has already set it.
                item.selected = checked
                notifyPropertyChanged(BR.marketingOptions)
            }

            GdprCategory.CUSTOM_OFFERS -> {
                if (checked) {
                    if (item.key == GdprKey.NONE.value) {
                        for (option in customOffersOptions) {
                            option.selected = option.key == GdprKey.NONE.value
                        }
                        val noMarketingOption =
                            marketingOptions.first { it.key == GdprKey.NONE.value }
                        if (noMarketingOption.selected)
                            showCommunicationChannelsOverlay(
                                true
                            )
                    } else {
                        // As with marketing, a real custom-offer choice clears NONE and unlocks the
                        // channels.
                        customOffersOptions.first { it.key == GdprKey.NONE.value }.selected =
                            false
                        showCommunicationChannelsOverlay(false)
                    }
                } else {
                    if (item.key == GdprKey.NONE.value) showCommunicationChannelsOverlay(false)
                }
                item.selected = checked
                notifyPropertyChanged(BR.customOffersOptions)
            }

            // While channels are locked, a tap is undone by forcing the option off, and no change
            // is notified.
            GdprCategory.COMMUNICATION_CHANNELS -> if (communicationChannelsEnabled) {
                item.selected = checked
                // The all-selected flag turns true only when exactly four channel options are
                // selected, whatever the list size is.
                allCommunicationChannelsSelected =
                    communicationChannelsOptions.count { it.selected } == 4
                notifyPropertyChanged(BR.communicationChannelsOptions)
            } else {
                item.selected = false
            }
        }
        // Saving is allowed when NONE is chosen in both groups, or when each of the three groups
        // has at least one selection. Example: marketing NONE plus one custom offer and no channel
        // gives false; adding one channel gives true.
        saveEnabled =
            (marketingOptions.first { it.key == GdprKey.NONE.value }.selected && customOffersOptions.first { it.key == GdprKey.NONE.value }.selected)
                    || (marketingOptions.count { it.selected } >= 1 && customOffersOptions.count { it.selected } >= 1 && communicationChannelsOptions.count { it.selected } >= 1)
    }

    fun selectAllCommunicationChannelsOption(checked: Boolean) {
        // Unchecking "all" leaves the options as they are and only sets the flag from whether
        // every option is still selected; nothing happens to options while channels are locked.
        if (communicationChannelsEnabled) if (checked) {
            for (option in communicationChannelsOptions) {
                option.selected = true
            }
            allCommunicationChannelsSelected = true
        } else {
            allCommunicationChannelsSelected =
                communicationChannelsOptions.count { it.selected } == communicationChannelsOptions.size
        } else allCommunicationChannelsSelected = false
    }

    fun setSignum(signum: String) {
        registrationService.signum = signum
    }

    fun register() {
        val marketing = marketingOptions.filter { it.selected }.map { it.key }
        val customOffers = customOffersOptions.filter { it.selected }.map { it.key }
        // The ALL key is left out, so only individual channel keys are sent.
        val communicationChannels =
            communicationChannelsOptions.filter { it.selected && it.key != GdprKey.ALL.value }
                .map { it.key }
        // The options are stored on the service before either request is started, so that request
        // can pick them up.
        registrationService.saveGdprOptions(
            marketing,
            customOffers,
            communicationChannels
        )
        // An existing registered user means only consent has to be added; otherwise the account is
        // created together with the consent.
        if (registrationService.registeredUser != null) {
            addGdpr()
        } else {
            registerWithGdpr()
        }
    }

    private fun registerWithGdpr() {
        // State holds WORKING while the request runs. In this path it is reset to READY only
        // on error.
        state = WORKING
        disposables.add(registrationService.registerWithGdpr().observeMainThread().subscribe(
            {
                // On success the creation time is recorded as epoch milliseconds in string form
                // before the success event.
                registrationService.createdAt = Date().time.toString()
                emit(REGISTER_SUCCESS)
            },
            { e: Throwable ->
                state = READY
                emit(REGISTER_ERROR, e)
                // Errors go to CrashLogger, and also to LOG at error level when enabled; a null
                // message is logged as the text "null".
                CrashLogger.logException(e)
                if (LOG.enabled) {
                    LOG.log(Log.ERROR, e.message.toString(), e)
                }
            }
        ))
    }

    private fun addGdpr() {
        state = WORKING
        disposables.add(registrationService.addGdpr().observeMainThread().subscribe(
            {
                // Unlike registerWithGdpr, this path returns to READY on success as well.
                state = READY
                emit(REGISTER_SUCCESS)
            },
            { e: Throwable ->
                state = READY
                emit(REGISTER_ERROR, e)
                CrashLogger.logException(e)
                if (LOG.enabled) {
                    LOG.log(Log.ERROR, e.message.toString(), e)
                }
            }
        ))
    }

    private fun showCommunicationChannelsOverlay(show: Boolean) {
        // Locking disables channel taps and clears every channel selection. Unlocking removes the
        // overlay but does not restore earlier selections.
        communicationChannelsEnabled = !show
        // The all-selected flag is reset in both directions, so unlocking always shows "all"
        // unchecked.
        allCommunicationChannelsSelected = false
        for (option in communicationChannelsOptions) {
            if (show) {
                option.selected = false
            }
            option.overlay = show
        }
        // Changes to individual options do not notify by themselves, so the list property is
        // signalled explicitly.
        notifyPropertyChanged(BR.communicationChannelsOptions)
        notifyPropertyChanged(BR.allCommunicationChannelsSelected)
        notifyPropertyChanged(BR.communicationChannelsEnabled)
    }
}
