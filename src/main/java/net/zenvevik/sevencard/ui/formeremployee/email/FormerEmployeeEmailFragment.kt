/*
 * Lets a former employee either keep their current email or enter and confirm a new one, then asks
 * the view model to convert their account using the user id, an optional new email and a plan id.
 * Both action buttons lead to convertFormerEmployee, which calls the view model only when the user
 * and the plan id are both known. The view model reports back through onViewModelEvent. On success
 * it opens LandingPageActivity. On error it shows a dialog whose retry calls the conversion again
 * with viewModel.formerEmployeeEmail.
 */
package net.zenvevik.sevencard.ui.formeremployee.email

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.Bindable
import com.example.demi.sevencard.BR
import com.example.demi.sevencard.R
import com.example.demi.sevencard.databinding.FragmentFormerEmployeeEmailBinding
import com.example.demi.sevencard.tools.Tools
import com.freshchat.consumer.sdk.Freshchat
import net.zenvevik.sevencard.api.ApiException
import net.zenvevik.sevencard.base.BaseFragment
import net.zenvevik.sevencard.services.AnalyticsService
import net.zenvevik.sevencard.ui.LandingPageActivity
import net.zenvevik.sevencard.ui.dialog.showDialog
import net.zenvevik.sevencard.utils.applyInsetsPadding
import net.zenvevik.sevencard.utils.finish
import net.zenvevik.sevencard.utils.findNavController
import net.zenvevik.sevencard.utils.hideKeyboard
import net.zenvevik.sevencard.utils.notifyChange
import net.zenvevik.sevencard.utils.updateStatusIconsColor

