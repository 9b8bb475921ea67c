/*
 * A modal list popup that shows a fixed list of items, builds each row's text with a
 * caller-supplied label function and marks at most one item as selected. A tap hands the tapped
 * item and its index to the listener, then closes the popup. The row adapter reads from the same
 * list it was filled with, so labels, highlight and click results all share one order.
 */
package net.zenvevik.sevencard.ui.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.widget.ListPopupWindow
import com.example.demi.sevencard.R

class OptionsPopup<T : Any> : ListPopupWindow {

    val options: List<T>
    private val listener: (T, Int) -> Unit

    @JvmOverloads
    constructor(context: Context,
                options: List<T>,
                highlightedItem: T? = null,
                labelProvider: (T) -> String,
                listener: (T, Int) -> Unit,
                textAllCaps: Boolean,
                attrs: AttributeSet? = null,
                defStyleAttr: Int = androidx.appcompat.R.attr.listPopupWindowStyle,
                styleRes: Int = 0) : super(context, attrs, defStyleAttr, styleRes) {
        this.options = options
        this.listener = listener
        // Modal makes the popup take focus, so taps outside it dismiss it instead of reaching the
        // views beneath.
        isModal = true

        val adapter = object : ArrayAdapter<T>(context, R.layout.item_options_popup) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                // A recycled row is reused when one is offered; otherwise the layout is inflated
                // without attaching, since the list attaches it.
                val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.item_options_popup, parent, false)
                // Indexing options instead of the adapter's own items is valid only because addAll
                // below adds the same list in the same order.
                val option = this@OptionsPopup.options[position]
                with(view.findViewById<TextView>(R.id.tv_option)!!) {
                    text = labelProvider(option)
                    isAllCaps = textAllCaps
                    // Uses equals, so a null highlightedItem marks no row, and duplicate equal
                    // options are all marked.
                    isSelected = highlightedItem == option
                }
                return view
            }
        }

        adapter.addAll(options)
        setAdapter(adapter)
        setOnItemClickListener { _, _, position, _ ->
            listener.invoke(options[position], position)
            dismiss()
        }
    }
}
