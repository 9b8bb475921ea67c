/*
 * Title-less dialog built from a data-binding layout, with a single button that runs onDismiss and
 * then closes it.
 */
package net.zenvevik.sevencard.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.Window

import androidx.databinding.DataBindingUtil

import com.example.demi.sevencard.R
import com.example.demi.sevencard.databinding.DialogFormerEmployeeConvertedBinding

 class FormerEmployeeDialog(
    context: Context,
    val email: String,
    onDismiss: () -> Unit
) : Dialog(context) {

    init {
        setCanceledOnTouchOutside(true)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawableResource(R.color.general_dialog_bg)

        val binding: DialogFormerEmployeeConvertedBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_former_employee_converted,
                null,
                false)

        setContentView(binding.root)
        // Back presses and outside touches also close the dialog, but onDismiss only runs from
        // btnDismiss.
        setCancelable(true)

        // Makes this dialog, including email, the layout's host for its binding expressions.
        binding.host = this

        binding.btnDismiss.setOnClickListener {
            onDismiss()
            dismiss()
        }
    }


}
