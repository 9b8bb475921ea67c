package net.zenvevik.sevencard.ui.dialog

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.fragment.app.Fragment
import com.example.demi.sevencard.R

/**
 * This Fragment variant offers no secondary buttons. Those are always left null here.
 */
fun Fragment.showDialog(
        icon: Drawable? = null,
        title: String? = null,
        message: String? = null,
        positiveButton: String = getText(R.string.ok).toString(),
        negativeButton: String? = null,
        cancelable: Boolean = false,
        onNegativeBtnClicked: () -> Unit = {},
        onPositiveBtnClicked: () -> Unit = {}
) {
    // requireContext throws IllegalStateException if the fragment is not attached, so this must
    // only be called while it is attached.
    val context = requireContext()

    context.showDialog(
            icon = icon,
            title = title,
            message = message,
            positiveButton = positiveButton,
            negativeButton = negativeButton,
            cancelable = cancelable,
            onNegativeBtnClicked = onNegativeBtnClicked,
            onPositiveBtnClicked = onPositiveBtnClicked
    )
}

/**
 * cancelable defaults to false, so by default only a button press closes the dialog. Unset
 * callbacks default to no-ops.
 */
fun Context.showDialog(
        icon: Drawable? = null,
        title: String? = null,
        message: String? = null,
        positiveButton: String = getText(R.string.ok).toString(),
        positiveButtonSecondary: String? = null,
        negativeButton: String? = null,
        negativeButtonSecondary: String? = null,
        cancelable: Boolean = false,
        onNegativeBtnClicked: () -> Unit = {},
        onPositiveBtnClicked: () -> Unit = {},
        onPositiveBtnSecondaryClicked: () -> Unit = {},
        onNegativeBtnSecondaryClicked: () -> Unit = {}
) {
    GeneralDialog(
            this,
            icon = icon,
            title = title,
            message = message,
            positiveButton = positiveButton,
            positiveButtonSecondary = positiveButtonSecondary,
            negativeButton = negativeButton,
            negativeButtonSecondary = negativeButtonSecondary,
            cancelable = cancelable,
            onPositiveBtnClicked = onPositiveBtnClicked,
            onPositiveBtnSecondaryClicked = onPositiveBtnSecondaryClicked,
            onNegativeBtnClicked = onNegativeBtnClicked,
            onNegativeBtnSecondaryClicked = onNegativeBtnSecondaryClicked
    ).show()
}
