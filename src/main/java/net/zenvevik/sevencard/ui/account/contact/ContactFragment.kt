/*
 * Shows a contact form and a tappable support email address. The send button asks ContactViewModel
 * to send only after the name, email and message fields all report valid. The outcome comes back
 * through onViewModelEvent as a success or error code, and each code opens a dialog. Dismissing
 * the success dialog leads back to the home screen, while the error dialog leaves the user on the
 * form.
 */
package net.zenvevik.sevencard.ui.account.contact

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.example.demi.sevencard.R
import com.example.demi.sevencard.databinding.FragmentContactBinding
import net.zenvevik.sevencard.base.BaseFragment
import net.zenvevik.sevencard.ui.dialog.showDialog
import net.zenvevik.sevencard.utils.applyInsetsPadding
import net.zenvevik.sevencard.utils.findNavController
import net.zenvevik.sevencard.utils.hideKeyboard
import net.zenvevik.sevencard.utils.updateStatusIconsColor

class ContactFragment : BaseFragment<FragmentContactBinding, ContactViewModel>() {

    override fun onSelectLayout() = R.layout.fragment_contact

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.applyInsetsPadding()
        requireActivity().updateStatusIconsColor(binding.root, false)

        tracker.setScreen(requireActivity(), "contact")

        setupToolbar(binding.toolbar)
        setupListeners()
    }

    private fun setupListeners() {
        binding.btnSendMessage.setOnClickListener {
            // All three checks must pass; if any field is invalid the tap is ignored and
            // sendMessage is never called.
            if (binding.etName.isValid && binding.etEmail.isValid && binding.etMessage.isValid) {
                viewModel.sendMessage()
            }
        }
        binding.tvEmail.setOnClickListener {
            // ACTION_SENDTO with a mailto URI targets email apps and pre-fills the recipient with
            // whatever text the label currently shows.
            val emailIntent = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", binding.tvEmail.text.toString(), null))
            startActivity(Intent.createChooser(emailIntent, getString(R.string.contact_send_mail_via)))
        }
    }

    private fun setupToolbar(toolbar: Toolbar) {
        toolbar.setNavigationOnClickListener {
            // The keyboard is hidden before popping so it does not stay open over the previous
            // screen.
            hideKeyboard(it)
            findNavController().popBackStack()
        }
    }

    override fun onViewModelEvent(what: Int, payload: Any?) {
        super.onViewModelEvent(what, payload)
        when (what) {
            ContactViewModel.CONTACT_SEND_SUCCESS -> {
                // Dismissing the success dialog pops back to homeFragment with inclusive false, so
                // home stays on the stack and every screen above it, this one included, is
                // removed.
                requireActivity().showDialog(
                    title = getString(R.string.contact_send_message_success_title),
                    message = getString(R.string.contact_send_message_success),
                    onDismiss = { findNavController().popBackStack(R.id.homeFragment, false) }
                )
            }
            ContactViewModel.CONTACT_SEND_ERROR -> {
                // The error dialog has no dismiss action, so the form and its input remain for
                // another attempt.
                requireActivity().showDialog(
                    title = getString(R.string.modal_error_occured),
                    message = getString(R.string.contact_send_message_error)
                )
            }
        }
    }
}
