/*
 * Paints one partner-package card from a PartnerPackageViewModel: a name, an HTML description and
 * an HTML payment text in three TextViews. The card tint and the text colors switch with the
 * item's selected flag. Setting the item registers it and marks bit 0x1, a change of its property
 * 112 marks 0x4, and invalidateAll marks 0x8. executeBindings takes and clears these bits, then
 * recomputes colors on mask 0xd and texts on 0x9, so a selection flip recolors the card without
 * resetting its texts. The delegate is only stored, and no binding here reads it.
 */
package com.example.demi.sevencard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.BR;
import com.example.demi.sevencard.R;

public class ItemFriendPackageBindingImpl extends ItemFriendPackageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id alone; all four bound views come from tags, in slots 0 to
        // 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFriendPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFriendPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 of the two observable slots holds the item registration made in setItem.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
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
                // 0x8 alone reruns every block, since both masks 0x9 and 0xd include it.
                mDirtyFlags = 0x8L;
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
     * Id 80 sets the item and id 38 the delegate; a wrong runtime type throws ClassCastException,
     * and other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (80 == variableId) {
            setItem((net.zenvevik.sevencard.ui.account.friends.PartnerPackageViewModel) variable);
        }
        else if (38 == variableId) {
            setDelegate((net.zenvevik.sevencard.ui.account.friends.ActivatePartnerSubscriptionFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves observation to the new item and marks 0x1, so both the color and the text blocks
     * rerun.
     */
    public void setItem(@Nullable net.zenvevik.sevencard.ui.account.friends.PartnerPackageViewModel Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Stores the delegate without registering it, setting a dirty bit or requesting a rebind.
     * Nothing in executeBindings reads it, so no pass is needed.
     */
    public void setDelegate(@Nullable net.zenvevik.sevencard.ui.account.friends.ActivatePartnerSubscriptionFragment Delegate) {
        this.mDelegate = Delegate;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.zenvevik.sevencard.ui.account.friends.PartnerPackageViewModel) object, fieldId);
            case 1 :
                return onChangeDelegate((net.zenvevik.sevencard.ui.account.friends.ActivatePartnerSubscriptionFragment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.zenvevik.sevencard.ui.account.friends.PartnerPackageViewModel Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDelegate(net.zenvevik.sevencard.ui.account.friends.ActivatePartnerSubscriptionFragment Delegate, int fieldId) {
        if (fieldId == 0) {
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
        // Bits are taken and cleared in one locked step, so changes arriving during the pass set
        // new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String itemDescription = null;
        java.lang.String itemPayment = null;
        int mboundView2TextColorAndroidColorWhiteViewColorTextPrimary = 0;
        int mboundView0AndroidColorWhiteBgPackageSelected = 0;
        boolean itemDescriptionVisible = false;
        int mboundView1AndroidColorWhiteViewColorTextPrimary = 0;
        net.zenvevik.sevencard.ui.account.friends.PartnerPackageViewModel item = mItem;
        boolean itemSelected = false;
        int mboundView3AndroidColorWhiteViewColorTextPrimary = 0;

        // With a null item, selected stays false, so the card gets the unselected colors.
        if ((dirtyFlags & 0xdL) != 0) {



                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                }


            if((dirtyFlags & 0xdL) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10L;
                }
            }


            // read selected ? @color/white : @color/text_primary
            mboundView2TextColorAndroidColorWhiteViewColorTextPrimary = getColorFromResource(mboundView2, itemSelected ? R.color.white : R.color.text_primary);
            // read selected ? @color/bg_package_selected : @color/white
            mboundView0AndroidColorWhiteBgPackageSelected = getColorFromResource(mboundView0, itemSelected ? R.color.bg_package_selected : R.color.white);
            // read selected ? @color/white : @color/text_primary
            mboundView1AndroidColorWhiteViewColorTextPrimary = getColorFromResource(mboundView1, itemSelected ? R.color.white : R.color.text_primary);
            // read selected ? @color/white : @color/text_primary
            mboundView3AndroidColorWhiteViewColorTextPrimary = getColorFromResource(mboundView3, itemSelected ? R.color.white : R.color.text_primary);
        }
        // Texts are read only when the item is replaced or everything is invalidated. A null item
        // leaves all three null and hides the description.
        if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.payment
                    itemPayment = item.getPayment();
                    // read item.name
                    itemName = item.getName();
                    // read item.description
                    itemDescription = item.getDescription();
                }


                // read (item.description) != (null)
                itemDescriptionVisible = (itemDescription) != (null);
        }
        // Example: selected true gives a bg_package_selected card tint and white text in all three
        // TextViews; false gives a white tint and text_primary text.
        if ((dirtyFlags & 0xdL) != 0) {

            // setBackgroundTintList needs API 21, so below that the card tint is left as is while
            // the text colors still change.
            if (getBuildSdkInt() >= 21) {
                this.mboundView0.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView0AndroidColorWhiteBgPackageSelected));
            }
            this.mboundView1.setTextColor(mboundView1AndroidColorWhiteViewColorTextPrimary);
            this.mboundView2.setTextColor(mboundView2TextColorAndroidColorWhiteViewColorTextPrimary);
            this.mboundView3.setTextColor(mboundView3AndroidColorWhiteViewColorTextPrimary);
        }
        if ((dirtyFlags & 0x9L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
                net.zenvevik.sevencard.utils.BindingAdapters.htmlText(this.mboundView2, itemDescription);
                // The description is hidden when null; the payment text gets no visibility
                // binding.
                net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.mboundView2, itemDescriptionVisible);
                net.zenvevik.sevencard.utils.BindingAdapters.htmlText(this.mboundView3, itemPayment);
        }
    }
}
