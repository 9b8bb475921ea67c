/*
 * Base class for data-bound activities. It draws edge to edge with transparent system bars and
 * injects its fields. It stays registered for its view model's events until onDestroy and
 * publishes keyboard visibility on every global layout pass. A back press goes first to the
 * BaseFragment instances among the top-level fragments and the primary navigation fragment's
 * children, and the first one that consumes it stops the search.
 */
package net.zenvevik.sevencard.base

import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.core.view.WindowCompat
import androidx.databinding.ViewDataBinding
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import net.zenvevik.fuse.databinding.BindingActivity
import net.zenvevik.sevencard.App
import net.zenvevik.sevencard.services.AnalyticsService

abstract class BaseActivity<T : ViewDataBinding, VM : BaseViewModel> : BindingActivity<T, VM>(),
	BaseViewModel.EventListener, KeyboardListener, CoroutineScope {

	@Inject
	protected lateinit var tracker: AnalyticsService.TrackerImpl

	override val coroutineContext = SupervisorJob() + Dispatchers.Main
	override val keyboardSubject: PublishSubject<Boolean> = PublishSubject.create()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		WindowCompat.setDecorFitsSystemWindows(window, false)
		window.statusBarColor = Color.TRANSPARENT
		window.navigationBarColor = Color.TRANSPARENT

		// Runs after super.onCreate; tracker is lateinit, so reading it before this line throws.
		App.getInjector(this).injectFields(this)

		// Paired with the removal in onDestroy; because listeners is a set, a repeated add has no
		// effect.
		viewModel.listeners += this

		// Fires on every layout pass, not only on changes, so subscribers may get the same value
		// many times.
		binding.root.viewTreeObserver.addOnGlobalLayoutListener {
			val rootView = binding.root.rootView
			keyboardSubject.onNext(rootView.isKeyboardShown())
		}
	}

	override fun onDestroy() {
		viewModel.listeners -= this
		// Cancels the SupervisorJob, stopping every coroutine launched in this activity's scope.
		coroutineContext.cancel()
		super.onDestroy()
	}

	@Deprecated("Deprecated in Java")
	override fun onBackPressed() {
		// Top-level fragments come before the primary navigation fragment's children, so they get
		// the first chance to consume.
		val passToFragments = (supportFragmentManager.fragments +
				(supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments ?: emptyList()))
			.filterIsInstance<BaseFragment<*, *>>()

		for (fragment in passToFragments) {
			if (fragment.onBackPressed()) return
		}

		super.onBackPressed()
	}

	override fun onViewModelEvent(what: Int, payload: Any?) = Unit

	private fun View.isKeyboardShown(): Boolean {
		val r = Rect()
		getWindowVisibleDisplayFrame(r)
		// This is the gap between the root view's bottom and the bottom of the visible window
		// frame, which the keyboard covers.
		val heightDiff = bottom - r.bottom
		// With density 3.0 the threshold is 384 px, so a 400 px gap counts as the keyboard being
		// shown.
		return heightDiff > this@BaseActivity.resources.displayMetrics.density * SOFT_KEYBOARD_HEIGHT_DP_THRESHOLD
	}
}
