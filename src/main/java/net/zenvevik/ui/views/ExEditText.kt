package net.zenvevik.ui.views

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.util.Patterns
import com.google.android.material.textfield.TextInputEditText

open class ExEditText(context: Context, attrs: AttributeSet? = null) : TextInputEditText(context, attrs) {

    /**
     * The trimmed text, never null.
     */
    val value: String
        get() = text?.toString()?.trim().orEmpty()

    /**
     * Not blank, and a well-formed address when the input type is an email address.
     */
    val isValid: Boolean
        get() = value.isNotEmpty() &&
            (inputType and InputType.TYPE_MASK_VARIATION != InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS ||
                Patterns.EMAIL_ADDRESS.matcher(value).matches())
}
