/*
 * Keeps a state code and turns it into bindable loading, working and busy flags. It also keeps a
 * listener set that emit broadcasts to, and onDestroy cancels coroutines and disposes the
 * collected disposables.
 */
package net.zenvevik.sevencard.base

import androidx.databinding.Bindable
import com.example.demi.sevencard.BR
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import net.zenvevik.fuse.databinding.BindingViewModel

abstract class BaseViewModel : BindingViewModel(), CoroutineScope {

	override val coroutineContext = SupervisorJob() + Dispatchers.Main
	protected val disposables = mutableSetOf<Disposable>()

	val listeners = mutableSetOf<EventListener>()

	protected var state = READY
		set(value) {
		val old = field
		field = value

		// Going from READY to WORKING notifies working and busy but not loading, and busy is
		// notified on every assignment.
		if (old == LOADING || value == LOADING) {
			notifyPropertyChanged(BR.loading)
		}

		if (old == WORKING || value == WORKING) {
			notifyPropertyChanged(BR.working)
		}

		notifyPropertyChanged(BR.busy)
	}

	/**
	 * Renamed so it does not clash on the JVM with the state property's own setter.
	 */
	@JvmName("updateState")
	fun setState(value: Int) {
		state = value
	}

	@get:Bindable
	val loading get() = state == LOADING

	@get:Bindable
	val working get() = state == WORKING

	@get:Bindable
	val busy get() = loading || working

	fun emit(what: Int, payload: Any? = null) {
		listeners.forEach { it.onViewModelEvent(what, payload) }
	}

	override fun onDestroy() {
		coroutineContext.cancel()
		disposables.forEach { it.dispose() }
		super.onDestroy()
	}

	interface EventListener {
		fun onViewModelEvent(what: Int, payload: Any?)
	}
}
