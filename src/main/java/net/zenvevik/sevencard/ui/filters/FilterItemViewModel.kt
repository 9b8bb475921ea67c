/*
 * Holds one selectable filter entry for data binding: its name, id, kind and included plan ids,
 * plus an observable selection flag and a background colour.
 */
package net.zenvevik.sevencard.ui.filters

import android.content.Context
import androidx.databinding.Bindable
import com.example.demi.sevencard.BR
import com.example.demi.sevencard.R
import net.zenvevik.fuse.databinding.ObservableViewModel
import net.zenvevik.sevencard.utils.getColorCompat
import net.zenvevik.sevencard.utils.notifyChange

data class FilterItemViewModel(val context: Context,
                               val name: String,
                               val id: Int,
                               val initialSelection: Boolean = true,
                               val type: FilterType = FilterType.ACTIVITY,
                               val includedPlans: List<Long> = listOf()) : ObservableViewModel() {

    /**
     * Starts at initialSelection; each assignment goes through notifyChange with BR.selected so
     * bound views can refresh.
     */
    @get:Bindable var selected by notifyChange(initialSelection, BR.selected)
    /**
     * Resolved once at construction: id -1 gets text_secondary and any other id gets
     * text_tertiary. As a body property, it is left out of the data class's equals and hashCode.
     */
    var background: Int = if (id == -1) context.getColorCompat(R.color.text_secondary) else context.getColorCompat(R.color.text_tertiary)

}
