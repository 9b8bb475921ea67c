package net.zenvevik.sevencard.utils

import android.content.Intent
import androidx.core.net.toUri
import androidx.fragment.app.Fragment

/**
 * Opens url in another app; with openChooser the user picks the app every time.
 */
fun Fragment.browse(url: String, openChooser: Boolean = false) {
    val intent = Intent(Intent.ACTION_VIEW, url.toUri())
    startActivity(if (openChooser) Intent.createChooser(intent, null) else intent)
}
