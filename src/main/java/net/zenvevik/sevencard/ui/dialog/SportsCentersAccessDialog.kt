/*
 * A full-screen dialog with a title, a message, a positive button, an optional negative button and
 * a close icon. The layout is bound to the dialog, so its text comes from these properties. Each
 * button dismisses the dialog before running its own callback. The close icon only dismisses.
 */
package net.zenvevik.sevencard.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.example.demi.sevencard.R
import com.example.demi.sevencard.databinding.DialogSportsCentersBinding

class SportsCentersAccessDialog(context: Context,
                                val title: String,
                                val message: String,
                                val positiveButton: String,
                                val negativeButton: String? = null,
                                val onPositiveBtnClicked: () -> Unit,
                                val onNegativeBtnClicked: () -> Unit)
    : Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {

    init {
        setCanceledOnTouchOutside(true)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding: DialogSportsCentersBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
            R.layout.dialog_sports_centers, null, false)
        setContentView(binding.root)
        setCancelable(false)
        binding.host = this

        // A null or empty label hides the negative button; its click handler is still attached but
        // unreachable while hidden.
        if (negativeButton.isNullOrEmpty()) {
            binding.btnNegative.visibility = View.GONE
        }

        binding.btnNegative.setOnClickListener {
            dismiss()
            onNegativeBtnClicked()
        }

        binding.btnPositive.setOnClickListener {
            dismiss()
            onPositiveBtnClicked()
        }

        // The close icon calls neither callback, so callers get no notice of this way of leaving.
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

}
