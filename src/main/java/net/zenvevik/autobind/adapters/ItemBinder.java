/*
 * Shared by the recycler and view-group adapters: inflate creates a binding for a layout id under
 * a parent without attaching it. bind sets the item and delegate variables and runs the bindings
 * at once. When a listener is given, bind also makes the root view report clicks with the item and
 * its position.
 */
package net.zenvevik.autobind.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Inflates item layouts and binds an item and the delegate into them.
 */
final class ItemBinder {
    private ItemBinder() {
    }

    static ViewDataBinding inflate(ViewGroup parent, int layout) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, parent, false);
    }

    static void bind(ViewDataBinding binding, final Object item, Object delegate, final OnItemClickedListener onItemClicked,
                     final int position) {
        binding.setVariable(BR.item, item);
        binding.setVariable(BR.delegate, delegate);
        binding.executePendingBindings();
        if (onItemClicked != null) {
            binding.getRoot().setOnClickListener(view -> onItemClicked.onItemClicked(view, item, position));
        }
    }
}
