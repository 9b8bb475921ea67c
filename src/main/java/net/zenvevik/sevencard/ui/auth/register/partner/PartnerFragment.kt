/*
 * Collects a partner's details and submits them: name, email, phone, a county and locality picked
 * from searchable lists, street, number, package, activation date and invoice choice. onCreate
 * loads either subscriptions plus partner data or company details, depending on the fromRegister
 * argument. Continue first validates the form locally and then asks the view model to check the
 * email. The add request is sent only when the PARTNER_CHECK_EMAIL_SUCCESS event arrives in
 * onViewModelEvent, and its outcome comes back as further events. Package selection saves the form
 * into the view model, navigates away, and receives the chosen plan back through the
 * "partner_subscription" fragment result.
 */
package net.zenvevik.sevencard.ui.auth.register.partner

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.core.os.bundleOf
import androidx.databinding.Bindable
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.setFragmentResultListener
import com.example.demi.sevencard.BR
import com.example.demi.sevencard.R
import com.example.demi.sevencard.databinding.FragmentPartnerBinding
import com.example.demi.sevencard.tools.Tools
import com.example.demi.sevencard.tools.safeNavigate
import com.freshchat.consumer.sdk.Freshchat
import net.zenvevik.core.dialogs.toast
import net.zenvevik.sevencard.api.ApiException
import net.zenvevik.sevencard.base.BaseFragment
import net.zenvevik.sevencard.models.HomeAddress
import net.zenvevik.sevencard.services.AnalyticsService
import net.zenvevik.sevencard.ui.auth.register.city.RegisterSearchItemViewModel
import net.zenvevik.sevencard.ui.dialog.showDialog
import net.zenvevik.sevencard.utils.applyInsetsPadding
import net.zenvevik.sevencard.utils.findNavController
import net.zenvevik.sevencard.utils.getColorCompat
import net.zenvevik.sevencard.utils.hideKeyboard
import net.zenvevik.sevencard.utils.notifyChange
import net.zenvevik.core.util.orZero
import net.zenvevik.sevencard.utils.updateStatusIconsColor
import org.threeten.bp.LocalDate

class PartnerFragment : BaseFragment<FragmentPartnerBinding, PartnerViewModel>() {

    /**
     * Argument keys read in onCreate.
     */
    companion object {
        const val KEY_FROM_REGISTER = "from_register"
        const val KEY_PARTNER_ID = "partner_id"
    }

    override fun onSelectLayout(): Int = R.layout.fragment_partner

    /**
     * Bindable, so the layout is notified when it changes. The initial true only holds until
     * onCreate replaces it with the argument, which is false when the argument or the bundle is
     * missing.
     */
    @get:Bindable
    var fromRegister by notifyChange(true, BR.fromRegister)
        private set

    /**
     * True while the trimmed county query is non-empty; set only in afterCountyTextChanged.
     */
    @get:Bindable
    var clearCountySearchAvailable by notifyChange(false, BR.clearCountySearchAvailable)
        private set

    /**
     * True while the trimmed locality query is non-empty; set only in afterLocalityTextChanged.
     */
    @get:Bindable
    var clearLocalitySearchAvailable by notifyChange(false, BR.clearLocalitySearchAvailable)
        private set

