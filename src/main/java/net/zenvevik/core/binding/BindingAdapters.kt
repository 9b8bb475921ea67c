package net.zenvevik.core.binding

import android.view.View

object BindingAdapters {
    /**
     * Null counts as false: the view is then GONE.
     */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean?) {
        view.visibility = if (visible == true) View.VISIBLE else View.GONE
    }
}
