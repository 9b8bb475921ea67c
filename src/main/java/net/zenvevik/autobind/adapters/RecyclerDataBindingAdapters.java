/*
 * Fills a RecyclerView with rows built from data bindings: setupRecyclerBinding configures the
 * layout manager and animator, then reuses or creates one Adapter and overwrites its state. The
 * Adapter lays rows out as an optional header, then the items, then an optional footer. Its view
 * type is the layout id itself, so onCreateViewHolder inflates by view type and onBindViewHolder
 * hands the row's object to ItemBinder. A header or footer counts only when its layout id is
 * non-zero and its object is non-null.
 */
package net.zenvevik.autobind.adapters;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

public final class RecyclerDataBindingAdapters {
    private RecyclerDataBindingAdapters() {
    }

    /**
     * Shows the items, with an optional header and footer row, in the recycler. Each row's layout
     * is the selector's choice (headerLayout/footerLayout for those rows).
     */
    public static void setupRecyclerBinding(RecyclerView recycler, List<?> items, ItemLayoutSelector layoutSelector,
                                            OnItemClickedListener onItemClicked, Object delegate, Object header,
                                            int headerLayout, Object footer, int footerLayout, boolean animateChanges) {
        // A layout manager that is already set is kept; only a missing one is replaced by a
        // vertical list.
        if (recycler.getLayoutManager() == null) {
            recycler.setLayoutManager(new LinearLayoutManager(recycler.getContext()));
        }
        recycler.setItemAnimator(animateChanges ? new DefaultItemAnimator() : null);
        // The adapter already set is reused when it is of this type; an adapter of any other type
        // is replaced.
        Adapter adapter = recycler.getAdapter() instanceof Adapter ? (Adapter) recycler.getAdapter() : new Adapter();
        adapter.items = items != null ? items : Collections.emptyList();
        adapter.layoutSelector = layoutSelector;
        adapter.onItemClicked = onItemClicked;
        adapter.delegate = delegate;
        // Example: a header object with headerLayout 0 becomes null, so headerCount is 0 and no
        // header row appears.
        adapter.header = headerLayout != 0 ? header : null;
        adapter.headerLayout = headerLayout;
        adapter.footer = footerLayout != 0 ? footer : null;
        adapter.footerLayout = footerLayout;
        if (recycler.getAdapter() == adapter) {
            // The same adapter only needs a full refresh, while a new one is installed with
            // setAdapter.
            adapter.notifyDataSetChanged();
        } else {
            recycler.setAdapter(adapter);
        }
    }

    private static final class Adapter extends RecyclerView.Adapter<Holder> {
        List<?> items;
        ItemLayoutSelector layoutSelector;
        OnItemClickedListener onItemClicked;
        Object delegate;
        Object header;
        int headerLayout;
        Object footer;
        int footerLayout;

        private int headerCount() {
            return header != null ? 1 : 0;
        }

        private Object getItem(int position) {
            int index = position - headerCount();
            // Example with a header, 3 items and a footer: position 0 gives the header, positions
            // 1 to 3 give items 0 to 2, and position 4 gives the footer.
            return index < 0 ? header : index < items.size() ? items.get(index) : footer;
        }

        @Override
        public int getItemCount() {
            return headerCount() + items.size() + (footer != null ? 1 : 0);
        }

        @Override
        public int getItemViewType(int position) {
            int index = position - headerCount();
            // Layout ids serve as view types, so rows with the same layout share recycled holders.
            return index < 0 ? headerLayout : index < items.size() ? layoutSelector.getItemLayout(items.get(index)) : footerLayout;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemBinder.inflate(parent, viewType));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            ItemBinder.bind(holder.binding, getItem(position), delegate, onItemClicked, position);
        }
    }

    private static final class Holder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        Holder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
