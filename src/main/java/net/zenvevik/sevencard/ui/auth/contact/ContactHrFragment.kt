/*
 * Shows the contact-HR screen, pads its root for window insets and offers two exits through the
 * navigation controller.
 */
package net.zenvevik.sevencard.ui.auth.contact

import android.os.Bundle
import android.view.View
import androidx.navigation.findNavController
import com.example.demi.sevencard.R
import com.example.demi.sevencard.databinding.FragmentContactHrBinding
import net.zenvevik.sevencard.base.BaseFragment
import net.zenvevik.sevencard.utils.applyInsetsPadding
import net.zenvevik.sevencard.utils.updateStatusIconsColor

class ContactHrFragment : BaseFragment<FragmentContactHrBinding, ContactHrViewModel>() {

    override fun onSelectLayout(): Int = R.layout.fragment_contact_hr

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.applyInsetsPadding()
        requireActivity().updateStatusIconsColor(binding.root, false)

        binding.ivClose.setOnClickListener {
            // Pops only the top destination, which returns to the screen that opened this one.
            it.findNavController().popBackStack()
        }
        binding.btnBackToAuth.setOnClickListener {
            // Because inclusive is false, this pops every destination above authOptionsFragment
            // and keeps that fragment itself.
            it.findNavController().popBackStack(R.id.authOptionsFragment, false)
        }
    }
}
