/*
 * Wraps one GDPR option and its category for data binding. Key, description and value are read
 * once at construction, while selected starts from the option's value and overlay starts false,
 * and both notify the binding when they change.
 */
package net.zenvevik.sevencard.ui.account.settings

import androidx.databinding.Bindable
import com.example.demi.sevencard.BR
import net.zenvevik.fuse.databinding.ObservableViewModel
import net.zenvevik.sevencard.models.GdprOption
import net.zenvevik.sevencard.utils.GdprCategory
import net.zenvevik.sevencard.utils.notifyChange

/**
 * As a data class, equality and hashing use only gdprOption and category, not selected or overlay.
 */
data class GdprOptionViewModel(private val gdprOption: GdprOption, val category: GdprCategory) : ObservableViewModel() {
    val key: String = gdprOption.key
    val description: String = gdprOption.description
    val value: Boolean = gdprOption.value

    // The second argument of notifyChange is the data-binding property id
    @get:Bindable
    var selected: Boolean by notifyChange(gdprOption.value, BR.selected)

    @get:Bindable
    var overlay: Boolean by notifyChange(false, BR.overlay)
}
