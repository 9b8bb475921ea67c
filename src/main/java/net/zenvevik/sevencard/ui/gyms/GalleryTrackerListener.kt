/*
 * Scroll listener that sends the given analytics event through the tracker each time the list's
 * scroll state becomes idle. Dragging and settling states send nothing.
 */
package net.zenvevik.sevencard.ui.gyms

import androidx.recyclerview.widget.RecyclerView

import net.zenvevik.sevencard.services.AnalyticsService

class GalleryTrackerListener(
	private val tracker: AnalyticsService.TrackerImpl,
	private val event : String
) : RecyclerView.OnScrollListener() {
	override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
		super.onScrollStateChanged(recyclerView, newState)
		when (newState) {
			RecyclerView.SCROLL_STATE_IDLE -> 	tracker.sendEvent(event)
		}
	}

}