    /**
     * Loading happens in onCreate rather than onViewCreated, so it runs once per fragment instance
     * and not again each time the view is recreated from the back stack.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tracker.setScreen(requireActivity(), "signup.friendsDetails")
        fromRegister = arguments?.getBoolean(KEY_FROM_REGISTER) ?: false
        val partnerId = arguments?.getString(KEY_PARTNER_ID)
        // partnerId may be null here; it is passed on unchanged.
        if (fromRegister) {
            viewModel.loadSubscriptionsAndPartner(partnerId)
        } else {
            viewModel.loadCompanyDetails()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.applyInsetsPadding()
        requireActivity().updateStatusIconsColor(binding.root, false)

        binding.spinnerActivationDate.setupActivationDateSpinnerItemSelectedListener()

        // Both package buttons run the same steps. The current form is stored in the view model
        // before navigating, because the field contents live in this view. A null companyId is
        // sent as 0.
        binding.tvSelectPackage.setOnClickListener {
            saveFriendInfo()
            findNavController().safeNavigate(
                PartnerFragmentDirections.actionPartnerToActivatePartnerSubscription(
                    viewModel.companyId.orZero()
                )
            )
        }

        binding.tvChangePackage.setOnClickListener {
            saveFriendInfo()
            findNavController().safeNavigate(
                PartnerFragmentDirections.actionPartnerToActivatePartnerSubscription(
                    viewModel.companyId.orZero()
                )
            )
        }

        binding.ivClose.setOnClickListener {
            hideKeyboard(it)
            findNavController().popBackStack()
        }

        // Pressing Next on locality search hides the locality suggestions and moves to the street
        // field. Returning true consumes the action, so the default focus move does not also run.
        binding.etSearchLocality.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                viewModel.hasLocalityFocus = false
                binding.etStreet.requestFocus()
                true
            } else false
        }

        binding.btnContinue.setOnClickListener { view ->
            onContinueClicked(view)
        }

        // Checks the email as soon as the user moves on to the phone field. A valid address can
        // then be flagged as already used before Continue is pressed. Invalid addresses are not
        // sent.
        binding.etPhone.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                val email = binding.etEmail.text.toString()
                if (Tools.isValidEmail(email)) {
                    viewModel.checkPartnerEmail(email, true)
                }
            }
        }

        // Receives the plan chosen on the subscription screen. getLong yields 0 when the id key is
        // absent.
        setFragmentResultListener("partner_subscription") { _, bundle ->
            clearFragmentResult("partner_subscription")
            viewModel.loadSelectedPlan(
                bundle.getLong("partner_subscription_id"),
                bundle.getString("partner_subscription_name"),
                bundle.getString("partner_subscription_description"),
            )
        }
    }

    /**
     * Caps the phone field at 10 characters when it starts with "0" and 9 otherwise. Either way
     * the number becomes 10 characters after the leading "0" is added on submit. For example,
     * "0712345678" stays as it is, and "712345678" becomes "0712345678".
     */
    fun afterPhoneChanged(editable: Editable?) {
        if (editable != null) {
            val prefixLength = if (editable.startsWith("0")) 10 else 9
            binding.etPhone.filters = arrayOf(InputFilter.LengthFilter(prefixLength))
        }
    }

