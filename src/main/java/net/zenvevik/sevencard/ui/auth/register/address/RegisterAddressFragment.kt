/*
 * Collects a signup billing address: a county and a locality picked from searchable lists, then a
 * street and a house number typed in. The text-change handlers pass trimmed queries to the view
 * model's filters and update the clear-button flags. Item clicks store the selection in the view
 * model and move focus to the next field, and picking a county starts loading its localities. View
 * model load-error events become retry dialogs. Continue checks all four inputs, shows an error on
 * each failing field, and only when all pass saves the address and navigates to the verify-details
 * screen.
 */
package net.zenvevik.sevencard.ui.auth.register.address

import android.os.Bundle
import android.text.Editable
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.databinding.Bindable
import androidx.navigation.findNavController
import com.example.demi.sevencard.BR
import com.example.demi.sevencard.R
import com.example.demi.sevencard.databinding.FragmentRegisterAddressBinding
import com.example.demi.sevencard.tools.safeNavigate
import io.reactivex.disposables.Disposable
import net.zenvevik.sevencard.api.ApiException
import net.zenvevik.sevencard.base.BaseFragment
import net.zenvevik.sevencard.base.subscribeToKeyboardListener
import net.zenvevik.sevencard.ui.auth.register.city.RegisterSearchItemViewModel
import net.zenvevik.sevencard.ui.dialog.showDialog
import net.zenvevik.sevencard.utils.applyInsetsPadding
import net.zenvevik.sevencard.utils.findNavController
import net.zenvevik.sevencard.utils.hideKeyboard
import net.zenvevik.sevencard.utils.notifyChange
import net.zenvevik.sevencard.utils.updateStatusIconsColor

