/*
 * Runs the sign-up step where the user types an email twice and the view model checks it with the
 * server. Input from the Continue button or the Done key on the confirm field is checked locally
 * first, then passed to viewModel.checkEmail. Results come back through onViewModelEvent as an
 * integer event plus a payload. A success with a company id either asks for that company's
 * password or saves the company and routes by its type and pricing. Error codes carried by
 * ApiException pick a screen or a dialog. An email passed in the arguments starts a check as soon
 * as the fragment is created, with no typing needed.
 */
package net.zenvevik.sevencard.ui.auth.register.checkemail

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.databinding.Bindable
import androidx.navigation.findNavController
import com.example.demi.sevencard.BR
import com.example.demi.sevencard.R
import com.example.demi.sevencard.activities.ForgotPasswordActivity
import com.example.demi.sevencard.databinding.FragmentRegisterEmailCheckBinding
import com.example.demi.sevencard.tools.safeNavigate
import com.example.demi.sevencard.tools.Tools
import com.freshchat.consumer.sdk.Freshchat
import net.zenvevik.sevencard.api.ApiException
import net.zenvevik.sevencard.api.models.CheckEmailResponse
import net.zenvevik.sevencard.base.BaseFragment
import net.zenvevik.sevencard.models.COMPANY_TYPE_ENLISTED_ACCOUNT
import net.zenvevik.sevencard.models.CompanyDetails
import net.zenvevik.sevencard.services.AnalyticsService
import net.zenvevik.sevencard.ui.auth.register.company.CompanyPasswordCheckDialog
import net.zenvevik.sevencard.ui.dialog.showDialog
import net.zenvevik.sevencard.utils.applyInsetsPadding
import net.zenvevik.sevencard.utils.findNavController
import net.zenvevik.sevencard.utils.hideKeyboard
import net.zenvevik.sevencard.utils.notifyChange
import net.zenvevik.sevencard.utils.showKeyboard
import net.zenvevik.sevencard.utils.updateStatusIconsColor

class RegisterEmailCheckFragment : BaseFragment<FragmentRegisterEmailCheckBinding, RegisterEmailCheckViewModel>() {
    /**
     * Argument keys read in onCreate; the invitation source is read as an Int, not a String.
     */
    companion object {
        const val ARG_EMAIL = "email"
        const val ARG_INVITATION_SOURCE = "invitationResource"
    }

    /**
     * Each assignment notifies bindings of BR.email through notifyChange. The setter is private,
     * so the value changes only from the arguments in onCreate or after both fields match in
     * onContinueClicked.
     */
    @get:Bindable
    var email: String by notifyChange("", BR.email)
        private set

