/*
 * Provides showDialog helpers that map many alternative parameter names onto the single set of
 * fields GeneralDialog takes, then show it. The Fragment variant resolves its own synonyms, takes
 * the Fragment's context and delegates to the Context variant. The Context variant resolves a
 * larger synonym set, supplies a default positive label and attaches a dismiss listener. For each
 * text slot, the first non-null argument in a fixed order wins. For each callback slot, all
 * supplied lambdas run one after another, and the ones left unsupplied are no-ops.
 */
package net.zenvevik.sevencard.ui.dialog

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.fragment.app.Fragment
import com.example.demi.sevencard.R

/**
 * Only the primary buttons, title, message, icon and cancel flag are reachable from here;
 * secondary buttons and onDismiss need the Context variant. If positiveButton is still null after
 * resolution, the Context variant replaces it with its default label.
 */
fun Fragment.showDialog(
        icon: Drawable? = null,
        title: String? = null,
        message: String? = null,
        positiveButton: String? = null,
        negativeButton: String? = null,
        cancelable: Boolean = false,
        onNegativeBtnClicked: () -> Unit = {},
        onPositiveBtnClicked: () -> Unit = {},
        titleText: String? = null,
        messageText: String? = null,
        content: String? = null,
        msg: String? = null,
        confirmText: String? = null,
        actionOk: String? = null,
        buttonText: String? = null,
        positiveButtonText: String? = null,
        textPositive: String? = null,
        dismissText: String? = null,
        negativeButtonText: String? = null,
        cancellable: Boolean = false,
        onPositiveClickListener: () -> Unit = {},
        // Last, so a trailing lambda is the positive button's action
        onPositiveListener: () -> Unit = {}
) {
    // This throws IllegalStateException when the Fragment is not attached, so it must be called
    // while the Fragment has a context.
    val context = requireContext()

    // Each elvis chain picks the first non-null value. For example, if message and messageText are
    // null and content is set, content is used. An empty string still counts as non-null and stops
    // the chain, and GeneralDialog then hides that view. The cancel flag is true if either
    // spelling is true. A positive click runs onPositiveBtnClicked, onPositiveClickListener and
    // onPositiveListener, in that order.
    context.showDialog(
            icon = icon,
            title = title ?: titleText,
            message = message ?: messageText ?: content ?: msg,
            positiveButton = positiveButton ?: confirmText ?: actionOk ?: buttonText ?: positiveButtonText ?: textPositive,
            negativeButton = negativeButton ?: dismissText ?: negativeButtonText,
            cancelable = cancelable || cancellable,
            onNegativeBtnClicked = onNegativeBtnClicked,
            onPositiveBtnClicked = { onPositiveBtnClicked(); onPositiveClickListener(); onPositiveListener() }
    )
}

/**
 * Every synonym defaults to null or a no-op lambda, so a caller passes whichever names it uses and
 * leaves the rest alone. Passing two synonyms for one text slot is not an error; the one earlier
 * in the resolution order below silently wins.
 */