    /**
     * Reacts to view model events; each branch matches one event constant.
     */
    override fun onViewModelEvent(what: Int, payload: Any?) {
        super.onViewModelEvent(what, payload)
        when (what) {
            PartnerViewModel.PARTNER_SUCCESS -> {
                tracker.sendEvent(screenEvent = "partner.addPartner")
                requireActivity().showDialog(
                    title = getString(R.string.partner_success_added),
                    leftButton = getString(R.string.ok),
                    onLeftButtonClick = {
                        findNavController().popBackStack()
                    }
                )
            }
            // Arrives after the email check that onContinueClicked starts. The form is read again
            // here because the user may have edited it while the check ran. Only county and
            // locality are checked again; the other fields were validated before the check was
            // started.
            PartnerViewModel.PARTNER_CHECK_EMAIL_SUCCESS -> {
                val email = binding.etEmail.text.toString()
                if (Tools.isValidEmail(email)) binding.textInputLayoutEmail.isErrorEnabled = false

                val firstName = binding.etFirstName.text.toString()
                val lastName = binding.etLastName.text.toString()
                var phoneNumber = binding.etPhone.text.toString()
                // Same normalisation as onContinueClicked, so the phone sent always starts with
                // "0".
                if (!phoneNumber.startsWith("0")) {
                    phoneNumber = "0$phoneNumber"
                }
                val selectedCounty = viewModel.selectedCounty
                val selectedLocality = viewModel.selectedLocality
                val street = binding.etStreet.text.toString()
                val number = binding.etNumber.text.toString()
                val selectedActivationDate = viewModel.selectedActivationDate

                if (selectedCounty == null || selectedLocality == null) {
                    if (selectedCounty == null) {
                        binding.textInputLayoutCounty.error =
                            getString(R.string.address_county_error)
                        hideKeyboard(view)
                    }
                    else
                        binding.textInputLayoutCounty.isErrorEnabled = false

                    if (selectedLocality == null) {
                        binding.textInputLayoutLocality.error =
                            getString(R.string.address_locality_error)
                        hideKeyboard(view)
                    }
                    else
                        binding.textInputLayoutLocality.isErrorEnabled = false
                    return
                }
                // activationDate is null when no date is selected or when the selected item's info
                // is not a LocalDate.
                viewModel.addPartner(
                    firstName = firstName,
                    lastName = lastName,
                    email = email,
                    phone = phoneNumber,
                    null,
                    packageId = viewModel.selectedPackageId,
                    homeAddress = HomeAddress(
                        county = selectedCounty.title,
                        city = selectedLocality.title,
                        street = street,
                        number = number
                    ),
                    separateInvoice = binding.rbInvoiceSeparate.isChecked,
                    activationDate = selectedActivationDate?.info as? LocalDate,
                    fromRegister = fromRegister,
                )
            }
            // The focus variants come from the email check started when the phone field gains
            // focus. They only set or clear the inline email error. The non-focus error below also
            // shows a dialog.
            PartnerViewModel.PARTNER_CHECK_EMAIL_ERROR_FOCUS -> {
                binding.textInputLayoutEmail.error = getString(R.string.partner_already_have_account_error)
                hideKeyboard(view)
            }
            PartnerViewModel.PARTNER_CHECK_EMAIL_SUCCESS_FOCUS -> {
                val email = binding.etEmail.text.toString()
                if (Tools.isValidEmail(email)) binding.textInputLayoutEmail.isErrorEnabled = false
            }
            PartnerViewModel.PARTNER_CHECK_EMAIL_ERROR -> {
                binding.textInputLayoutEmail.error = getString(R.string.partner_already_have_account_error)
                hideKeyboard(view)

                requireActivity().showDialog(
                    title = getString(R.string.alert_error),
                    text = getString(R.string.partner_already_have_account_error),
                    leftButton = getString(R.string.ok),
                )
            }
            // An ApiException's message is logged to analytics. Retry goes back through
            // onContinueClicked, so the whole form is validated and the email is checked again
            // before another add.
            PartnerViewModel.PARTNER_ADD_ERROR -> {
                if (payload is ApiException) {
                    tracker.sendEvent(bundle = bundleOf(AnalyticsService.AnalyticsOptions.Error.value to payload.localizedMessage))
                }
                requireActivity().showDialog(
                    title = getString(R.string.dialog_connection_error_title),
                    text = getString(R.string.dialog_connection_error_text),
                    leftButton = getString(R.string.alert_retry),
                    rightButton = getString(R.string.alert_contact_us),
                    onRightButtonClick = {
                        Freshchat.showConversations(requireActivity())
                    },
                    onLeftButtonClick = {
                        onContinueClicked(binding.btnContinue)
                    }
                )
            }
            // An ApiException shows its own message; any other payload shows a generic text. Retry
            // reloads the counties, and Cancel leaves the screen.
            PartnerViewModel.COUNTIES_LOAD_ERROR -> {
                if (payload is ApiException) {
                    requireActivity().showDialog(
                        title = getString(R.string.modal_error_occured),
                        text = payload.message,
                        leftButton = getString(R.string.alert_retry),
                        rightButton = getString(R.string.alert_cancel),
                        onRightButtonClick = { findNavController().popBackStack() },
                        onLeftButtonClick = { viewModel.loadCounties() }
                    )
                } else {
                    requireActivity().showDialog(
                        title = getString(R.string.modal_error_occured),
                        text = getString(R.string.address_counties_load_error_message),
                        leftButton = getString(R.string.alert_retry),
                        rightButton = getString(R.string.alert_cancel),
                        onRightButtonClick = { findNavController().popBackStack() },
                        onLeftButtonClick = { viewModel.loadCounties() }
                    )
                }
            }
            // Retry reloads localities for the selected county's id, read from its info as a Long.
            // With no county selected, retry does nothing.
            PartnerViewModel.LOCALITIES_LOAD_ERROR -> {
                if (payload is ApiException) {
                    requireActivity().showDialog(
                        title = getString(R.string.modal_error_occured),
                        text = payload.message,
                        leftButton = getString(R.string.alert_retry),
                        rightButton = getString(R.string.alert_cancel),
                        onRightButtonClick = { findNavController().popBackStack() },
                        onLeftButtonClick = {
                            viewModel.selectedCounty?.let { (it.info as Long).let(viewModel::loadLocalitiesForCounty) }
                        }
                    )
                } else {
                    requireActivity().showDialog(
                        title = getString(R.string.modal_error_occured),
                        text = getString(R.string.address_localities_load_error_message),
                        leftButton = getString(R.string.alert_retry),
                        rightButton = getString(R.string.alert_cancel),
                        onRightButtonClick = { findNavController().popBackStack() },
                        onLeftButtonClick = {
                            viewModel.selectedCounty?.let { (it.info as Long).let(viewModel::loadLocalitiesForCounty) }
                        }
                    )
                }
            }
        }
    }

    /**
     * Handles a click in the county list; items of other types are ignored. Only one county stays
     * marked, because the previous one is unmarked first. Its localities are then loaded by id,
     * and focus moves to the locality search.
     */
    fun onItemClicked(view: View, item: Any?, position: Int) {
        if (item is RegisterSearchItemViewModel) {
            viewModel.selectedCounty?.selected = false
            item.selected = true
            viewModel.selectedCounty = item
            viewModel.countyQuery = item.title
            binding.etSearchCounty.clearFocus()
            viewModel.loadLocalitiesForCounty(item.info as Long)
            binding.etSearchLocality.requestFocus()
        }
    }

