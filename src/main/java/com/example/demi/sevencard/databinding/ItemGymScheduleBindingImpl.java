/*
 * Shows item.schedule in tvSchedule and keeps it current by registering the item in observable
 * slot 0. setItem, or a change the item reports to all its properties, sets bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings copies and clears the bits under the lock and
 * rewrites the text when either bit is set. The header is found only by its id and is never bound.
 */
package com.example.demi.sevencard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.BR;
import com.example.demi.sevencard.R;

public class ItemGymScheduleBindingImpl extends ItemGymScheduleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_schedule_header has no binding tag, so this id table tells mapBindings to place it at
        // index 2, after the two tagged views at 0 and 1.
        sViewsWithIds.put(R.id.tv_schedule_header, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemGymScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root LinearLayout, tvSchedule and the header.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGymScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, which setItem's updateRegistration uses.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only tagged views have their tag cleared; the header was found by id and carries no
        // binding tag.
        this.tvSchedule.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces pending bits with 0x2, which passes the 0x3 mask, so
                // the text is redone.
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
        // Any other id returns false; a value of the wrong type for item throws ClassCastException
        // on the cast.
        boolean variableSet = true;
        // 80 is the id of the "item" variable
        if (80 == variableId) {
            setItem((net.zenvevik.sevencard.ui.gyms.GymScheduleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.zenvevik.sevencard.ui.gyms.GymScheduleItemViewModel Item) {
        // Moves slot 0 from the previous item to the new one, so notifications from the old model
        // stop reaching this binding; passing null only drops the registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any slot other than 0 returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.zenvevik.sevencard.ui.gyms.GymScheduleItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.zenvevik.sevencard.ui.gyms.GymScheduleItemViewModel Item, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any specific property id returns false, so a change to a single property doesn't refresh
        // the schedule text.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.zenvevik.sevencard.ui.gyms.GymScheduleItemViewModel item = mItem;
        java.lang.String itemSchedule = null;

        // Example: setItem after construction gives 0x1|0x2 = 0x3, and a later change the item
        // reports to all its properties gives 0x1; each of these passes the mask.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemSchedule null, and setText receives that null.
                if (item != null) {
                    // read item.schedule
                    itemSchedule = item.getSchedule();
                }

                if ((dirtyFlags & 0x3L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchedule, itemSchedule);
                }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
