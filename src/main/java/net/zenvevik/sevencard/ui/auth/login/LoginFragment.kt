/*
 * Runs the login screen. It checks the email and password fields locally and passes valid input to
 * LoginViewModel.login. It then reacts to the events that view model emits back through
 * onViewModelEvent. A success event logs analytics and replaces the task with MainActivity. An
 * error event maps an ApiException's message to a specific dialog, and any other error gets a
 * generic connection dialog with a retry. Inline field errors are set and cleared only in
 * onLoginClicked, and that retry re-enters the same method, so whatever is in the fields at that
 * moment is validated again.
 */
package net.zenvevik.sevencard.ui.auth.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.example.demi.sevencard.R
import com.example.demi.sevencard.activities.ForgotPasswordActivity
import com.example.demi.sevencard.databinding.FragmentLoginBinding
import com.example.demi.sevencard.tools.Tools
import com.freshchat.consumer.sdk.Freshchat
import net.zenvevik.core.dialogs.toast
import net.zenvevik.sevencard.api.ApiException
import net.zenvevik.sevencard.base.BaseFragment
import net.zenvevik.sevencard.services.AnalyticsService
import net.zenvevik.sevencard.ui.dialog.showClipboardDialog
import net.zenvevik.sevencard.ui.dialog.showDialog
import net.zenvevik.sevencard.ui.main.MainActivity
import net.zenvevik.sevencard.utils.applyInsetsPadding
import net.zenvevik.sevencard.utils.finish
import net.zenvevik.sevencard.utils.getAndroidDeviceId
import net.zenvevik.sevencard.utils.hideKeyboard
import net.zenvevik.sevencard.utils.updateStatusIconsColor

/**
 * binding, viewModel, tracker and facebookAnalyticsService are not declared here; they come from
 * BaseFragment or its supertypes.
 */
class LoginFragment : BaseFragment<FragmentLoginBinding, LoginViewModel>() {

    /**
     * Layout resource for this screen, returned to BaseFragment.
     */
    override fun onSelectLayout(): Int = R.layout.fragment_login

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.applyInsetsPadding()
        requireActivity().updateStatusIconsColor(binding.root, false)
        // Reports the "intro.login" screen name each time the view is created, not only on the
        // first visit.
        tracker.setScreen(requireActivity(), "intro.login")
        // The keyboard is hidden before popping so it does not stay open over the previous
        // destination.
        binding.ivBack.setOnClickListener {
            hideKeyboard(it)
            it.findNavController().popBackStack()
        }
        binding.btnForgotPassword.setOnClickListener {
            startActivity(Intent(requireContext(), ForgotPasswordActivity::class.java))
        }
        // The fragment's root view is passed here, not the button; onLoginClicked only uses it to
        // hide the keyboard.
        binding.btnLogin.setOnClickListener {
            onLoginClicked(view)
        }
        // Pressing Done on the password keyboard submits like the button. Returning true marks
        // that action as consumed, and returning false for any other action leaves default editor
        // handling in place.
        binding.etPassword.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                onLoginClicked(v)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    /**
     * Either clears both inline errors and starts the login, or marks each invalid field on its
     * own so the user sees every problem at once.
     */
    private fun onLoginClicked(view: View) {

        val username = binding.etEmail.text.toString()
        val password = binding.etPassword.text.toString()

        // The email must pass Tools.isValidEmail and the password only has to be non-empty; no
        // other password rule is checked here.
        val isInputValid = Tools.isValidEmail(username) && password.isNotEmpty()

        if (isInputValid) {
            binding.textInputLayoutEmail.isErrorEnabled = false
            binding.textInputLayoutPassword.isErrorEnabled = false
            hideKeyboard(view)
            viewModel.login(username, password)
        } else {

            // The empty check runs before the format check, so "missing" wins over "invalid". For
            // example, an empty email and an empty password set the missing-name error here and
            // the password error below, and login is not called.
            when {
                username.isEmpty() -> {
                    binding.textInputLayoutEmail
                            .error = getString(R.string.error_user_name_missing)
                    hideKeyboard(view)
                }
                Tools.isValidEmail(username).not() -> {
                    binding.textInputLayoutEmail
                            .error = getString(R.string.error_user_name_invalid)
                    hideKeyboard(view)
                }
                else -> binding.textInputLayoutEmail.isErrorEnabled = false
            }

            // This runs independently of the email branch, so a valid email with an empty password
            // clears the email error and flags only the password.
            if (password.isEmpty()) {
                binding.textInputLayoutPassword
                        .error = getString(R.string.error_password)
                hideKeyboard(view)
            } else {
                binding.textInputLayoutPassword.isErrorEnabled = false
            }
        }
    }

