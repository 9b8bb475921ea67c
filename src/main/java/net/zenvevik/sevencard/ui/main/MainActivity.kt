/*
 * Hosts the main screen: it sets up the navigation graph, a modal container and retry and contact
 * buttons, then reacts to MainViewModel event codes with a chain of dialogs for former employees,
 * subscription renewal, terms, GDPR consent and plan changes. Each onStart reloads the profile,
 * and each PROFILE_LOADED event reruns those checks, whose shown-flags live in the ViewModel so
 * each dialog appears once per ViewModel. Deep links from the launch intent and from onNewIntent
 * go to the HomeDelegate given through setHomeDelegate. OneTrust consent callbacks feed the
 * analytics tracker, and a counter kept by the user service paces the notification permission
 * prompt.
 */
package net.zenvevik.sevencard.ui.main

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.example.demi.sevencard.R
import com.example.demi.sevencard.databinding.ActivityMainBinding
import com.freshchat.consumer.sdk.Freshchat
import com.google.firebase.analytics.FirebaseAnalytics.ConsentStatus
import com.onetrust.otpublishers.headless.Public.OTCallback
import com.onetrust.otpublishers.headless.Public.OTEventListener
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.onetrust.otpublishers.headless.Public.Response.OTResponse
import java.util.Locale
import net.zenvevik.core.dialogs.toast
import net.zenvevik.core.util.LOG
import net.zenvevik.core.util.fillArguments
import net.zenvevik.sevencard.CrashLogger
import net.zenvevik.sevencard.api.ApiException
import net.zenvevik.sevencard.base.BaseActivity
import net.zenvevik.sevencard.injector
import net.zenvevik.sevencard.startSdk
import net.zenvevik.sevencard.ui.account.subscription.UserViewModel.ChangePlanType
import net.zenvevik.sevencard.ui.auth.AuthActivity
import net.zenvevik.sevencard.ui.dialog.showDialog
import net.zenvevik.sevencard.ui.dialog.showFormerEmployeeSuccessDialog
import net.zenvevik.sevencard.ui.dialog.showGdprDialog
import net.zenvevik.sevencard.ui.dialog.showTosDialog
import net.zenvevik.sevencard.ui.formeremployee.FormerEmployeeActivity
import net.zenvevik.sevencard.ui.home.HomeTags
import net.zenvevik.sevencard.utils.GdprKey
import net.zenvevik.sevencard.utils.areNotificationsEnabled
import net.zenvevik.sevencard.utils.getDrawableCompat
import net.zenvevik.sevencard.utils.openNotificationSettings

/**
 * Intent extra key for a link that checkDeeplink passes to
 * HomeDelegate.unrestrictedDeepLinkNavigate; checkDeeplink reads the same string as a literal.
 */
const val DEEPLINK_UNRESTRICTED = "deeplink_unrestricted"
/**
 * Threshold for the notification prompt counter: 0 shows the rationale, 1 to 9 only increments on
 * each onCreate, and 10 or more shows it again with a reset on decline. Example: a decline at 0
 * gives 1, nine more launches reach 10, and the next launch prompts again.
 */
const val NOTIFICATION_PERMISSION_SHOWN_COUNT = 10

class MainActivity : BaseActivity<ActivityMainBinding, MainViewModel>(), NavigationDelegate, OTCallback {

    /**
     * Set from outside through setHomeDelegate; while it is null, every delegate call in
     * checkDeeplink and switchTab is skipped by the safe calls.
     */
    private var homeDelegate: HomeDelegate? = null

    fun getHomeDelegate(): HomeDelegate? = homeDelegate

    fun setHomeDelegate(homeDelegate: HomeDelegate?) {
        this.homeDelegate = homeDelegate
    }

    /**
     * Assigned in onCreate from the NavHostFragment, before checkDeeplink or any event handler
     * uses it.
     */
    override lateinit var navController: NavController

