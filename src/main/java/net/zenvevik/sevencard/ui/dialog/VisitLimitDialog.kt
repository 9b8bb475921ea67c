/*
 * Shows a single-button message dialog that cannot be cancelled by back or by touching outside, so
 * the access button is the only way out shown here. The dialog is the binding host, which lets the
 * layout read message, and the button dismisses the dialog before calling the callback.
 */
package net.zenvevik.sevencard.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.example.demi.sevencard.R
import com.example.demi.sevencard.databinding.DialogVisitLimitBinding

class VisitLimitDialog(
    context: Context,
    val message: String, val onPositiveBtnClicked: () -> Unit
) : Dialog(context) {

    init {
        setCanceledOnTouchOutside(false)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawableResource(R.color.general_dialog_bg)
        val binding: DialogVisitLimitBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_visit_limit, null, false)

        setContentView(binding.root)
        setCancelable(false)

        binding.host = this

        binding.btnAccess.setOnClickListener {
            dismiss()
            onPositiveBtnClicked()
        }
    }
}
