/*
 * Loads the user's profile and then that card's saved GDPR consents, and exposes three bindable
 * lists of option view models: marketing, custom offers and communication channels. Construction
 * starts loadProfile, which calls loadGdprOptions once a Loaded profile with a card code arrives.
 * That step rebuilds the lists, marks the saved consents as selected and snapshots the selected
 * keys. UI toggles go through selectGdprOption or selectAllCommunicationChannelsOption, both
 * ending in checkSaveEnabled, which compares the current selection with the snapshot.
 * addGdprOptions sends the caller's lists and reports the result through emit codes.
 */
package net.zenvevik.sevencard.ui.account.settings

import android.util.Log
import androidx.databinding.Bindable
import io.reactivex.android.schedulers.AndroidSchedulers
import net.zenvevik.core.util.LOG
import com.example.demi.sevencard.BR
import net.zenvevik.sevencard.CrashLogger
import net.zenvevik.sevencard.base.BaseViewModel
import net.zenvevik.sevencard.base.LOADING
import net.zenvevik.sevencard.base.READY
import net.zenvevik.sevencard.base.WORKING
import net.zenvevik.sevencard.models.GdprOption
import net.zenvevik.sevencard.services.UserService
import net.zenvevik.sevencard.services.UserState
import net.zenvevik.sevencard.ui.account.subscription.UserViewModel
import net.zenvevik.sevencard.utils.GdprCategory
import net.zenvevik.sevencard.utils.GdprKey
import net.zenvevik.sevencard.utils.GdprUtils
import net.zenvevik.sevencard.utils.notifyChange
import net.zenvevik.sevencard.utils.observeMainThread

