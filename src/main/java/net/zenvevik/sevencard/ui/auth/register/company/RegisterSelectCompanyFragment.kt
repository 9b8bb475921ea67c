/*
 * Lets a user who is signing up pick their employer from a searchable list, then sends them on
 * according to the chosen company's rules. Text typed in the search field reaches
 * afterTextChanged, which filters the view model's companies, and tapping a row through
 * onItemClicked stores it as viewModel.selectedCompany. Continue reads that selection and leads to
 * a contact-HR screen, an email-domain dialog, a company password prompt or the next signup step.
 * Password checks run in the view model and come back through onViewModelEvent, where a valid
 * result also ends in continueToNextStep.
 */
package net.zenvevik.sevencard.ui.auth.register.company

import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.core.text.inSpans
import androidx.databinding.Bindable
import androidx.lifecycle.whenStarted
import androidx.navigation.findNavController

import com.example.demi.sevencard.BR
import com.example.demi.sevencard.R
import com.example.demi.sevencard.databinding.FragmentRegisterSelectCompanyBinding
import com.example.demi.sevencard.tools.safeNavigate

import io.reactivex.disposables.Disposable

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import net.zenvevik.sevencard.base.subscribeToKeyboardListener
import net.zenvevik.sevencard.base.BaseFragment
import net.zenvevik.sevencard.models.COMPANY_TYPE_ELIGIBILITY_LIST
import net.zenvevik.sevencard.models.COMPANY_TYPE_ENLISTED_ACCOUNT
import net.zenvevik.sevencard.models.CompanyDetails
import net.zenvevik.sevencard.services.AnalyticsService
import net.zenvevik.sevencard.api.ApiException
import net.zenvevik.sevencard.ui.auth.register.city.RegisterSearchItemViewModel
import net.zenvevik.sevencard.ui.dialog.showDialog
import net.zenvevik.sevencard.utils.findNavController
import net.zenvevik.sevencard.utils.getColorCompat
import net.zenvevik.sevencard.utils.hideKeyboard
import net.zenvevik.sevencard.utils.showKeyboard
import net.zenvevik.sevencard.utils.applyInsetsPadding
import net.zenvevik.sevencard.utils.updateStatusIconsColor
import net.zenvevik.sevencard.utils.notifyChange

class RegisterSelectCompanyFragment : BaseFragment<FragmentRegisterSelectCompanyBinding, RegisterSelectCompanyViewModel>() {

    /**
     * Held so that onDestroyView can dispose the keyboard subscription and the listener never
     * touches a binding that is gone.
     */
    private var keyboardDisposable: Disposable? = null

    /**
     * Drives the clear-search button in the layout; notifyChange raises BR.clearSearchAvailable on
     * each assignment, and only afterTextChanged writes it.
     */
    @get:Bindable
    var clearSearchAvailable by notifyChange(false, BR.clearSearchAvailable)
        private set

