/*
 * Holds the keyboard threshold in dp and lets fragments follow their host activity's keyboard
 * visibility.
 */
@file:JvmName("BaseActivityKt")

package net.zenvevik.sevencard.base

import androidx.fragment.app.Fragment
import io.reactivex.disposables.Disposable

internal const val SOFT_KEYBOARD_HEIGHT_DP_THRESHOLD = 128

fun Fragment.subscribeToKeyboardListener(consumer: (Boolean) -> Unit): Disposable? {
	return (activity as? KeyboardListener)?.keyboardSubject?.subscribe { isKeyboardShown ->
		consumer(isKeyboardShown)
	}
}
