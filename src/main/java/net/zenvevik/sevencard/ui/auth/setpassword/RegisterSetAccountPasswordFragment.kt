/*
 * Screen where the user enters and confirms a password, with email, id, sid and a from-register
 * flag read from its arguments in onCreate. Pressing continue validates both fields locally. In
 * the register flow it then stores the password through the view model and navigates to verify
 * details; otherwise it asks the view model to activate the account. The view model answers
 * through onViewModelEvent: success opens the main activity on the invoices action and finishes
 * this one, while failure reports to analytics and offers retry or a support conversation. Retry
 * reruns the same continue handler.
 */
package net.zenvevik.sevencard.ui.auth.setpassword

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.databinding.Bindable
import androidx.navigation.findNavController

import com.example.demi.sevencard.BR
import com.example.demi.sevencard.R
import com.example.demi.sevencard.databinding.FragmentRegisterSetAccountPasswordBinding
import com.example.demi.sevencard.tools.safeNavigate
import com.freshchat.consumer.sdk.Freshchat

import net.zenvevik.sevencard.api.ApiException
import net.zenvevik.sevencard.base.BaseFragment
import net.zenvevik.sevencard.services.AnalyticsService
import net.zenvevik.sevencard.ui.main.MainActivity
import net.zenvevik.sevencard.utils.applyInsetsPadding
import net.zenvevik.sevencard.utils.finish
import net.zenvevik.sevencard.utils.findNavController
import net.zenvevik.sevencard.utils.hideKeyboard
import net.zenvevik.sevencard.utils.notifyChange
import net.zenvevik.core.util.orFalse
import net.zenvevik.sevencard.utils.updateStatusIconsColor

