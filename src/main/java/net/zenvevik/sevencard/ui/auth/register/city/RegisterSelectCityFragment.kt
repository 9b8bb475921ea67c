/*
 * Lets the user pick a city branch during registration. Text typed in the search field filters the
 * view model's list, and a tapped row becomes the single selection held in viewModel.selectedCity.
 * Continue saves that branch and moves on to the plans screen. The fragment itself keeps only
 * clearSearchAvailable and the keyboard subscription, which is created in onViewCreated and
 * disposed in onDestroyView. afterTextChanged and onItemClicked are not registered within this
 * class.
 */
package net.zenvevik.sevencard.ui.auth.register.city

import android.os.Bundle
import android.text.Editable
import android.view.View

import androidx.databinding.Bindable
import androidx.navigation.findNavController

import com.example.demi.sevencard.BR
import com.example.demi.sevencard.R
import com.example.demi.sevencard.databinding.FragmentRegisterSelectCityBinding
import com.example.demi.sevencard.tools.safeNavigate

import io.reactivex.disposables.Disposable

import net.zenvevik.sevencard.base.subscribeToKeyboardListener
import net.zenvevik.sevencard.base.BaseFragment
import net.zenvevik.sevencard.models.CompanyBranch
import net.zenvevik.sevencard.ui.dialog.showDialog
import net.zenvevik.sevencard.utils.applyInsetsPadding
import net.zenvevik.sevencard.utils.findNavController
import net.zenvevik.sevencard.utils.hideKeyboard
import net.zenvevik.sevencard.utils.notifyChange
import net.zenvevik.sevencard.utils.updateStatusIconsColor

class RegisterSelectCityFragment :
        BaseFragment<FragmentRegisterSelectCityBinding, RegisterSelectCityViewModel>() {
    // region Init
    override fun onSelectLayout(): Int = R.layout.fragment_register_select_city

    /**
     * Held so that onDestroyView can dispose the keyboard listener along with the view.
     */
    private var keyboardDisposable: Disposable? = null

    /**
     * Set only from afterTextChanged: true while the trimmed search text is non-empty.
     */
    @get:Bindable
    var clearSearchAvailable by notifyChange(false, BR.clearSearchAvailable)
        private set

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.root.applyInsetsPadding()
        updateStatusIconsColor(requireActivity(), binding.root, false)

        tracker.setScreen(requireActivity(), "signup.city")

        // Continue is hidden while the keyboard shows. When the keyboard hides, Continue reappears
        // after a 100 ms delay posted on the view.
        keyboardDisposable = subscribeToKeyboardListener({ visible ->
            if (visible) {
                binding.btnContinue.visibility = View.GONE
            } else {
                view.postDelayed({
                    binding.btnContinue.visibility = View.VISIBLE
                }, 100)
            }
        })

        binding.ivBack.setOnClickListener {
            hideKeyboard(it)
            it.findNavController().popBackStack()
        }

        binding.btnContinue.setOnClickListener {
            onContinueClicked(view)
        }

        // Clears the text and resets the filter directly, without waiting for the text change.
        binding.ivClearSearch.setOnClickListener {
            binding.etSearch.setText("")
            viewModel.resetCitiesFilter()
        }
    }

    override fun onDestroyView() {
        keyboardDisposable?.dispose()
        super.onDestroyView()
    }
    // endregion

    // region Interactions

    fun afterTextChanged(editable: Editable?) {
        // Text is trimmed first, so "  " counts as empty: the full list comes back and clear is
        // hidden. A null editable changes nothing.
        editable?.toString()?.trim()?.let {
            clearSearchAvailable = it.isNotEmpty()

            if (it.isEmpty()) {
                viewModel.resetCitiesFilter()
            } else {
                viewModel.filterCities(it)
            }
        }
    }

    private fun onContinueClicked(view: View) {
        // Null when nothing is selected or when the item's info is not a CompanyBranch; both cases
        // show the error dialog.
        val selectedCityBranch = viewModel.selectedCity?.info as? CompanyBranch

        if (selectedCityBranch != null) {
            hideKeyboard(view)
            viewModel.saveCompanyBranch(selectedCityBranch)
            // The branch is saved even when company is null, but the screen only navigates when a
            // company is set. Otherwise Continue gives no visible result.
            if (viewModel.company != null) {
                findNavController()
                        .safeNavigate(RegisterSelectCityFragmentDirections.actionRegisterSelectCityFragmentToRegisterPlansFragment())
            }
        } else {
            requireActivity().showDialog(
                    title = getString(R.string.alert_info),
                    message = getString(R.string.register_city_error),
                    leftText = getString(R.string.alert_ok)
            )
        }
    }

    /**
     * Keeps at most one row selected by clearing the previous one before marking the new one.
     * Tapping the already selected row clears it and then sets it again, so it stays selected.
     * Items of any other type are ignored.
     */
    fun onItemClicked(view: View, item: Any?, position: Int) {
        if (item is RegisterSearchItemViewModel) {
            tracker.sendEvent("signup.city.selectCity")

            viewModel.selectedCity?.selected = false
            item.selected = true
            viewModel.selectedCity = item
        }
    }
    // endregion


}
