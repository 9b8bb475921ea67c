/*
 * Shows a title-less dialog built from a data-binding layout. It always has a title, a positive
 * button and a clipboard icon. The message, device id and negative button are hidden when their
 * text is null or empty. Both buttons close the dialog before running their callback, while the
 * clipboard icon runs its callback and leaves the dialog open.
 */
package net.zenvevik.sevencard.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.Window

import androidx.databinding.DataBindingUtil

import com.example.demi.sevencard.R
import com.example.demi.sevencard.databinding.DialogClipboardBinding

class ClipboardDialog(
    context: Context,
    val icon: Drawable? = null,
    val title: String,
    val message: String? = null,
    val deviceId: String? = null,
    val positiveButton: String,
    val negativeButton: String? = null,
    val cancelable: Boolean,
    val onPositiveBtnClicked: () -> Unit,
    val onNegativeBtnClicked: () -> Unit,
    val onClipboardClicked: () -> Unit
) : Dialog(context) {

    init {
        setCanceledOnTouchOutside(true)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawableResource(R.color.general_dialog_bg)

        val binding: DialogClipboardBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_clipboard, null, false)

        setContentView(binding.root)
        // This runs after setCanceledOnTouchOutside(true), so a false cancelable also stops back
        // presses and outside touches from closing the dialog.
        setCancelable(cancelable)

        // Makes this dialog the layout's host, so its binding expressions can read the dialog's
        // properties.
        binding.host = this

        if (message.isNullOrEmpty()) binding.tvModalMessage.visibility = View.GONE
        if (deviceId.isNullOrEmpty()) binding.tvDeviceId.visibility = View.GONE
        if (negativeButton.isNullOrEmpty()) binding.tvModalNegativeButton.visibility = View.GONE

        binding.tvModalNegativeButton.setOnClickListener {
            dismiss()
            onNegativeBtnClicked()
        }

        binding.tvModalPositiveButton.setOnClickListener {
            dismiss()
            onPositiveBtnClicked()
        }

        binding.ivClipboard.setOnClickListener {
            onClipboardClicked()
        }
    }

}
