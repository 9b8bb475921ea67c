/*
 * Shows the account settings screen, where the user picks GDPR consent options in three groups
 * (marketing, custom offers, communication channels) and saves them through SettingsViewModel. The
 * view model holds the options and their selection state. onGdprOptionClicked and
 * onAllCommunicationChannelsOptionClicked pass selection changes to it, and the save button sends
 * only the selected keys. Save and load results come back as numeric events in onViewModelEvent,
 * which shows a success dialog that leaves the screen, or an error dialog. A disclaimer text
 * carries two tappable links: one goes to the in-app web view, the other opens an outside app
 * through a chooser.
 */
package net.zenvevik.sevencard.ui.account.settings

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.TextView

import com.example.demi.sevencard.R
import com.example.demi.sevencard.databinding.FragmentSettingsBinding
import com.example.demi.sevencard.tools.safeNavigate

import net.zenvevik.core.dialogs.toast
import net.zenvevik.core.util.LOG
import net.zenvevik.sevencard.api.ApiException
import net.zenvevik.sevencard.base.BaseFragment
import net.zenvevik.sevencard.ui.dialog.showDialog
import net.zenvevik.sevencard.utils.applyInsetsPadding
import net.zenvevik.sevencard.utils.findNavController
import net.zenvevik.sevencard.utils.getColorCompat
import net.zenvevik.sevencard.utils.getDrawableCompat
import net.zenvevik.sevencard.utils.updateStatusIconsColor

