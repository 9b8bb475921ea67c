package net.zenvevik.sevencard.ui.account.invoices

import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.example.demi.sevencard.R
import com.example.demi.sevencard.databinding.FragmentCreditCardBinding
import com.example.demi.sevencard.tools.safeNavigate
import com.freshchat.consumer.sdk.Freshchat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import net.zenvevik.sevencard.api.ApiException
import net.zenvevik.sevencard.base.BaseFragment
import net.zenvevik.sevencard.ui.dialog.showDialog
import net.zenvevik.sevencard.utils.applyInsetsPadding
import net.zenvevik.sevencard.utils.findNavController
import net.zenvevik.sevencard.utils.getDrawableCompat
import net.zenvevik.sevencard.utils.updateStatusIconsColor

class CreditCardFragment : BaseFragment<FragmentCreditCardBinding, CreditCardViewModel>() {

    /**
     * Assigned from the navigation arguments in onViewCreated. Because it is lateinit, reading it
     * in advanceToNextScreen before then throws UninitializedPropertyAccessException.
     */
    private lateinit var startFrom: String
    /**
     * Holds startPoint, proformId and saveCardData. saveCardData is compared against CHANGE_CARD
     * to choose between the payment flow and the card-change flow.
     */
    val args: CreditCardFragmentArgs by navArgs()

    override fun onSelectLayout(): Int {
        return R.layout.fragment_credit_card
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.root.applyInsetsPadding()
        updateStatusIconsColor(requireActivity(), binding.root, false)
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        tracker.setScreen(requireActivity(), "creditCard")

        startFrom = args.startPoint

        // Both clients are inner classes, so their callbacks use this fragment's binding, args and
        // view model directly.
        binding.webview.apply {
            settings.javaScriptEnabled = true
            webViewClient = CreditCardWebClient()
            webChromeClient = ChromeClient()
        }
    }

    override fun onViewModelEvent(what: Int, payload: Any?) {
        super.onViewModelEvent(what, payload)
        when (what) {
            // An ApiException payload shows the server's message. Any other payload, null
            // included, is treated as a connection failure. Its retry button calls loadWebviewUrl
            // again, and its other button opens the support chat conversations.
            CreditCardViewModel.URL_LOADED_ERROR -> {
                if (payload is ApiException) {
                    requireActivity().showDialog(
                        title = getString(R.string.modal_error_occured),
                        description = payload.message
                    )
                } else {
                    requireActivity().showDialog(
                        title = getString(R.string.dialog_connection_error_title),
                        description = getString(R.string.dialog_connection_error_text),
                        leftButtonText = getString(R.string.alert_retry),
                        rightButtonText = getString(R.string.alert_contact_us),
                        onRightButtonClick = {
                            Freshchat.showConversations(requireActivity())
                        },
                        onLeftButtonClick = {
                            loadWebviewUrl()
                        }
                    )
                }
            }
            // Fires after the user picks activation in the recurring-payment offer in the success
            // dialog. The flow then moves on exactly as if the offer had been declined.
            CreditCardViewModel.ACTIVATE_RECURRING_PAYMENT -> advanceToNextScreen()
            // The URL fetch starts once the user is loaded. The success branch in the web client
            // later reads viewModel.user.recurringPayment.
            CreditCardViewModel.USER_LOADED -> loadWebviewUrl()
            CreditCardViewModel.URL_LOADED_SUCCESS -> {
                // If webviewUrl is null when the event arrives, nothing is loaded.
                viewModel.webviewUrl?.let {
                    binding.webview.loadUrl(it)
                }
            }
            CreditCardViewModel.CHANGE_CARD_ERROR -> {
                // The server message is shown only when it is non-empty. Otherwise a generic
                // dialog offers retry, which refetches the URL, or cancel, which pops back.
                if (payload is ApiException && payload.message.isNullOrEmpty().not()) {
                    requireActivity().showDialog(
                        title = getString(R.string.modal_error_occured),
                        description = payload.message
                    )
                } else {
                    requireActivity().showDialog(
                        title = getString(R.string.modal_error_occured),
                        description = getString(R.string.payments_change_card_error_message),
                        leftButtonText = getString(R.string.alert_retry),
                        rightButtonText = getString(R.string.payments_change_card_error_cancel),
                        onRightButtonClick = {
                            findNavController().popBackStack()
                        },
                        onLeftButtonClick = {
                            loadWebviewUrl()
                        }
                    )
                }
            }
        }
    }

