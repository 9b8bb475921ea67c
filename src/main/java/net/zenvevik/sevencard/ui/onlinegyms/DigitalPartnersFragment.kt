/*
 * Shows the digital partners list and turns taps into navigation, browser launches or view model
 * calls. onClicked routes by the item's state: connected items do nothing, unpermitted ones go to
 * the subscription screen, and not-connected ones either ask the view model for a redirect link or
 * open the item's own url. The view model answers asynchronously through onViewModelEvent, which
 * opens the returned link or shows an error dialog. Pull-to-refresh and resume both reload the
 * list.
 */
package net.zenvevik.sevencard.ui.onlinegyms

import android.os.Bundle
import android.view.View

import com.example.demi.sevencard.R
import com.example.demi.sevencard.databinding.FragmentDigitalPartnersBinding
import com.example.demi.sevencard.tools.safeNavigate

import net.zenvevik.sevencard.api.ApiException
import net.zenvevik.sevencard.base.BaseFragment
import net.zenvevik.sevencard.ui.dialog.showDialog
import net.zenvevik.sevencard.ui.dialog.showPartnerAppDisconnectDialog
import net.zenvevik.sevencard.ui.home.HomeFragmentDirections
import net.zenvevik.sevencard.utils.applyTopInsetsPadding
import net.zenvevik.sevencard.utils.browse
import net.zenvevik.sevencard.utils.findNavController
import net.zenvevik.sevencard.utils.updateStatusIconsColor

class DigitalPartnersFragment : BaseFragment<FragmentDigitalPartnersBinding, DigitalPartnersViewModel>() {

    override fun onSelectLayout(): Int {
        return R.layout.fragment_digital_partners
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.root.applyTopInsetsPadding()
        requireActivity().updateStatusIconsColor(binding.root, true)

        tracker.sendEvent("open_tonic")

        // Pull-to-refresh asks the view model to reload the partners.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.reloadPartners()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads only when partners are already present, so a resume with an empty list triggers
        // no reload here.
        if (viewModel.digitalPartners.isNotEmpty()) viewModel.reloadPartners()
    }

    override fun onViewModelEvent(what: Int, payload: Any?) {
        super.onViewModelEvent(what, payload)
        when (what) {
            DigitalPartnersViewModel.CONNECT_REDIRECT_LINK_LOADED_SUCCESS -> {
                // Unchecked cast: this event must carry a ConnectUrlResponse, or a
                // ClassCastException is thrown.
                val response = payload as ConnectUrlResponse

                // browserRequired chooses an external browser over the in-app web view route.
                if (response.browserRequired) {
                    browse(response.url, true)
                } else {
                    findNavController().safeNavigate(HomeFragmentDirections.actionHomeToWebView(response.url))
                }
            }

            // connect / disconnect API errors
            DigitalPartnersViewModel.CANCEL_ERROR, DigitalPartnersViewModel.CONNECT_REDIRECT_LINK_LOADED_ERROR -> {
                // Shows the ApiException message when it has text; any other payload, or an empty
                // message, gets the generic failure message.
                showDialog(
                    title = getString(R.string.modal_error_occured),
                    message = if (payload is ApiException && !payload.message.isNullOrEmpty()) payload.message
                    else getString(
                        R.string.modal_error_occured_action_message
                    )
                )
            }
        }
    }

    /**
     * Ignores items that are not DigitalPartnerItemViewModel; view and position are unused. Opens
     * the details screen for the partner's id.
     */
    fun onPartnerClicked(view: View, item: Any?, position: Int) {
        if (item is DigitalPartnerItemViewModel){
            val action = HomeFragmentDirections.actionHomeToDigitalPartnerDetails(item.id)
            findNavController().safeNavigate(action)
        }
    }

    fun onClicked(item: DigitalPartnerItemViewModel) {
        when(item.state){
            // nothing to do for an already connected partner
            DigitalPartnerState.CONNECTED ->{

            }
            DigitalPartnerState.NOT_CONNECTED -> {
                // When connecting is not allowed, the dialog offers a path to the subscription
                // screen instead.
                if (viewModel.canConnectPartners){
                    // The view model fetches a connect link, and the result comes back later as
                    // CONNECT_REDIRECT_LINK_LOADED_SUCCESS or CONNECT_REDIRECT_LINK_LOADED_ERROR.
                    if (item.redirectRequired)
                        viewModel.connectDigitalPartner(item.appName, item.id, item.browserRequired)
                    else {
                        // Without a redirect, the item's own url is opened directly; a null url
                        // returns early with an error dialog.
                        item.url?.let {
                            if (item.browserRequired) browse(it, true)
                            else findNavController().safeNavigate(HomeFragmentDirections.actionHomeToWebView(it) )
                        } ?: return requireContext().showDialog(
                            title = getString(R.string.modal_error_occured),
                            message = getString(R.string.dialog_digital_partners_url_error_message),
                            action = getString(R.string.dialog_digital_partners_url_error_action)
                        )
                    }
                } else {
                    requireContext().showDialog(
                        title = getString(R.string.online_gyms_partner_apps_inactive_user_title),
                        message = getString(R.string.online_gyms_partner_apps_inactive_user_msg),
                        action = getString(R.string.online_gyms_partner_apps_inactive_user_btn),
                        actionCallback = {
                            findNavController().safeNavigate(HomeFragmentDirections.actionHomeToSubscription())
                        }
                    )
                }
            }

            // Unpermitted partners lead straight to the subscription screen, with no dialog.
            DigitalPartnerState.NOT_PERMITTED ->{
                findNavController().safeNavigate(HomeFragmentDirections.actionHomeToSubscription())
            }
        }
    }

    /**
     * Asks for confirmation first; the cancel call runs only if the view model has a clientId, so
     * otherwise confirming does nothing.
     */
    fun onDisconnectClicked(appId: Long, appName: String) {
        requireContext().showPartnerAppDisconnectDialog(appName, {
            viewModel.clientId?.let { viewModel.cancelDigitalPartner(appId, it) }
        })
    }
}