fun Context.showDialog(
        icon: Drawable? = null,
        title: String? = null,
        message: String? = null,
        positiveButton: String? = null,
        positiveButtonSecondary: String? = null,
        negativeButton: String? = null,
        negativeButtonSecondary: String? = null,
        cancelable: Boolean = false,
        onNegativeBtnClicked: () -> Unit = {},
        onPositiveBtnClicked: () -> Unit = {},
        onPositiveBtnSecondaryClicked: () -> Unit = {},
        onNegativeBtnSecondaryClicked: () -> Unit = {},
        // Synonyms the callers use, mapped onto the slots above
        iconDrawable: Drawable? = null,
        iconRes: Drawable? = null,
        titleText: String? = null,
        titleMessage: String? = null,
        content: String? = null,
        description: String? = null,
        desc: String? = null,
        text: String? = null,
        msg: String? = null,
        messageText: String? = null,
        contentMessage: String? = null,
        positive: String? = null,
        positiveText: String? = null,
        positiveButtonText: String? = null,
        positiveButtonCText: String? = null,
        positiveButtonTitle: String? = null,
        positiveBtn: String? = null,
        positiveBtnText: String? = null,
        positiveBtnTitle: String? = null,
        textPositive: String? = null,
        btnPosText: String? = null,
        primaryButton: String? = null,
        mainButtonText: String? = null,
        buttonOkText: String? = null,
        buttonTitle: String? = null,
        confirmText: String? = null,
        centerButtonText: String? = null,
        leftButton: String? = null,
        leftButtonText: String? = null,
        leftText: String? = null,
        action: String? = null,
        actionOk: String? = null,
        actionCancel: String? = null,
        negativeLabel: String? = null,
        negativeText: String? = null,
        negativeButtonText: String? = null,
        negativeButtonCText: String? = null,
        negativeBtnText: String? = null,
        secondButtonText: String? = null,
        buttonCancelText: String? = null,
        confirmText2: String? = null,
        rightButton: String? = null,
        rightButtonText: String? = null,
        alternativePositive: String? = null,
        secondaryButtonTitle: String? = null,
        alternativeNegative: String? = null,
        isCancelable: Boolean = false,
        onPositive: () -> Unit = {},
        onPositiveClick: () -> Unit = {},
        onPositiveClickListener: () -> Unit = {},
        onPositivePressed: () -> Unit = {},
        onPositiveAction: () -> Unit = {},
        positiveClick: () -> Unit = {},
        positiveAction: () -> Unit = {},
        positiveListener: () -> Unit = {},
        positiveButtonListener: () -> Unit = {},
        onPrimaryButtonClick: () -> Unit = {},
        primaryAction: () -> Unit = {},
        onMainButtonClick: () -> Unit = {},
        okListener: () -> Unit = {},
        onConfirm: () -> Unit = {},
        onCenterButtonClick: () -> Unit = {},
        onLeftButtonClick: () -> Unit = {},
        onButtonPress: () -> Unit = {},
        onButtonsClick: () -> Unit = {},
        onAction: () -> Unit = {},
        actionCallback: () -> Unit = {},
        buttonAction: () -> Unit = {},
        onNegative: () -> Unit = {},
        onNegativeClick: () -> Unit = {},
        negativeClick: () -> Unit = {},
        negativeListener: () -> Unit = {},
        onNegativeButtonClick: () -> Unit = {},
        cancelListener: () -> Unit = {},
        onConfirm2: () -> Unit = {},
        onRightButtonClick: () -> Unit = {},
        alternativePositiveListener: () -> Unit = {},
        secondaryButtonAction: () -> Unit = {},
        onDismiss: () -> Unit = {}
) {
    // The positive label is never null, because its chain falls back to the R.string.ok text,
    // which GeneralDialog requires. A click runs every lambda in that button's list in order, so a
    // caller passing both onPositive and onConfirm gets both effects, and a lambda that throws
    // stops the ones after it. onNegativeBtnSecondaryClicked has no synonyms. The dismiss listener
    // fires on cancel and also after any button, since each button dismisses the dialog, so
    // onDismiss suits cleanup common to every exit.
    GeneralDialog(
            this,
            icon = icon ?: iconDrawable ?: iconRes,
            title = title ?: titleText ?: titleMessage,
            message = message ?: content ?: description ?: desc ?: text ?: msg ?: messageText ?: contentMessage,
            positiveButton = positiveButton ?: positive ?: positiveText ?: positiveButtonText ?: positiveButtonCText
                    ?: positiveButtonTitle ?: positiveBtn ?: positiveBtnText ?: positiveBtnTitle ?: textPositive
                    ?: btnPosText ?: primaryButton ?: mainButtonText ?: buttonOkText ?: buttonTitle ?: confirmText
                    ?: centerButtonText ?: leftButton ?: leftButtonText ?: leftText ?: action ?: actionOk ?: actionCancel
                    ?: getText(R.string.ok).toString(),
            positiveButtonSecondary = positiveButtonSecondary ?: alternativePositive ?: secondaryButtonTitle,
            negativeButton = negativeButton ?: negativeLabel ?: negativeText ?: negativeButtonText ?: negativeButtonCText
                    ?: negativeBtnText ?: secondButtonText ?: buttonCancelText ?: confirmText2 ?: rightButton ?: rightButtonText,
            negativeButtonSecondary = negativeButtonSecondary ?: alternativeNegative,
            cancelable = cancelable || isCancelable,
            onPositiveBtnClicked = {
                listOf(onPositiveBtnClicked, onPositive, onPositiveClick, onPositiveClickListener, onPositivePressed,
                        onPositiveAction, positiveClick, positiveAction, positiveListener, positiveButtonListener,
                        onPrimaryButtonClick, primaryAction, onMainButtonClick, okListener, onConfirm, onCenterButtonClick,
                        onLeftButtonClick, onButtonPress, onButtonsClick, onAction, actionCallback, buttonAction).forEach { it() }
            },
            onPositiveBtnSecondaryClicked = { onPositiveBtnSecondaryClicked(); alternativePositiveListener(); secondaryButtonAction() },
            onNegativeBtnClicked = {
                listOf(onNegativeBtnClicked, onNegative, onNegativeClick, negativeClick, negativeListener,
                        onNegativeButtonClick, cancelListener, onConfirm2, onRightButtonClick).forEach { it() }
            },
            onNegativeBtnSecondaryClicked = onNegativeBtnSecondaryClicked
    ).apply { setOnDismissListener { onDismiss() } }.show()
}