    override fun onSelectLayout(): Int {
        return R.layout.fragment_register_email_check
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tracker.setScreen(requireActivity(), "signup.enterEmailAddress")

        // Bundle.getInt gives 0 when arguments exist but lack the key, so the view model gets null
        // only when there are no arguments at all.
        val invitationResource = arguments?.getInt(ARG_INVITATION_SOURCE)
        val mail = arguments?.getString(ARG_EMAIL)

        // Only an email argument starts an automatic check; without one the screen waits for the
        // user.
        if (mail != null) {
            email = mail
            viewModel.checkEmail(mail, invitationResource)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.root.applyInsetsPadding()
        requireActivity().updateStatusIconsColor(binding.root, false)

        // The keyboard is hidden before popping so it does not stay open over the previous screen.
        binding.ivBack.setOnClickListener {
            hideKeyboard(this, it)
            it.findNavController().popBackStack()
        }

        binding.btnContinue.setOnClickListener { onContinueClicked(it) }

        // Done on the confirm field submits like the button and returns true to consume the
        // action; any other IME action returns false and keeps its default handling.
        binding.etConfirmEmail.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                onContinueClicked(v)
                true
            } else false
        }
    }

    override fun onViewModelEvent(what: Int, payload: Any?) {
        super.onViewModelEvent(what, payload)
        when (what) {
            RegisterEmailCheckViewModel.CHECK_EMAIL_SUCCESS -> {
                // A payload of any other type ends handling with no navigation or dialog.
                if (payload !is CheckEmailResponse) return
                facebookAnalyticsService.logEvent("emailAdded")

                val companyId = payload.companyId
                if (companyId != null) {
                    // first throws NoSuchElementException if no entry in companies has the
                    // returned companyId.
                    val selectedCompany = payload.companies.first { it.id == companyId }
                    if (selectedCompany.needsPassword) {
                        // The password is checked in the view model; a valid result comes back as
                        // PASSWORD_CHECK_VALID, which saves and continues exactly like the
                        // no-password branch.
                        CompanyPasswordCheckDialog(requireActivity()) { password ->
                            viewModel.checkCompanyPassword(selectedCompany, password)
                        }.show()

                        showKeyboard()
                    } else {
                        viewModel.saveSelectedCompany(selectedCompany)
                        continueWithSelectedCompany(selectedCompany)
                    }
                } else {
                    // With no company id in the response, the user picks a company on the next
                    // screen.
                    findNavController().safeNavigate(RegisterEmailCheckFragmentDirections.actionRegisterEmailCheckFragmentToRegisterSelectCompanyFragment())
                }
            }
            // Payloads that are not ApiException, null included, get the same retry dialog as
            // unknown error codes. Retry reruns onContinueClicked, so it uses the current field
            // text, not an email that came from the arguments.
            RegisterEmailCheckViewModel.CHECK_EMAIL_ERROR -> {
                if (payload is ApiException) {
                    // The error text is logged before the branch, so every ApiException is tracked
                    // whatever its code.
                    tracker.sendEvent(bundle = bundleOf(AnalyticsService.AnalyticsOptions.Error.value to payload.localizedMessage))

                    // Codes are matched against the exception message. ERR_EMAIL_NOT_ELIGIBLE and
                    // ERR_MAIL_ERROR both lead to company selection. ERR_MAIL_ALREADY_EXIST offers
                    // going back to log in or opening ForgotPasswordActivity. Any other code shows
                    // the retry dialog.
                    when (payload.message) {
                        "ERR_EMAIL_NOT_ELIGIBLE" -> findNavController().safeNavigate(RegisterEmailCheckFragmentDirections.actionRegisterEmailCheckFragmentToRegisterSelectCompanyFragment())
                        "ERR_CONTACT_HR" -> findNavController().safeNavigate(RegisterEmailCheckFragmentDirections.actionRegisterEmailCheckFragmentToContactHrFragment())
                        "ERR_MAIL_ERROR" -> findNavController().safeNavigate(RegisterEmailCheckFragmentDirections.actionRegisterEmailCheckFragmentToRegisterSelectCompanyFragment())
                        "ERR_MAIL_ALREADY_EXIST" -> requireActivity().showDialog(titleText = getString(R.string.alert_error), messageText = getString(R.string.register_email_check_already_exists), mainButtonText = getString(R.string.register_email_check_go_login), secondButtonText = getString(R.string.login_forgot_password), onNegativeButtonClick = { startActivity(Intent(requireContext(), ForgotPasswordActivity::class.java)) }, onMainButtonClick = { findNavController().popBackStack() })
                        else ->
                            requireActivity().showDialog(titleText = getString(R.string.dialog_connection_error_title), messageText = getString(R.string.dialog_connection_error_text), mainButtonText = getString(R.string.alert_retry), secondButtonText = getString(R.string.alert_contact_us), onNegativeButtonClick = { Freshchat.showConversations(requireActivity()) }, onMainButtonClick = { onContinueClicked(binding.btnContinue) })
                    }
                } else
                    requireActivity().showDialog(titleText = getString(R.string.dialog_connection_error_title), messageText = getString(R.string.dialog_connection_error_text), mainButtonText = getString(R.string.alert_retry), secondButtonText = getString(R.string.alert_contact_us), onNegativeButtonClick = { Freshchat.showConversations(requireActivity()) }, onMainButtonClick = { onContinueClicked(binding.btnContinue) })
            }
            RegisterEmailCheckViewModel.PASSWORD_CHECK_VALID -> {
                if (payload is CompanyDetails) {
                    viewModel.saveSelectedCompany(payload)
                    continueWithSelectedCompany(payload)
                }
            }
        }
    }

    /**
     * Sends a check only when both trimmed fields pass Tools.isValidEmail and are equal; otherwise
     * it marks each field on its own, so both can show errors at once.
     */
    private fun onContinueClicked(view: View) {
        var email = binding.etEmail.text.toString().trim()
        var confirmEmail = binding.etConfirmEmail.text.toString().trim()

        // If the email field passes but the confirm field is empty, the first when clears the
        // email error and the second sets register_email_error on the confirm field, and no
        // request is sent.
        if (!Tools.isValidEmail(email) || !Tools.isValidEmail(confirmEmail)) {
            when {
                // Emptiness is tested before validity, so an empty field gets register_email_error
                // rather than register_email_invalid.
                email.isEmpty() -> {
                    binding.textInputLayoutEmail.error = getString(R.string.register_email_error)
                    hideKeyboard(this, view)
                }
                !Tools.isValidEmail(email) -> {
                    binding.textInputLayoutEmail.error = getString(R.string.register_email_invalid)
                    hideKeyboard(this, view)
                }
                else -> {
                    binding.textInputLayoutEmail.isErrorEnabled = false
                }
            }

            when {
                confirmEmail.isEmpty() -> {
                    binding.textInputLayoutConfirmEmail.error = getString(R.string.register_email_error)
                    hideKeyboard(this, view)
                }
                !Tools.isValidEmail(confirmEmail) -> {
                    binding.textInputLayoutConfirmEmail.error = getString(R.string.register_email_invalid)
                    hideKeyboard(this, view)
                }
                else -> {
                    binding.textInputLayoutConfirmEmail.isErrorEnabled = false
                }
            }
        } else {
            binding.textInputLayoutEmail.isErrorEnabled = false
            binding.textInputLayoutConfirmEmail.isErrorEnabled = false

            if (email == confirmEmail) {
                // this.email sets the bindable property, which the local variable of the same name
                // hides.
                this.email = email
                viewModel.checkEmail(email)
            } else
                requireActivity().showDialog(titleText = getString(R.string.alert_info), messageText = getString(R.string.register_email_check_match_error), mainButtonText = getString(R.string.alert_ok))

            // The keyboard is hidden whether or not the two addresses matched.
            hideKeyboard(this, view)
        }
    }

    /**
     * The order of the branches matters. An enlisted-account company goes to Contact HR whatever
     * its pricing. Otherwise, a company without county prices goes to plans and one with county
     * prices goes to city selection.
     */
    private fun continueWithSelectedCompany(company: CompanyDetails) {
        when {
            company.type == COMPANY_TYPE_ENLISTED_ACCOUNT -> findNavController().safeNavigate(RegisterEmailCheckFragmentDirections.actionRegisterEmailCheckFragmentToContactHrFragment())
            !company.hasCountyPrices -> findNavController().safeNavigate(RegisterEmailCheckFragmentDirections.actionRegisterEmailCheckFragmentToRegisterPlansFragment())
            else -> findNavController().safeNavigate(RegisterEmailCheckFragmentDirections.actionRegisterEmailCheckFragmentToRegisterSelectCityFragment())
        }
    }
}
