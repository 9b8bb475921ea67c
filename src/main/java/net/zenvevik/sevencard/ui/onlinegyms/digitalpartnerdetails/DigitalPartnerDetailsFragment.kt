/*
 * Shows one digital partner and lets the user connect or disconnect it. Each resume reloads the
 * partner by the id in the navigation arguments, and the click handlers act on the partner the
 * view model holds. Connecting either asks the view model for a redirect link, which comes back
 * later as a URL payload in onViewModelEvent, or opens the partner's own URL at once.
 * Disconnecting needs a confirmation, and a success event triggers a reload.
 */
package net.zenvevik.sevencard.ui.onlinegyms.digitalpartnerdetails

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.example.demi.sevencard.R
import com.example.demi.sevencard.databinding.FragmentDigitalPartnerDetailsBinding
import com.example.demi.sevencard.tools.safeNavigate
import net.zenvevik.sevencard.api.ApiException
import net.zenvevik.sevencard.base.BaseFragment
import net.zenvevik.sevencard.ui.dialog.showDialog
import net.zenvevik.sevencard.ui.dialog.showPartnerAppDisconnectDialog
import net.zenvevik.sevencard.ui.onlinegyms.DigitalPartnerState
import net.zenvevik.sevencard.utils.applyInsetsPadding
import net.zenvevik.sevencard.utils.browse
import net.zenvevik.sevencard.utils.findNavController
import net.zenvevik.sevencard.utils.updateStatusIconsColor

class DigitalPartnerDetailsFragment :
    BaseFragment<FragmentDigitalPartnerDetailsBinding, DigitalPartnerDetailsViewModel>() {

    override fun onSelectLayout() = R.layout.fragment_digital_partner_details

    /**
     * Read from the fragment's arguments on first access; a missing digitalPartnerId makes
     * fromBundle throw IllegalArgumentException.
     */
    private val args by navArgs<DigitalPartnerDetailsFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.root.applyInsetsPadding()
        updateStatusIconsColor(requireActivity(), binding.root, true)

        binding.btnBack.setOnClickListener { findNavController().popBackStack() }

        // Does nothing until a partner is loaded, and does nothing for states other than
        // NOT_CONNECTED and NOT_PERMITTED.
        binding.btnAction.setOnClickListener {
            viewModel.digitalPartner?.let {
                when {
                    it.state == DigitalPartnerState.NOT_CONNECTED -> {
                        if (viewModel.canConnect) {
                            when {
                                // redirectRequired wins over url: the view model fetches the link,
                                // which is opened when CONNECT_REDIRECT_LINK_LOADED_SUCCESS
                                // arrives. With neither redirectRequired nor a url, the click has
                                // no effect.
                                it.redirectRequired -> {
                                    viewModel.connectDigitalPartner(it.appName, it.id)
                                }
                                it.url != null -> {
                                    val url = it.url

                                    // Same routing as the redirect success event: browserRequired
                                    // sends the URL to the browse helper, otherwise it opens in
                                    // the web view destination.
                                    when {
                                        it.browserRequired -> browse(url, true)
                                        else -> {
                                            findNavController().safeNavigate(
                                                DigitalPartnerDetailsFragmentDirections.actionDigitalPartnerDetailsToWebView(
                                                    url
                                                )
                                            )
                                        }
                                    }
                                }
                            }
                        } else {
                            // A NOT_CONNECTED partner the user may not connect gets a dialog whose
                            // positive button leads to the subscription screen.
                            requireContext().showDialog(
                                title = getString(R.string.online_gyms_partner_apps_inactive_user_title),
                                msg = getString(R.string.online_gyms_partner_apps_inactive_user_msg),
                                btnPosText = getString(R.string.online_gyms_partner_apps_inactive_user_btn),
                                onPositiveClick = {
                                    findNavController().safeNavigate(
                                        DigitalPartnerDetailsFragmentDirections.actionDigitalPartnerDetailsToSubscription()
                                    )
                                }
                            )
                        }
                    }
                    it.state == DigitalPartnerState.NOT_PERMITTED -> {
                        findNavController().safeNavigate(
                            DigitalPartnerDetailsFragmentDirections.actionDigitalPartnerDetailsToSubscription()
                        )
                    }
                }
            }
        }

        // If clientId is null when the user confirms, nothing is cancelled.
        binding.tvDisconnect.setOnClickListener {
            viewModel.digitalPartner?.let { digitalPartner ->
                requireContext().showPartnerAppDisconnectDialog(digitalPartner.title, {
                    viewModel.clientId?.let {
                        viewModel.cancelDigitalPartner(it, digitalPartner.id)
                    }
                })
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume with reload = true, so returning from the browser, web view or
        // subscription screen refetches the partner whose state the handlers read.
        viewModel.loadDigitalPartner(
            id = args.digitalPartnerId,
            reload = true
        )
    }

    override fun onViewModelEvent(what: Int, payload: Any?) {
        super.onViewModelEvent(what, payload)

        when (what) {
            DigitalPartnerDetailsViewModel.CANCEL_SUCCESS -> {
                // Refetching after a successful cancel updates the partner's state, so the next
                // action click follows the new state.
                viewModel.reloadPartner(args.digitalPartnerId)
            }

            // error events; the payload may carry an ApiException
            DigitalPartnerDetailsViewModel.CANCEL_ERROR,
            DigitalPartnerDetailsViewModel.CONNECT_REDIRECT_LINK_LOADED_ERROR -> {
                showDialog(
                    title = getString(R.string.modal_error_occured),
                    msg = if (payload is ApiException && !payload.message.isNullOrEmpty()) {
                        payload.message
                    } else {
                        getString(R.string.modal_error_occured_action_message)
                    }
                )
            }

            // the payload is the partner URL to open
            DigitalPartnerDetailsViewModel.CONNECT_REDIRECT_LINK_LOADED_SUCCESS -> {
                // The cast throws ClassCastException if the event carries anything but a String.
                val url = payload as String

                // If no partner is held at this point, the loaded URL is dropped and nothing
                // opens.
                viewModel.digitalPartner?.let {
                    when {
                        it.browserRequired -> browse(url, true)
                        else -> {
                            findNavController().safeNavigate(
                                DigitalPartnerDetailsFragmentDirections.actionDigitalPartnerDetailsToWebView(
                                    url
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}