class RegisterSetAccountPasswordFragment :
    BaseFragment<FragmentRegisterSetAccountPasswordBinding,
            RegisterSetAccountPasswordViewModel>() {

    /**
     * Argument keys read in onCreate; callers must supply values under exactly these names.
     */
    companion object {
        const val ARG_EMAIL = "email"
        const val ARG_ID = "id"
        const val ARG_SID = "sid"
        const val ARG_FROM_REGISTER = "from_register"
    }

    // 54 is the data binding property id
    @get:Bindable
    var email: String by notifyChange("", BR.email)
        private set

    /**
     * Decides in onContinueClicked whether the password is stored for registration or used to
     * activate an existing account.
     */
    var fromRegister: Boolean = false
        private set

    /**
     * Passed unchanged, together with sid, to activateAccount when the screen is not in the
     * register flow.
     */
    private var id = ""

    private var sid = ""

    override fun onSelectLayout() = R.layout.fragment_register_set_account_password

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments fall back to empty strings and false, so none of these fields ends up
        // null.
        email = arguments?.getString(ARG_EMAIL) ?: ""
        id = arguments?.getString(ARG_ID) ?: ""
        sid = arguments?.getString(ARG_SID) ?: ""
        fromRegister = arguments?.getBoolean(ARG_FROM_REGISTER).orFalse()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.applyInsetsPadding()
        requireActivity().updateStatusIconsColor(binding.root, false)

        with(binding) {
            ivBack.setOnClickListener {
                hideKeyboard(view = it)
                // The keyboard is hidden before popping so it does not stay open over the previous
                // destination.
                it.findNavController().popBackStack()
            }
            btnContinue.setOnClickListener(::onContinueClicked)
        }
    }

    override fun onViewModelEvent(what: Int, payload: Any?) {
        super.onViewModelEvent(what, payload)
        when (what) {
            RegisterSetAccountPasswordViewModel.ACTIVATE_ACCOUNT_SUCCESS -> {
                facebookAnalyticsService.logEvent("loggedIn")
                // CLEAR_TOP with SINGLE_TOP brings back an existing MainActivity from the task
                // instead of stacking a new one, and the action extra carries the invoices
                // address.
                startActivity(Intent(requireContext(), MainActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    .putExtra("action", "sevenCard://account/invoices"))
                // Removes this screen so that back does not return to password entry after
                // activation.
                finish()
            }
            RegisterSetAccountPasswordViewModel.ACTIVATE_ACCOUNT_ERROR -> {
                // Only API exceptions are sent to the tracker, with their localized message; any
                // other error goes straight to the dialog.
                if (payload is ApiException) {
                    tracker.sendEvent(bundle = bundleOf(
                        AnalyticsService.AnalyticsOptions.Error.value to payload.localizedMessage))
                }
                AlertDialog.Builder(requireActivity(), R.style.LoginErrorDialogTheme)
                    .setTitle(R.string.dialog_connection_error_title)
                    .setMessage(R.string.dialog_connection_error_text)
                    .setPositiveButton(R.string.alert_retry) { dialog, _ ->
                        dialog.dismiss()
                        // Retry validates and submits again with whatever the fields hold at that
                        // moment.
                        onContinueClicked(binding.btnContinue)
                    }
                    .setNegativeButton(R.string.alert_contact_us) { dialog, _ ->
                        dialog.dismiss()
                        Freshchat.showConversations(requireActivity())
                    }
                    .show()
            }
        }
    }

    /**
     * Submits only when both fields are non-empty, at least six characters long and equal;
     * otherwise it sets per-field errors or shows a mismatch dialog.
     */
    private fun onContinueClicked(view: View) {
        val password = binding.etPassword.text.toString()
        val confirmPassword = binding.etConfirmPassword.text.toString()
        val id = id
        val sid = sid
        var isValid = true

        // With both fields filled, each gets its own length check; "abc" and "abcdef" flag only
        // the first field and block submission.
        if (password.isNotEmpty() && confirmPassword.isNotEmpty()) {
            if (password.length < 6) {
                isValid = false
                binding.textInputLayoutPassword.error = getString(R.string.account_password_error_length)
            } else {
                // Setting isErrorEnabled to false clears any error left from an earlier attempt.
                binding.textInputLayoutPassword.isErrorEnabled = false
            }

            if (confirmPassword.length < 6) {
                isValid = false
                binding.textInputLayoutConfirmPassword.error = getString(R.string.account_password_error_length)
            } else {
                binding.textInputLayoutConfirmPassword.isErrorEnabled = false
            }

            hideKeyboard(view = view)

            if (isValid) {
                // The mismatch check runs only after both lengths pass, so "abcdef" and "abcdeg"
                // reach the dialog with no field errors.
                if (password == confirmPassword) {
                    // In the register flow the password is only stored, and navigation proceeds at
                    // once without waiting for any result.
                    if (fromRegister) {
                        viewModel.savePassword(password)
                        findNavController(this)
                            .safeNavigate(RegisterSetAccountPasswordFragmentDirections
                                .actionRegisterSetAccountPasswordFragmentToRegisterVerifyDetailsFragment())
                    } else if (id != null && sid != null) {
                        // The outcome arrives later as a view model event handled in
                        // onViewModelEvent.
                        viewModel.activateAccount(email, id, sid, password)
                    }
                } else {
                    AlertDialog.Builder(requireActivity(), R.style.LoginErrorDialogTheme)
                        .setTitle(R.string.alert_info)
                        .setMessage(R.string.account_password_not_match)
                        .setPositiveButton(R.string.alert_ok) { dialog, _ ->
                            dialog.dismiss()
                        }
                        .show()
                }
            }
        } else {
            // At least one field is empty here, so nothing is submitted; an empty password with
            // "abc" as the confirmation shows the empty error on the first field and the length
            // error on the second.
            if (password.isEmpty()) {
                binding.textInputLayoutPassword.error = getString(R.string.account_password_error)
                hideKeyboard(view = view)
            } else if (password.length < 6) {
                binding.textInputLayoutPassword.error = getString(R.string.account_password_error_length)
                hideKeyboard(view = view)
            } else {
                // A filled field of valid length has its error cleared even though the other field
                // blocks submission.
                binding.textInputLayoutPassword.isErrorEnabled = false
            }

            if (confirmPassword.isEmpty()) {
                binding.textInputLayoutConfirmPassword.error = getString(R.string.account_password_error)
                hideKeyboard(view = view)
            } else if (confirmPassword.length < 6) {
                binding.textInputLayoutConfirmPassword.error = getString(R.string.account_password_error_length)
                hideKeyboard(view = view)
            } else {
                binding.textInputLayoutConfirmPassword.isErrorEnabled = false
            }
        }
    }

}
