/*
 * Drives the activation date step of registration. A tapped item becomes the single selection.
 * Continuing stores that date and moves on to the personal data step. The selection lives in the
 * view model's selectedActivationDate, which onItemClicked writes and onContinueClicked reads.
 */
package net.zenvevik.sevencard.ui.auth.register.activationdate

import android.os.Bundle
import android.view.View
import androidx.navigation.findNavController
import com.example.demi.sevencard.R
import com.example.demi.sevencard.databinding.FragmentRegisterActivationDateBinding
import com.example.demi.sevencard.tools.safeNavigate
import net.zenvevik.sevencard.base.BaseFragment
import net.zenvevik.sevencard.utils.applyInsetsPadding
import net.zenvevik.sevencard.utils.findNavController
import net.zenvevik.sevencard.utils.updateStatusIconsColor

class RegisterActivationDateFragment :
    BaseFragment<FragmentRegisterActivationDateBinding, RegisterActivationDateViewModel>() {

    override fun onSelectLayout() = R.layout.fragment_register_activation_date

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.root.applyInsetsPadding()

        requireActivity().updateStatusIconsColor(binding.root, false)

        tracker.setScreen(requireActivity(), "signup.subscriptionStartDate")

        binding.ivBack.setOnClickListener {
            it.findNavController().popBackStack()
        }

        binding.btnContinue.setOnClickListener {
            onContinueClicked()
        }
    }

    /**
     * Does nothing when no date is selected. The date is saved before navigating so the next step
     * can read it back from the registration service.
     */
    private fun onContinueClicked() {
        val activationDate = viewModel.selectedActivationDate
        if (activationDate != null) {
            viewModel.saveActivationDate(activationDate.date)

            findNavController().safeNavigate(
                RegisterActivationDateFragmentDirections.actionRegisterActivationDateFragmentToRegisterPersonalDataFragment()
            )
        }
    }

    fun onItemClicked(view: View, item: Any?, position: Int) {
        if (item is ActivationDateItemViewModel) {
            // The previous item is cleared first so that only one item shows as selected. Tapping
            // the item that is already selected clears it and then sets it again, so it stays
            // selected.
            viewModel.selectedActivationDate?.selected = false
            item.selected = true
            viewModel.selectedActivationDate = item
        }
    }
}
