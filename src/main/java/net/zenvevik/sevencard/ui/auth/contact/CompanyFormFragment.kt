/*
 * Collects a company contact form (name, job, company, phone, email, employee count), checks it
 * when send is pressed and hands valid input to CompanyFormViewModel.sendContactForm. The view
 * model replies through onViewModelEvent. Success goes to ContactFormSuccessFragment tagged
 * TYPE_COMPANY, and failure shows a connection-error dialog. All checking and error display
 * happens in onSendClicked, which reads the binding's fields fresh on each click, so no form state
 * is kept between clicks.
 */
package net.zenvevik.sevencard.ui.auth.contact

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.example.demi.sevencard.R
import com.example.demi.sevencard.databinding.FragmentCompanyFormBinding
import com.example.demi.sevencard.tools.Tools
import net.zenvevik.sevencard.base.BaseFragment
import net.zenvevik.sevencard.ui.dialog.showDialog
import net.zenvevik.sevencard.utils.applyInsetsPadding
import net.zenvevik.sevencard.utils.findNavController
import net.zenvevik.sevencard.utils.hideKeyboard
import net.zenvevik.sevencard.utils.updateStatusIconsColor
import androidx.navigation.findNavController as navFindNavController

class CompanyFormFragment : BaseFragment<FragmentCompanyFormBinding, CompanyFormViewModel>() {
    override fun onSelectLayout(): Int = R.layout.fragment_company_form

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.root.applyInsetsPadding()
        requireActivity().updateStatusIconsColor(binding.root, false)

        // Close pops only this fragment off the back stack, returning to whichever screen opened
        // the form.
        binding.ivClose.setOnClickListener { it.navFindNavController().popBackStack() }

        binding.btnSend.setOnClickListener { onSendClicked(it) }
    }

    /**
     * Only the two codes from CompanyFormViewModel are handled. The payload is ignored here, so
     * every failure gets the same connection-error dialog whatever its cause.
     */
    override fun onViewModelEvent(what: Int, payload: Any?) {
        super.onViewModelEvent(what, payload)
        when (what) {
            CompanyFormViewModel.SEND_FORM_SUCCESS -> {
                // The form type argument tells ContactFormSuccessFragment which success message to
                // show. Without it, the success screen keeps its layout text.
                findNavController().navigate(
                    R.id.action_companyFormFragment_to_contactFormSuccessFragment,
                    bundleOf(ContactFormSuccessFragment.KEY_FORM_TYPE to ContactFormSuccessFragment.TYPE_COMPANY)
                )
            }
            CompanyFormViewModel.SEND_FORM_ERROR -> {
                requireActivity().showDialog(
                    title = getString(R.string.dialog_connection_error_title),
                    message = getString(R.string.dialog_connection_error_text),
                    positiveBtn = getString(R.string.ok)
                )
            }
        }
    }

    /**
     * Reads and trims every field, then takes one of two paths. Either it clears all error states
     * and submits, or it marks each failing field so the user sees every problem at once. Fields
     * that pass on the failure path get any earlier error cleared.
     */
    private fun onSendClicked(view: View) {
        val name = binding.etName.text.toString().trim()
        val job = binding.etJob.text.toString().trim()
        val company = binding.etCompany.text.toString().trim()
        val phone = binding.etPhone.text.toString().trim()
        // The phone number is always sent with a leading 0
        val phoneToSend = if (phone.startsWith("0")) {
            phone
        } else {
            "0$phone"
        }

        val email = binding.etEmail.text.toString().trim()
        // The employee count comes from the widget's value property rather than its text, and it
        // is asserted non-null before use.
        val employeesNumber = binding.etEmployeesNumber.value

        // All six rules must hold to submit. The same rules are checked again one by one below to
        // decide which fields get an error.
        if (
            name.isNotEmpty() &&
            job.isNotEmpty() &&
            company.isNotEmpty() &&
            phoneToSend.length == 10 &&
            Tools.isValidEmail(email) &&
            employeesNumber!!.isNotEmpty()
        ) {
            // Clears any error left from an earlier failed attempt before sending.
            binding.apply {
                textInputLayoutName.isErrorEnabled = false
                textInputLayoutJob.isErrorEnabled = false
                textInputLayoutCompany.isErrorEnabled = false
                textInputLayoutPhone.isErrorEnabled = false
                textInputLayoutEmail.isErrorEnabled = false
                textInputLayoutEmployeesNumber.isErrorEnabled = false
            }

            hideKeyboard(view = view)

            viewModel.sendContactForm(name, job, company, phoneToSend, email, employeesNumber)
        } else {
            // Each when block below stands alone rather than forming an else-if chain, so several
            // fields can show errors after one click.
            when {
                name.isEmpty() -> {
                    binding.apply {
                        textInputLayoutName.error = getString(R.string.company_form_name_error)
                    }
                    hideKeyboard(view = view)
                }
                else -> binding.apply { textInputLayoutName.isErrorEnabled = false }
            }

            when {
                job.isEmpty() -> {
                    binding.apply {
                        textInputLayoutJob.error = getString(R.string.company_form_job_error)
                    }
                    hideKeyboard(view = view)
                }
                else -> binding.apply { textInputLayoutJob.isErrorEnabled = false }
            }

            when {
                company.isEmpty() -> {
                    binding.apply {
                        textInputLayoutCompany.error =
                            getString(R.string.company_form_company_error)
                    }
                    hideKeyboard(view = view)
                }
                else -> binding.apply { textInputLayoutCompany.isErrorEnabled = false }
            }

            when {
                // The raw phone is tested for emptiness rather than phoneToSend, because the
                // padded value is never empty. This lets an empty field get the 'required' message
                // instead of 'invalid'.
                phone.isEmpty() -> {
                    binding.apply {
                        textInputLayoutPhone.error = getString(R.string.company_form_phone_error)
                    }
                    hideKeyboard(view = view)
                }
                phoneToSend.length != 10 -> {
                    binding.apply {
                        textInputLayoutPhone.error = getString(R.string.company_form_phone_invalid)
                    }
                    hideKeyboard(view = view)
                }
                else -> binding.apply { textInputLayoutPhone.isErrorEnabled = false }
            }

            when {
                // Emptiness is checked before format, so an empty email gets its own message
                // rather than the invalid-format one.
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

            when {
                employeesNumber!!.isEmpty() -> {
                    binding.apply {
                        textInputLayoutEmployeesNumber.error = getString(
                            R.string.company_form_employees_number_error
                        )
                    }
                    hideKeyboard(view = view)
                }
                else -> binding.apply { textInputLayoutEmployeesNumber.isErrorEnabled = false }
            }
        }
    }
}
