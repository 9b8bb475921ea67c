/*
 * Exposes a gym's contact fields for binding, each with a flag that is true only when the field is
 * non-null. The flags are fixed at construction, and an empty string still counts as visible.
 */
package net.zenvevik.sevencard.ui.gyms

import net.zenvevik.fuse.databinding.ObservableViewModel
import net.zenvevik.sevencard.models.Gym

class GymContactItemViewModel(val gym: Gym) : ObservableViewModel() {
	val address = gym.address
	val phone = gym.phone
	val website = gym.website
	val addressVisible = address != null
	val phoneVisible = phone != null
	val websiteVisible = website != null
}
