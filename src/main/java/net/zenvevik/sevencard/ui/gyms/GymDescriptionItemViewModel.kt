/*
 * Exposes a gym's activities and observation text for a list item; descriptionVisible is null when
 * no observation exists.
 */
package net.zenvevik.sevencard.ui.gyms

import net.zenvevik.fuse.databinding.ObservableViewModel
import net.zenvevik.sevencard.models.Gym

class GymDescriptionItemViewModel(val gym: Gym) : ObservableViewModel() {
    val activities: String? = gym.activities
    val description: String? = gym.observation
    val descriptionVisible: Boolean? = gym.observation?.let { it.isNotEmpty() }
}
