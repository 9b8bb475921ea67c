/*
 * Fills a plain ViewGroup with bound item views: setupViewGroupBinding removes every existing
 * child, then for each item inflates the selector's layout, binds it through ItemBinder with its
 * index as position and appends its root. A null list leaves the container empty, and no views are
 * reused between calls.
 */
package net.zenvevik.autobind.adapters;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import java.util.List;

public final class ViewGroupDataBindingAdapters {
    private ViewGroupDataBindingAdapters() {
    }

    /**
     * Replaces the container's children with one bound view per item.
     */
    public static void setupViewGroupBinding(ViewGroup container, List<?> items, ItemLayoutSelector layoutSelector,
                                             OnItemClickedListener onItemClicked, Object delegate) {
        container.removeAllViews();
        if (items == null) {
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            ViewDataBinding binding = ItemBinder.inflate(container, layoutSelector.getItemLayout(item));
            ItemBinder.bind(binding, item, delegate, onItemClicked, i);
            container.addView(binding.getRoot());
        }
    }
}
