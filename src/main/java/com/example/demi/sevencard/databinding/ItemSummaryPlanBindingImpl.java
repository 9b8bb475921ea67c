/*
 * Shows a plan summary row with plan name, date and optional info text from an item view model,
 * and hides the info view when the item has no info. setItem registers no observer and the binding
 * has zero observable slots, so changes inside the item are not shown until setItem or
 * invalidateAll runs again. Bit 0x1 marks a new item and 0x2 a full invalidate. Any set bit
 * reapplies all four view properties.
 */
package com.example.demi.sevencard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.example.demi.sevencard.BR;

public class ItemSummaryPlanBindingImpl extends ItemSummaryPlanBinding  {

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
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemSummaryPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSummaryPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots. Nothing here calls updateRegistration.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls within mask 0x3, so a full invalidate runs the same single block as a
                // new item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 80: item
        if (80 == variableId) {
            setItem((net.zenvevik.sevencard.ui.account.subscription.changeplan.SubscriptionPlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable net.zenvevik.sevencard.ui.account.subscription.changeplan.SubscriptionPlanViewModel Item) {
        // Only the reference is stored. Without updateRegistration, the item's own property
        // changes never reach this binding.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because no object is registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDate = null;
        java.lang.String itemPlanName = null;
        net.zenvevik.sevencard.ui.account.subscription.changeplan.SubscriptionPlanViewModel item = mItem;
        java.lang.String itemInfo = null;
        boolean itemInfoHasInfo = false;

        // One mask covers both bits, so every pass with work reads all three item properties
        // together.
        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null item, name, date and info stay null, so the texts are cleared
                    // and the info view is hidden.
                    if (item != null) {
                        // read item.planName
                        itemPlanName = item.getPlanName();
                        // read item.date
                        itemDate = item.getDate();
                        // read item.info
                        itemInfo = item.getInfo();
                    }


                // read item.info != null
                itemInfoHasInfo = (itemInfo) != (null);
        }
        // Example: with info non-null, htmlText receives the string and setVisible receives true.
        // With info null, both receive the null-derived values, and visibility is false.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemPlanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDate);
            net.zenvevik.sevencard.utils.BindingAdapters.htmlText(this.mboundView3, itemInfo);
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.mboundView3, itemInfoHasInfo);
        }
    }
}
