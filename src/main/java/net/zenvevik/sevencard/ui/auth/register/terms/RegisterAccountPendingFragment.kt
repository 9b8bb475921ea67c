/*
 * Shows the screen reached after creating an account and sends the user back to the auth options
 * destination when they close it or press back. On view creation it pads the root for system
 * insets, updates the status icon color, and tracks the screen as "signup.success". A tap on the
 * call text opens the phone dialer with a fixed number.
 */
package net.zenvevik.sevencard.ui.auth.register.terms

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.navigation.findNavController
import com.example.demi.sevencard.R
import com.example.demi.sevencard.databinding.FragmentAccountPendingBinding
import net.zenvevik.sevencard.base.BaseFragment
import net.zenvevik.sevencard.utils.applyInsetsPadding
import net.zenvevik.sevencard.utils.findNavController
import net.zenvevik.sevencard.utils.updateStatusIconsColor

/**
 * Landing fragment presented after creating an account.
 */
class RegisterAccountPendingFragment :
    BaseFragment<FragmentAccountPendingBinding, RegisterAccountPendingViewModel>() {


    override fun onSelectLayout(): Int = R.layout.fragment_account_pending

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.applyInsetsPadding()
        requireActivity().updateStatusIconsColor(binding.root, false)
        tracker.setScreen(requireActivity(), "signup.success")

        binding.btnClose.setOnClickListener {
            // Passing false keeps authOptionsFragment on the stack and removes every destination
            // above it, so that screen ends up on top.
            it.findNavController().popBackStack(R.id.authOptionsFragment, false)
        }

        binding.tvCallInfo.setOnClickListener {
            try {
                // ACTION_DIAL only opens the dialer with the number filled in. If no app handles
                // it, startActivity throws, and the catch logs the error instead of crashing.
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:0210000000")))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onBackPressed(): Boolean {
        findNavController().popBackStack(R.id.authOptionsFragment, false)
        return true
    }
}
