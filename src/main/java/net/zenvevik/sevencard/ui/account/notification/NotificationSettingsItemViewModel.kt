/*
 * Holds one notification channel's name and on/off flag as a bindable row; the flag starts from
 * value.
 */
package net.zenvevik.sevencard.ui.account.notification

import androidx.databinding.Bindable
import net.zenvevik.fuse.databinding.ObservableViewModel

/**
 * ViewModel that contains a name and if it's enabled
 */
data class NotificationSettingsItemViewModel(val name: String, val value: Boolean) :
    ObservableViewModel() {

    /**
     * Unlike value, this is changed when the toggle moves.
     */
    @get:Bindable
    var enabled: Boolean = value

    @get:Bindable
    val title: String
        get() = name

    @get:Bindable
    val description: String
        get() = ""
}
