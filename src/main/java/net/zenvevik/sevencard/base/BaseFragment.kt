/*
 * Base class for data-bound fragments. It injects its fields in onCreate, receives view-model
 * events only while its view exists, and owns a main-thread coroutine scope that is cancelled in
 * onDestroy. Back presses come from the host activity and pass depth first through child
 * BaseFragments.
 */
package net.zenvevik.sevencard.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import net.zenvevik.fuse.databinding.BindingFragment
import net.zenvevik.sevencard.App
import net.zenvevik.sevencard.services.AnalyticsService
import net.zenvevik.sevencard.services.FacebookAnalyticsService
import net.zenvevik.sevencard.ui.main.NavigationDelegate

abstract class BaseFragment<T : ViewDataBinding, VM : BaseViewModel> : BindingFragment<T, VM>(),
	BaseViewModel.EventListener, CoroutineScope {

	@Inject
	protected lateinit var facebookAnalyticsService: FacebookAnalyticsService

	@Inject
	lateinit var tracker: AnalyticsService.TrackerImpl
		protected set

	override val coroutineContext = SupervisorJob() + Dispatchers.Main

	/**
	 * This is null when the fragment is detached or when the host does not implement
	 * NavigationDelegate.
	 */
	protected val navDelegate: NavigationDelegate? get() = activity as? NavigationDelegate

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		App.getInjector(requireContext()).injectFields(this)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// Registration follows the view lifecycle, so events emitted while the view is destroyed
		// are not delivered.
		viewModel.listeners += this
	}

	override fun onDestroyView() {
		viewModel.listeners -= this
		super.onDestroyView()
	}

	override fun onDestroy() {
		coroutineContext.cancel()
		super.onDestroy()
	}

	/**
	 * Invoked when back button is pressed in the hosting activity.
	 *
	 * @return true if event has been consumed, false otherwise.
	 */
	open fun onBackPressed(): Boolean {
		// Each child's onBackPressed checks its own children first. A subclass consumes the press
		// by overriding this and returning true, and otherwise false is returned.
		val childFragments = childFragmentManager.fragments
			.filterIsInstance<BaseFragment<*, *>>()

		for (fragment in childFragments) {
			if (fragment.onBackPressed()) return true
		}

		return false
	}

	override fun onViewModelEvent(what: Int, payload: Any?) = Unit
}