    /**
     * Handles a click in the locality list in the same way. Afterwards it hides the locality
     * suggestions and moves focus to the street field.
     */
    fun onLocalityClicked(view: View, item: Any?, position: Int) {
        if (item is RegisterSearchItemViewModel) {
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
     * Runs local validation. All fields must pass: first and last name non-empty, a valid email, a
     * phone of exactly 10 characters after "0" is prepended, county and locality selected, a
     * street of at least 3 characters and a non-empty number. Only then does it move on to the
     * package, date and consent checks, and finally the async email check.
     */
    private fun onContinueClicked(view: View) {
        val email = binding.etEmail.text.toString()
        val firstName = binding.etFirstName.text.toString()
        val lastName = binding.etLastName.text.toString()
        var phoneNumber = binding.etPhone.text.toString()
        if (!phoneNumber.startsWith("0")) {
            phoneNumber = "0$phoneNumber"
        }
        val selectedCounty = viewModel.selectedCounty
        val selectedLocality = viewModel.selectedLocality
        val street = binding.etStreet.text.toString()
        val number = binding.etNumber.text.toString()

        if (firstName.isNotEmpty() && lastName.isNotEmpty() && Tools.isValidEmail(email) && phoneNumber.length == 10 && selectedCounty != null && selectedLocality != null && street.length >= 3 && number.isNotEmpty()) {
            binding.textInputLayoutEmail.isErrorEnabled = false
            binding.textInputLayoutLastName.isErrorEnabled = false
            binding.textInputLayoutFirstName.isErrorEnabled = false
            binding.textInputLayoutPhone.isErrorEnabled = false
            binding.textInputLayoutCounty.isErrorEnabled = false
            binding.textInputLayoutLocality.isErrorEnabled = false
            binding.textInputLayoutStreet.isErrorEnabled = false
            binding.textInputLayoutNumber.isErrorEnabled = false

            hideKeyboard(view)

            // These checks run in order, and each stops at its own toast: package, then activation
            // date (required only outside registration), then the personal-data checkbox.
            if (viewModel.selectedPackageId == null) {
                toast(R.string.partner_select_subscription_error)
                return
            }

            if (viewModel.selectedActivationDate == null && !fromRegister) {
                toast(R.string.partner_select_activated_date_error)
                return
            }

            if (binding.cbPersonalData.isChecked) {
                // Does not add the partner directly. The add happens when
                // PARTNER_CHECK_EMAIL_SUCCESS comes back.
                viewModel.checkPartnerEmail(email, false)
            } else {
                toast(R.string.partner_permission_error)
            }
        } else {
            // Each field is checked on its own, so every invalid field shows its error at once
            // instead of only the first one. Valid fields get their old errors cleared.
            if (firstName.isEmpty()) {
                binding.textInputLayoutFirstName.error = getString(R.string.partner_first_name_error)
                hideKeyboard(view)
            }
            else
                binding.textInputLayoutFirstName.isErrorEnabled = false

            if (lastName.isEmpty()) {
                binding.textInputLayoutLastName.error = getString(R.string.partner_last_name_error)
                hideKeyboard(view)
            }
            else
                binding.textInputLayoutLastName.isErrorEnabled = false

            if (email.isEmpty()) {
                binding.textInputLayoutEmail.error = getString(R.string.partner_email_error)
                hideKeyboard(view)
            }
            else
                if (!Tools.isValidEmail(email)) {
                    binding.textInputLayoutEmail.error = getString(R.string.partner_email_invalid)
                    hideKeyboard(view)
                }
                else
                    binding.textInputLayoutEmail.isErrorEnabled = false

            // Tests the raw field text, because phoneNumber already has "0" prepended and is never
            // empty. An empty field gives phoneNumber "0" of length 1, which would otherwise show
            // the "invalid" message instead of the "required" one.
            if (binding.etPhone.text.toString().isEmpty()) {
                binding.textInputLayoutPhone.error = getString(R.string.partner_phone_error)
                hideKeyboard(view)
            }
            else
                if (phoneNumber.length != 10) {
                    binding.textInputLayoutPhone.error = getString(R.string.partner_phone_invalid)
                    hideKeyboard(view)
                } else
                    binding.textInputLayoutPhone.isErrorEnabled = false

            if (selectedCounty == null) {
                binding.textInputLayoutCounty.error = getString(R.string.address_county_error)
                hideKeyboard(view)
            }
            else
                binding.textInputLayoutCounty.isErrorEnabled = false

            if (selectedLocality == null) {
                binding.textInputLayoutLocality.error = getString(R.string.address_locality_error)
                hideKeyboard(view)
            }
            else
                binding.textInputLayoutLocality.isErrorEnabled = false

            // Empty and too-short streets get different messages. For example, "Ab" has length 2
            // and gets the invalid-street error.
            if (street.isEmpty()) {
                binding.textInputLayoutStreet.error = getString(R.string.address_street_error)
                hideKeyboard(view)
            } else
                if (street.length < 3) {
                    binding.textInputLayoutStreet.error = getString(R.string.address_street_invalid)
                    hideKeyboard(view)
                } else
                    binding.textInputLayoutStreet.isErrorEnabled = false

            if (number.isEmpty()) {
                binding.textInputLayoutNumber.error = getString(R.string.address_number_error)
                hideKeyboard(view)
            }
            else
                binding.textInputLayoutNumber.isErrorEnabled = false
        }
    }

    /**
     * An empty county field forces hasCountyFocus to true; otherwise it follows the field's real
     * focus. The query is trimmed, so whitespace-only input resets the filter and hides the clear
     * button.
     */
    fun afterCountyTextChanged(editable: Editable?) {
        viewModel.hasCountyFocus =
            if (editable != null && editable.toString().length == 0)
                true
            else
                binding.etSearchCounty.hasFocus()

        editable?.toString()?.trim()?.let { query ->
            clearCountySearchAvailable = query.isNotEmpty()
            if (query.isEmpty())
                viewModel.resetCountiesFilter()
            else
                viewModel.filterCounties(query)
        }
    }

    /**
     * Clearing the county also resets the locality filter, since the locality list is loaded for
     * the selected county.
     */
    fun resetCountyFilter() {
        viewModel.resetCountiesFilter(true)
        resetLocalityFilter()
    }

    /**
     * Mirrors afterCountyTextChanged for the locality field and its filter.
     */
    fun afterLocalityTextChanged(editable: Editable?) {
        viewModel.hasLocalityFocus =
            if (editable != null && editable.toString().length == 0)
                true
            else
                binding.etSearchLocality.hasFocus()

        editable?.toString()?.trim()?.let { query ->
            clearLocalitySearchAvailable = query.isNotEmpty()
            if (query.isEmpty())
                viewModel.resetLocalitiesFilter()
            else
                viewModel.filterLocalities(query)
        }
    }

    /**
     * Resets the locality filter and sets hasLocalityFocus to true.
     */
    fun resetLocalityFilter() {
        viewModel.resetLocalitiesFilter(true)
        viewModel.hasLocalityFocus = true
    }

    /**
     * Position 0 is drawn in the dimmed colour and every other position in white. Every selection,
     * position 0 included, is forwarded to selectActivationDate. A spinner also reports its
     * initial selection once laid out, so this runs once without any user action.
     */
    private fun AppCompatSpinner.setupActivationDateSpinnerItemSelectedListener() {
        onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (view is TextView)
                    view.setTextColor(
                        if (position == 0)
                            requireContext().getColorCompat(R.color.text_white_opacity30)
                        else
                            requireContext().getColorCompat(R.color.white)
                    )

                viewModel.selectActivationDate(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // no-op
            }
        }
    }

    /**
     * Stores the form as it stands, without validation, so it survives the trip to the package
     * screen. The phone is stored raw, without the "0" prefix. A missing county or locality is
     * stored as an empty string.
     */
    private fun saveFriendInfo() {
        val email = binding.etEmail.text.toString()
        val firstName = binding.etFirstName.text.toString()
        val lastName = binding.etLastName.text.toString()
        val phoneNumber = binding.etPhone.text.toString()
        val selectedCounty = viewModel.selectedCounty
        val selectedLocality = viewModel.selectedLocality
        val street = binding.etStreet.text.toString()
        val number = binding.etNumber.text.toString()
        val selectedActivationDate = viewModel.selectedActivationDate

        viewModel.savePartnerInfo(
            firstName = firstName,
            lastName = lastName,
            email = email,
            phone = phoneNumber,
            null,
            packageId = viewModel.selectedPackageId,
            homeAddress = HomeAddress(
                county = selectedCounty?.title.orEmpty(),
                city = selectedLocality?.title.orEmpty(),
                street = street,
                number = number
            ),
            separateInvoice = binding.rbInvoiceSeparate.isChecked,
            activationDate = selectedActivationDate?.info as? LocalDate
        )
    }
}