    override fun onSelectLayout(): Int = R.layout.fragment_register_select_company

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.applyInsetsPadding()
        updateStatusIconsColor(requireActivity(), binding.root, false)
        tracker.setScreen(requireActivity(), "signup.employer")
        // The continue button is hidden while the keyboard is open, so it cannot be tapped
        // mid-search.
        keyboardDisposable = subscribeToKeyboardListener { visible ->
            if (visible) {
                binding.btnContinue.visibility = View.GONE
            } else {
                // wait for the keyboard to close before showing the button again
                launch {
                    delay(100)
                    // whenStarted suspends until the lifecycle is at least STARTED, so the button
                    // is not changed while the fragment is stopped; it only comes back when there
                    // is a list to choose from.
                    whenStarted {
                        if (viewModel.displayedCompanies.isNotEmpty()) {
                            binding.btnContinue.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
        setupInfo(binding.tvInfo)

        binding.apply {
            ivBack.setOnClickListener {
                hideKeyboard(this@RegisterSelectCompanyFragment, it)
                it.findNavController().popBackStack()
            }
            btnContinue.setOnClickListener { onContinueClicked(view) }
            // Resets the displayed list directly as well as clearing the text, so the full list
            // shows again straight away.
            ivClearSearch.setOnClickListener {
                binding.etSearch.setText("")
                this@RegisterSelectCompanyFragment.viewModel.resetDisplayedCompanies()
            }
            btnContact.setOnClickListener {
                findNavController().safeNavigate(
                    RegisterSelectCompanyFragmentDirections.actionRegisterSelectCompanyFragmentToCompanyFormFragment()
                )
            }
            // Only sends an analytics event; the search itself runs through afterTextChanged.
            etSearch.setOnClickListener {
                tracker.sendEvent("signup.employer.searchEmployer")
            }
        }
    }

    override fun onDestroyView() {
        keyboardDisposable?.dispose()
        super.onDestroyView()
    }

    /**
     * Null input does nothing; the text is trimmed first, so "  ab " becomes "ab", which shows the
     * clear button but, being under three characters, resets the list, while "abc" filters it.
     */
    fun afterTextChanged(s: Editable?) {
        s?.run {
            toString().trim().let {
                clearSearchAvailable = it.isNotEmpty()
                if (it.length >= 3) {
                    viewModel.filterCompanies(it)
                } else {
                    viewModel.resetDisplayedCompanies()
                }
            }
        }
    }

    private fun onContinueClicked(view: View) {
        val selectedCompany = viewModel.selectedCompany
        if (selectedCompany?.info is CompanyDetails) {
            hideKeyboard(this@RegisterSelectCompanyFragment, view)

            val companyDetails = selectedCompany.info as CompanyDetails
            // Saved before branching, so every route below starts with the chosen company already
            // stored.
            viewModel.saveSelectedCompany(companyDetails)
            val enteredDomain = viewModel.email.substringAfter("@")
            when {
                companyDetails.type == COMPANY_TYPE_ENLISTED_ACCOUNT || companyDetails.type == COMPANY_TYPE_ELIGIBILITY_LIST -> {
                    findNavController().safeNavigate(
                        RegisterSelectCompanyFragmentDirections.actionRegisterSelectCompanyFragmentToContactHrFragment()
                    )
                }
                companyDetails.emailDomains.isNotEmpty()
                    && !companyDetails.emailDomains.contains(enteredDomain)
                    && !companyDetails.signupAllowAnyEmail -> {
                    EnterCompanyEmailDialog(requireActivity())
                        .setPopupMessage(
                            Html.fromHtml(
                                getString(
                                    R.string.company_email_message,
                                    companyDetails.name,
                                    companyDetails.emailDomains.joinToString()
                                )
                            )
                        )
                        .setEnterEmailClickListener {
                            // Pops this screen so the user returns to the previous step and can
                            // enter an email in an accepted domain.
                            findNavController().popBackStack()
                        }
                        .show()
                }
                companyDetails.needsPassword -> {
                    // The entered password is checked by the view model; the result comes back
                    // later as a PASSWORD_CHECK_* event in onViewModelEvent.
                    CompanyPasswordCheckDialog(requireActivity()) { password ->
                        viewModel.checkPassword(companyDetails.id, password)
                    }.show()
                    this@RegisterSelectCompanyFragment.showKeyboard()
                }
                else -> continueToNextStep()
            }
        } else {
            // Reached when nothing is selected or the selection carries no CompanyDetails.
            requireActivity().showDialog(
                title = getString(R.string.alert_info),
                message = getString(R.string.register_company_error),
                positive = getString(R.string.alert_ok)
            )
        }

    }

    /**
     * Keeps a single selection: the previous item is unselected before the new one is marked.
     * Tapping the same row again leaves it selected. Items of any other type are ignored.
     */
    fun onItemClicked(view: View, item: Any?, position: Int) {
        if (item is RegisterSearchItemViewModel) {
            tracker.sendEvent("signup.employer.selectEmployer")
            viewModel.selectedCompany?.selected = false
            item.selected = true
            viewModel.selectedCompany = item

        }
    }

    /**
     * Handles view model results. A wrong password reopens the prompt with a retry title, an error
     * shows a message dialog, and a valid password moves on.
     */
    override fun onViewModelEvent(what: Int, payload: Any?) {
        when (what) {
            RegisterSelectCompanyViewModel.PASSWORD_CHECK_INVALID -> {
                tracker.sendEvent(bundle = Bundle().apply {
                    putString(
                        AnalyticsService.AnalyticsOptions.Error.value,
                        "invalid password"
                    )
                })
                // The retry checks again against the id of the company still held in
                // selectedCompany.
                CompanyPasswordCheckDialog(requireActivity()) { password ->
                    viewModel.checkPassword(
                        (viewModel.selectedCompany!!.info as CompanyDetails).id,
                        password
                    )
                }.setTitle(getString(R.string.register_company_wrong_password))
                    .show()
            }
            RegisterSelectCompanyViewModel.PASSWORD_CHECK_ERROR -> {
                // An ApiException's own message is logged and shown; any other payload is reported
                // with the no-internet text.
                if (payload is ApiException) {
                    tracker.sendEvent(bundle = Bundle().apply {
                        putString(
                            AnalyticsService.AnalyticsOptions.Error.value,
                            payload.localizedMessage
                        )
                    })
                    CompanyPasswordCheckErrorDialog(requireActivity())
                        .setPopupMessage(payload.localizedMessage)
                        .show()
                } else {
                    CompanyPasswordCheckErrorDialog(requireActivity())
                        .setPopupMessage(getText(R.string.error_no_internet))
                        .show()
                }
            }
            RegisterSelectCompanyViewModel.PASSWORD_CHECK_VALID -> {
                tracker.sendEvent("signup.employer.confirmEmployerPassword")
                continueToNextStep()
            }
            // A company given by a deep link fills the search field and makes it non-focusable, so
            // the user cannot edit the prefilled name.
            RegisterSelectCompanyViewModel.REGISTER_DEEPLINK_COMPANY ->
                if (payload is String) {
                    binding.etSearch.setText(payload)
                    binding.etSearch.isFocusable = false
                }
        }
    }

    /**
     * Builds the info line as plain text followed by a coloured, tappable contact phrase that
     * opens the company form, the same target as btnContact.
     */
    private fun setupInfo(tvInfo: TextView) {
        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        tvInfo.movementMethod = LinkMovementMethod.getInstance()

        val ssb = SpannableStringBuilder()
        ssb.append(getString(R.string.register_company_info)).append(" ")
        ssb.inSpans(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    findNavController().safeNavigate(
                        RegisterSelectCompanyFragmentDirections.actionRegisterSelectCompanyFragmentToCompanyFormFragment()
                    )
                }
            },
            ForegroundColorSpan(getColorCompat(requireContext(), R.color.text_register_primary))
        ) {
            append(getString(R.string.register_company_info_contact))
        }
        tvInfo.text = SpannedString.valueOf(ssb)
    }

    /**
     * Checks the selection again because it is also reached from the PASSWORD_CHECK_VALID event,
     * not only from onContinueClicked. Companies with county prices go to city selection first;
     * all others go straight to plans.
     */
    private fun continueToNextStep() {
        val selectedCompany = viewModel.selectedCompany
        tracker.sendEvent("signup.employer.confirmEmployer")
        if (selectedCompany?.info is CompanyDetails) {
            val companyDetails = selectedCompany.info as CompanyDetails
            // Logged before navigation, so every confirmed company choice is recorded whichever
            // screen follows.
            facebookAnalyticsService.logChosenCompany(companyDetails.id, companyDetails.name)
            if (companyDetails.hasCountyPrices) {
                findNavController().safeNavigate(
                    RegisterSelectCompanyFragmentDirections.actionRegisterSelectCompanyFragmentToRegisterSelectCityFragment()
                )
            } else {
                findNavController().safeNavigate(
                    RegisterSelectCompanyFragmentDirections.actionRegisterSelectCompanyFragmentToRegisterPlansFragment()
                )
            }
        } else {
            requireActivity().showDialog(
                title = getString(R.string.alert_info),
                message = getString(R.string.register_company_error),
                positive = getString(R.string.alert_ok)
            )
        }
    }
}
