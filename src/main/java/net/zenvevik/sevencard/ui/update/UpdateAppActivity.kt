/*
 * Shows an update prompt. It reads the forced-update flag, title and message from intent extras
 * and falls back to the mandatory or flexible default strings. Update marks the attempt on the
 * view model and opens the store listing. On returning, onResume rechecks the version, and the
 * result arrives through onViewModelEvent. That result either replaces the prompt fields or leaves
 * for the landing page, as Skip and Close also do.
 */
package net.zenvevik.sevencard.ui.update

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.example.demi.sevencard.R
import com.example.demi.sevencard.databinding.ActivityUpdateAppBinding
import net.zenvevik.core.util.orFalse
import net.zenvevik.sevencard.base.BaseActivity
import net.zenvevik.sevencard.models.AppVersionResponse
import net.zenvevik.sevencard.ui.LandingPageActivity

class UpdateAppActivity : BaseActivity<ActivityUpdateAppBinding, UpdateAppViewModel>() {

    override fun onSelectLayout() = R.layout.activity_update_app

    var forcedUpdate: Boolean = false
    var appUpdateTitle: String = ""
    var appUpdateMessage: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extras bundle or key yields false, so the flexible texts are the default.
        forcedUpdate = intent.extras?.getBoolean(KEY_FORCED_UPDATE).orFalse()

        // An explicit title extra wins; only when it is absent does the forced flag choose the
        // default text.
        appUpdateTitle = intent.extras?.getString(KEY_APP_UPDATE_TITLE) ?: if (forcedUpdate) {
            getString(R.string.update_app_mandatory_title)
        } else getString(R.string.update_app_flexible_title)

        appUpdateMessage = intent.extras?.getString(KEY_APP_UPDATE_MESSAGE) ?: if (forcedUpdate) {
            getString(R.string.update_app_mandatory_message)
        } else getString(R.string.update_app_flexible_message)

        binding.btnUpdate.setOnClickListener {
            // Marked before leaving so that onResume knows to recheck the version once the user
            // comes back.
            viewModel.attemptUpdate()

            // The market: scheme needs a store app to handle it; without one,
            // ActivityNotFoundException sends the user to the web listing instead.
            try {
                val market = "market://details?id=$packageName"

                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(market)))
            } catch (e: ActivityNotFoundException) {
                val browser = "https://play.google.com/store/apps/details?id=$packageName"

                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(browser)))
            }
        }

        binding.btnSkip.setOnClickListener {
            continueToApp()
        }

        binding.btnClose.setOnClickListener {
            continueToApp()
        }
    }

    override fun onResume() {
        super.onResume()

        // Skipped on the first resume, so the check only runs after the user has tried updating.
        if (viewModel.updateAttempted) {
            viewModel.checkAppVersion()
        }
    }

    override fun onViewModelEvent(what: Int, payload: Any?) {
        super.onViewModelEvent(what, payload)

        when (what) {
            // 2: an update is available, 3: no update
            2 -> {
                payload as AppVersionResponse

                // Payload values replace those taken from the intent; a null forceUpdate counts as
                // not forced.
                forcedUpdate = payload.forceUpdate.orFalse()

                appUpdateTitle = payload.title ?: if (forcedUpdate) {
                    getString(R.string.update_app_mandatory_title)
                } else getString(R.string.update_app_flexible_title)

                appUpdateMessage = payload.message ?: if (forcedUpdate) {
                    getString(R.string.update_app_mandatory_message)
                } else getString(R.string.update_app_flexible_message)
            }
            3 -> {
                continueToApp()
            }
        }
    }

    private fun continueToApp() {
        // CLEAR_TOP with SINGLE_TOP clears anything above an existing landing page instance and
        // reuses it, and the extra marks the version as already checked.
        startActivity(
            Intent(this, LandingPageActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtra("already_checked_app_version", true)
        )
        finish()
    }
}
