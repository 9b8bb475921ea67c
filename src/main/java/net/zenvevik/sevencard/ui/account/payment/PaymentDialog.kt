/*
 * Shows a modal payment confirmation that binds itself to a data-bound layout and picks a card
 * logo from the card type. Each of its two buttons runs the caller's callback and then dismisses
 * the dialog.
 */
package net.zenvevik.sevencard.ui.account.payment

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.example.demi.sevencard.R
import com.example.demi.sevencard.databinding.DialogPaymentBinding

class PaymentDialog(
    dialogContext: Context,
    val cardNumber: String,
    val cardName: String,
    val cardType: String = "Visa",
    val totalAmount: String,
    val onPaymentClick: () -> Unit,
    val onChangeBtnClick: () -> Unit
) : Dialog(dialogContext) {

    /**
     * Built once at construction, so cardType "Visa" and cardNumber "1234" give "Visa **** 1234";
     * it is a var and can be replaced, but nothing here recomputes it.
     */
    var cardMask = "$cardType **** $cardNumber"

    init {
        val dialog = this

        setCanceledOnTouchOutside(true)
        // Android requires window features to be requested before setContentView, which is why
        // this comes before the layout is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        window?.setBackgroundDrawableResource(R.color.general_dialog_bg)

        val binding = DataBindingUtil.inflate<DialogPaymentBinding>(LayoutInflater.from(context), R.layout.dialog_payment, null, false)
        setContentView(binding.root)
        binding.host = dialog

        // Only the exact string "Visa" gets the Visa logo; any other value, including "visa" in
        // lower case, shows the Mastercard logo.
        if (cardType == "Visa") {
            binding.ivCardLogo.setImageResource(R.drawable.logo_visa)
        } else {
            binding.ivCardLogo.setImageResource(R.drawable.logo_mastercard)
        }

        binding.tvChange.setOnClickListener {
            // The callback runs before dismiss, so it executes while the dialog is still showing.
            onChangeBtnClick()
            dismiss()
        }
        binding.btnPayInvoice.setOnClickListener {
            onPaymentClick()
            dismiss()
        }

    }
}
