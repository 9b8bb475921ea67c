/*
 * Binds one PartnerApp item to a card layout that holds an image view and a text view. setItem
 * stores the item, sets dirty bit 0x1 and asks for a rebind. invalidateAll does the same with bit
 * 0x2, and the constructor calls it to run the first binding. executeBindings takes and clears the
 * bits under the object lock. When either bit is set, it reads the item's name and logo, sends the
 * logo to the app's image-URL adapter and puts the name in the text view.
 */
package com.example.demi.sevencard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.example.demi.sevencard.BR;

public class ItemPartnerAppBindingImpl extends ItemPartnerAppBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings gathers the three tagged views under root into an array indexed 0 to 2 and
     * passes it to the private constructor. No included layouts or id-only views are involved.
     */
    public ItemPartnerAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPartnerAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered, so changes inside the PartnerApp are not observed.
        // Only setItem or invalidateAll can mark the views stale.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Each view is held in a field from here on, so its tag is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This must run after every field is assigned, because the rebind it requests reads those
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the bit rather than ORing it. The 0x3 mask in executeBindings
                // treats bit 0x2 like an item change, and the pass still reads the current mItem.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has work left, including the all-ones starting
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // For any id other than item, this returns false so the caller knows this layout has no
        // such variable.
        boolean variableSet = true;
        // 80: variable id of item
        if (80 == variableId) {
            setItem((net.zenvevik.sevencard.models.PartnerApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.zenvevik.sevencard.models.PartnerApp Item) {
        // The field is written before the dirty bit is set, so the scheduled pass sees the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            // The bit is ORed in, so a pending invalidate-all bit survives.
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
        // Flags are copied and zeroed together under the lock. A setItem that races with this pass
        // then sets bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.zenvevik.sevencard.models.PartnerApp item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemLogo = null;

        // Mask 0x3 covers item (0x1) and invalidate-all (0x2). For example, after invalidateAll
        // the flags are 0x2, 0x2 & 0x3 = 2, and the views refresh.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, name and logo stay null and both views are bound to null.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.logo
                    itemLogo = item.getLogo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            net.zenvevik.sevencard.utils.BindingAdapters.setImageUrl(this.mboundView1, itemLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
