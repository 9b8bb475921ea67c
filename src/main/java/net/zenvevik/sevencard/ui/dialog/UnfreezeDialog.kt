/*
 * Shows a configurable message dialog whose optional payment, active-until, deadline and
 * negative-button sections collapse when their text is null or empty. The dialog sets itself as
 * the binding host, so the layout can read its public properties. Both buttons dismiss the dialog
 * before running their callback.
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
import com.example.demi.sevencard.databinding.DialogUnfreezeBinding

class UnfreezeDialog(
    context: Context,
    val icon: Drawable?, val title: String, val message: String,
    val payment: String? = null, val paymentInfo: String? = null, val activeUntil: String? = null,
    val activeUntilInfo: String? = null, val positiveButton: String,
    val negativeButton: String? = null, val deadlineInfo: String? = null, val cancelable: Boolean,
    val onPositiveBtnClicked: () -> Unit, val onNegativeBtnClicked: () -> Unit
) : Dialog(context) {

    init {
        setCanceledOnTouchOutside(true)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawableResource(R.color.general_dialog_bg)
        val binding: DialogUnfreezeBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_unfreeze, null, false)

        setContentView(binding.root)
        // Comes after setCanceledOnTouchOutside(true), which also turns cancelling on, so passing
        // false here still makes the dialog non-cancelable.
        setCancelable(cancelable)

        binding.host = this

        // Hide optional sections that have no content
        if (payment.isNullOrEmpty()) {
            // Each section is hidden as a whole based on its main text: payment = "" with
            // paymentInfo = "Due now" still hides all three views.
            binding.ivPayment.visibility = View.GONE
            binding.tvPayment.visibility = View.GONE
            binding.tvPaymentInfo.visibility = View.GONE
        }

        if (activeUntil.isNullOrEmpty()) {
            binding.ivActiveUntil.visibility = View.GONE
            binding.tvActiveUntil.visibility = View.GONE
            binding.tvActiveUntilInfo.visibility = View.GONE
        }

        if (deadlineInfo.isNullOrEmpty()) {
            binding.tvDeadlineInfo.visibility = View.GONE
        }

        if (negativeButton.isNullOrEmpty()) {
            // Only the view is hidden; its click listener below is still attached.
            binding.tvNegativeButton.visibility = View.GONE
        }

        binding.tvNegativeButton.setOnClickListener {
            dismiss()
            onNegativeBtnClicked()
        }
        binding.tvModalPositiveButton.setOnClickListener {
            dismiss()
            onPositiveBtnClicked()
        }
    }
}
