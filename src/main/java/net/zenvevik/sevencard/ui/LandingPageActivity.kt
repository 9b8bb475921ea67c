/*
 * Decides where the app goes on launch and sends the user there, then finishes itself. Unless the
 * launching intent marks the app version as already checked, onCreate asks the view model for a
 * version check. An update event opens the update screen. A no-update event leads to checkIntent,
 * which stores any data URI and then loads the profile. The USER_LOADED event that follows drives
 * checkDeeplink. That method chooses MainActivity, AuthActivity, OnboardingActivity or the
 * former-employee screen, and every route through it ends by finishing this activity.
 */
package net.zenvevik.sevencard.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.example.demi.sevencard.R
import com.example.demi.sevencard.databinding.ActivityLandingPageBinding
import net.zenvevik.core.util.fillArguments
import net.zenvevik.sevencard.base.BaseActivity
import net.zenvevik.sevencard.models.AppVersionResponse
import net.zenvevik.sevencard.ui.auth.AuthActivity
import net.zenvevik.sevencard.ui.dialog.showDialog
import net.zenvevik.sevencard.ui.formeremployee.FormerEmployeeActivity
import net.zenvevik.sevencard.ui.main.INVALID_TOKEN
import net.zenvevik.sevencard.ui.main.MainActivity
import net.zenvevik.sevencard.ui.onboarding.OnboardingActivity
import net.zenvevik.sevencard.ui.update.UpdateAppActivity
import net.zenvevik.core.util.orFalse

class LandingPageActivity : BaseActivity<ActivityLandingPageBinding, LandingPageViewModel>() {

