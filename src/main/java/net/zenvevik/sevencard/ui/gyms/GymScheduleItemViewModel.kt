/*
 * Exposes a gym's schedule text, possibly null, to a list item.
 */
package net.zenvevik.sevencard.ui.gyms

import net.zenvevik.fuse.databinding.ObservableViewModel
import net.zenvevik.sevencard.models.Gym

class GymScheduleItemViewModel(val gym: Gym) : ObservableViewModel() {
  val schedule: String? = gym.schedule
}
