/*
 * Implemented by activities that publish keyboard visibility, true while it is shown.
 */
package net.zenvevik.sevencard.base

import io.reactivex.subjects.PublishSubject

interface KeyboardListener {
	val keyboardSubject: PublishSubject<Boolean>
}
