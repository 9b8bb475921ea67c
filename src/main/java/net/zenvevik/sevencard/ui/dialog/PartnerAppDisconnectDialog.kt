/*
 * A non-cancelable dialog with a disconnect button and a close button; each one dismisses the
 * dialog and then runs its own callback. The layout is bound to the dialog itself, so layout
 * expressions can read partnerAppName.
 */
package net.zenvevik.sevencard.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.example.demi.sevencard.R
import com.example.demi.sevencard.databinding.DialogPartnerAppDisconnectBinding

class PartnerAppDisconnectDialog(context: Context,
                                 val partnerAppName: String,
                                 val onDisconnectClicked: () -> Unit,
                                 val onCloseClicked: () -> Unit = {}) : Dialog(context) {

    val binding: DialogPartnerAppDisconnectBinding

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
            R.layout.dialog_partner_app_disconnect, null, false)

        // With setCancelable(false) below, neither outside taps nor Back close the dialog; only
        // the two buttons do.
        setCanceledOnTouchOutside(false)

        requestWindowFeature(Window.FEATURE_NO_TITLE)

        // window can be null, in which case the background is simply not set.
        window?.setBackgroundDrawableResource(R.color.general_dialog_bg)

        setContentView(binding.root)
        setCancelable(false)

        binding.host = this

        binding.btnDisconnect.setOnClickListener {
            // Dismissing first means a callback that opens another dialog does not stack it on
            // this one.
            dismiss()
            onDisconnectClicked()
        }

        binding.btnClose.setOnClickListener {
            dismiss()
            onCloseClicked()
        }
    }

}
