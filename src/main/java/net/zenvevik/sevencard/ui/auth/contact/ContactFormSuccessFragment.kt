/*
 * Shows the confirmation after a company or HR contact form is sent. The KEY_FORM_TYPE argument
 * picks the message, and both exit buttons return to the auth options screen.
 */
package net.zenvevik.sevencard.ui.auth.contact

import android.os.Bundle
import android.view.View
import androidx.navigation.findNavController
import com.example.demi.sevencard.R
import com.example.demi.sevencard.databinding.FragmentContactFormSuccessBinding
import net.zenvevik.sevencard.base.BaseFragment
import net.zenvevik.sevencard.base.NoViewModel
import net.zenvevik.sevencard.utils.applyInsetsPadding
import net.zenvevik.sevencard.utils.updateStatusIconsColor

class ContactFormSuccessFragment :
    BaseFragment<FragmentContactFormSuccessBinding, NoViewModel>() {
    companion object {
        /**
         * Callers pass TYPE_COMPANY or TYPE_HR under this key through bundleOf.
         */
        const val KEY_FORM_TYPE = "form_type"
        const val TYPE_COMPANY = 1
        const val TYPE_HR = 2
    }

    override fun onSelectLayout(): Int = R.layout.fragment_contact_form_success

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.root.applyInsetsPadding()
        requireActivity().updateStatusIconsColor(binding.root, false)

        // A missing bundle or key yields 0, which matches neither type, so tvMessage keeps the
        // text from the layout.
        val formType = arguments?.getInt(KEY_FORM_TYPE) ?: 0

        when (formType) {
            TYPE_COMPANY -> binding.tvMessage.setText(R.string.company_form_success_message)
            TYPE_HR -> binding.tvMessage.setText(R.string.contact_hr_form_success_message)
        }

        binding.ivClose.setOnClickListener {
            // Pops back to authOptionsFragment without removing it, discarding the form and this
            // success screen in one step.
            it.findNavController().popBackStack(R.id.authOptionsFragment, false)
        }

        binding.btnBackToAuth.setOnClickListener {
            it.findNavController().popBackStack(R.id.authOptionsFragment, false)
        }
    }
}
