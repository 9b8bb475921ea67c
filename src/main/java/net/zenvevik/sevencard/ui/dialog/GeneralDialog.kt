/*
 * Shows a modal with no window title, an optional title and message, and up to four text buttons,
 * chosen by which strings are non-empty. All setup happens in the init block. It inflates the
 * data-bound layout, gives the dialog to it as host, and hides unused views. It then wires each
 * button to dismiss the dialog before running that button's callback.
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
import com.example.demi.sevencard.databinding.DialogGeneralBinding

class GeneralDialog(
    context: Context,
    val icon: Drawable? = null,
    val title: String? = null,
    val message: String? = null,
    val positiveButton: String,
    val positiveButtonSecondary: String? = null,
    val negativeButton: String? = null,
    val negativeButtonSecondary: String? = null,
    val cancelable: Boolean,
    val onPositiveBtnClicked: () -> Unit,
    val onPositiveBtnSecondaryClicked: () -> Unit,
    val onNegativeBtnClicked: () -> Unit,
    val onNegativeBtnSecondaryClicked: () -> Unit
) : Dialog(context) {

    init {
        // This is called before setCancelable below, so the cancelable argument has the last word
        // on whether back presses and outside touches close the dialog.
        setCanceledOnTouchOutside(true)
        // This must come before setContentView, because window features cannot be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawableResource(R.color.general_dialog_bg)
        val binding = DataBindingUtil.inflate<DialogGeneralBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_general,
            null,
            false
        )
        setContentView(binding.root)
        setCancelable(cancelable)
        // Exposes this dialog's public properties to the layout through its binding variable named
        // host.
        binding.host = this

        if (title.isNullOrEmpty()) binding.tvModalTitle.visibility = View.GONE

        if (message.isNullOrEmpty()) {
            binding.tvModalMessage.visibility = View.GONE
        }
        if (negativeButton.isNullOrEmpty()) {
            binding.tvModalNegativeButton.visibility = View.GONE
        }
        // A secondary button replaces its primary counterpart when present
        if (positiveButtonSecondary.isNullOrEmpty()) {
            binding.tvModalPositiveButtonSecondary.visibility = View.GONE
        } else {
            binding.tvModalPositiveButton.visibility = View.GONE
        }

        // For example, a null negativeButton with negativeButtonSecondary set shows only the
        // secondary negative button, and setting both also shows only the secondary one.
        if (negativeButtonSecondary.isNullOrEmpty()) {
            binding.tvModalNegativeButtonSecondary.visibility = View.GONE
        } else {
            binding.tvModalNegativeButton.visibility = View.GONE
        }

        // Each listener dismisses first, so a callback that opens another dialog does so while
        // this one is already closing.
        binding.tvModalNegativeButton.setOnClickListener {
            dismiss()
            onNegativeBtnClicked()
        }
        binding.tvModalPositiveButton.setOnClickListener {
            dismiss()
            onPositiveBtnClicked()
        }
        binding.tvModalPositiveButtonSecondary.setOnClickListener {
            dismiss()
            onPositiveBtnSecondaryClicked()
        }
        binding.tvModalNegativeButtonSecondary.setOnClickListener {
            dismiss()
            onNegativeBtnSecondaryClicked()
        }
    }
}
