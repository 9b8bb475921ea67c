/*
 * A dialog that reads text from the etSignum field and hands it to the constructor callback when
 * the register button is tapped. Cancel or a touch outside only dismisses it. All window and
 * binding setup happens in init, so setTitle can be chained after construction because it returns
 * the dialog.
 */
package net.zenvevik.sevencard.ui.auth.register.terms

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.example.demi.sevencard.R
import com.example.demi.sevencard.databinding.DialogSignumErrorBinding

class SignumErrorDialog(dialogContext: Context, val onSignumOkClicked: (String) -> Unit) : Dialog(dialogContext) {

    private val binding: DialogSignumErrorBinding

    init {
        setCanceledOnTouchOutside(true)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawableResource(R.color.transparent)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_signum_error, null, false)
        setContentView(binding.root)
        // Gives the layout's binding expressions access to this dialog.
        binding.host = this

        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvRegister.setOnClickListener {
            // The raw text is passed unvalidated, possibly empty, and the callback runs before the
            // dialog closes.
            onSignumOkClicked(binding.etSignum.text.toString())
            dismiss()
        }
    }

    fun setTitle(title: String) = apply {
        binding.tvDialogTitle.text = title
    }

}