class SettingsViewModel(
    private val userService: UserService,
    private val gdprUtils: GdprUtils
) : BaseViewModel() {

    /**
     * Written only by checkSaveEnabled; true whenever any category's selected keys differ from the
     * snapshot taken at load.
     */
    var hasChanges = false

    @get:Bindable
    var user: UserViewModel? by notifyChange(null, BR.user)
        private set

    /**
     * Option catalogs are read once at construction; every GDPR load builds fresh view models from
     * them, so no selection carries over from an earlier response.
     */
    private val marketingGdpr: List<GdprOption> = gdprUtils.marketingGdpr
    private val customOffersGdpr: List<GdprOption> = gdprUtils.customOffersGdpr
    private val communicationChannelsGdpr: List<GdprOption> = gdprUtils.communicationChannelsGdpr

    /**
     * Selected keys as loaded from the server, kept in catalog order; checkSaveEnabled compares
     * them by list equality against keys filtered from the same catalogs, so the order matches.
     */
    private var savedMarketingOptions: List<String> = emptyList()
    private var savedCustomOffersOptions: List<String> = emptyList()
    private var savedCommunicationChannelsOptions: List<String> = emptyList()

    @get:Bindable
    var marketingOptions: List<GdprOptionViewModel> by notifyChange(emptyList(), BR.marketingOptions)
        private set

    @get:Bindable
    var customOffersOptions: List<GdprOptionViewModel> by notifyChange(emptyList(), BR.customOffersOptions)
        private set

    @get:Bindable
    var communicationChannelsOptions: List<GdprOptionViewModel> by notifyChange(emptyList(), BR.communicationChannelsOptions)
        private set

    @get:Bindable
    var allCommunicationChannelsSelected: Boolean by notifyChange(false, BR.allCommunicationChannelsSelected)
        private set

    /**
     * False while the overlay is shown, meaning NONE is selected in both marketing and custom
     * offers; it stays false until a GDPR load computes it.
     */
    @get:Bindable
    var communicationChannelsEnabled: Boolean by notifyChange(false, BR.communicationChannelsEnabled)
        private set

    @get:Bindable
    var saveEnabled: Boolean by notifyChange(false, BR.saveEnabled)
        private set

    /**
     * Loading starts as soon as the view model is constructed.
     */
    init {
        loadProfile()
    }

    private fun loadProfile() {
        setState(LOADING)
        disposables.add(
            userService.profileState()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ userState ->
                    when (userState) {
                        is UserState.Loaded -> {
                            // Only Loaded states are handled; any other state leaves the view in
                            // LOADING until a Loaded value or an error arrives.
                            user = UserViewModel(applicationContext, userState.user)
                            // Non-null here because it was assigned on the previous line.
                            val cardCode = user!!.cardCode
                            if (cardCode.isNotEmpty()) {
                                loadGdprOptions(cardCode)
                            } else {
                                // Without a card code no GDPR options are fetched, and the three
                                // option lists stay empty.
                                setState(READY)
                            }
                        }
                        else -> {
                        }
                    }
                }, { exception ->
                    setState(READY)
                    CrashLogger.logException(exception)
                    if (LOG.enabled) {
                        LOG.log(Log.ERROR, exception.message.toString(), exception)
                    }
                    // Unlike the GDPR errors, this event is emitted without the exception.
                    emit(PROFILE_LOAD_ERROR)
                })
        )
    }

    private fun loadGdprOptions(cardCode: String) {
        disposables.add(
            userService.listGdpr(cardCode)
                .observeMainThread()
                .subscribe({ gdprOptions ->
                    setState(READY)

                    // Each view model starts from its catalog entry and is marked selected below
                    // from the server response.
                    marketingOptions = marketingGdpr
                        .map { GdprOptionViewModel(it, GdprCategory.MARKETING) }
                    customOffersOptions = customOffersGdpr
                        .map { GdprOptionViewModel(it, GdprCategory.CUSTOM_OFFERS) }
                    communicationChannelsOptions = communicationChannelsGdpr
                        .map { GdprOptionViewModel(it, GdprCategory.COMMUNICATION_CHANNELS) }

                    // Response fields map onto categories: sevenCard to marketing, partners to
                    // custom offers, info to communication channels; keys missing from a catalog
                    // are ignored.
                    marketingOptions.forEach {
                        if (gdprOptions.sevenCard.contains(it.key)) {
                            it.selected = true
                        }
                    }

                    customOffersOptions.forEach {
                        if (gdprOptions.partners.contains(it.key)) {
                            it.selected = true
                        }
                    }

                    communicationChannelsOptions.forEach {
                        if (gdprOptions.info.contains(it.key)) {
                            it.selected = true
                        }
                    }

                    // Snapshot of the loaded selection, the baseline for checkSaveEnabled.
                    savedMarketingOptions = marketingOptions.filter { it.selected }
                        .map { it.key }
                    savedCustomOffersOptions = customOffersOptions.filter { it.selected }
                        .map { it.key }
                    savedCommunicationChannelsOptions = communicationChannelsOptions.filter { it.selected }
                        .map { it.key }

                    // The marketing and custom offers catalogs must each contain the NONE key, or
                    // first throws. The overlay is shown only when both NONE options are selected;
                    // for example, marketing NONE with custom offers A hides it.
                    val none = marketingOptions.first { it.key == GdprKey.NONE.value }
                    if (none.selected) {
                        val customOffersNone = customOffersOptions
                            .first { it.key == GdprKey.NONE.value }
                        showCommunicationChannelsOverlay(customOffersNone.selected)
                    } else {
                        showCommunicationChannelsOverlay(false)
                    }

                    // showCommunicationChannelsOverlay has just reset the flag to false, so it
                    // becomes true only when every channel is selected. With an empty channel
                    // catalog, 0 == 0 also sets it.
                    val communicationChannelsSelected = communicationChannelsOptions
                        .count { it.selected }
                    if (communicationChannelsSelected == communicationChannelsOptions.size) {
                        allCommunicationChannelsSelected = true
                    }

                    // The selected flags changed after the lists were assigned, so these republish
                    // the lists with their final selection.
                    notifyPropertyChanged(BR.marketingOptions)
                    notifyPropertyChanged(BR.customOffersOptions)
                    notifyPropertyChanged(BR.communicationChannelsOptions)
                }, { exception ->
                    setState(READY)
                    CrashLogger.logException(exception)
                    if (LOG.enabled) {
                        LOG.log(Log.ERROR, exception.message.toString(), exception)
                    }
                    emit(GDPR_OPTIONS_LOAD_ERROR, exception)
                })
        )
    }

    /**
     * Within marketing and custom offers, NONE excludes the other options. Checking NONE clears
     * its category's other options and shows the overlay if the other category's NONE is already
     * selected. Checking any other option clears NONE and hides the overlay, as does unchecking
     * NONE.
     */
    fun selectGdprOption(item: GdprOptionViewModel, checked: Boolean) {
        when (item.category) {
            GdprCategory.MARKETING -> {
                if (checked) {
                    if (item.key == GdprKey.NONE.value) {
                        marketingOptions.forEach { it.selected = it.key == GdprKey.NONE.value }
                        val customOffersNone = customOffersOptions
                            .first { it.key == GdprKey.NONE.value }
                        if (customOffersNone.selected) {
                            showCommunicationChannelsOverlay(true)
                        }
                    } else {
                        val none = marketingOptions.first { it.key == GdprKey.NONE.value }
                        none.selected = false
                        showCommunicationChannelsOverlay(false)
                    }
                } else if (item.key == GdprKey.NONE.value) {
                    showCommunicationChannelsOverlay(false)
                }
                // Applied after the branches above, so the toggled item ends up exactly as
                // checked, even after the NONE loop.
                item.selected = checked
                notifyPropertyChanged(BR.marketingOptions)
            }
            GdprCategory.CUSTOM_OFFERS -> {
                if (checked) {
                    if (item.key == GdprKey.NONE.value) {
                        customOffersOptions.forEach { it.selected = it.key == GdprKey.NONE.value }
                        val marketingNone = marketingOptions
                            .first { it.key == GdprKey.NONE.value }
                        if (marketingNone.selected) {
                            showCommunicationChannelsOverlay(true)
                        }
                    } else {
                        val customOffersNone = customOffersOptions
                            .first { it.key == GdprKey.NONE.value }
                        customOffersNone.selected = false
                        showCommunicationChannelsOverlay(false)
                    }
                } else if (item.key == GdprKey.NONE.value) {
                    showCommunicationChannelsOverlay(false)
                }
                item.selected = checked
                notifyPropertyChanged(BR.customOffersOptions)
            }
            GdprCategory.COMMUNICATION_CHANNELS -> {
                // While the overlay is up, a channel checkbox is forced back to unchecked.
                if (communicationChannelsEnabled) {
                    item.selected = checked
                    val checkedCount = communicationChannelsOptions.count { it.selected }
                    allCommunicationChannelsSelected = checkedCount == 4
                    notifyPropertyChanged(BR.communicationChannelsOptions)
                } else {
                    item.selected = false
                }
            }
            else -> { /* do nothing */ }
        }

        // Every toggle recomputes hasChanges and saveEnabled.
        checkSaveEnabled()
    }

    /**
     * Checking selects every channel. Unchecking does not clear any channels; it recomputes the
     * flag from the actual count, so the flag stays true while all channels remain selected. While
     * channels are disabled, the flag is forced to false.
     */
    fun selectAllCommunicationChannelsOption(checked: Boolean) {
        if (communicationChannelsEnabled) {
            if (checked) {
                communicationChannelsOptions.forEach { it.selected = true }
                allCommunicationChannelsSelected = true
            } else {
                val checkedCount = communicationChannelsOptions.count { it.selected }
                allCommunicationChannelsSelected = checkedCount == communicationChannelsOptions.size
            }
        } else {
            allCommunicationChannelsSelected = false
        }

        checkSaveEnabled()
    }

    /**
     * Example: the snapshot has marketing [A] and the user adds B, so the lists differ and
     * hasChanges is true. Saving is then enabled if both NONE options are selected, or if every
     * category has at least one selection. So NONE plus NONE with no channels enables it, while A
     * plus B with no channels does not.
     */
    private fun checkSaveEnabled() {
        // These locals shadow the properties; the code below uses this. to reach the view-model
        // lists.
        val marketingOptions = marketingOptions.filter { it.selected }
            .map { it.key }
        val customOffersOptions = customOffersOptions.filter { it.selected }
            .map { it.key }
        val communicationChannelsOptions = communicationChannelsOptions.filter { it.selected }
            .map { it.key }

        if (marketingOptions == savedMarketingOptions
            && customOffersOptions == savedCustomOffersOptions
            && communicationChannelsOptions == savedCommunicationChannelsOptions) {
            hasChanges = false
            saveEnabled = false
        } else {
            hasChanges = true
            val marketingNone = this.marketingOptions.first { it.key == GdprKey.NONE.value }
            val saveEnabledNone = marketingNone.selected
                    && this.customOffersOptions.first { it.key == GdprKey.NONE.value }.selected
            val saveEnabledAll = this.marketingOptions.count { it.selected } >= 1
                    && this.customOffersOptions.count { it.selected } >= 1
                    && this.communicationChannelsOptions.count { it.selected } >= 1
            saveEnabled = saveEnabledNone || saveEnabledAll
        }
    }

    /**
     * Sends the lists exactly as the caller passes them; on success it only emits
     * GDPR_OPTIONS_SAVED_SUCCESS and leaves the saved snapshot unchanged.
     */
    fun addGdprOptions(
        clientId: String,
        gdprSevenCard: List<String>,
        gdprPartners: List<String>,
        gdprInfo: List<String>
    ) {
        setState(WORKING)
        disposables.add(
            userService.addGdpr(clientId, gdprSevenCard, gdprPartners, gdprInfo)
                .observeMainThread()
                .subscribe({
                    setState(READY)
                    emit(GDPR_OPTIONS_SAVED_SUCCESS)
                }, { exception ->
                    setState(READY)
                    CrashLogger.logException(exception)
                    if (LOG.enabled) {
                        LOG.log(Log.ERROR, exception.message.toString(), exception)
                    }
                    emit(GDPR_OPTIONS_SAVED_ERROR, exception)
                })
        )
    }

    /**
     * Showing the overlay disables the channels and deselects all of them. Hiding it re-enables
     * them but restores no selections. The all-selected flag is reset to false either way.
     */
    private fun showCommunicationChannelsOverlay(show: Boolean) {
        communicationChannelsEnabled = !show
        allCommunicationChannelsSelected = false
        communicationChannelsOptions.forEach {
            if (show) {
                it.selected = false
            }
            it.overlay = show
        }
        notifyPropertyChanged(BR.communicationChannelsOptions)
        notifyPropertyChanged(BR.allCommunicationChannelsSelected)
        notifyPropertyChanged(BR.communicationChannelsEnabled)
    }

    /**
     * Event codes passed to emit for the view to handle; each outcome has a distinct value.
     */
    companion object {
        const val PROFILE_LOAD_ERROR = 4
        const val GDPR_OPTIONS_LOAD_ERROR = 1
        const val GDPR_OPTIONS_SAVED_SUCCESS = 2
        const val GDPR_OPTIONS_SAVED_ERROR = 3
    }
}
