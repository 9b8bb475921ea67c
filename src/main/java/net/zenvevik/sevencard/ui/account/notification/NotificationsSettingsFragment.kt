/*
 * Shows the notification settings screen, which records a screen view on creation and sets up
 * insets, status icons and a back-navigating toolbar. Each toggle change goes through
 * onNotificationSettingsChanged, which writes the new state into the row and asks the shared view
 * model to send all settings.
 */
package net.zenvevik.sevencard.ui.account.notification

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.example.demi.sevencard.R
import com.example.demi.sevencard.databinding.FragmentNotificationsSettingsBinding
import net.zenvevik.sevencard.base.BaseFragment
import net.zenvevik.sevencard.utils.applyInsetsPadding
import net.zenvevik.sevencard.utils.findNavController
import net.zenvevik.sevencard.utils.updateStatusIconsColor

class NotificationsSettingsFragment : BaseFragment<FragmentNotificationsSettingsBinding, NotificationsSettingsViewModel>() {

    override fun onSelectLayout() = R.layout.fragment_notifications_settings

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tracker.setScreen(requireActivity(), "notificationsSettings")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pads the root by the window insets so content clears the system bars.
        binding.root.applyInsetsPadding()
        requireActivity().updateStatusIconsColor(binding.root, false)
        setupToolbar(binding.toolbar)
    }

    private fun setupToolbar(toolbar: Toolbar) {
        toolbar.setNavigationOnClickListener {
            // Back arrow returns to the previous destination instead of finishing the activity.
            findNavController().popBackStack()
        }
    }

    /**
     * Called when the toggle changes.
     */
    fun onNotificationSettingsChanged(item: NotificationSettingsItemViewModel, isChecked: Boolean) {
        // Must come before the update call, because the view model builds its request from every
        // row's enabled flag.
        item.enabled = isChecked
        // Automatically update the settings when changed
        viewModel.updateNotificationsSettings()
    }
}
