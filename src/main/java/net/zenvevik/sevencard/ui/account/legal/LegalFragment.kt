/*
 * Shows the legal and account-removal links screen and routes each tap to one of two targets.
 * Terms, privacy, archives and the delete form open inside the app through the generated web-view
 * action. Conditions of use and GDPR go to openBrowser, which asks PackageManager for every
 * activity that can view the URL. It drops this app's own handlers and shows a chooser listing
 * each remaining one as an explicit intent.
 */
package net.zenvevik.sevencard.ui.account.legal

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import androidx.navigation.fragment.findNavController
import com.example.demi.sevencard.R
import com.example.demi.sevencard.databinding.FragmentLegalBinding
import com.example.demi.sevencard.tools.safeNavigate
import net.zenvevik.core.util.LOG
import net.zenvevik.sevencard.base.BaseFragment
import net.zenvevik.sevencard.utils.applyInsetsPadding
import net.zenvevik.sevencard.utils.updateStatusIconsColor
import java.util.Locale

class LegalFragment : BaseFragment<FragmentLegalBinding, LegalViewModel>() {
    override fun onSelectLayout() = R.layout.fragment_legal

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.root.applyInsetsPadding()
        requireActivity().updateStatusIconsColor(binding.root, true)

        // Popping the back stack returns to whichever destination opened this screen.
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }

        // The URL string resource is passed as the "url" argument of the web-view action.
        binding.tvTos.setOnClickListener {
            findNavController().safeNavigate(
                LegalFragmentDirections.actionLegalToWebView(getString(R.string.url_terms_and_conditions))
            )
        }
        // These links leave the app and open in an external handler.
        binding.tvConditionsOfUse.setOnClickListener {
            openBrowser(getString(R.string.url_rules))
        }
        binding.tvPrivacy.setOnClickListener {
            findNavController().safeNavigate(
                LegalFragmentDirections.actionLegalToWebView(getString(R.string.url_privacy_policy))
            )
        }
        binding.tvGdpr.setOnClickListener {
            openBrowser(getString(R.string.url_gdpr))
        }
        binding.tvArchives.setOnClickListener {
            findNavController().safeNavigate(
                LegalFragmentDirections.actionLegalToWebView(getString(R.string.url_archives))
            )
        }
        // The delete button only navigates to the delete-form page in the web view.
        binding.btnDelete.setOnClickListener {
            findNavController().safeNavigate(
                LegalFragmentDirections.actionLegalToWebView(getString(R.string.url_delete_form))
            )
        }
    }

    /**
     * If no activity resolves the URL, the method returns without logging or launching anything.
     */
    private fun openBrowser(url: String) {
        val intentList = mutableListOf<Intent>()
        val webIntent = Intent().apply {
            action = Intent.ACTION_VIEW
            data = Uri.parse(url)
        }
        val pm: PackageManager = requireContext().packageManager
        val list: List<ResolveInfo> = pm.queryIntentActivities(webIntent, 0)
        if (list.isNotEmpty()) {
            for (info in list) {
                // The check lowercases the package name first, so "net.7Card.app" becomes
                // "net.7card.app" and is skipped.
                val packageName: String = info.activityInfo.packageName
                // Skip this app's own activities so only external handlers are offered
                if (!packageName.lowercase(Locale.getDefault()).contains("7card")) {
                    // Setting the component makes the chooser entry launch exactly this resolved
                    // activity.
                    val newIntent = Intent().apply {
                        component = ComponentName(packageName, info.activityInfo.name) //set trusted app for view type action
                        action = Intent.ACTION_VIEW
                        data = Uri.parse(url)
                    }
                    webIntent.setPackage(packageName)
                    intentList.add(newIntent)
                }
            }
            if (intentList.isNotEmpty()) {
                // The first explicit intent becomes the chooser's target, and the rest are passed
                // as initial intents. For handlers A, B and C, A is the target and B and C are the
                // extras. removeAt(0) keeps A from being listed twice.
                val mainIntent = Intent.createChooser(intentList.removeAt(0), "Choose browser")
                mainIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentList.toTypedArray<Parcelable>())
                startActivity(mainIntent)
            } else {
                // This branch runs only when every resolved handler was filtered out.
                if (LOG.enabled) {
                    LOG.log(Log.INFO, "No application found to perform the task.", null)
                }
            }
        }
    }
}
