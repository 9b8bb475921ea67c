/*
 * Fills a gym description row from a GymDescriptionItemViewModel: the activities and description
 * texts, and a visibility value for the description. Setting the item or a whole-item notification
 * sets bit 0x1, and invalidateAll sets 0x2 for a full refresh. executeBindings reads and clears
 * the bits and rewrites all three values whenever either bit is set.
 */
package com.example.demi.sevencard.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.BR;
import com.example.demi.sevencard.R;

public class ItemGymDescriptionBindingImpl extends ItemGymDescriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The header is found by id at index 3 and is not bound, so its tag is never cleared.
        sViewsWithIds.put(R.id.tv_details_header, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemGymDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the two tagged TextViews and the header.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGymDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by setItem for the item.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvActivities.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setItem((net.zenvevik.sevencard.ui.gyms.GymDescriptionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.zenvevik.sevencard.ui.gyms.GymDescriptionItemViewModel Item) {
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
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.zenvevik.sevencard.ui.gyms.GymDescriptionItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.zenvevik.sevencard.ui.gyms.GymDescriptionItemViewModel Item, int fieldId) {
        // Only field id 0 marks the item dirty. A notification for a single property returns false
        // and leaves the views unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.zenvevik.sevencard.ui.gyms.GymDescriptionItemViewModel item = mItem;
        java.lang.String itemDescription = null;
        java.lang.String itemActivities = null;
        java.lang.Boolean itemDescriptionVisible = null;

        // With a null item both texts stay null, and so does itemDescriptionVisible, since it is a
        // Boolean object rather than a primitive.
        if ((dirtyFlags & 0x3L) != 0) {


            if (item != null) {
                // read item.description
                itemDescription = item.getDescription();
                // read item.descriptionVisible
                itemDescriptionVisible = item.getDescriptionVisible();
                // read item.activities
                itemActivities = item.getActivities();
            }
        }
        // The same 0x3 mask guards reads and writes, so every pass rewrites all three values
        // together.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivities, itemActivities);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, itemDescription);
            // This setVisible comes from net.zenvevik.core.binding, and it takes the boxed Boolean.
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvDescription, itemDescriptionVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
