/*
 * Full-screen, untitled dialog shown when location permission was denied. It offers a settings
 * button and a close text, each of which dismisses the dialog and then runs its own callback. The
 * layout is inflated with data binding and set as the content inside init.
 */
package net.zenvevik.sevencard.ui.gyms

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.Window

import androidx.databinding.DataBindingUtil

import com.example.demi.sevencard.R
import com.example.demi.sevencard.databinding.DialogDeniedLocationPermissionBinding

class DeniedLocationPermissionDialog(
    context: Context,
    val onPositiveBtnClicked: () -> Unit,
    val onNegativeBtnClicked: () -> Unit
) : Dialog(
    context,
    android.R.style.Theme_Black_NoTitleBar_Fullscreen
) {
    init {
        setCanceledOnTouchOutside(true)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = DataBindingUtil
            .inflate<DialogDeniedLocationPermissionBinding>(
                LayoutInflater.from(context),
                R.layout.dialog_denied_location_permission,
                null,
                false
            )
        setContentView(binding.root)
        // Being non-cancelable, the dialog can't be closed with Back, so it is left through the
        // two buttons below.
        setCancelable(false)

        binding.apply {
            btnSettings.setOnClickListener {
                // Dismissing before the callback ensures the dialog is gone even when the callback
                // opens settings or another screen.
                dismiss()
                onPositiveBtnClicked.invoke()
            }
            tvCloseAccessPermissions.setOnClickListener {
                dismiss()
                onNegativeBtnClicked.invoke()
            }
        }
    }
}