class FormerEmployeeEmailFragment :
    BaseFragment<FragmentFormerEmployeeEmailBinding, FormerEmployeeEmailViewModel>() {
    override fun onSelectLayout() = R.layout.fragment_former_employee_email

    /**
     * The layout can observe this through data binding, and it starts as an empty string. The
     * setter is private, and only onUpdateEmailClicked writes it, after both fields pass
     * validation and match.
     */
    @get:Bindable
    var newEmail: String by notifyChange("", BR.newEmail)
        private set

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.root.applyInsetsPadding()
        updateStatusIconsColor(requireActivity(), binding.root, true)

        binding.btnBack.setOnClickListener {
            findNavController().popBackStack()
        }

        // Passing no argument sends a null email to the view model, which means the account is
        // converted with its existing address.
        binding.btnKeepEmail.setOnClickListener {
            convertFormerEmployee()
        }

        binding.btnUpdateEmail.setOnClickListener {
            onUpdateEmailClicked(it)
        }
    }

    override fun onViewModelEvent(what: Int, data: Any?) {
        super.onViewModelEvent(what, data)

        // Any other event code gets only the base class handling.
        when (what) {
            FormerEmployeeEmailViewModel.FORMER_EMPLOYEE_CONVERT_SUCCESS -> {
                continueToApp()
            }
            FormerEmployeeEmailViewModel.FORMER_EMPLOYEE_CONVERT_ERROR -> {
                when (data) {
                    is ApiException -> {
                        // Only ApiException errors are logged to analytics, with the localized
                        // message stored under the Error option key.
                        tracker.sendEvent(
                            bundle = bundleOf(
                                AnalyticsService.AnalyticsOptions.Error.value to data.localizedMessage
                            )
                        )
                        // Matches the exact message string. The three known codes each get their
                        // own explanatory text, and any other message falls back to the connection
                        // error dialog, which has a contact option.
                        when (data.message) {
                            "EMAIL_ALREADY_IN_USE" -> {
                                // Retry uses viewModel.formerEmployeeEmail, not the text currently
                                // in the input fields.
                                requireActivity().showDialog(
                                    title = getString(R.string.former_employee_convert_error_title),
                                    message = getString(R.string.former_employee_convert_error_email_used_message),
                                    positiveButton = getString(R.string.former_employee_convert_error_positive),
                                    onPositive = {
                                        convertFormerEmployee(viewModel.formerEmployeeEmail)
                                    },
                                    negativeButton = getString(R.string.former_employee_convert_error_negative),
                                )
                            }
                            "ERR_NOT_FORMER_EMPLOYEE" -> {
                                requireActivity().showDialog(
                                    title = getString(R.string.former_employee_convert_error_title),
                                    message = getString(R.string.former_employee_convert_error_not_former_message),
                                    positiveButton = getString(R.string.former_employee_convert_error_positive),
                                    onPositive = {
                                        convertFormerEmployee(viewModel.formerEmployeeEmail)
                                    },
                                    negativeButton = getString(R.string.former_employee_convert_error_negative),
                                )
                            }
                            "ERR_AUTH_NO_CLIENT" -> {
                                requireActivity().showDialog(
                                    title = getString(R.string.former_employee_convert_error_title),
                                    message = getString(R.string.former_employee_convert_error_client_message),
                                    positiveButton = getString(R.string.former_employee_convert_error_positive),
                                    onPositive = {
                                        convertFormerEmployee(viewModel.formerEmployeeEmail)
                                    },
                                    negativeButton = getString(R.string.former_employee_convert_error_negative),
                                )
                            }
                            else -> {
                                // Same dialog as for non-API errors, so unknown server codes look
                                // like a connection failure, but here they have already been
                                // logged.
                                requireActivity().showDialog(
                                    title = getString(R.string.dialog_connection_error_title),
                                    message = getString(R.string.dialog_connection_error_text),
                                    positiveButton = getString(R.string.alert_retry),
                                    onPositive = {
                                        convertFormerEmployee(viewModel.formerEmployeeEmail)
                                    },
                                    negativeButton = getString(R.string.alert_contact_us),
                                    onNegative = {
                                        Freshchat.showConversations(requireActivity())
                                    }
                                )
                            }
                        }
                    }
                    else -> {
                        // Any error that is not an ApiException, including null data, shows this
                        // dialog and is not logged to analytics.
                        requireActivity().showDialog(
                            title = getString(R.string.dialog_connection_error_title),
                            message = getString(R.string.dialog_connection_error_text),
                            positiveButton = getString(R.string.alert_retry),
                            onPositive = {
                                convertFormerEmployee(viewModel.formerEmployeeEmail)
                            },
                            negativeButton = getString(R.string.alert_contact_us),
                            onNegative = {
                                Freshchat.showConversations(requireActivity())
                            }
                        )
                    }
                }
            }
        }
    }

    private fun onUpdateEmailClicked(view: View) {
        val email = binding.etEmail.text.toString().trim()
        val confirmEmail = binding.etConfirmEmail.text.toString().trim()

        if (!Tools.isValidEmail(email) || !Tools.isValidEmail(confirmEmail)) {

            // Emptiness is checked before validity so that a blank field gets the "required"
            // message instead of the "invalid" one.
            if (email.isEmpty()) {
                binding.textInputLayoutEmail.setError(getString(R.string.former_employee_change_email_error))
                hideKeyboard(view)
            } else if (!Tools.isValidEmail(email)) {
                binding.textInputLayoutEmail.setError(getString(R.string.former_employee_change_email_invalid))
                hideKeyboard(view)
            } else {
                // This field is valid, and only the other field failed, so any earlier error shown
                // here is cleared.
                binding.textInputLayoutEmail.isErrorEnabled = false
            }

            if (confirmEmail.isEmpty()) {
                binding.textInputLayoutConfirmEmail.setError(getString(R.string.former_employee_change_email_error))
                hideKeyboard(view)
            } else if (!Tools.isValidEmail(confirmEmail)) {
                binding.textInputLayoutConfirmEmail.setError(getString(R.string.former_employee_change_email_invalid))
                hideKeyboard(view)
            } else {
                binding.textInputLayoutConfirmEmail.isErrorEnabled = false
            }
        } else {
            binding.textInputLayoutEmail.isErrorEnabled = false
            binding.textInputLayoutConfirmEmail.isErrorEnabled = false

            if (email.equals(confirmEmail)) {
                newEmail = email
                convertFormerEmployee(email)
            } else {
                requireActivity().showDialog(
                    title = getString(R.string.alert_info),
                    message = getString(R.string.register_email_check_match_error),
                    positiveButton = getString(R.string.alert_ok)
                )
            }
            // The keyboard is hidden whether or not the two addresses matched.
            hideKeyboard(view)
        }
    }

    /**
     * A null newEmail keeps the current address. If user or newPlanId is null, the method returns
     * without a request or any message to the user.
     */
    private fun convertFormerEmployee(newEmail: String? = null) {
        val user = viewModel.user
        val newPlanId = viewModel.newPlanId

        if (user != null && newPlanId != null) {
            viewModel.convertFormerEmployee(user.id, newEmail, newPlanId)
        }
    }

    private fun continueToApp() {
        val intent = Intent(requireContext(), LandingPageActivity::class.java)
        // With both flags set, if LandingPageActivity is already in the task, the activities above
        // it are cleared and that instance receives the intent instead of a new one being created.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP

        intent.putExtra("formerEmployeeConverted", true)
        // Falls back to viewModel.currentEmail when formerEmployeeEmail is null, so the landing
        // screen gets an address in either case.
        intent.putExtra(
            "formerEmployeeEmail",
            viewModel.formerEmployeeEmail ?: viewModel.currentEmail
        )

        startActivity(intent)
        finish()
    }
}
