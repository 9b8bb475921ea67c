/*
 * Shows the first authentication choice, with one button leading to login and one leading to
 * registration. Both buttons navigate through the generated directions, so their targets are
 * actions defined from this destination. The registration button also logs an analytics event
 * before it navigates.
 */
package net.zenvevik.sevencard.ui.auth

import android.os.Bundle
import android.view.View
import androidx.navigation.findNavController
import com.example.demi.sevencard.R
import com.example.demi.sevencard.databinding.FragmentAuthOptionsBinding
import com.example.demi.sevencard.tools.safeNavigate
import net.zenvevik.sevencard.base.BaseFragment
import net.zenvevik.sevencard.base.NoViewModel
import net.zenvevik.sevencard.injector
import net.zenvevik.sevencard.services.RegistrationService
import net.zenvevik.sevencard.utils.applyInsetsPadding
import net.zenvevik.sevencard.utils.updateStatusIconsColor

class AuthOptionsFragment : BaseFragment<FragmentAuthOptionsBinding, NoViewModel>() {

    override fun onSelectLayout() = R.layout.fragment_auth_options

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.applyInsetsPadding()
        updateStatusIconsColor(requireActivity(), binding.root, false)

        requireContext()
            .injector()
            .instance(RegistrationService::class.java)

        binding.btnLogin.setOnClickListener {
            // The navigation controller is looked up from the clicked view.
            it.findNavController().safeNavigate(AuthOptionsFragmentDirections.actionAuthOptionsFragmentToLoginFragment())
        }
        binding.btnRegister.setOnClickListener {
            // The event is logged on every tap of the register button, before navigation is
            // attempted.
            facebookAnalyticsService.logEvent("want7card")
            it.findNavController().safeNavigate(AuthOptionsFragmentDirections.actionAuthOptionsFragmentToRegisterEmailCheckFragment())
        }
    }
}
