/*
 * Binds one filter row: a FrameLayout root, an ImageView marker and a TextView label, all driven
 * by a single FilterItemViewModel held in slot 0. setItem and change callbacks raise bits in
 * mDirtyFlags, and executeBindings applies only the parts those bits select. Bit 0x1 (a new item
 * or field 0) or bit 0x4 (invalidateAll) updates the label and its color. Bit 0x2, raised for
 * field 112, updates only the marker.
 */
package com.example.demi.sevencard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.example.demi.sevencard.BR;

public class ItemFilterBindingImpl extends ItemFilterBinding  {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Three views are mapped, none of them handed to the superclass, and one observable slot is
     * reserved for the item.
     */
    private ItemFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x4 on its own makes the first pass write both the label and the marker, since it falls
     * inside masks 0x5 and 0x7.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Only id 80 is accepted; anything else returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (80 == variableId) {
            setItem((net.zenvevik.sevencard.ui.filters.FilterItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable net.zenvevik.sevencard.ui.filters.FilterItemViewModel Item) {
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
                return onChangeItem((net.zenvevik.sevencard.ui.filters.FilterItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field 112 raises only bit 0x2, which the label branch (mask 0x5) ignores, so such a change
     * rewrites the marker and leaves the text alone. Field 0 raises 0x1 and refreshes both.
     */
    private boolean onChangeItem(net.zenvevik.sevencard.ui.filters.FilterItemViewModel Item, int fieldId) {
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
        net.zenvevik.sevencard.ui.filters.FilterItemViewModel item = mItem;
        boolean selectedNot = false;
        int backgroundItemBackground = 0;
        java.lang.String nameItemName = null;
        boolean itemSelected = false;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // With a null item the label gets null text and color 0, and selected reads false.
        // selectedNot is then true, so the marker is passed to setInvisible as true.
        if ((dirtyFlags & 0x7L) != 0) {



            if ((dirtyFlags & 0x5L) != 0) {

                    // read item != null ? item.background : 0
                    backgroundItemBackground = ((item) != (null)) ? (item.getBackground()) : (0);
                    // read item != null ? item.name : null
                    nameItemName = ((item) != (null)) ? (item.getName()) : (null);
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    // read item != null ? item.selected : false
                    itemSelected = ((item) != (null)) ? (item.getSelected()) : (false);
            }
                // read !item.selected
                selectedNot = !itemSelected;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            net.zenvevik.sevencard.utils.BindingAdapters.setInvisible(this.mboundView1, selectedNot);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, nameItemName);
            // The label's text color is the item's background value, used as a color int.
            this.mboundView2.setTextColor(backgroundItemBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
