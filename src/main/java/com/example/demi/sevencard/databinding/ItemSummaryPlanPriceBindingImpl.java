/*
 * Binds the price summary row: one TextView shows the item's price as plain text and the other
 * shows its info through BindingAdapters.htmlText. setItem and invalidateAll record bits in
 * mDirtyFlags and call requestRebind. executeBindings swaps the flags to 0 under the lock and
 * refreshes both views together whenever bit 0x1 or 0x2 was set. The item is not observed, so
 * edits inside it appear only after another setItem or invalidateAll.
 */
package com.example.demi.sevencard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.example.demi.sevencard.BR;

public class ItemSummaryPlanPriceBindingImpl extends ItemSummaryPlanPriceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemSummaryPlanPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: the root LinearLayout at index 0, the price TextView at 1 and the
        // info TextView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSummaryPlanPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so onFieldChange can only return false.
        super(bindingComponent, root, 0
        );
        // Views are pulled from the array by index and their tags cleared once captured.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root so it can be looked up from that view.
        setRootTag(root);
        // Queues the first pass so both TextViews are filled even before any item is set. In that
        // case both receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because 0x2 by itself satisfies the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning the scheduled pass has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 80 goes to setItem, and every other id returns false without side effects. A wrongly
        // typed value under id 80 throws ClassCastException at the cast.
        if (80 == variableId) {
            setItem((net.zenvevik.sevencard.ui.account.subscription.changeplan.SubscriptionPlanPriceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable net.zenvevik.sevencard.ui.account.subscription.changeplan.SubscriptionPlanPriceViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing preserves a pending invalidate bit. Either bit makes executeBindings reread
            // the item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the setters' lock means a setItem during the pass leaves
            // new bits and a new request instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPrice = null;
        java.lang.String itemInfo = null;
        net.zenvevik.sevencard.ui.account.subscription.changeplan.SubscriptionPlanPriceViewModel item = mItem;

        // Mask 0x3 is item (0x1) or invalidate (0x2). For example, invalidateAll gives 0x2, and
        // 0x2 & 0x3 = 2, so price and info are reread.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both itemPrice and itemInfo null, and those nulls are bound
                // as they are.
                if (item != null) {
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.info
                    itemInfo = item.getInfo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Price goes through the standard text adapter, while info below is routed through
            // htmlText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemPrice);
            net.zenvevik.sevencard.utils.BindingAdapters.htmlText(this.mboundView2, itemInfo);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
