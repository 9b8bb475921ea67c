/*
 * Collects the user's email, first and last name, phone and, for some companies, a signum. It
 * validates them when Continue is tapped or when Done is pressed on the last relevant field. Valid
 * input is saved through the view model and leads to the address step, unless the email is outside
 * the company's domains, in which case a dialog sends the user back to the email check step.
 * Invalid input puts an error on every failing field at once. The Continue button is hidden while
 * the keyboard is open.
 */
package net.zenvevik.sevencard.ui.auth.register.personaldata

import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.InputFilter
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.navigation.findNavController
import com.example.demi.sevencard.R
import com.example.demi.sevencard.databinding.FragmentRegisterPersonalDataBinding
import com.example.demi.sevencard.tools.Tools
import com.example.demi.sevencard.tools.safeNavigate
import io.reactivex.disposables.Disposable
import net.zenvevik.sevencard.base.BaseFragment
import net.zenvevik.sevencard.base.subscribeToKeyboardListener
import net.zenvevik.sevencard.ui.auth.register.company.EnterCompanyEmailDialog
import net.zenvevik.sevencard.utils.applyInsetsPadding
import net.zenvevik.sevencard.utils.findNavController
import net.zenvevik.sevencard.utils.hideKeyboard
import net.zenvevik.sevencard.utils.updateStatusIconsColor

