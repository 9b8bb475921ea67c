/*
 * Holds one selectable day in the activation date list. It exposes a bindable selection flag, the
 * abbreviated month and day number as text, and whether the day is today.
 */
package net.zenvevik.sevencard.ui.auth.register.activationdate

import androidx.databinding.Bindable
import com.example.demi.sevencard.BR
import net.zenvevik.fuse.databinding.ObservableViewModel
import net.zenvevik.sevencard.utils.notifyChange
import org.threeten.bp.LocalDate

data class ActivationDateItemViewModel(
    val date: LocalDate,
    val showMonth: Boolean
) : ObservableViewModel() {

    @get:Bindable
    var selected by notifyChange(false, BR.selected)

    val today = LocalDate.now().isEqual(date)

    val month = date.format(dateFormatter)

    val day = date.dayOfMonth.toString()
}