class SettingsFragment :
    BaseFragment<FragmentSettingsBinding, SettingsViewModel>() {

    override fun onSelectLayout(): Int = R.layout.fragment_settings

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.root.applyInsetsPadding()
        requireActivity().updateStatusIconsColor(binding.root, true)
        setupTermsInfo(binding.tvInfo)

        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        // Sends the user id and, for each group in the order marketing, custom offers,
        // communication channels, the keys of only the selected options. For example, if just keys
        // A and B are ticked under marketing, the first list is [A, B].
        binding.btnSave.setOnClickListener {
            this.viewModel.addGdprOptions(
                this.viewModel.user?.id.toString(),
                this.viewModel.marketingOptions.filter {
                    it.selected
                }.map { it.key },
                this.viewModel.customOffersOptions.filter {
                    it.selected
                }.map { it.key },
                this.viewModel.communicationChannelsOptions.filter {
                    it.selected
                }.map { it.key }
            )
        }

        // btnSaveDisabled never saves. When there are changes, it shows a toast for only the first
        // group with nothing selected, checked in the order marketing, custom offers,
        // communication channels. Without changes, a tap does nothing.
        binding.btnSaveDisabled.setOnClickListener {
            if (this.viewModel.hasChanges) {
                if (this.viewModel.marketingOptions.count { it.selected } == 0) {
                    // At least one must be checked
                    this.toast(
                        getString(
                            R.string.gdpr_save_error_marketing
                        )
                    )
                } else if (this.viewModel.customOffersOptions.count { it.selected } == 0) {
                    // At least one must be checked
                    this.toast(
                        getString(
                            R.string.gdpr_save_error_custom_offers
                        )
                    )
                } else if (this.viewModel.communicationChannelsOptions.count { it.selected } == 0) {
                    // At least one must be checked
                    this.toast(
                        getString(
                            R.string.gdpr_save_error_communication_channels
                        )
                    )
                }
            }
        }
    }

    override fun onViewModelEvent(
        what: Int,
        payload: Any?
    ) {
        super.onViewModelEvent(what, payload)
        // Any other event code gets only the base class handling.
        when (what) {
            SettingsViewModel.GDPR_OPTIONS_SAVED_SUCCESS -> {
                // The screen is popped only when the positive button is tapped, not as soon as the
                // dialog appears.
                showDialog(
                    requireContext().getDrawableCompat(R.drawable.ic_big_message_hr),
                    message = requireContext().getString(R.string.dialog_gdpr_saved_message),
                    textPositive = requireContext().getString(R.string.dialog_gdpr_saved_positive),
                    onPositiveClickListener = { findNavController().popBackStack() }
                )
            }

            SettingsViewModel.GDPR_OPTIONS_SAVED_ERROR -> {
                // A payload of any other type shows no dialog, so the failure passes silently.
                if (payload is ApiException) {
                    showDialog(
                        title = getString(R.string.modal_error_occured),
                        message = payload.message
                    )
                }
            }

            // Load failures are handled the same way as save failures.
            SettingsViewModel.GDPR_OPTIONS_LOAD_ERROR -> {
                if (payload is ApiException) {
                    showDialog(
                        title = getString(R.string.modal_error_occured),
                        message = payload.message
                    )
                }
            }
        }
    }

    fun onAllCommunicationChannelsOptionClicked(checked: Boolean) {
        this.viewModel.selectAllCommunicationChannelsOption(checked)
    }

    fun onGdprOptionClicked(
        item: GdprOptionViewModel,
        checked: Boolean
    ) {
        this.viewModel.selectGdprOption(item, checked)
    }

    /**
     * Builds the disclaimer by appending string pieces one after another. Before each linked piece
     * it records the current length as the start, so the link and colour spans cover exactly that
     * piece.
     */
    private fun setupTermsInfo(view: TextView) {
        // Without LinkMovementMethod, taps are not passed to the ClickableSpans and the links
        // would not respond.
        view.movementMethod = LinkMovementMethod.getInstance()
        val builder = SpannableStringBuilder()
        builder.append(getString(R.string.settings_disclaimer_info))

        val privacyPolicySpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                findNavController().safeNavigate(
                    SettingsFragmentDirections.actionSettingsToWebView(
                        getString(
                            R.string.url_privacy_policy
                        )
                    )
                )
            }
        }
        val privacyPolicySpans = arrayOf(
            privacyPolicySpan,
            ForegroundColorSpan(
                requireContext().getColorCompat(
                    R.color.text_register_primary
                )
            )
        )
        // Worked example: if the disclaimer info is 40 characters and the privacy policy text is
        // 14, both spans cover 40 to 54. Because the end is exclusive, the "and" text appended at
        // 54 is not pulled into the link.
        var start = builder.length
        builder.append(getString(R.string.settings_disclaimer_privacy_policy))
        for (span in privacyPolicySpans) {
            builder.setSpan(span, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        builder.append(getString(R.string.settings_disclaimer_and))

        val rulesSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                openBrowser(getString(R.string.url_rules))
            }
        }
        val rulesSpans = arrayOf(
            rulesSpan,
            ForegroundColorSpan(
                requireContext().getColorCompat(
                    R.color.text_register_primary
                )
            )
        )
        // start is reset to the current end, so the rules spans cover only the requests policy
        // text and not the earlier pieces.
        start = builder.length
        builder.append(getString(R.string.settings_disclaimer_requests_policy))
        for (span in rulesSpans) {
            builder.setSpan(span, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        builder.append(getString(R.string.settings_disclaimer_data_protection))

        // The TextView gets an immutable SpannedString built from the builder.
        view.text = SpannedString(builder)
    }

    /**
     * Opens the url in an outside app, leaving out any handler whose package name matches this
     * app. It builds one explicit intent per remaining handler and offers them all in a chooser.
     */
    private fun openBrowser(url: String) {
        val targetedPackageList = ArrayList<Intent>()
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.data = Uri.parse(url)
        // Lists every activity that can handle a plain ACTION_VIEW for this url. If none are
        // found, the method does nothing and logs nothing.
        val packageList =
            requireContext().packageManager.queryIntentActivities(intent, 0)
        if (packageList.isNotEmpty()) {
            for (resolveInfo in packageList) {
                val pkgName = resolveInfo.activityInfo.packageName
                // Skip this app's own packages so the link opens in an external browser
                if (!pkgName.lowercase().contains("7card")) {
                    // Setting the component makes each chooser entry launch exactly that activity,
                    // instead of being resolved again.
                    val targetedIntent = Intent()
                    targetedIntent.component = ComponentName(
                        pkgName,
                        resolveInfo.activityInfo.name
                    )
                    targetedIntent.action = Intent.ACTION_VIEW
                    targetedIntent.data = Uri.parse(url)
                    intent.setPackage(pkgName)
                    targetedPackageList.add(targetedIntent)
                }
            }
            if (targetedPackageList.isNotEmpty()) {
                // The first targeted intent becomes the chooser's main target, and the rest are
                // added as initial intents. With three browsers left, one is the main target and
                // two are extras.
                val chooserIntent = Intent.createChooser(
                    targetedPackageList.removeAt(0),
                    "Choose browser"
                )
                chooserIntent.putExtra(
                    Intent.EXTRA_INITIAL_INTENTS,
                    targetedPackageList.toTypedArray<Parcelable>()
                )
                startActivity(chooserIntent)
            } else {
                // This is reached only when handlers exist but all of them were filtered out.
                if (LOG.enabled) {
                    LOG.log(Log.INFO, "No application found to perform the task.", null)
                }
            }
        }
    }
}
