/*
 * Binds one TrialPackageViewModel to a card and four text views: a name, two optional HTML info
 * lines and a payment line, with card and text colors switched by the item's selected state.
 * setItem and observed changes on the item set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, then re-reads the text properties
 * only when the bits call for it. Bit 0x1 stands for a new or wholly changed item, 0x2 for a
 * change of selected, and 0x4 for the full refresh set by invalidateAll.
 */
package com.example.demi.sevencard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.BR;
import com.example.demi.sevencard.R;

public class ItemTrialPackageBindingImpl extends ItemTrialPackageBinding  {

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
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemTrialPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of slots in the bindings array, one for each view held below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTrialPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed objects; slot 0 holds the item, registered in setItem.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so that it can be looked up again from that view.
        setRootTag(root);
        // With no item set, the first pass gives a white card, text_primary text and null texts,
        // and it hides both info views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: 0x4 falls inside both masks tested in executeBindings (0x7 and
                // 0x5), so it already covers any bits that were pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A bit that is still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 80 is accepted, and its value is cast to TrialPackageViewModel; any
        // other id changes nothing and returns false.
        if (80 == variableId) {
            setItem((net.zenvevik.sevencard.ui.account.subscription.TrialPackageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.zenvevik.sevencard.ui.account.subscription.TrialPackageViewModel Item) {
        // Moves observation slot 0 to the new item, so its later property changes reach
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that its item changed, and executeBindings is then
        // scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.zenvevik.sevencard.ui.account.subscription.TrialPackageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.zenvevik.sevencard.ui.account.subscription.TrialPackageViewModel Item, int fieldId) {
        // fieldId 0 means all of the item's properties changed, so it sets the same bit as a new
        // item; 112 sets only 0x2, which the flag map below names item.selected.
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
        // Any other property id sets no bit and returns false, so that change alone does not
        // update the card.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed together under the lock, so a change arriving during
            // this pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.zenvevik.sevencard.ui.account.subscription.TrialPackageViewModel item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemPackageInfo = null;
        boolean itemPackageInfoHasValue = false;
        java.lang.String itemPackageInfoSecondary = null;
        boolean itemPackageInfoSecondaryHasValue = false;
        java.lang.String itemPayment = null;
        boolean itemSelected = false;
        int itemSelectedColorBgPackageSelectedColorWhite = 0;
        int itemSelectedColorWhiteColorTextPrimary = 0;

        // Any of the three bits recomputes the colors, but only 0x1 or 0x4 re-reads the four
        // strings.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                    // A null item leaves all four strings null, so both info views end up hidden.
                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                        // read item.packageInfo
                        itemPackageInfo = item.getPackageInfo();
                        // read item.packageInfoSecondary
                        itemPackageInfoSecondary = item.getPackageInfoSecondary();
                        // read item.payment
                        itemPayment = item.getPayment();
                    }


                    // Whether each info view shows depends only on whether its string is null;
                    // setVisible below receives these flags.
                    itemPackageInfoHasValue = (itemPackageInfo) != (null);
                    itemPackageInfoSecondaryHasValue = (itemPackageInfoSecondary) != (null);
            }

                // selected is read on every pass, including a pass with only 0x2 set, where the
                // strings keep the values bound earlier.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                }


                // Example: selected true gives the bg_package_selected card with white text on all
                // four views, while false or a null item gives a white card with text_primary
                // text.
                itemSelectedColorBgPackageSelectedColorWhite = ((itemSelected) ? (getColorFromResource(mboundView0, R.color.bg_package_selected)) : (getColorFromResource(mboundView0, R.color.white)));
                itemSelectedColorWhiteColorTextPrimary = ((itemSelected) ? (getColorFromResource(mboundView1, R.color.white)) : (getColorFromResource(mboundView1, R.color.text_primary)));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Colors are applied on every pass; the texts and visibility below are applied only
            // for bits 0x1 or 0x4.
            this.mboundView0.setCardBackgroundColor(itemSelectedColorBgPackageSelectedColorWhite);
            this.mboundView1.setTextColor(itemSelectedColorWhiteColorTextPrimary);
            this.mboundView2.setTextColor(itemSelectedColorWhiteColorTextPrimary);
            this.mboundView3.setTextColor(itemSelectedColorWhiteColorTextPrimary);
            this.mboundView4.setTextColor(itemSelectedColorWhiteColorTextPrimary);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The name is set as plain text, while the other three strings go through htmlText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            net.zenvevik.sevencard.utils.BindingAdapters.htmlText(this.mboundView2, itemPackageInfo);
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.mboundView2, itemPackageInfoHasValue);
            net.zenvevik.sevencard.utils.BindingAdapters.htmlText(this.mboundView3, itemPackageInfoSecondary);
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.mboundView3, itemPackageInfoSecondaryHasValue);
            net.zenvevik.sevencard.utils.BindingAdapters.htmlText(this.mboundView4, itemPayment);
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
