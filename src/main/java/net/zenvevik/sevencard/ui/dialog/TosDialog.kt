/*
 * Shows a modal terms-and-rules consent dialog that cannot be cancelled by back or by touching
 * outside, so the next button is the only way out shown here. The two link views pass clicks to
 * caller callbacks, and the two option methods set the checkboxes. Next goes on only when both
 * boxes are checked.
 */
package net.zenvevik.sevencard.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.example.demi.sevencard.R
import com.example.demi.sevencard.databinding.DialogTosBinding

class TosDialog(
    context: Context, val onTosLinkClicked: () -> Unit,
    val onRulesLinkClicked: () -> Unit, val onNextClicked: () -> Unit
) : Dialog(context) {

    /**
     * Inflated with no parent so that setContentView in init can attach it; it is public, so
     * callers can reach the views.
     */
    val binding: DialogTosBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_tos, null, false)

    init {
        setCanceledOnTouchOutside(false)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawableResource(R.color.general_dialog_bg)
        setContentView(binding.root)
        setCancelable(false)
        binding.host = this

        binding.tvTos.setOnClickListener { onTosLinkClicked() }
        binding.tvRules.setOnClickListener { onRulesLinkClicked() }
        binding.btnNext.setOnClickListener {
            // Only continue once both the terms and the rules are accepted
            if (binding.cbTos.isChecked && binding.cbRules.isChecked) {
                dismiss()
                onNextClicked()
            }
        }
    }

    fun onTosOptionClicked(checked: Boolean) {
        binding.cbTos.isChecked = checked
    }

    fun onRulesOptionClicked(checked: Boolean) {
        binding.cbRules.isChecked = checked
    }
}
