/*
 * Consent dialog that cannot be cancelled and keeps no selection state of its own. The option
 * lists and handler methods reach the layout through host. Each change is passed to the caller's
 * callbacks, and the caller's state is then read back to refresh the all-channels checkbox, the
 * disabled notice and the text colors. The option handler also chooses between an active and a
 * disabled Save button based on the caller's answer. A disclaimer with two tappable links is built
 * once in init.
 */
package net.zenvevik.sevencard.ui.dialog

import android.app.Dialog
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.example.demi.sevencard.R
import com.example.demi.sevencard.databinding.DialogGdprBinding

import net.zenvevik.sevencard.ui.account.settings.GdprOptionViewModel
import net.zenvevik.sevencard.utils.getColorCompat

class GdprDialog(
    context: Context,
    val marketingOptions: List<GdprOptionViewModel>,
    val customOffersOptions: List<GdprOptionViewModel>,
    val communicationChannelsOptions: List<GdprOptionViewModel>,
    val selectGdprOption: (GdprOptionViewModel, Boolean) -> Boolean,
    val onSaveClicked: () -> Unit,
    val onSaveDisabledClicked: () -> Unit,
    val onTosLinkClicked: () -> Unit,
    val onRulesLinkClicked: () -> Unit,
    val onAllChannelsClicked: (Boolean) -> Unit,
    val communicationChannelsEnabled: () -> Boolean,
    val allCommunicationChannelsSelected: () -> Boolean
) : Dialog(context) {

    /**
     * Declared before init, so the layout is already inflated when init and the handler methods
     * use it.
     */
    val binding: DialogGdprBinding =
        DataBindingUtil.inflate<DialogGdprBinding>(LayoutInflater.from(context), R.layout.dialog_gdpr, null, false)

    init {
        // With both flags false, only btnSave can close the dialog.
        setCanceledOnTouchOutside(false)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawableResource(R.color.general_dialog_bg)
        setContentView(binding.root)
        setCancelable(false)

        binding.host = this

        setupTermsInfo(binding.tvInfo)

        binding.btnSave.setOnClickListener {
            dismiss()
            onSaveClicked()
        }

        binding.btnSaveDisabled.setOnClickListener {
            onSaveDisabledClicked()
        }
    }

    /**
     * The result of selectGdprOption picks the Save button: true shows btnSave, and false shows
     * btnSaveDisabled, whose tap only reports onSaveDisabledClicked. The refresh runs after the
     * caller has applied the change, so it reads the current state.
     */
    fun onGdprOptionClicked(item: GdprOptionViewModel, checked: Boolean) {
        val result = selectGdprOption.invoke(item, checked)
        updateCommunicationChannels()
        if (result) {
            binding.btnSave.visibility = View.VISIBLE
            binding.btnSaveDisabled.visibility = View.GONE
        } else {
            binding.btnSave.visibility = View.GONE
            binding.btnSaveDisabled.visibility = View.VISIBLE
        }
    }

    /**
     * Passes the toggle on and refreshes, without changing which Save button is shown.
     */
    fun onAllCommunicationChannelsOptionClicked(checked: Boolean) {
        onAllChannelsClicked.invoke(checked)
        updateCommunicationChannels()
    }

    private fun updateCommunicationChannels() {
        if (communicationChannelsEnabled()) {
            binding.cbAllChannels.isChecked = allCommunicationChannelsSelected()
            binding.tvCommunicationDisabled.visibility = View.GONE
            binding.tvChannelsAgreement.setTextColor(context.getColorCompat(R.color.text_settings_info))
            binding.cbAllChannels.setTextColor(context.getColorCompat(R.color.default_text_color))
        } else {
            // While channels are disabled, the checkbox is forced off no matter what
            // allCommunicationChannelsSelected would return.
            binding.cbAllChannels.isChecked = false
            binding.tvCommunicationDisabled.visibility = View.VISIBLE
            binding.tvChannelsAgreement.setTextColor(context.getColorCompat(R.color.text_settings_disabled))
            binding.cbAllChannels.setTextColor(context.getColorCompat(R.color.text_settings_disabled))
        }
    }

    private fun setupTermsInfo(view: TextView) {
        // Without LinkMovementMethod, taps would not reach the onClick handlers of the
        // ClickableSpans.
        view.movementMethod = LinkMovementMethod.getInstance()

        val builder = SpannableStringBuilder()
        // Saves the length before appending, so the spans cover only the new text; with 40
        // characters already present, a 14-character link spans 40 to 54.
        val createSpansForText = { text: String, spans: Array<Any> ->
            val start = builder.length
            builder.append(text)
            for (span in spans) {
                // INCLUSIVE_EXCLUSIVE keeps text appended afterwards, such as the "and" string,
                // outside the link.
                builder.setSpan(span, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }

        builder.append(context.getString(R.string.settings_disclaimer_info))
        createSpansForText(
            context.getString(R.string.settings_disclaimer_privacy_policy),
            arrayOf(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onTosLinkClicked.invoke()
                }
            }, ForegroundColorSpan(context.getColorCompat(R.color.text_register_primary)))
        )

        builder.append(context.getString(R.string.settings_disclaimer_and))
        createSpansForText(
            context.getString(R.string.settings_disclaimer_requests_policy),
            arrayOf(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onRulesLinkClicked.invoke()
                }
            }, ForegroundColorSpan(context.getColorCompat(R.color.text_register_primary)))
        )

        builder.append(context.getString(R.string.settings_disclaimer_data_protection))
        // SpannedString stores an immutable copy of the built text and its spans.
        view.text = SpannedString(builder)
    }

}
