/*
 * Popup with a message and two buttons. The enter-email button runs the listener set through
 * setEnterEmailClickListener, if there is one, and then dismisses the dialog. The close button
 * only dismisses it. Both setters return the dialog so calls can be chained.
 */
package net.zenvevik.sevencard.ui.auth.register.company

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.example.demi.sevencard.R
import com.example.demi.sevencard.databinding.DialogCompanyEmailBinding

class EnterCompanyEmailDialog @JvmOverloads constructor(context: Context, themeResId: Int = 0) :
    AlertDialog(context, themeResId) {

    private val binding: DialogCompanyEmailBinding
    private var enterEmailClickListener: View.OnClickListener? = null

    init {
        binding = DialogCompanyEmailBinding.inflate(LayoutInflater.from(context))

        binding.btnEnterEmail.setOnClickListener {
            // The listener is read when the click happens, so it can be set or replaced after
            // construction; if none is set, the dialog still closes.
            enterEmailClickListener?.onClick(it)
            dismiss()
        }

        binding.btnClose.setOnClickListener {
            dismiss()
        }

        window?.setBackgroundDrawableResource(R.drawable.bg_popup_inset)
        setView(binding.root)
    }

    fun setPopupMessage(text: CharSequence) = apply {
        binding.tvMessage.text = text
    }

    fun setEnterEmailClickListener(listener: View.OnClickListener?) = apply {
        enterEmailClickListener = listener
    }
}
