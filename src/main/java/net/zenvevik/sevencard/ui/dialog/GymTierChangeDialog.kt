/*
 * Shows a dismissible dialog with no window title about a gym's upcoming tier change, using a
 * data-bound layout whose host is the dialog itself. The sentence naming the next tier and its
 * date is built once during construction. The arrow image is tinted with the current tier's
 * colour.
 */
package net.zenvevik.sevencard.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import androidx.annotation.ColorInt
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingUtil
import com.example.demi.sevencard.R
import com.example.demi.sevencard.databinding.DialogGymTierChangeBinding
import java.util.Locale
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import android.app.Dialog

class GymTierChangeDialog(
    context: Context,
    val iconUrl: String?,
    val gymName: String,
    val currentTierName: String,
    @ColorInt val currentTierColor: Int,
    val nextTierName: String,
    @ColorInt val nextTierColor: Int,
    val nextTierDate: String
) : Dialog(context) {
    /**
     * This is initialized before the init block runs and uses the Dialog's context, which the
     * superclass constructor has already set. A nextTierDate that is not in yyyy-MM-dd form makes
     * construction throw a DateTimeParseException.
     */
    val message = getDateMessage()

    init {
        setCanceledOnTouchOutside(true)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawableResource(R.color.general_dialog_bg)

        val binding: DialogGymTierChangeBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.dialog_gym_tier_change, null, false
        )
        setContentView(binding.root)
        setCancelable(true)

        binding.host = this

        // Wrapping the drawable lets the tint apply on older platforms; if the image has no
        // drawable, nothing is tinted.
        binding.ivTierBadgeArrow.drawable?.let {
            DrawableCompat.setTint(DrawableCompat.wrap(it), currentTierColor)
        }

        binding.tvDismiss.setOnClickListener {
            dismiss()
        }
    }

    private fun getDateMessage(): String {
        val nextTierDate = LocalDate.parse(
            nextTierDate,
            DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.getDefault())
        )
        val nextTierDateString = gymNextTierDateFormatter.format(nextTierDate)

        return context.getString(
            R.string.dialog_gym_tier_change_message,
            nextTierDateString,
            nextTierName
        )
    }
}
