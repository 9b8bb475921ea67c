/*
 * Keeps the tier filter row in step with a FilterItemViewModel. The TextView shows getName with
 * its text colour taken from getBackground, and the negation of getSelected is passed to
 * BindingAdapters.setInvisible for the ImageView. The item is observed through local field slot 0,
 * so changes it reports arrive through onFieldChange and onChangeItem, which set bits in
 * mDirtyFlags. executeBindings takes and clears those bits under the lock. It uses mask 0x5 for
 * the text and colour and mask 0x7 for the image, so a change reported for field 112 (bit 0x2)
 * refreshes only the image.
 */
package com.example.demi.sevencard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.example.demi.sevencard.BR;

public class ItemTierFilterBindingImpl extends ItemTierFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
    private final android.widget.ImageView mboundView2;

    public ItemTierFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: the root LinearLayout at 0, the TextView at 1 and the ImageView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTierFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which setItem fills through updateRegistration to observe the
        // item.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view is taken from the array by index and its tag cleared once captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets 0x4, which passes both the 0x5 and 0x7 masks. The first pass therefore sets text,
        // colour and image even when no item exists yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits, since 0x4 alone already runs every block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 80 goes to setItem, and other ids return false with nothing changed. A value of
        // another type under id 80 fails the cast with ClassCastException.
        if (80 == variableId) {
            setItem((net.zenvevik.sevencard.ui.filters.FilterItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.zenvevik.sevencard.ui.filters.FilterItemViewModel Item) {
        // Moves slot 0's observation to the new item and detaches the previous one, so only the
        // current item's callbacks reach onFieldChange. A null item leaves the slot unobserved.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 passes both masks, so a new item refreshes the whole row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the item registered in setItem, and no other slot exists here, so
                // every other id returns false.
                return onChangeItem((net.zenvevik.sevencard.ui.filters.FilterItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.zenvevik.sevencard.ui.filters.FilterItemViewModel Item, int fieldId) {
        // Field id 0 sets 0x1 and reruns every block. Returning true lets the base class schedule
        // the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 112) {
            // Field id 112 sets only 0x2, which fails the 0x5 mask and passes 0x7, so just the
            // image visibility is recomputed.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Any other field id is ignored and triggers no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset share the lock used by setItem and onChangeItem, so a change
            // arriving mid-pass leaves new bits for the next pass.
            mDirtyFlags = 0;
        }
        net.zenvevik.sevencard.ui.filters.FilterItemViewModel item = mItem;
        java.lang.String itemName = null;
        int itemBackground = 0;
        boolean itemSelected = false;
        boolean itemSelectedNot = false;

        // The outer 0x7 covers all three bits. Inside it, name and background are read only under
        // 0x5, while selected is read for any bit.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                    // A null item leaves itemName null and itemBackground 0.
                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                        // read item.background
                        itemBackground = item.getBackground();
                    }
            }

                // With a null item, itemSelected stays false, so itemSelectedNot becomes true.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                }


                // read !item.selected
                itemSelectedNot = !itemSelected;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            // The int from getBackground is applied as the text colour. With a null item it is 0,
            // which as an ARGB colour is fully transparent.
            this.mboundView1.setTextColor(itemBackground);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: the item reports field 112, so the flags are 0x2. 0x2 & 0x5 = 0 skips the
            // text block above, and 0x2 & 0x7 = 2 runs this call with the fresh negated selection.
            net.zenvevik.sevencard.utils.BindingAdapters.setInvisible(this.mboundView2, itemSelectedNot);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.selected
        flag 2 (0x4L): null
    flag mapping end*/
}
