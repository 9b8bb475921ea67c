/*
 * Fills a subscription card from an item view model: a framed background, an icon, and three text
 * views for period, price and description. The item's selected state toggles the frame's selection
 * and the icon's visibility. setItem and the item's observable callbacks set bits in mDirtyFlags
 * and request a rebind. executeBindings takes a snapshot of the bits, clears them and applies only
 * the view groups whose bits are set. Bit 0x1 marks a new item, 0x2 a selected change and 0x4 a
 * full invalidate.
 */
package com.example.demi.sevencard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.example.demi.sevencard.BR;

public class ItemSubscriptionBindingImpl extends ItemSubscriptionBinding  {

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
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final net.zenvevik.ui.views.ExTextView mboundView3;
    @NonNull
    private final net.zenvevik.ui.views.ExTextView mboundView4;
    @NonNull
    private final net.zenvevik.ui.views.ExTextView mboundView5;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which holds the item.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (net.zenvevik.ui.views.ExTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (net.zenvevik.ui.views.ExTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (net.zenvevik.ui.views.ExTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone reaches both view groups in executeBindings, because masks 0x5 and 0x7
                // both include it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 80: item
        if (80 == variableId) {
            setItem((net.zenvevik.sevencard.ui.auth.register.subscription.SubscriptionItemViewModel) variable);
        }
        else {
            // Unknown ids are ignored and reported by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable net.zenvevik.sevencard.ui.auth.register.subscription.SubscriptionItemViewModel Item) {
        // Observes the item in slot 0 so that its notifications arrive at onFieldChange. A null
        // item removes the previous observer.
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
                return onChangeItem((net.zenvevik.sevencard.ui.auth.register.subscription.SubscriptionItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks every item property dirty, and 112 (selected) marks only 0x2. Any other id
     * returns false, so a lone change notice for price, period, description, icon or background
     * causes no rebind.
     */
    private boolean onChangeItem(net.zenvevik.sevencard.ui.auth.register.subscription.SubscriptionItemViewModel Item, int fieldId) {
        // 0: whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 112: selected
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
            // Snapshot and clear under the lock, so that changes arriving mid-pass set new bits
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPeriod = null;
        android.graphics.drawable.Drawable itemBackground = null;
        boolean itemSelected = false;
        net.zenvevik.sevencard.ui.auth.register.subscription.SubscriptionItemViewModel item = mItem;
        java.lang.String itemDescription = null;
        java.lang.CharSequence itemPrice = null;
        android.graphics.drawable.Drawable itemIcon = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    // selected is read for any dirty bit because the 0x7 group applies it. The
                    // other five properties are read only under 0x5, so a selected-only change
                    // (0x2) skips them.
                    if (item != null) {
                        // read item.selected
                        itemSelected = item.getSelected();
                    }


            if ((dirtyFlags & 0x5L) != 0) {

                    // With a null item all five stay null, which clears the texts, the icon and
                    // the frame background.
                    if (item != null) {
                        // read item.period
                        itemPeriod = item.getPeriod();
                        // read item.background
                        itemBackground = item.getBackground();
                        // read item.description
                        itemDescription = item.getDescription();
                        // read item.price
                        itemPrice = item.getPrice();
                        // read item.icon
                        itemIcon = item.getIcon();
                    }
            }
        }
        // Example: a selected change sets only 0x2. 0x2 & 0x5 is zero, so the background, icon and
        // texts are left as they are, while 0x2 & 0x7 is non-zero, so the selection and icon
        // visibility update.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, itemBackground);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, itemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPeriod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDescription);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setSelected(itemSelected);
            // The icon's visibility follows the same selected value that drives the frame's
            // selected state.
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.mboundView2, itemSelected);
        }
    }
}
