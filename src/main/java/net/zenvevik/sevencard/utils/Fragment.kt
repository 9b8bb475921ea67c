/*
 * Fragment helpers that finish the host activity, start mail and dial intents, and look up the
 * NavController. A JvmName variant is callable from Java.
 */
package net.zenvevik.sevencard.utils

import android.content.Intent
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/**
 * Does nothing and returns null when the fragment has no activity.
 */
fun Fragment.finish() = this.activity?.finish()

fun Fragment.email(subject: String) {
    val intent = Intent(Intent.ACTION_SEND).apply {
        setDataAndType("mailto:".toUri(), "text/html")
        putExtra(Intent.EXTRA_SUBJECT, subject)
    }

    startActivity(intent)
}

/**
 * Returns false instead of throwing when starting the dial activity fails, for example when
 * nothing handles it.
 */
fun Fragment.dial(number: String) =
    try {
        startActivity(Intent(Intent.ACTION_DIAL, "tel:$number".toUri()))
        true
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }

fun Fragment.findNavController(): NavController =
    NavHostFragment.findNavController(this)

@JvmName("findNavControllerOf")
fun findNavController(fragment: Fragment): NavController = fragment.findNavController()
