/*
 * Context extension that builds a FormerEmployeeDialog for the email and shows it at once.
 */
@file:JvmName("FormerEmployeeDialogKt")

package net.zenvevik.sevencard.ui.dialog

import android.content.Context

fun Context.showFormerEmployeeSuccessDialog(
    email: String,
    onDismiss: () -> Unit
) =
    FormerEmployeeDialog(this, email, onDismiss).show()
