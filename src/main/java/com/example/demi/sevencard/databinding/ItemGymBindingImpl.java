/*
 * Keeps a gym list row's views in step with an ActivityItemViewModel: the distance, name and
 * address texts, the name's colour, and a flag for the inner LinearLayout. Setting the item, or
 * getting a change notification from it, only ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and rewrites just the views
 * whose bits are set. Bit 0x10 stands for a full refresh and is the only bit invalidateAll leaves;
 * the constructor calls invalidateAll, so the first pass fills every view.
 */
package com.example.demi.sevencard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.BR;
import com.example.demi.sevencard.R;

public class ItemGymBindingImpl extends ItemGymBinding {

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
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public ItemGymBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of the five tagged views;
        // indices 0 to 4 are cast to the view fields below. No view is found by id here, so
        // sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGymBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: slot 0 is what setItem uses to watch the item for change
        // notifications.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag, used by mapBindings to find it, is cleared once the view is stored;
        // setRootTag then links the root view back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, before any item has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask in executeBindings includes 0x10, so this
                // bit alone refreshes all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the initial all-ones value, counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 80 is the generated id of the item variable. Any other id returns false, so the caller
        // knows this layout does not declare it.
        boolean variableSet = true;
        // 80: item
        if (80 == variableId) {
            setItem((net.zenvevik.sevencard.ui.gyms.ActivityItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.zenvevik.sevencard.ui.gyms.ActivityItemViewModel Item) {
        // Moves the slot 0 observer from the previous item to this one, so later notifications
        // from it reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 means the whole item changed, and every mask in executeBindings covers it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.zenvevik.sevencard.ui.gyms.ActivityItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is a notification for all properties. The numeric ids are generated property ids,
     * each mapped to its own bit so that only the matching text is rewritten. Returning true asks
     * the caller to schedule a rebind.
     */
    private boolean onChangeItem(net.zenvevik.sevencard.ui.gyms.ActivityItemViewModel Item, int fieldId) {
        // 0: whole item
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // item.distance
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // item.name
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // item.address
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other properties, hasAccess among them, set no bit here. They reach the views only after
        // a whole-item notification or a new setItem.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock. A change flagged while
        // binding runs then sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        net.zenvevik.sevencard.ui.gyms.ActivityItemViewModel item = mItem;
        boolean itemHasAccess = false;
        java.lang.String itemDistance = null;
        int RNitemHasAccessViewColorGymsPrimaryViewColorTextMapGymListingNoAccess = 0;
        java.lang.String itemAddress = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemHasAccessViewGoneViewVisible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemHasAccess = false;

        // Each inner mask is one property bit plus 0x1 (item) and 0x10 (full refresh). Example: a
        // name notification sets 0x4. Since 0x4 & 0x15 is nonzero while 0x19, 0x13 and 0x11 give
        // zero, only getName is called and only mboundView2's text is set.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0 && item != null) {
                // read item.address
                itemAddress = item.getAddress();
            }
            if ((dirtyFlags & 0x15L) != 0 && item != null) {
                // read item.name
                itemName = item.getName();
            }
            if ((dirtyFlags & 0x13L) != 0 && item != null) {
                // read item.distance
                itemDistance = item.getDistance();
            }
            if((dirtyFlags & 0x11L) != 0) {
                // With a null item the locals keep their defaults: hasAccess stays false and the
                // texts stay null.
                if(item != null) {
                    // read item.hasAccess
                    itemHasAccess = item.getHasAccess();
                    // read Safe.unbox(item.hasAccess)
                    androidxDatabindingViewDataBindingSafeUnboxItemHasAccess = androidx.databinding.ViewDataBinding.safeUnbox(itemHasAccess);
                }
                // A false hasAccess, including the null-item case, picks
                // text_map_gym_listing_no_access for the name colour and gives true as the flag
                // for mboundView4. A true hasAccess picks gyms_primary and gives false.
                if((dirtyFlags & 0x11L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemHasAccess) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read Safe.unbox(item.hasAccess) ? @color/gyms_primary : @color/text_map_gym_listing_no_access
                    RNitemHasAccessViewColorGymsPrimaryViewColorTextMapGymListingNoAccess = androidxDatabindingViewDataBindingSafeUnboxItemHasAccess ? getColorFromResource(mboundView2, R.color.gyms_primary) : getColorFromResource(mboundView2, R.color.text_map_gym_listing_no_access);


                    // read !Safe.unbox(item.hasAccess)
                    androidxDatabindingViewDataBindingSafeUnboxItemHasAccessViewGoneViewVisible = !androidxDatabindingViewDataBindingSafeUnboxItemHasAccess;
            }
        }
        // Each write uses the same mask as its read, so a view is touched only when its source
        // value was read in this pass.
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDistance);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Colour and visibility both come from hasAccess, so they share mask 0x11.
            this.mboundView2.setTextColor(RNitemHasAccessViewColorGymsPrimaryViewColorTextMapGymListingNoAccess);
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxItemHasAccessViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.distance
        flag 2 (0x4L): item.name
        flag 3 (0x8L): item.address
        flag 4 (0x10L): null
        flag 5 (0x20L): Safe.unbox(item.hasAccess) ? @color/gyms_primary : @color/text_map_gym_listing_no_access
        flag 6 (0x40L): Safe.unbox(item.hasAccess) ? @color/gyms_primary : @color/text_map_gym_listing_no_access
    flag mapping end*/
}
