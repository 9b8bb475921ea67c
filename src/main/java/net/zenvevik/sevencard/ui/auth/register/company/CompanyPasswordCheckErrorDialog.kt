/*
 * Error popup whose text comes from setPopupMessage. Both buttons only dismiss it. The view is
 * inflated and attached in init, so the message can be set before the dialog is shown.
 */
package net.zenvevik.sevencard.ui.auth.register.company

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.example.demi.sevencard.R
import com.example.demi.sevencard.databinding.DialogCompanyCheckErrorBinding

class CompanyPasswordCheckErrorDialog @JvmOverloads constructor(context: Context, themeResId: Int = 0) :
    AlertDialog(context, themeResId) {

    private val binding: DialogCompanyCheckErrorBinding

    init {
        binding = DialogCompanyCheckErrorBinding.inflate(LayoutInflater.from(context))

        binding.btnEnterEmail.setOnClickListener {
            dismiss()
        }

        binding.btnClose.setOnClickListener {
            dismiss()
        }

        window?.setBackgroundDrawableResource(R.drawable.bg_popup_inset)
        // AlertDialog uses a custom view only if it is set before the dialog is shown, which is
        // why this happens during construction.
        setView(binding.root)
    }

    fun setPopupMessage(text: CharSequence) = apply {
        binding.tvMessage.text = text
    }


}
