/*
 * Shows a dialog that asks who pays a friend's bill, the user or the friend, and reports the
 * choice through two callbacks. The init block inflates a data-bound layout and hosts the dialog
 * in it. It then wires the radio buttons to observableFriendPayHisBill and the two action texts to
 * the callbacks, each of which also dismisses the dialog. The option texts are set afterwards with
 * chainable setters.
 */
package net.zenvevik.sevencard.ui.account.friends

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import com.example.demi.sevencard.R
import com.example.demi.sevencard.databinding.DialogBillingFriendBinding

class DialogBillingFriend(
    dialogContext: Context,
    friendPayHisBill: Boolean,
    private val onPositiveBtnClicked: (planId: Int) -> Unit,
    private val onNegativeBtnClicked: () -> Unit
) : Dialog(dialogContext) {
    /**
     * Mirrors the selected radio button so the layout can react to it. It starts from
     * friendPayHisBill.
     */
    val observableFriendPayHisBill = ObservableBoolean(friendPayHisBill)

    private lateinit var binding: DialogBillingFriendBinding

    init {
        setCanceledOnTouchOutside(true)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawableResource(R.color.general_dialog_bg)
        // Inflated without a parent, and the root is then passed to setContentView.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_billing_friend, null, false)
        setContentView(binding.root)
        // Lets the layout expression read observableFriendPayHisBill from this dialog.
        binding.host = this

        binding.tvFriendModalNegative.setOnClickListener {
            onNegativeBtnClicked.invoke()
            dismiss()
        }
        binding.tvFriendModalPositive.setOnClickListener {
            // Passes 0 when the user-pays option is checked. It passes 1 in every other case,
            // including when neither radio button is checked.
            onPositiveBtnClicked.invoke(if (binding.rbUserPayBill.isChecked) 0 else 1)
            dismiss()
        }
        binding.rbFriendPayBill.setOnClickListener {
            observableFriendPayHisBill.set(true)
        }
        binding.rbUserPayBill.setOnClickListener {
            observableFriendPayHisBill.set(false)
        }
    }

    /**
     * Returns this so the setters can be chained. binding is already assigned in init, so the
     * setters are safe to call right after construction.
     */
    fun setFirstOptionMessage(text: String): DialogBillingFriend {
        binding.tvUserPay.text = text
        return this
    }

    fun setSecondOptionMessage(text: String): DialogBillingFriend {
        binding.tvFriendPay.text = text
        return this
    }
}
