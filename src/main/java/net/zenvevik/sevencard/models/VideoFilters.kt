/*
 * Groups video filter options into three tag lists: type, intensity and duration.
 */
package net.zenvevik.sevencard.models

data class VideoFilters(
		val type: List<Tag>,
		val intensity: List<Tag>,
		val duration: List<Tag>
)