class RegisterPersonalDataFragment :
    BaseFragment<FragmentRegisterPersonalDataBinding, RegisterPersonalDataViewModel>() {

    /**
     * Held so that the keyboard listener is disposed in onDestroyView and does not touch a
     * destroyed binding.
     */
    private var keyboardDisposable: Disposable? = null

    override fun onSelectLayout(): Int = R.layout.fragment_register_personal_data

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.applyInsetsPadding()
        updateStatusIconsColor(requireActivity(), binding.root, false)
        tracker.setScreen(requireActivity(), "signup.userContactDetails")

        keyboardDisposable = subscribeToKeyboardListener { isKeyboardOpened ->
            if (isKeyboardOpened) {
                binding.btnContinue.visibility = View.GONE
            } else {
                // The button reappears 100 ms after the keyboard closes instead of immediately.
                view.postDelayed({
                    binding.btnContinue.visibility = View.VISIBLE
                }, 100)
            }
        }

        binding.ivBack.setOnClickListener {
            hideKeyboard(it)
            it.findNavController().popBackStack()
        }

        binding.btnContinue.setOnClickListener {
            onContinueClicked(view)
        }

        // The Done action is attached to the phone field when no signum is needed; otherwise it is
        // attached only to the signum field.
        if (!viewModel.needSignum) {
            binding.etPhone.setOnEditorActionListener { v, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    onContinueClicked(v)
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }
        } else {
            binding.etSignum.setOnEditorActionListener { v, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    onContinueClicked(v)
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }
        }
    }

    override fun onDestroyView() {
        keyboardDisposable?.dispose()
        super.onDestroyView()
    }

    /**
     * The length cap follows the leading digit so both forms end up with ten digits after
     * normalization: "0701234567" may have 10 characters, "701234567" only 9. Each call replaces
     * the whole filter array.
     */
    fun afterPhoneChanged(text: Editable?) {
        text?.let {
            val maxLength = if (it.startsWith("0")) 10 else 9
            binding.etPhone.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength)))
        }
    }

    private fun onContinueClicked(view: View) {
        val email = binding.etEmail.text.toString()
        val firstName = binding.etFirstName.text.toString()
        val lastName = binding.etLastName.text.toString()
        var phone = binding.etPhone.text.toString()
        val signum = binding.etSignum.text.toString()

        // Adds a leading zero to a non-empty number so the length check compares one form:
        // "701234567" becomes "0701234567", which has 10 characters.
        if (phone.isNotEmpty() && !phone.startsWith("0")) {
            phone = "0$phone"
        }

        // Despite the name, this is true when the signum condition is met. It passes when no
        // signum is needed; otherwise the signum must be non-empty and fully match the company
        // regex when one is set.
        val signumRequired =
            !viewModel.needSignum || (signum.isNotEmpty() && viewModel.signumRegex?.let { Regex(it).matches(signum) } != false)

        // Every check must pass. The signum condition uses the same regex as the per-field error
        // path further down.
        if (Tools.isValidEmail(email)
            && firstName.isNotEmpty()
            && lastName.isNotEmpty()
            && phone.length == 10
            && signumRequired
        ) {
            binding.textInputLayoutEmail.isErrorEnabled = false
            binding.textInputLayoutLastName.isErrorEnabled = false
            binding.textInputLayoutFirstName.isErrorEnabled = false
            binding.textInputLayoutPhone.isErrorEnabled = false
            hideKeyboard(view)

            if (email != viewModel.email && viewModel.company?.emailDomains?.contains(
                    email.substringAfter(
                        "@"
                    )
                ) != true
            ) {
                EnterCompanyEmailDialog(requireActivity())
                    .setPopupMessage(
                        Html.fromHtml(
                            getString(
                                R.string.company_email_message,
                                viewModel.company?.name ?: "",
                                viewModel.company?.emailDomains?.joinToString() ?: ""
                            )
                        )
                    )
                    .setEnterEmailClickListener {
                        // Pops back to the email check step, keeping that destination on the
                        // stack, so the user can enter a company address.
                        findNavController().popBackStack(R.id.registerEmailCheckFragment, false)
                    }
                    .show()
                // Nothing is saved when the dialog is shown.
                return
            }
            // The phone is passed in its normalized form with the leading zero.
            viewModel.savePersonalData(email, lastName, firstName, phone, signum)
            findNavController().safeNavigate(
                RegisterPersonalDataFragmentDirections.actionRegisterPersonalDataFragmentToRegisterAddressFragment()
            )
        } else {
            // Each field is checked on its own, so several errors can show together.
            if (email.isEmpty()) {
                binding.textInputLayoutEmail.error = getString(R.string.personal_data_email_error)
                hideKeyboard(view)
            } else if (!Tools.isValidEmail(email)) {
                binding.textInputLayoutEmail.error = getString(R.string.personal_data_email_invalid)
                hideKeyboard(view)
            } else {
                binding.textInputLayoutEmail.isErrorEnabled = false
            }

            if (firstName.isEmpty()) {
                binding.textInputLayoutFirstName.error =
                    getString(R.string.personal_data_first_name_error)
                hideKeyboard(view)
            } else {
                binding.textInputLayoutFirstName.isErrorEnabled = false
            }

            if (lastName.isEmpty()) {
                binding.textInputLayoutLastName.error =
                    getString(R.string.personal_data_last_name_error)
                hideKeyboard(view)
            } else {
                binding.textInputLayoutLastName.isErrorEnabled = false
            }

            // Unlike the other fields, signum errors do not hide the keyboard.
            if (viewModel.needSignum) {
                if (signum.isEmpty()) {
                    binding.textInputLayoutSignum.error =
                        getString(R.string.personal_data_empty_signum)
                } else if (viewModel.signumRegex != null && !signum.matches(Regex(viewModel.signumRegex!!))) {
                    binding.textInputLayoutSignum.error =
                        getString(R.string.personal_data_wrong_signum)
                } else {
                    binding.textInputLayoutSignum.isErrorEnabled = false
                }
            }

            if (phone.isEmpty()) {
                binding.textInputLayoutPhone.error = getString(R.string.personal_data_phone_error)
                hideKeyboard(view)
            } else if (phone.length != 10) {
                binding.textInputLayoutPhone.error = getString(R.string.personal_data_phone_invalid)
                hideKeyboard(view)
            } else {
                binding.textInputLayoutPhone.isErrorEnabled = false
            }
        }
    }
}
