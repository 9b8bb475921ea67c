/*
 * Parses an HTML string into styled text in compact mode, which separates block elements with
 * single line breaks.
 */
package net.zenvevik.sevencard.utils

import android.text.Spanned
import androidx.core.text.HtmlCompat

fun String.fromHtml(): Spanned {
    return HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_COMPACT)
}
