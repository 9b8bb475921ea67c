/*
 * One selectable row of a registration search list, with a display title and an untyped info
 * payload.
 */
package net.zenvevik.sevencard.ui.auth.register.city

import androidx.databinding.Bindable
import com.example.demi.sevencard.BR
import net.zenvevik.fuse.databinding.ObservableViewModel
import net.zenvevik.sevencard.utils.notifyChange

data class RegisterSearchItemViewModel(
        val title: String,
        val info: Any,
) : ObservableViewModel() {

    /**
     * Only selected is observable; as a data class property outside the constructor, it is left
     * out of equals and hashCode.
     */
    @get:Bindable
    var selected by notifyChange(false, BR.selected)

    override fun toString(): String {
        return title
    }
}
