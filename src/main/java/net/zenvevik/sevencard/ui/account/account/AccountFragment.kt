/*
 * Shows the account menu, where each button sends an analytics event and then navigates through
 * the home graph's directions. The view model reloads the profile each time the fragment resumes.
 * Its result comes back through onViewModelEvent as a PROFILE_LOADED or PROFILE_ERROR_LOAD code. A
 * load error is reported to analytics and shown in a dialog, and a successful load sends a
 * loggedIn event with the user's fields. Logout asks for confirmation first, then restarts the app
 * at the auth activity in a fresh task.
 */
package net.zenvevik.sevencard.ui.account.account

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.example.demi.sevencard.R
import com.example.demi.sevencard.databinding.FragmentAccountBinding
import com.example.demi.sevencard.tools.safeNavigate
import net.zenvevik.sevencard.api.ApiException
import net.zenvevik.sevencard.base.BaseFragment
import net.zenvevik.sevencard.services.AnalyticsService
import net.zenvevik.sevencard.ui.auth.AuthActivity
import net.zenvevik.sevencard.ui.dialog.showDialog
import net.zenvevik.sevencard.ui.home.HomeFragmentDirections
import net.zenvevik.sevencard.utils.finish
import net.zenvevik.sevencard.utils.findNavController
import net.zenvevik.sevencard.utils.SharedPreferencesManager
import net.zenvevik.sevencard.utils.applyTopInsetsPadding
import net.zenvevik.sevencard.utils.updateStatusIconsColor

class AccountFragment : BaseFragment<FragmentAccountBinding, AccountViewModel>() {

    override fun onSelectLayout(): Int {
        return R.layout.fragment_account
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.contentView.applyTopInsetsPadding()
        requireActivity().updateStatusIconsColor(binding.root,false)
        // The screen is reported in onViewCreated, so it is sent again each time the view is
        // recreated, such as when the user comes back from the back stack.
        tracker.setScreen(requireActivity(), "account")
        setupListeners()
    }

    override fun onResume() {
        super.onResume()
        // The reload runs on every resume, including the return from any screen opened from this
        // menu, so the profile can load many times over this fragment's life.
        viewModel.reloadData()
    }

    override fun onViewModelEvent(what: Int, payload: Any?) {
        super.onViewModelEvent(what, payload)
        when (what) {
            AccountViewModel.PROFILE_ERROR_LOAD -> {
                // An ApiException carries a server message. Any other payload, such as null or a
                // different exception, falls back to the generic no-internet text.
                val errorMessage = if (payload is ApiException)
                    payload.localizedMessage
                else
                    getText(R.string.modal_no_internet_message).toString()
                // The same message string goes to analytics and to the dialog, so both always show
                // the same text.
                tracker.sendEvent(bundle = bundleOf(
                    AnalyticsService.AnalyticsOptions.Error.value to errorMessage
                ))
                requireActivity().showDialog(title = getString(R.string.modal_error_occured),
                    content = errorMessage)
            }

            AccountViewModel.PROFILE_LOADED -> {
                // The user can be null, so every value here may be null. bundleOf stores those
                // nulls as they are.
                tracker.sendEvent("loggedIn", bundleOf(
                    AnalyticsService.AnalyticsOptions.Email.value to viewModel.user?.email,
                    AnalyticsService.AnalyticsOptions.FirstName.value to viewModel.user?.firstName,
                    AnalyticsService.AnalyticsOptions.LastName.value to viewModel.user?.lastName,
                    AnalyticsService.AnalyticsOptions.UserId.value to viewModel.user?.cardCode,
                    AnalyticsService.AnalyticsOptions.CreatedAt.value to viewModel.user?.entryDate,
                ))
            }
        }
    }

