/*
 * Binds one activation-date item to a row made of a LinearLayout and three TextViews. Setting the
 * item, or any property change the item reports, sets bits in mDirtyFlags and calls requestRebind.
 * The rebind pass in executeBindings takes and clears those bits under the lock, reads only the
 * item properties the bits call for, and writes them to the views. Bit 0x1 marks a new or fully
 * changed item, 0x2 a change to selected, and 0x4 a full invalidation. A change to selected alone
 * restyles only the day text; day, month and their visibility are rewritten only for 0x1 or 0x4.
 */
package com.example.demi.sevencard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.BR;
import com.example.demi.sevencard.R;

import net.zenvevik.sevencard.utils.BindingAdapters;

public class ItemPlanActivationDateBindingImpl extends ItemPlanActivationDateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemPlanActivationDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks for exactly 4 bound views under root and stores them at indexes 0 to
        // 3. Both sIncludes and sViewsWithIds are null, so there are no included layouts and no
        // views kept only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPlanActivationDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Slot 0 holds the item, which is what
        // setItem registers and what onFieldChange switches on.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is captured, because the tag was only needed to
        // locate the view in mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it
        // instead of building another.
        setRootTag(root);
        // Forces the first binding pass to write every view, even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed. 0x4 is part of every mask tested in
                // executeBindings (0x7 and 0x5), so every view update runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means executeBindings has not yet consumed a change. This layout
            // has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 80 is handled. Any other id returns false, which tells the caller the variable
        // is not part of this layout.
        if (80 == variableId) {
            setItem((net.zenvevik.sevencard.ui.auth.register.activationdate.ActivationDateItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable net.zenvevik.sevencard.ui.auth.register.activationdate.ActivationDateItemViewModel Item) {
        // Moves the local field 0 listener to the new item, so the item's later property changes
        // arrive in onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 lies in both masks in executeBindings, so a new item rereads every property it
            // shows.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.zenvevik.sevencard.ui.auth.register.activationdate.ActivationDateItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.zenvevik.sevencard.ui.auth.register.activationdate.ActivationDateItemViewModel Item, int fieldId) {
        // Field id 0 means every property changed and is treated like a new item. Id 112 sets 0x2,
        // which the flag map lists as item.selected. Any other id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared inside one lock. A change that arrives while views
            // are being written sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMonth = null;
        java.lang.String itemDay = null;
        boolean itemShowMonth = false;
        boolean itemSelected = false;
        boolean itemToday = false;
        net.zenvevik.sevencard.ui.auth.register.activationdate.ActivationDateItemViewModel item = mItem;
        boolean itemShowMonthNot = false;
        boolean itemTodayNot = false;
        int itemSelectedTextColor = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            // 0x5 means the item itself or a full rebind. A selected-only change (0x2) skips
            // reading day, month, today and showMonth.
            if ((dirtyFlags & 0x5L) != 0) {

                // With a null item the strings stay null and both flags stay false. Their
                // negations then become true, so the view tied to today and the month view are
                // both passed true for setInvisible.
                if (item != null) {
                    // read item.showMonth
                    itemShowMonth = item.getShowMonth();
                    // read item.today
                    itemToday = item.getToday();
                    // read item.month
                    itemMonth = item.getMonth();
                    // read item.day
                    itemDay = item.getDay();
                }

                // read !item.showMonth
                itemShowMonthNot = !itemShowMonth;
                // read !item.today
                itemTodayNot = !itemToday;
            }

                // selected is read for any bit in 0x7, because every one of those bits restyles
                // the day text.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read item.selected ? @color/white : @color/textPrimary
            itemSelectedTextColor = ((itemSelected) ? (getColorFromResource(mboundView2, R.color.white)) : (getColorFromResource(mboundView2, R.color.textPrimary)));
        }
        // Example: only selected changed, so dirtyFlags is 0x2. Then 0x2 & 0x5 is 0 and this block
        // is skipped, while 0x2 & 0x7 is nonzero and the styling block below still runs.
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.setInvisible(this.mboundView1, itemTodayNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemMonth);
            BindingAdapters.setInvisible(this.mboundView3, itemShowMonthNot);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The colour was resolved from mboundView2's resources: white when selected,
            // textPrimary otherwise. Bold and the selected state follow the same flag.
            this.mboundView2.setTextColor(itemSelectedTextColor);
            BindingAdapters.setBold(this.mboundView2, itemSelected);
            this.mboundView2.setSelected(itemSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.selected
        flag 2 (0x4L): null
        flag 3 (0x8L): item.selected ? @color/white : @color/textPrimary
        flag 4 (0x10L): item.selected ? @color/white : @color/textPrimary
        flag mapping end*/
}