class RegisterAddressFragment :
    BaseFragment<FragmentRegisterAddressBinding, RegisterAddressViewModel>() {

    /**
     * Created in onViewCreated and disposed in onDestroyView, so each view instance has at most
     * one live keyboard subscription.
     */
    private var keyboardDisposable: Disposable? = null

    override fun onSelectLayout() = R.layout.fragment_register_address

    /**
     * Set by afterCountyTextChanged to whether the trimmed county query is non-empty, and paired
     * with its BR id so bound views can follow changes; only this class can write it.
     */
    @get:Bindable
    var clearCountySearchAvailable by notifyChange(false, BR.clearCountySearchAvailable)
        private set

    /**
     * Same rule as the county flag, driven by afterLocalityTextChanged.
     */
    @get:Bindable
    var clearLocalitySearchAvailable by notifyChange(false, BR.clearLocalitySearchAvailable)
        private set

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.root.applyInsetsPadding()
        requireActivity().updateStatusIconsColor(binding.root, false)

        tracker.setScreen(requireActivity(), "signup.billingAddress")

        // The Continue button is hidden while the keyboard is open, and shown again 100 ms after
        // it closes rather than at once.
        keyboardDisposable = subscribeToKeyboardListener { keyboardIsVisible ->
            if (keyboardIsVisible) {
                binding.btnContinue.visibility = View.GONE
            } else {
                view.postDelayed({ binding.btnContinue.visibility = View.VISIBLE }, 100L)
            }
        }

        binding.ivBack.setOnClickListener {
            hideKeyboard(it)
            it.findNavController().popBackStack()
        }
        binding.btnContinue.setOnClickListener { onContinueClicked(view) }

        // IME Next on the locality search clears the locality focus flag and moves to the street
        // field. Returning true consumes the action; any other action returns false and gets
        // default handling.
        binding.etSearchLocality.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                viewModel.hasLocalityFocus = false
                binding.etStreet.requestFocus()
                true
            } else false
        }

        // IME Done on the number field runs the same validation and submit path as the Continue
        // button.
        binding.etNumber.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                onContinueClicked(v)
                true
            } else false
        }
    }

    /**
     * Both load-error events open a dialog with the same Retry and Cancel buttons. An ApiException
     * payload supplies its own message; any other payload falls back to a fixed string. Cancel
     * pops back off this screen.
     */
    override fun onViewModelEvent(what: Int, payload: Any?) {
        super.onViewModelEvent(what, payload)

        when (what) {
            RegisterAddressViewModel.COUNTIES_LOAD_ERROR -> {
                if (payload is ApiException) {
                    requireActivity().showDialog(
                        title = getString(R.string.modal_error_occured),
                        message = payload.message,
                        positiveBtnText = getString(R.string.alert_retry),
                        negativeBtnText = getString(
                            R.string.alert_cancel
                        ),
                        onNegativeClick = { findNavController().popBackStack() },
                        onPositiveClick = { viewModel.loadCounties() })
                } else {
                    requireActivity().showDialog(
                        title = getString(R.string.modal_error_occured),
                        message = getString(R.string.address_counties_load_error_message),
                        positiveBtnText = getString(R.string.alert_retry),
                        negativeBtnText = getString(
                            R.string.alert_cancel
                        ),
                        onNegativeClick = { findNavController().popBackStack() },
                        onPositiveClick = { viewModel.loadCounties() })
                }
            }
            RegisterAddressViewModel.LOCALITIES_LOAD_ERROR -> {
                if (payload is ApiException) {
                    requireActivity().showDialog(
                        title = getString(R.string.modal_error_occured),
                        message = payload.message,
                        positiveBtnText = getString(R.string.alert_retry),
                        negativeBtnText = getString(
                            R.string.alert_cancel
                        ),
                        onNegativeClick = { findNavController().popBackStack() },
                        onPositiveClick = {
                            viewModel.selectedCounty?.let {
                                // Retry reloads localities for the county still selected, reading
                                // its info as a Long id; with no county selected, Retry does
                                // nothing.
                                viewModel.loadLocalitiesForCounty(it.info as Long)
                            }
                        })
                } else {
                    requireActivity().showDialog(
                        title = getString(R.string.modal_error_occured),
                        message = getString(R.string.address_localities_load_error_message),
                        positiveBtnText = getString(R.string.alert_retry),
                        negativeBtnText = getString(
                            R.string.alert_cancel
                        ),
                        onNegativeClick = { findNavController().popBackStack() },
                        onPositiveClick = {
                            viewModel.selectedCounty?.let {
                                viewModel.loadLocalitiesForCounty(it.info as Long)
                            }
                        })
                }
            }
        }
    }

    /**
     * Disposed before super so the keyboard callback, which touches binding, stops before the view
     * is torn down.
     */
    override fun onDestroyView() {
        keyboardDisposable?.dispose()
        super.onDestroyView()
    }

    /**
     * Handles a county pick: clears the previous county's selected mark, marks the new item,
     * copies its title into the query, loads localities for the id held in info, then moves focus
     * to the locality search.
     */
    @Suppress("UNUSED_PARAMETER")
    fun onItemClicked(view: View, item: Any?, position: Int) {
        if (item is RegisterSearchItemViewModel) {
            tracker.sendEvent("signup.city.selectCity")
            viewModel.selectedCounty?.selected = false
            item.selected = true
            viewModel.selectedCounty = item
            viewModel.countyQuery = item.title

            binding.etSearchCounty.clearFocus()
            viewModel.loadLocalitiesForCounty(item.info as Long)
            binding.etSearchLocality.requestFocus()
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun onLocalityClicked(view: View, item: Any?, position: Int) {
        if (item is RegisterSearchItemViewModel) {
            tracker.sendEvent("signup.city.selectCity")
            viewModel.selectedLocality?.selected = false
            item.selected = true
            viewModel.selectedLocality = item
            viewModel.localityQuery = item.title

            binding.etSearchLocality.clearFocus()
            viewModel.hasLocalityFocus = false

            binding.etStreet.requestFocus()
        }
    }

    /**
     * Validates county, locality, street (at least 3 characters) and number (non-empty). For
     * example, with both picks made, street "Ab" and an empty number, the county and locality
     * errors are cleared, the street gets the invalid message, the number gets the missing
     * message, and the method returns without saving.
     */
    private fun onContinueClicked(v: View) {
        val selectedCounty = viewModel.selectedCounty
        val selectedLocality = viewModel.selectedLocality
        val street = binding.etStreet.text.toString()
        val number = binding.etNumber.text.toString()

        if (selectedCounty == null || selectedLocality == null || street.length < 3 || number.isEmpty())
        {
            if (selectedCounty == null)
            {
                binding.textInputLayoutCounty.error = getString(R.string.address_county_error)
                hideKeyboard(v)
            }
            else {
                binding.textInputLayoutCounty.isErrorEnabled = false
            }

            if (selectedLocality == null)
            {
                binding.textInputLayoutLocality.error = getString(R.string.address_locality_error)
                hideKeyboard(v)
            }
            else {
                binding.textInputLayoutLocality.isErrorEnabled = false
            }

            // An empty street gets the missing-street message; 1 or 2 characters get the invalid
            // message instead.
            if (street.isEmpty())
            {
                binding.textInputLayoutStreet.error = getString(R.string.address_street_error)
                hideKeyboard(v)
            }
            else if (street.length < 3)
            {
                binding.textInputLayoutStreet.error = getString(R.string.address_street_invalid)
                hideKeyboard(v)
            }
            else {
                binding.textInputLayoutStreet.isErrorEnabled = false
            }

            if (number.isEmpty())
            {
                binding.textInputLayoutNumber.error = getString(R.string.address_number_error)
                hideKeyboard(v)
            }
            else {
                binding.textInputLayoutNumber.isErrorEnabled = false
            }

            return
        }

        // Reached only when every check passed, so all four error states are cleared before
        // leaving the screen.
        binding.textInputLayoutCounty.isErrorEnabled = false
        binding.textInputLayoutLocality.isErrorEnabled = false
        binding.textInputLayoutStreet.isErrorEnabled = false
        binding.textInputLayoutNumber.isErrorEnabled = false

        hideKeyboard(v)

        // The address is saved before navigating, so the next screen can rely on it.
        viewModel.saveAddress(selectedCounty, selectedLocality, street, number)
        findNavController().safeNavigate(RegisterAddressFragmentDirections.actionRegisterAddressFragmentToRegisterVerifyDetailsFragment())
    }

    fun afterCountyTextChanged(s: Editable?) {
        // Elvis binds tighter than ||, so the flag is true when the untrimmed text is empty or the
        // field has focus. A null Editable counts as not empty, leaving focus to decide.
        viewModel.hasCountyFocus = s?.toString()?.isEmpty() ?: false || binding.etSearchCounty.hasFocus()

        s?.let {
            // Whitespace-only input trims to empty, so it resets the filter instead of filtering
            // on spaces.
            val text = it.toString().trim()
            clearCountySearchAvailable = text.isNotEmpty()

            if (text.isEmpty()) {
                viewModel.resetCountiesFilter()
            } else {
                viewModel.filterCounties(text)
            }
        }
    }

    /**
     * Resets the county filter with true and then the locality filter too, so clearing the county
     * search also clears the locality search.
     */
    fun resetCountyFilter() {
        viewModel.resetCountiesFilter(true)

        resetLocalityFilter()
    }

    fun afterLocalityTextChanged(s: Editable?) {
        // Same focus rule as the county handler, applied to the locality search field.
        viewModel.hasLocalityFocus = s?.toString()?.isEmpty() ?: false || binding.etSearchLocality.hasFocus()

        s?.let {
            val text = it.toString().trim()
            clearLocalitySearchAvailable = text.isNotEmpty()

            if (text.isEmpty()) {
                viewModel.resetLocalitiesFilter()
            } else {
                viewModel.filterLocalities(text)
            }
        }
    }

    /**
     * After the reset, the locality focus flag is forced to true whatever the field's real focus.
     */
    fun resetLocalityFilter() {
        viewModel.resetLocalitiesFilter(true)
        viewModel.hasLocalityFocus = true
    }
}
