/*
 * An open text view subclass with AppCompat styling and no extra behaviour.
 */
package net.zenvevik.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

open class ExTextView(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs)