    /**
     * A register start continues to the GDPR step. An invoice start reloads data and pops back to
     * the home fragment, keeping home itself on the stack. Any other startPoint value does
     * nothing, and the user stays on this screen.
     */
    fun advanceToNextScreen() {
        if (startFrom == START_FROM_REGISTER) {
            findNavController().safeNavigate(R.id.action_creditCard_to_registerGdpr)
        } else if (startFrom == START_FROM_INVOICE) {
            viewModel.reloadData()
            findNavController().popBackStack(
                R.id.homeFragment,
                false
            )
        }
    }

    /**
     * With saveCardData 2 (CHANGE_CARD), the card-change URL is requested with no proform. Any
     * other value, such as 1, requests the payment URL for proformId and passes the flag along.
     */
    fun loadWebviewUrl() {
        if (args.saveCardData != CHANGE_CARD)
            viewModel.getWebviewUrl(args.proformId, args.saveCardData)
        else viewModel.getChangeCardWebviewUrl()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.webview.stopLoading()
    }

    inner class CreditCardWebClient : WebViewClient() {
        /**
         * Counts every HTTP error this client has seen and is never reset. It therefore spans all
         * pages and sub-resources loaded while this client is installed.
         */
        private var countHttpErrorCallback = 0

        override fun onReceivedHttpError(
            view: WebView?,
            request: WebResourceRequest?,
            errorResponse: WebResourceResponse?
        ) {
            super.onReceivedHttpError(view, request, errorResponse)
            countHttpErrorCallback++

            if (countHttpErrorCallback == 1) {
                if (errorResponse?.statusCode == 401) {
                    requireActivity().showDialog(
                        title = getString(R.string.modal_error_occured),
                        description = errorResponse?.reasonPhrase,
                        onLeftButtonClick = { findNavController().popBackStack() }
                    )
                }
            }
        }

        /**
         * The URL is inspected in a coroutine on the main dispatcher scoped to the view lifecycle.
         * The coroutine runs after this callback returns and is cancelled when the view is
         * destroyed.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            url.let { urlS ->
                if (urlS.isNullOrEmpty().not() && urlS != null) {
                    viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                        Log.v("url-red", urlS)
                        // The text after the message%3D marker, with plus signs turned into
                        // spaces. For example, "...message%3DCard+declined" yields "Card
                        // declined". Without the marker the result is empty.
                        val contentString: String =
                            url?.substringAfter("message%3D", "")?.replace("+", " ") ?: ""

                        // Markers are checked in the order failed, success, error. A URL with none
                        // of them loads normally with no dialog.
                        if (urlS.contains("mobile://failed")) {
                            //Payment failed
                            requireActivity().runOnUiThread {
                                binding.webview.visibility = View.GONE

                                requireActivity().showDialog(
                                    title = getString(R.string.modal_error_occured),
                                    description = getString(R.string.credit_card_payment_failed),
                                    onLeftButtonClick = { findNavController().popBackStack() }
                                )
                            }
                        } else if (urlS.contains("mobile://success")) {
                            // Payment succeeded
                            binding.webview.visibility = View.GONE

                            // In the payment flow, a user whose recurringPayment is false is
                            // offered activation. Activating goes through the view model and comes
                            // back as ACTIVATE_RECURRING_PAYMENT, while cancel advances directly.
                            // A null user or a true flag gets the plain success dialog.
                            if (args.saveCardData != CHANGE_CARD) {
                                if (viewModel.user?.recurringPayment == false) {

                                    requireActivity().showDialog(
                                        icon = requireContext().getDrawableCompat(R.drawable.ic_big_payment_success),
                                        title = getString(R.string.payment_dialog_success_title),
                                        description = getString(R.string.payment_dialog_success_recurrent_message),
                                        leftButtonText = getString(R.string.payment_dialog_activate_button),
                                        rightButtonText = getString(R.string.payment_dialog_cancel_button),
                                        onRightButtonClick = { advanceToNextScreen() },
                                        onLeftButtonClick = { viewModel.activateRecurringPayment() }
                                    )
                                } else {
                                    requireActivity().showDialog(
                                        icon = requireContext().getDrawableCompat(R.drawable.ic_big_payment_success),
                                        title = getString(R.string.payment_dialog_success_title),
                                        description = getString(R.string.payment_dialog_success_message),
                                        leftButtonText = getString(R.string.payment_dialog_success_button),
                                        onLeftButtonClick = { advanceToNextScreen() }
                                    )
                                }
                            } else {
                                // After a card change, the success button reloads data and pops
                                // back instead of calling advanceToNextScreen, so startFrom plays
                                // no part here.
                                requireActivity().showDialog(
                                    icon = requireContext().getDrawableCompat(R.drawable.ic_big_payment_success),
                                    title = getString(R.string.payments_change_card_success_title),
                                    description = getString(R.string.payments_change_card_success_message),
                                    leftButtonText = getString(R.string.payments_change_card_success_button),
                                    onLeftButtonClick = {
                                        viewModel.reloadData()
                                        findNavController().popBackStack()
                                    }
                                )
                            }
                        } else if (urlS.contains("mobile://error")) {
                            //Payment error
                            if (urlS.contains("ERR_FALLBACK")) {
                                binding.webview.visibility = View.GONE

                                requireActivity().showDialog(
                                    title = getString(R.string.modal_error_occured),
                                    description = if (contentString.isNotEmpty()) contentString else "ERR_FALLBACK",
                                    onLeftButtonClick = { findNavController().popBackStack() }
                                )
                            } else if (urlS.contains("ERR_HASH_MISMATCH")) {
                                binding.webview.visibility = View.GONE

                                requireActivity().showDialog(
                                    title = getString(R.string.modal_error_occured),
                                    description = if (contentString.isNotEmpty()) contentString else "ERR_HASH_MISMATCH",
                                    onLeftButtonClick = { findNavController().popBackStack() }
                                )
                            } else if (urlS.contains("ERR_INVOICE_NOT_PAYED")) {
                                binding.webview.visibility = View.GONE

                                requireActivity().showDialog(
                                    title = getString(R.string.modal_error_occured),
                                    description = if (contentString.isNotEmpty()) contentString else "ERR_INVOICE_NOT_PAYED",
                                    onLeftButtonClick = { findNavController().popBackStack() }
                                )
                            } else if (urlS.contains("ERR_RECURRENCE_BASE")) {
                                // The only action removes the saved card, clears the cached URL
                                // and fetches a fresh one. The new page arrives through the
                                // URL_LOADED_SUCCESS event.
                                binding.webview.visibility = View.GONE

                                requireActivity().showDialog(
                                    title = getString(R.string.dialog_recurrence_base_error_title),
                                    description = getString(R.string.dialog_recurrence_base_error_message),
                                    centerButtonText = getString(R.string.dialog_recurrence_base_error_action),
                                    onCenterButtonClick = {
                                        viewModel.removeSavedCard()
                                        viewModel.webviewUrl = null
                                        loadWebviewUrl()
                                    }
                                )
                            }
                        }
                    }
                }
            }

            return false
        }
    }

    inner class ChromeClient : WebChromeClient() {

        /**
         * Forwards the WebView's 0 to 100 progress value to the view model on each change.
         */
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            if (viewModel == null) return
            viewModel.displayLoading(newProgress)
        }
    }

    /**
     * The first two are the startPoint values that advanceToNextScreen recognises. The last two
     * are saveCardData values, and only CHANGE_CARD is compared against in this class.
     */
    companion object {
        const val START_FROM_REGISTER = "register"
        const val START_FROM_INVOICE = "invoice"
        const val SAVE_CARD = 1
        const val CHANGE_CARD = 2
    }
}
