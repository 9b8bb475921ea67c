package net.zenvevik.core.binding

import androidx.databinding.Observable

/**
 * An observable that announces changes of its own properties, as the notifyChange delegate needs.
 */
interface NotifyPropertyChange : Observable {
    fun notifyPropertyChanged(id: Int)
}
