/*
 * Shows a password prompt in a dialog with no title bar and a transparent background. Check passes
 * the trimmed text to onPasswordCheck and then closes the dialog. Cancel, or a touch outside,
 * closes it without calling onPasswordCheck.
 */
package net.zenvevik.sevencard.ui.auth.register.company

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.example.demi.sevencard.R
import com.example.demi.sevencard.databinding.DialogCompanyPasswordCheckBinding

class CompanyPasswordCheckDialog(
        dialogContext: Context,
        val onPasswordCheck: (String) -> Unit
) : Dialog(dialogContext) {

    private val binding: DialogCompanyPasswordCheckBinding

    init {
        setCanceledOnTouchOutside(true)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawableResource(R.color.transparent)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_company_password_check, null, false)
        setContentView(binding.root)
        // Gives the layout's binding expressions access to this dialog.
        binding.host = this
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvCheck.setOnClickListener {
            onPasswordCheck(binding.etPassword.text?.trim().toString())
            dismiss()
        }
    }

    /**
     * Returns the same dialog so the title can be set in a chain before show().
     */
    fun setTitle(title: String) = apply {
        binding.tvModalTitle.text = title
    }
}
