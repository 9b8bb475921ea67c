/*
 * Collects an email and an optional message for an HR contact request, checks the email when send
 * is pressed and passes both to ContactHrFormViewModel. Results come back through
 * onViewModelEvent, and success goes to ContactFormSuccessFragment tagged TYPE_HR. On failure, API
 * errors are logged to analytics and mapped to specific dialogs by their message code. Any other
 * failure is shown as a connection error.
 */
package net.zenvevik.sevencard.ui.auth.contact

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.example.demi.sevencard.R
import com.example.demi.sevencard.databinding.FragmentContactHrFormBinding
import com.example.demi.sevencard.tools.Tools
import net.zenvevik.sevencard.api.ApiException
import net.zenvevik.sevencard.base.BaseFragment
import net.zenvevik.sevencard.services.AnalyticsService
import net.zenvevik.sevencard.ui.dialog.showDialog
import net.zenvevik.sevencard.utils.applyInsetsPadding
import net.zenvevik.sevencard.utils.findNavController
import net.zenvevik.sevencard.utils.hideKeyboard
import net.zenvevik.sevencard.utils.updateStatusIconsColor
import androidx.navigation.findNavController as navFindNavController

class ContactHrFormFragment : BaseFragment<FragmentContactHrFormBinding, ContactHrFormViewModel>() {
    override fun onSelectLayout(): Int = R.layout.fragment_contact_hr_form

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.root.applyInsetsPadding()
        requireActivity().updateStatusIconsColor(binding.root, false)

        binding.ivClose.setOnClickListener { it.navFindNavController().popBackStack() }

        binding.btnSend.setOnClickListener { onSendClicked(it) }
    }

    override fun onViewModelEvent(what: Int, payload: Any?) {
        super.onViewModelEvent(what, payload)
        when (what) {
            // The form type tells ContactFormSuccessFragment to show the HR success message.
            ContactHrFormViewModel.SEND_FORM_SUCCESS -> {
                findNavController().navigate(
                    R.id.action_contactHrFormFragment_to_contactFormSuccessFragment,
                    bundleOf(ContactFormSuccessFragment.KEY_FORM_TYPE to ContactFormSuccessFragment.TYPE_HR)
                )
            }
            ContactHrFormViewModel.SEND_FORM_ERROR -> {
                when {
                    // Only an ApiException payload carries a server error code in its message.
                    // Anything else, including a null payload, falls to the connection-error
                    // dialog.
                    payload is ApiException -> {
                        // Records the error text with the analytics tracker before any dialog is
                        // chosen.
                        tracker.sendEvent(
                            bundle = bundleOf(AnalyticsService.AnalyticsOptions.Error.value to payload.localizedMessage)
                        )

                        // Maps the server's error code to a message the user can read. These
                        // dialogs pass no positive button text.
                        when (payload.message) {
                            "ERR_COMPANY_ID_NOT_MATCH" -> {
                                requireActivity().showDialog(
                                    title = getString(R.string.modal_error_occured),
                                    message = getString(R.string.error_company_not_found)
                                )
                            }

                            "ERR_MAIL_ERROR" -> {
                                requireActivity().showDialog(
                                    title = getString(R.string.modal_error_occured),
                                    message = getString(R.string.error_company_email_not_send)
                                )
                            }
                        }
                    }
                    else -> {
                        requireActivity().showDialog(
                            title = getString(R.string.dialog_connection_error_title),
                            message = getString(R.string.dialog_connection_error_text),
                            positiveBtn = getString(R.string.ok)
                        )
                    }
                }
            }
        }
    }

    /**
     * Only the email is required. The message is optional and is not trimmed, so a whitespace-only
     * message is sent as typed, while an empty one is replaced by the hint text.
     */
    private fun onSendClicked(view: View) {
        val email = binding.etEmail.text.toString().trim()
        var message = binding.etMessage.text.toString()

        if (Tools.isValidEmail(email)) {
            binding.apply { textInputLayoutEmail.isErrorEnabled = false }

            hideKeyboard(view = view)

            // Example: leaving the message field blank sends the contact_hr_form_message_hint
            // string as the message.
            if (message.isEmpty()) {
                message = getString(R.string.contact_hr_form_message_hint)
            }

            viewModel.sendContactForm(email, message)
        } else {
            when {
                // Emptiness is checked before format, so a blank email gets the 'required' message
                // rather than 'invalid'.
                email.isEmpty() -> {
                    binding.apply {
                        textInputLayoutEmail.error = getString(R.string.company_form_email_error)
                    }
                    hideKeyboard(view = view)
                }
                !Tools.isValidEmail(email) -> {
                    binding.apply {
                        textInputLayoutEmail.error = getString(R.string.company_form_email_invalid)
                    }
                    hideKeyboard(view = view)
                }
                else -> binding.apply { textInputLayoutEmail.isErrorEnabled = false }
            }

        }
    }
}