    /**
     * Resolved from the injector on first use, which is the startSdk call in onCreate.
     */
    private val oneTrustSdk: OTPublishersHeadlessSDK by lazy { injector().instance() }

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity reaches STARTED; a denied runtime request counts as a decline.
     */
    private val notificationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        if (!granted) {
            recordNotificationPermissionDeclined()
        }
    }

    /**
     * The result code is ignored. The real notification state is re-read after returning from
     * settings, and the counter is updated only if they are still off.
     */
    private val notificationSettingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (!areNotificationsEnabled(this)) {
            recordNotificationPermissionDeclined()
        }
    }

    /**
     * Adds one to the prompt counter after a decline, or sends it back to zero once it has reached
     * NOTIFICATION_PERMISSION_SHOWN_COUNT, so the zero branch of checkNotificationPermissions
     * prompts on the next launch.
     */
    private fun recordNotificationPermissionDeclined() {
        if (viewModel.notificationPermissionShownCount >= NOTIFICATION_PERMISSION_SHOWN_COUNT) {
            viewModel.resetNotificationPermissionShownCount()
        } else {
            viewModel.incrementNotificationPermissionShownCount()
        }
    }

    override fun onSelectLayout(): Int {
        return R.layout.activity_main
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so views created there already use the
        // no-action-bar theme.
        setTheme(R.style.AppTheme_NoActionBar)
        super.onCreate(savedInstanceState)

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        // The main graph is set in code; checkChangePlanType may later replace it with the
        // change-plan graph.
        navController.setGraph(R.navigation.nav_graph_main)

        if (viewModel.loggedIn) {
            // Tags crash reports with the card code, or an empty identifier when no profile is
            // loaded yet.
            CrashLogger.setUserIdentifier(viewModel.user?.cardCode ?: "")
        }

        // Retry re-sends every request held by the error interceptor and clears the error flag
        // through MainViewModel.retryAllFailedRequests.
        binding.btnRetry.setOnClickListener { viewModel.retryAllFailedRequests() }
        binding.btnContactUs.setOnClickListener { Freshchat.showConversations(this) }

        oneTrustSdk.startSdk(this)

        // Choices made in the OneTrust UI drive the tracker: accept-all grants all analytics
        // consent and enables collection, reject-all rejects it and disables collection,
        // confirm-choices applies per-group statuses, and the other callbacks do nothing.
        oneTrustSdk.addEventListener(object : OTEventListener {
            override fun allSDKViewsDismissed(viewName: String) {}
            override fun onHideBanner() {}
            override fun onHidePreferenceCenter() {}
            override fun onHideVendorList() {}
            override fun onPreferenceCenterAcceptAll() {
                tracker.grantAllAnalyticsConsent()
                tracker.updateAnalyticsCollectionEnabledState(true)
            }

            override fun onBannerClickedAcceptAll() {
                tracker.grantAllAnalyticsConsent()
                tracker.updateAnalyticsCollectionEnabledState(true)
            }

            override fun onPreferenceCenterRejectAll() {
                tracker.rejectAllAnalyticsConsent()
                tracker.updateAnalyticsCollectionEnabledState(false)
            }

            override fun onBannerClickedRejectAll() {
                tracker.rejectAllAnalyticsConsent()
                tracker.updateAnalyticsCollectionEnabledState(false)
            }

            override fun onPreferenceCenterConfirmChoices() {
                // Reads each cookie group's current status from the SDK after the user confirms
                // individual choices.
                val performanceStatus = OneTrustConsentType.PERFORMANCE_COOKIES.toAnalyticsConsentStatus()
                val functionalStatus = OneTrustConsentType.FUNCTIONAL_COOKIES.toAnalyticsConsentStatus()
                val directionalStatus =
                    OneTrustConsentType.DIRECTIONAL_COOKIES.toAnalyticsConsentStatus()
                val socialMediaStatus =
                    OneTrustConsentType.SOCIAL_MEDIA_COOKIES.toAnalyticsConsentStatus()

                // Collection stays on if any one group is granted. Example: performance DENIED,
                // functional GRANTED and the rest DENIED gives true, while updateAnalyticsConsent
                // still receives each status separately.
                val shouldEnableAnalyticsCollection =
                    performanceStatus == ConsentStatus.GRANTED ||
                        functionalStatus == ConsentStatus.GRANTED ||
                        directionalStatus == ConsentStatus.GRANTED ||
                        socialMediaStatus == ConsentStatus.GRANTED

                tracker.updateAnalyticsConsent(
                    performanceStatus,
                    functionalStatus,
                    directionalStatus,
                    socialMediaStatus
                )
                tracker.updateAnalyticsCollectionEnabledState(shouldEnableAnalyticsCollection)
            }

            override fun onPreferenceCenterPurposeConsentChanged(purposeId: String, consent: Int) {
            }

            override fun onPreferenceCenterPurposeLegitimateInterestChanged(
                purposeId: String,
                interest: Int
            ) {
            }

            override fun onShowBanner() {}
            override fun onShowPreferenceCenter() {}
            override fun onShowVendorList() {}
            override fun onVendorConfirmChoices() {}
            override fun onVendorListVendorConsentChanged(vendorId: String, consent: Int) {}
            override fun onVendorListVendorLegitimateInterestChanged(
                vendorId: String,
                interest: Int
            ) {
            }
        })

        // Only a fresh start handles the launch intent, since after recreation it would be handled
        // a second time; later intents arrive through onNewIntent.
        if (savedInstanceState == null) {
            checkDeeplink(intent)
        }

        // Runs on every onCreate, which is what advances the prompt counter from one launch to the
        // next.
        checkNotificationPermissions()
    }

    override fun showModal(fragment: Fragment) {
        // Replaces whatever sits in container_modal, so only one modal is shown at a time; the
        // four animations cover enter, exit, pop-enter and pop-exit.
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.fade_in,
                R.anim.fade_out,
                R.anim.fade_in,
                R.anim.fade_out
            )
            .replace(R.id.container_modal, fragment)
            .commit()
    }

    override fun closeModal(fragment: Fragment) {
        // Allows state loss so a modal can still be removed after onSaveInstanceState, at the cost
        // of the removal possibly not surviving a restore.
        supportFragmentManager.beginTransaction()
            .remove(fragment)
            .commitAllowingStateLoss()
    }

    override fun closeModal() {
        // Does nothing when the modal container is empty.
        supportFragmentManager.findFragmentById(R.id.container_modal)?.let(this::closeModal)
    }

    override fun onViewModelEvent(what: Int, payload: Any?) {
        super.onViewModelEvent(what, payload)

        when (what) {
            // Only ApiException payloads produce a dialog; any other payload for this code is
            // ignored.
            MainViewModel.SUBSCRIPTION_RENEWED_ERROR -> if (payload is ApiException) showDialog(
                title = getString(R.string.modal_error_occured),
                message = payload.message
            )
            // Arrives after the ViewModel has logged the user out; confirming starts AuthActivity
            // and finishes this activity so it is not left on the back stack.
            INVALID_TOKEN -> {
                showDialog(
                    title = getString(R.string.auth_invalid_token_title),
                    message = getString(R.string.auth_invalid_token_message),
                    positive = getString(R.string.ok),
                    positiveListener = {
                        startActivity(Intent(this, AuthActivity::class.java).fillArguments())
                        finish()
                    }
                )
            }
            // Each profile load reruns the dialog checks in this order, and their ViewModel flags
            // limit each dialog to one showing. Renewal is skipped once the converted-employee
            // dialog has been shown, because that dialog's callback calls checkSubscriptionRenewed
            // itself; GDPR waits until terms exist, and after acceptance TERMS_CHECKED triggers it
            // instead.
            MainViewModel.PROFILE_LOADED -> {
                viewModel.clearUnfreezeDialogShown()
                checkFormerEmployee()
                if (!viewModel.formerEmployeeConvertedDialogShown) {
                    checkSubscriptionRenewed()
                }
                checkTosChecked()
                if (viewModel.user?.profile?.termsAndConditions != null) {
                    checkGdprOptions()
                }
                // A missing user or plan type counts as NONE, which leaves the graph unchanged.
                val changePlanType = viewModel.user?.changePlanType ?: ChangePlanType.NONE
                checkChangePlanType(changePlanType)
            }
            MainViewModel.TERMS_CHECKED -> checkGdprOptions()
            MainViewModel.SUBSCRIPTION_RENEWED -> tracker.sendEvent("subscriptionRenewed")
            MainViewModel.TERMS_CHECKED_ERROR -> {
                if (payload is ApiException) {
                    showDialog(
                        title = getString(R.string.modal_error_occured),
                        message = payload.message
                    )
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // Every return to the foreground reloads the profile; the result comes back as
        // PROFILE_LOADED, which reruns the dialog checks.
        if (viewModel.loggedIn) {
            // refresh user info
            viewModel.reloadProfile()
        }
    }

    private fun checkChangePlanType(changePlanType: ChangePlanType) {
        // The flag stops later profile loads from setting the graph again; the ViewModel clears it
        // after an hour or when a different user loads.
        if (changePlanType != ChangePlanType.NONE && !viewModel.changePlanShown) {
            navController.setGraph(R.navigation.nav_graph_change_plan)
            viewModel.changePlanShown = true
        }
    }

    @Suppress("unused")
    private fun checkIsAppRated() {
        if (!viewModel.isAppRated() && viewModel.accessedGymCount() >= 3) {
            showDialog(
                icon = getDrawableCompat(R.drawable.illustration_discount),
                title = getString(R.string.main_rate_us_title),
                message = getString(R.string.main_rate_us_message),
                positive = getString(R.string.main_rate_us_positive_button),
                negativeLabel = getString(R.string.main_rate_us_negative_button),
                negativeListener = { viewModel.resetAccessedGymCount() },
                positiveListener = {
                    rateUp()
                    viewModel.setAppRated(true)
                }
            )
        }
    }

    /**
     * Only acts while notifications are off: a count of 0 shows the rationale, 10 or more shows it
     * with a reset on decline, and anything in between just counts this launch.
     */
    private fun checkNotificationPermissions() {
        if (!areNotificationsEnabled(this)) {
            if (viewModel.notificationPermissionShownCount == 0) {
                showNotificationPermissionRationale()
            } else if (viewModel.notificationPermissionShownCount >= NOTIFICATION_PERMISSION_SHOWN_COUNT) {
                showNotificationPermissionRationale(true)
            } else {
                viewModel.incrementNotificationPermissionShownCount()
            }
        }
    }

    /**
     * shouldResetCounter decides whether declining sends the counter back to zero or adds one to
     * it.
     */
    private fun showNotificationPermissionRationale(shouldResetCounter: Boolean = false) {
        showDialog(
            icon = getDrawableCompat(R.drawable.illustration_notifications),
            title = getString(R.string.dialog_notification_permission_rationale_title),
            message = getString(R.string.dialog_notification_permission_rationale_message),
            positive = getString(R.string.dialog_notification_permission_rationale_action_positive),
            negativeLabel = getString(R.string.dialog_notification_permission_rationale_action_negative),
            negativeListener = {
                if (shouldResetCounter) {
                    viewModel.resetNotificationPermissionShownCount()
                } else {
                    viewModel.incrementNotificationPermissionShownCount()
                }
            },
            positiveListener = {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    notificationPermissionLauncher
                        .launch(Manifest.permission.POST_NOTIFICATIONS)
                } else {
                    goToNotificationSettings()
                }
            }
        )
    }

    private fun goToNotificationSettings() {
        notificationSettingsLauncher.launch(openNotificationSettings(this))
    }

    /**
     * A former-employee profile must carry a company id, or the non-null assertion throws. Saving
     * the id also marks the dialog shown, so later profile loads skip it; the positive action
     * opens FormerEmployeeActivity with the formerEmployeeNavigatePlans extra set to true.
     */
    private fun checkFormerEmployee() {
        viewModel.user?.apply {
            if (formerEmployee && !viewModel.formerEmployeeDialogShown) {
                viewModel.saveFormerEmployeeCompanyId(formerEmployeeCompanyId!!)
                showDialog(
                    title = getString(R.string.former_employee_deactivating_title),
                    message = getString(
                        R.string.former_employee_deactivating_message,
                        memberTillString
                    ),
                    icon = getDrawableCompat(R.drawable.ic_big_account_deactivated),
                    alternativePositive = getString(R.string.former_employee_deactivating_positive),
                    alternativeNegative = getString(R.string.former_employee_deactivating_negative),
                    alternativePositiveListener = {
                        startActivity(
                            Intent(applicationContext, FormerEmployeeActivity::class.java)
                                .apply {
                                    putExtra("formerEmployeeNavigatePlans", true)
                                }
                        )
                    }
                )
            }
        }
    }

    /**
     * Shows the renewal dialog at most once per ViewModel and only when the profile reports a new
     * subscription; the flag is set before showing so a second profile load cannot stack another
     * dialog. Confirming sends the card code, and success returns as SUBSCRIPTION_RENEWED.
     */
    private fun checkSubscriptionRenewed() {
        val isRenewed = viewModel.user?.profile?.hasNewSubscription == true
        if (isRenewed && !viewModel.subscriptionRenewalShown) {
            viewModel.subscriptionRenewalShown = true
            showDialog(
                icon = getDrawableCompat(R.drawable.illustration_connect),
                title = getString(R.string.dialog_subscription_renewal_title),
                message = getString(R.string.dialog_subscription_renewal_message),
                positive = getString(R.string.dialog_subscription_renewal_action),
                positiveListener = {
                    viewModel.confirmNewSubscription(viewModel.cardCode!!)
                }
            )
        }
    }

    /**
     * A null termsAndConditions means the terms were not accepted; Next sends the acceptance, and
     * the TERMS_CHECKED reply starts the GDPR check.
     */
    private fun checkTosChecked() {
        val termsChecked = viewModel.user?.profile?.termsAndConditions

        if (termsChecked == null && !viewModel.tosDialogShown) {
            viewModel.tosDialogShown = true
            showTosDialog(
                onTosLinkClicked = { openBrowser(getString(R.string.url_privacy_policy)) },
                onRulesLinkClicked = { openBrowser(getString(R.string.url_rules)) },
                onNextClicked = { viewModel.checkTerms(viewModel.cardCode!!) }
            )
        }
    }

    private fun checkGdprOptions() {
        val gdprChecked = viewModel.user?.profile?.hasGdpr

        // Only an explicit false opens the dialog, and a null hasGdpr skips it. setupGdprDialog
        // runs first so the lists handed to the dialog are filled.
        if (gdprChecked != null && !gdprChecked && !viewModel.gdprDialogShown) {
            viewModel.gdprDialogShown = true
            viewModel.setupGdprDialog()
            showGdprDialog(
                viewModel.marketingOptions,
                viewModel.customOffersOptions,
                viewModel.communicationChannelsOptions,
                selectGdprOption = { item, selected ->
                    viewModel.selectGdprOption(item, selected)
                },
                onSaveClicked = {
                    viewModel.addGdprOptions(
                        viewModel.user?.id.toString(),
                        viewModel.marketingOptions.filter { it.selected }.map { it.key },
                        viewModel.customOffersOptions.filter { it.selected }.map { it.key },
                        viewModel.communicationChannelsOptions.filter {
                            // The ALL key is left out, so only individual channel keys are sent.
                            it.selected && it.key != GdprKey.ALL.value
                        }.map { it.key }
                    )
                },
                onSaveDisabledClicked = {
                    when {
                        // Reports only the first empty group, checked in the order marketing,
                        // custom offers, channels; if none is empty no toast appears.
                        viewModel.marketingOptions.filter { it.selected }.isEmpty() -> {
                            toast(getString(R.string.gdpr_save_error_marketing))
                        }
                        viewModel.customOffersOptions.filter { it.selected }.isEmpty() -> {
                            toast(getString(R.string.gdpr_save_error_custom_offers))
                        }
                        viewModel.communicationChannelsOptions.filter { it.selected }.isEmpty() -> {
                            toast(getString(R.string.gdpr_save_error_communication_channels))
                        }
                    }
                },
                onTosLinkClicked = { openBrowser(getString(R.string.url_privacy_policy)) },
                onRulesLinkClicked = { openBrowser(getString(R.string.url_rules)) },
                onAllChannelsClicked = { selected ->
                    viewModel.selectAllCommunicationChannelsOption(
                        selected
                    )
                },
                communicationChannelsEnabled = { viewModel.communicationChannelsEnabled },
                allCommunicationChannelsSelected = { viewModel.allCommunicationChannelsSelected }
            )
        }
    }

    /**
     * Opens the URL through a chooser built from explicit intents. Example: if handlers A, B and C
     * pass the filter, A becomes the chooser's main intent and B and C go into
     * EXTRA_INITIAL_INTENTS. If no handler resolves at all, nothing happens and nothing is logged.
     */
    private fun openBrowser(url: String) {
        val targetUrl = Intent()
        targetUrl.action = Intent.ACTION_VIEW
        targetUrl.data = Uri.parse(url)
        val browsers: List<ResolveInfo> =
            packageManager.queryIntentActivities(targetUrl, 0)

        if (browsers.isNotEmpty()) {
            val targetedShareIntents = ArrayList<Intent>()

            // offer every handler except this app itself
            for (appInfo in browsers) {
                val targetPackageName = appInfo.activityInfo.packageName
                // The filter is a case-insensitive substring test on the package name.
                if (!targetPackageName.lowercase(Locale.getDefault()).contains("7card")) {
                    val intent = Intent()
                    intent.component =
                        ComponentName(targetPackageName, appInfo.activityInfo.name)
                    intent.action = Intent.ACTION_VIEW
                    intent.data = Uri.parse(url)
                    targetUrl.setPackage(targetPackageName)

                    targetedShareIntents.add(intent)
                }
            }
            if (targetedShareIntents.isNotEmpty()) {
                // createChooser takes one main intent, so the first is removed from the list and
                // the rest are added as extra initial choices.
                val chooserIntent = Intent.createChooser(
                    targetedShareIntents.removeAt(0),
                    "Choose browser"
                )
                chooserIntent.putExtra(
                    Intent.EXTRA_INITIAL_INTENTS,
                    targetedShareIntents.toTypedArray<Parcelable>()
                )
                startActivity(chooserIntent)
            } else {
                if (LOG.enabled) {
                    LOG.log(Log.INFO, "No application found to perform the task.", null)
                }
            }
        }
    }

    private fun rateUp() {
        val uri = Uri.parse("market://details?id=$packageName")
        val rateUpIntent = Intent(Intent.ACTION_VIEW, uri)
        try {
            startActivity(rateUpIntent)
        } catch (e: ActivityNotFoundException) {
            toast(" unable to find market app")
        }
    }

    /**
     * Handles links delivered to an already running instance, which the savedInstanceState check
     * in onCreate does not cover.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        checkDeeplink(intent)
    }

    /**
     * Goes back to the home screen, shows the converted-employee dialog once, then handles extras
     * in order: unrestricted link, notification click report, and action link with its optional
     * card code.
     */
    private fun checkDeeplink(intent: Intent) {
        CrashLogger.setUserIdentifier(viewModel.user?.cardCode ?: "")

        // Clears screens above home so every link starts from the home screen; false keeps
        // homeFragment itself on the stack.
        navController.popBackStack(R.id.homeFragment, false)

        if (!viewModel.formerEmployeeConvertedDialogShown) {
            val isFormerEmployeeConverted =
                intent.getBooleanExtra("formerEmployeeConverted", false)
            val formerEmployeeEmail = intent.getStringExtra("formerEmployeeEmail")
            if (isFormerEmployeeConverted && formerEmployeeEmail != null) {
                viewModel.formerEmployeeConvertedDialogShown = true

                showFormerEmployeeSuccessDialog(formerEmployeeEmail) { checkSubscriptionRenewed() }
                // Removing the extras keeps a reused intent from showing the dialog again.
                intent.removeExtra("formerEmployeeConverted")
                intent.removeExtra("formerEmployeeEmail")
            }
        }

        intent.getStringExtra("deeplink_unrestricted")?.let {
            if (it.isNotEmpty()) {
                homeDelegate?.unrestrictedDeepLinkNavigate(it)
            }
        }
        intent.getStringExtra("id")?.let {
            if (it.isNotEmpty()) {
                // The id extra is parsed with toInt, so it has to be a decimal integer string.
                viewModel.pushNotificationClicked(it.toInt())
            }
        }

        intent.getStringExtra("action")?.let {
            if (it.isNotEmpty()) {
                val cardCode = intent.getStringExtra("cardCode")
                homeDelegate?.deepLinkNavigate(it, cardCode)
            }
        }
    }

    /**
     * Pops back to home, then selects the menu item before loading the matching fragment; the when
     * is exhaustive, so a new HomeTags value needs a menu id here.
     */
    fun switchTab(tag: HomeTags) {
        navController.popBackStack(R.id.homeFragment, false)
        val menuId = when (tag) {
            HomeTags.Map -> R.id.action_map
            HomeTags.DigitalPartners -> R.id.action_partners
            HomeTags.Messages -> R.id.action_messages
            HomeTags.Menu -> R.id.action_menu
        }
        homeDelegate?.selectMenuItem(menuId)
        homeDelegate?.loadFragment(tag)
    }

    /**
     * OneTrust success callback; the banner appears only when the SDK reports that one is needed.
     */
    override fun onSuccess(response: OTResponse) {
        if (oneTrustSdk.shouldShowBanner()) {
            oneTrustSdk.showBannerUI(this)
        }
    }

    /**
     * A failure shows no banner and changes no consent state.
     */
    override fun onFailure(response: OTResponse) {}

    /**
     * A status of 1 maps to GRANTED; any other value maps to DENIED.
     */
    fun OneTrustConsentType.toAnalyticsConsentStatus(): ConsentStatus {
        return when (oneTrustSdk.getConsentStatusForGroupId(code)) {
            1 -> ConsentStatus.GRANTED
            else -> ConsentStatus.DENIED
        }
    }
}
