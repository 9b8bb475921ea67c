/*
 * List-row view model that holds the class types for binding and has no behavior of its own.
 */
package net.zenvevik.sevencard.ui.gyms

import net.zenvevik.fuse.databinding.ObservableViewModel
import net.zenvevik.sevencard.models.ClassType

class GymClassesListItemViewModel(val classTypes: List<ClassType>): ObservableViewModel()
