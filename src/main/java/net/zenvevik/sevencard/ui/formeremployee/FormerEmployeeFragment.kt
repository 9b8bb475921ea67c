/*
 * Former-employee screen with two ways out: logging out and restarting at AuthActivity in a fresh
 * task, or continuing to plan choice. When its view is created, it applies inset padding to the
 * root and updates the status bar icon colour, then wires both buttons.
 */
package net.zenvevik.sevencard.ui.formeremployee

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.example.demi.sevencard.R
import com.example.demi.sevencard.databinding.FragmentFormerEmployeeBinding
import net.zenvevik.sevencard.base.BaseFragment
import net.zenvevik.sevencard.ui.auth.AuthActivity
import net.zenvevik.sevencard.ui.dialog.showDialog
import net.zenvevik.sevencard.utils.applyInsetsPadding
import net.zenvevik.sevencard.utils.findNavController
import net.zenvevik.sevencard.utils.updateStatusIconsColor

class FormerEmployeeFragment : BaseFragment<FragmentFormerEmployeeBinding, FormerEmployeeViewModel>() {
    override fun onSelectLayout() = R.layout.fragment_former_employee

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.root.applyInsetsPadding()
        requireActivity().updateStatusIconsColor(binding.root, true)

        binding.btnLogout.setOnClickListener {
            // Logout goes through a cancelable confirmation dialog, and the work runs in its
            // trailing callback.
            showDialog(
                title = getString(R.string.dialog_logout_title),
                message = getString(R.string.dialog_logout_message),
                positiveButtonText = getString(R.string.dialog_logout_positive_button),
                negativeButtonText = getString(R.string.dialog_logout_negative_button),
                cancelable = true
            ) {
                // The view model is asked to log out before AuthActivity starts.
                viewModel.logout()
                // CLEAR_TASK with NEW_TASK removes this activity and its back stack, so pressing
                // back from the auth screen cannot return here.
                val intent = Intent(requireContext(), AuthActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
        }

        binding.btnContinue.setOnClickListener {
            // This fires the same action the activity uses when the navigate-to-plans extra is
            // set.
            findNavController().navigate(FormerEmployeeFragmentDirections.actionFormerEmployeeToChoosePlan())
        }
    }
}
