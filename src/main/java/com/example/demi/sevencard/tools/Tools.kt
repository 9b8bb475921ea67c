package com.example.demi.sevencard.tools

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Patterns
import android.view.Window
import androidx.annotation.IdRes
import androidx.appcompat.app.AlertDialog
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.example.demi.sevencard.R

object Tools {
    @JvmStatic
    fun isValidEmail(target: CharSequence?): Boolean =
        !target.isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(target).matches()
}

/**
 * Navigates only when the current destination knows the action, so a second tap that arrives
 * after the first navigation is ignored instead of throwing.
 */
fun NavController.safeNavigate(directions: NavDirections) {
    if (currentDestination?.getAction(directions.actionId) != null) {
        navigate(directions)
    }
}

fun NavController.safeNavigate(@IdRes resId: Int) {
    if (currentDestination?.getAction(resId) != null) {
        navigate(resId)
    }
}

fun Context.showErrorDialog(title: String, message: String) {
    AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(android.R.string.ok, null)
        .show()
}

/**
 * Shows a blocking progress dialog; the caller dismisses it.
 */
fun Context.showLoader(): Dialog = Dialog(this).apply {
    requestWindowFeature(Window.FEATURE_NO_TITLE)
    setContentView(R.layout.dialog_loader)
    setCancelable(false)
    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    show()
}