    /**
     * Handles the event codes LoginViewModel emits; the base implementation still runs first for
     * every event.
     */
    @Suppress("ComplexMethod")
    override fun onViewModelEvent(what: Int, payload: Any?) {
        super.onViewModelEvent(what, payload)

        when (what) {

            LoginViewModel.LOGIN_SUCCESS -> {
                // The entered email is read again from the field at the moment of success and
                // attached to the logged-in event, followed by the sign-in log and the Facebook
                // event.
                tracker.sendEvent(
                    "intro.loggedIn",
                    bundleOf(AnalyticsService.AnalyticsOptions.Email.value to binding.etEmail.text.toString())
                )
                tracker.logSignin()
                facebookAnalyticsService.logEvent("loggedIn")
                val intent = Intent(requireContext(), MainActivity::class.java)
                // NEW_TASK together with CLEAR_TASK starts MainActivity as the root of a fresh
                // task, which removes the login screens from the back stack so Back cannot return
                // here.
                intent.flags =
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_CLEAR_TASK or
                            Intent.FLAG_ACTIVITY_SINGLE_TOP or
                            Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                finish()
            }

            // An ApiException is dispatched on its message text; any other payload, including
            // null, is treated as a connection problem.
            LoginViewModel.LOGIN_ERROR -> when (payload) {
                is ApiException -> {
                    // Every ApiException is sent to analytics with its localized message before
                    // any dialog, including messages that get no dialog.
                    tracker.sendEvent(
                        bundle = bundleOf(
                            net.zenvevik.sevencard.services.AnalyticsService.AnalyticsOptions.Error.value to payload.localizedMessage
                        )
                    )
                    // This matches the raw message, so the server codes must arrive as exactly
                    // these strings. A message that matches none of them shows nothing to the user
                    // and leaves only the analytics event.
                    when (payload.message) {

                        "ERR_AUTH_DEVICE_ID_NOT_MATCH" -> {
                            // Device id mismatch: OK has no action attached, and the negative
                            // button opens the Freshchat conversation list.
                            requireActivity().showDialog(
                                title = getString(R.string.dialog_device_id_title),
                                message = getString(R.string.dialog_device_id_error),
                                positiveText = getString(R.string.ok),
                                negativeText = getString(R.string.alert_contact_us),
                                negativeClick = {
                                    Freshchat.showConversations(requireActivity())
                                }
                            )
                        }

                        "ERR_AUTH_INVALID" -> {
                            // Wrong credentials: the positive button leads to password recovery,
                            // and no action is attached to the retry button, so the user can edit
                            // the fields and submit again.
                            requireActivity().showDialog(
                                title = getString(R.string.dialog_login_error_title),
                                message = getString(R.string.dialog_login_error_text),
                                positiveText = getString(R.string.dialog_login_error_forgot_password),
                                negativeText = getString(R.string.dialog_login_error_retry),
                                positiveClick = {
                                    startActivity(
                                        Intent(requireContext(), ForgotPasswordActivity::class.java)
                                    )
                                }
                            )
                        }

                        "ERR_AUTH_DEVICE_CLIENT_ASSOCIATION" -> {
                            // The id is read once and used both as the shown text and in the copy
                            // action, so the user copies exactly what is displayed; orEmpty()
                            // turns a null id into a string the dialog can take.
                            val deviceId = requireContext().getAndroidDeviceId().orEmpty()

                            requireActivity().showClipboardDialog(
                                title = getString(R.string.dialog_login_error_device_association_title),
                                message = getString(R.string.dialog_login_error_device_association_message),
                                positiveText = getString(R.string.dialog_login_error_device_association_positive),
                                negativeText = getString(R.string.contact),
                                negativeClick = { Freshchat.showConversations(requireActivity()) },
                                copyClick = {
                                    viewModel.copyDeviceIdToClipboard(deviceId)
                                    toast("Copied to clipboard")
                                },
                                clipboardText = deviceId
                            )
                        }

                        "ERR_AUTH_DEVICE_ID_IS_BLOCKED" -> {
                            // Blocked device: the only action offered is contacting support.
                            requireActivity().showDialog(
                                title = getString(R.string.dialog_login_error_device_blocked_title),
                                message = getString(R.string.dialog_login_error_device_blocked_message),
                                positiveText = getString(R.string.dialog_login_error_device_blocked_positive),
                                negativeText = getString(R.string.alert_contact_us),
                                negativeClick = { Freshchat.showConversations(requireActivity()) }
                            )
                        }

                        "ERR_AUTH_CLIENT_ROLE" -> {
                            // Client role rejected: an informational dialog with a single OK and
                            // no action.
                            requireActivity().showDialog(
                                title = getString(R.string.dialog_login_error_unathorized),
                                message = getString(R.string.dialog_login_error_message_unathorized),
                                positiveText = getString(R.string.ok)
                            )
                        }

                        "ERR_AUTH_DEVICE_MAX_TOKEN" -> {
                            // Same clipboard flow as the device association error, with the
                            // limit-exceeded texts.
                            val deviceId = requireContext().getAndroidDeviceId().orEmpty()

                            requireActivity().showClipboardDialog(
                                title = getString(R.string.dialog_login_error_limit_exceed_title),
                                message = getString(R.string.dialog_login_error_limit_exceed_message),
                                positiveText = getString(R.string.dialog_login_error_limit_exceed_positive),
                                negativeText = getString(R.string.contact),
                                negativeClick = { Freshchat.showConversations(requireActivity()) },
                                copyClick = {
                                    viewModel.copyDeviceIdToClipboard(deviceId)
                                    toast("Copied to clipboard")
                                },
                                clipboardText = deviceId
                            )
                        }

                        else -> {
                        }
                    }
                }
                else -> {
                    // A cancelable dialog whose retry calls onLoginClicked, so it reads and
                    // validates the current fields and starts a new request instead of repeating
                    // the failed one.
                    requireActivity().showDialog(
                        title = getString(R.string.dialog_connection_error_title),
                        message = getString(R.string.dialog_connection_error_text),
                        positiveText = getString(R.string.alert_retry),
                        negativeText = getString(R.string.alert_contact_us),
                        isCancelable = true,
                        negativeClick = { Freshchat.showConversations(requireActivity()) },
                        positiveClick = {
                            onLoginClicked(binding.btnLogin)
                        }
                    )
                }
            }
        }
    }
}