    /**
     * Besides the click handlers, this also sets the avatar image. It runs once per view creation,
     * from onViewCreated.
     */
    private fun setupListeners() {
        binding.btnMenuInvoices.setOnClickListener {
            tracker.sendEvent("account.tapInvoices")
            findNavController().safeNavigate(HomeFragmentDirections.actionHomeToInvoices())
        }
        binding.btnMenuSubscription.setOnClickListener {
            tracker.sendEvent("account.tapSubscription")
            findNavController().safeNavigate(HomeFragmentDirections.actionHomeToSubscription())
        }
        binding.btnMenuPayments.setOnClickListener {
            tracker.sendEvent("account.tapPaymentOptions")
            findNavController().safeNavigate(HomeFragmentDirections.actionHomeToPaymentOptions())
        }
        binding.btnMenuFriendsSubscription.setOnClickListener {
            tracker.sendEvent("account.tapFriendsSubscription")
            findNavController().safeNavigate(HomeFragmentDirections.actionHomeToFriends())
        }
        binding.btnMenuAbout.setOnClickListener {
            tracker.sendEvent("account.tapAbout")
           findNavController().safeNavigate(HomeFragmentDirections.actionHomeToAbout7Card())
        }
        binding.btnMenuGdpr.setOnClickListener {
            tracker.sendEvent("account.tapGdpr")
            findNavController().safeNavigate(HomeFragmentDirections.actionHomeToGdpr())
        }
        binding.btnMenuLegal.setOnClickListener {
            tracker.sendEvent("account.tapLegal")
            findNavController().safeNavigate(HomeFragmentDirections.actionHomeToLegal())
        }

        binding.btnMenuNotifications.setOnClickListener {
            tracker.sendEvent("account.tapNotificationSettings")
            findNavController().safeNavigate(HomeFragmentDirections.actionHomeToNotificationsSettings())
        }
        binding.btnMenuHelp.setOnClickListener {
            tracker.sendEvent("account.tapContact")
            findNavController().safeNavigate(HomeFragmentDirections.actionHomeToFaq())
        }
        // This button, the next one and btnMenuHelp all open the FAQ. This button and the next one
        // send the same event name, so analytics can't tell them apart.
        binding.btnNeedHelp.setOnClickListener {
            tracker.sendEvent("account.tapNeedHelp")
            findNavController().safeNavigate(HomeFragmentDirections.actionHomeToFaq())
        }
        binding.btnMenuNeedHelp.setOnClickListener {
            tracker.sendEvent("account.tapNeedHelp")
            findNavController().safeNavigate(HomeFragmentDirections.actionHomeToFaq())
        }
        binding.btnMenuLogout.setOnClickListener {
            // Nothing is tracked or cleared until the positive button is pressed. Inside that
            // handler, logout runs before AuthActivity starts with CLEAR_TASK and NEW_TASK, which
            // removes the existing activities so Back can't return to the account screen.
            requireActivity().showDialog(title = getString(R.string.dialog_logout_title),
                content = getString(R.string.dialog_logout_message),
                positiveButtonText = getString(R.string.dialog_logout_positive_button),
                negativeButtonText = getString(R.string.dialog_logout_negative_button),
                cancelable = true,
                onPositive = {
                    tracker.sendEvent("account.tapLogout")
                    viewModel.logout()
                    Intent(requireContext(), AuthActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                        .also { startActivity(it) }
                })
        }
        // The avatar is looked up by its stored name among the app's drawables. getIdentifier
        // returns 0 when no drawable has that name.
        val imageId = resources.getIdentifier(
            SharedPreferencesManager.getAvatarName(requireContext()),
            "drawable", requireActivity().packageName
        )
        binding.ivUserAvatar.setImageResource(imageId)
        // Unlike logout, this starts AuthActivity without task-clearing flags and then calls the
        // finish helper.
        binding.btnMenuLogin.setOnClickListener {
            tracker.sendEvent("account.login")
            startActivity(Intent(requireContext(), AuthActivity::class.java))
            finish()
        }

        binding.btnActivateSubscription.setOnClickListener {
            tracker.sendEvent("activate_subscription")
            // This goes to the change-plan screen with null as the first argument and true as the
            // second.
            findNavController().safeNavigate(HomeFragmentDirections.actionHomeToSubscriptionChangePlan(null, true))
        }
    }
}