    override fun onSelectLayout() = R.layout.activity_landing_page

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing key reads as false, so only an intent that sets this flag to true skips the
        // version check and goes straight to link and profile handling.
        if (intent.extras?.getBoolean(KEY_ALREADY_CHECKED_APP_VERSION).orFalse()) {
            checkIntent()
        } else {
            viewModel.checkAppVersion()
        }
    }

    override fun onViewModelEvent(what: Int, payload: Any?) {
        super.onViewModelEvent(what, payload)
        when (what) {
            LandingPageViewModel.USER_LOADED -> {
                val user = viewModel.user
                // Deactivated former employees are routed away before any notification, action or
                // link handling runs, and a null user continues to that handling.
                if (user != null && user.deactivatedFormerEmployee) {
                    startActivity(Intent(this, FormerEmployeeActivity::class.java))
                    finish()
                } else {
                    // Passes the link that checkIntent stored through saveUniversalLink before it
                    // started the profile load.
                    checkDeeplink(viewModel.universalLink)
                }
            }
            LandingPageViewModel.APP_UPDATE_AVAILABLE -> {
                // This event must carry an AppVersionResponse payload, because the cast throws
                // ClassCastException otherwise.
                val response = payload as AppVersionResponse
                val intent = Intent(this, UpdateAppActivity::class.java)
                    .putExtra("forced_update", response.forceUpdate)
                    .putExtra("app_update_title", response.title)
                    .putExtra("app_update_message", response.message)
                startActivity(intent)
                finish()
            }
            // Link saving and profile loading start only once the version check reports that no
            // update is needed.
            LandingPageViewModel.NO_APP_UPDATE_AVAILABLE -> {
                checkIntent()
            }
            LandingPageViewModel.GENERAL_ERROR -> {
                // This activity stays open behind the dialog and only moves to AuthActivity when
                // the positive button is tapped.
                showDialog(
                    title = getString(R.string.modal_error_occured),
                    message = getString(R.string.modal_error_occured_load_message),
                    positiveButtonTitle = getString(R.string.access_code_close),
                    positiveAction = {
                        startActivity(Intent(this, AuthActivity::class.java).fillArguments())
                        finish()
                    }
                )
            }
            INVALID_TOKEN -> {
                showDialog(
                    title = getString(R.string.auth_invalid_token_title),
                    message = getString(R.string.auth_invalid_token_message),
                    positiveButtonTitle = getString(R.string.ok),
                    positiveAction = {
                        startActivity(Intent(this, AuthActivity::class.java).fillArguments())
                        finish()
                    }
                )
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // checkIntent, checkDeeplink and openMainActivity all read the activity's intent property,
        // which would otherwise still return the original launch intent.
        setIntent(intent)
        // Reruns link and profile handling for the new intent, without the app version check.
        checkIntent()
    }

    /**
     * Copies the launching intent's extras to MainActivity. CLEAR_TOP with SINGLE_TOP makes an
     * existing MainActivity on the stack receive the intent instead of a second one being created.
     */
    private fun openMainActivity() {
        val action = intent?.getStringExtra("action")
        val cardCode = intent?.getStringExtra("cardCode")
        // These values are Boolean? because of the safe calls, and a missing key gives false.
        val brazeNotification = intent?.getBooleanExtra("braze_notification", false)
        val formerEmployeeConverted = intent?.getBooleanExtra("formerEmployeeConverted", false)
        val formerEmployeeEmail = intent?.getStringExtra("formerEmployeeEmail")
        startActivity(
            Intent(this, MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtra("action", action)
                .putExtra("cardCode", cardCode)
                .putExtra("braze_notification", brazeNotification)
                .putExtra("formerEmployeeConverted", formerEmployeeConverted)
                .putExtra("formerEmployeeEmail", formerEmployeeEmail)
        )
        finish()
    }

    private fun openMainActivity(deepLink: String) {
        val cardCode = intent?.getStringExtra("cardCode")
        val brazeNotification = intent?.getBooleanExtra("braze_notification", false)
        val formerEmployeeConverted = intent?.getBooleanExtra("formerEmployeeConverted", false)
        val formerEmployeeEmail = intent?.getStringExtra("formerEmployeeEmail")
        startActivity(
            Intent(this, MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtra("action", deepLink)
                .putExtra("cardCode", cardCode)
                .putExtra("braze_notification", brazeNotification)
                .putExtra("formerEmployeeConverted", formerEmployeeConverted)
                .putExtra("formerEmployeeEmail", formerEmployeeEmail)
        )
        finish()
    }

    private fun checkIntent() {
        // Only a launch that carries a data URI stores a link. The link must be saved before
        // loadProfile, because the USER_LOADED handler reads it back.
        if (intent != null && intent.data != null) {
            viewModel.saveUniversalLink(intent.data)
        }
        viewModel.loadProfile()
    }

    private fun checkDeeplink(link: Uri?) {
        // handle notification
        val campaignId = intent.getStringExtra("id")
        if (!campaignId.isNullOrEmpty()) {
            // The id extra is parsed with toInt, so an id that is not a number throws
            // NumberFormatException here.
            viewModel.pushNotificationClicked(campaignId.toInt())
        }

        val type = intent.getStringExtra("action")
        // Any non-empty action extra takes precedence over app links: MainActivity receives the
        // original extras and the link is ignored.
        if (!type.isNullOrEmpty()) {
            openMainActivity()
            return
        }

        // handle app links
        if (link != null &&
            (link.queryParameterNames?.contains("type") == true)
        ) {
            // Branches are tested in order and the first true condition runs. If a type matches
            // but its other conditions fail, for example the user is not logged in, the code falls
            // through to the default routing below.
            when {
                // Register links only apply when the user is logged out, and company_id is
                // forwarded only when the link has it.
                link.getQueryParameter("type") == "register" && !viewModel.loggedIn -> {
                    val companyId = link.getQueryParameter("company_id")
                    startActivity(
                        Intent(this, AuthActivity::class.java).fillArguments()
                            .putExtra("navigate", "register")
                            .apply { companyId?.let { putExtra("company_id", companyId) } }
                    )
                    return finish()
                }
                link.getQueryParameter("type")?.startsWith("digital-partners") == true -> {
                    // For users who are not active, this branch does nothing and the code
                    // continues to the default routing.
                    if (viewModel.isActiveUser) {
                        val partnerId = link.getQueryParameter("type")?.substringAfter("digital-partners/")?.toLongOrNull()
                        return if (partnerId != null) {
                            openMainActivity("sevenCard://digital-partners/$partnerId")
                        } else {
                            openMainActivity("sevenCard://digital-partners")
                        }
                    }
                }
                link.getQueryParameter("type") == "friends" && viewModel.loggedIn -> {
                    return openMainActivity("sevenCard://account/friends")
                }
                link.getQueryParameter("type") == "subscription" && viewModel.loggedIn -> {
                    return openMainActivity("sevenCard://account/subscription")
                }
                link.getQueryParameter("type") == "eva" && viewModel.loggedIn -> {
                    return openMainActivity("sevenCard://eva")
                }
                link.getQueryParameter("type") == "gyms" && viewModel.loggedIn -> {
                    return openMainActivity("sevenCard://gyms")
                }
                link.getQueryParameter("type") == "reactivate" && viewModel.loggedIn -> {
                    return openMainActivity("sevenCard://account/reactivate")
                }
                link.getQueryParameter("type") == "change-package" && viewModel.loggedIn && viewModel.canChangePackage -> {
                    return openMainActivity("sevenCard://account/change-package")
                }
                link.getQueryParameter("type") == "pay-invoice" && viewModel.loggedIn -> {
                    return openMainActivity("sevenCard://pay-invoice")
                }
                link.getQueryParameter("type") == "select-plan" && viewModel.loggedIn && viewModel.cardCode != null -> {
                    // A missing parameter, "false" or "0" read as false, and any other value reads
                    // as true.
                    val reactivate = link.getBooleanQueryParameter("reactivate", false)
                    val partnerCardCode = link.getQueryParameter("partnerCardCode")
                    // Unlike openMainActivity, this branch replaces the flags with setFlags, takes
                    // the card code from the view model rather than the intent, and adds
                    // reactivate and partner_card_code from the link.
                    return startActivity(
                        Intent(this, MainActivity::class.java).fillArguments()
                            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            .putExtra("action", "sevenCard://account/select-plan")
                            .putExtra("cardCode", viewModel.cardCode)
                            .putExtra("reactivate", reactivate)
                            .putExtra("partner_card_code", partnerCardCode)
                    ).also {
                        finish()
                    }
                }
            }
        }

        // This default routing runs when no branch returned. Logged-in users go to MainActivity,
        // and everyone else goes to auth or onboarding with the link attached as intent data.
        if (viewModel.loggedIn) {
            openMainActivity()
        } else if (viewModel.onboardingPassed) {
            startActivity(
                Intent(this, AuthActivity::class.java).fillArguments().setData(link)
            )
            finish()
        } else {
            startActivity(
                Intent(this, OnboardingActivity::class.java).fillArguments().setData(link)
            )
            finish()
        }
    }
}
