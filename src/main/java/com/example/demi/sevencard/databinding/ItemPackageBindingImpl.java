/*
 * Fills one package card with a name, two optional HTML info lines and a payment line, and
 * recolours the card and its texts by the item's selected state. Setting the item, or a change on
 * it, marks bits in mDirtyFlags and requests a rebind; executeBindings takes and clears the bits
 * and updates the views they cover. Bit 0x1 is a new or fully changed item, 0x4 one watched
 * property and 0x8 a full refresh. The delegate is stored, but no view reads it. Selection colours
 * refresh on 0x1, 0x4 or 0x8, while texts and visibility refresh only on 0x1 or 0x8.
 */
package com.example.demi.sevencard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.demi.sevencard.BR;
import com.example.demi.sevencard.R;

public class ItemPackageBindingImpl extends ItemPackageBinding {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flag
    private long mDirtyFlags;

    public ItemPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 5 bound views: the card at index 0 and the text views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2);
        this.mDirtyFlags = -1;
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
        setRootTag(root);
        // Replaces the -1 start value with 0x8, which lies in both masks 0xd and 0x9, so the first
        // pass sets every text, colour and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 80: item
        if (80 == variableId) {
            setItem((net.zenvevik.sevencard.ui.account.subscription.PackageViewModel) variable);
        }
        // 38: delegate
        else if (38 == variableId) {
            setDelegate((net.zenvevik.sevencard.ui.account.subscription.ActivateSubscriptionFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable net.zenvevik.sevencard.ui.account.subscription.PackageViewModel Item) {
        // Observes the new item in slot 0 so its property changes reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setDelegate(@Nullable net.zenvevik.sevencard.ui.account.subscription.ActivateSubscriptionFragment Delegate) {
        // Only stores the fragment: no slot is registered, no bit is set, no rebind is requested,
        // and executeBindings never reads it.
        this.mDelegate = Delegate;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.zenvevik.sevencard.ui.account.subscription.PackageViewModel) object, fieldId);
            case 1 :
                return onChangeDelegate((net.zenvevik.sevencard.ui.account.subscription.ActivateSubscriptionFragment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.zenvevik.sevencard.ui.account.subscription.PackageViewModel Item, int fieldId) {
        // fieldId 0 sets 0x1, which refreshes texts, visibility and colours.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDelegate(net.zenvevik.sevencard.ui.account.subscription.ActivateSubscriptionFragment Delegate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so changes made during the pass set new bits for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.zenvevik.sevencard.ui.account.subscription.PackageViewModel item = mItem;

        boolean itemPackageInfoSecondaryHasValue = false;
        java.lang.String itemPackageInfoSecondary = null;
        java.lang.String itemPayment = null;
        java.lang.String itemName = null;
        boolean itemPackageInfoHasValue = false;
        java.lang.String itemPackageInfo = null;
        int COLOR_TEXT_PRIMARY = 0;
        int itemSelectedViewColorBgPackageSelectedViewColorWhite = 0;
        int colorWhite = 0;
        int colorWhite2 = 0;
        int COLOR_TEXT_PRIMARY1 = 0;
        boolean itemSelected = false;

        // 0xd covers 0x1, 0x4 and 0x8; texts are read only under 0x9, so a 0x4-only change reads
        // just the selected flag.
        if ((dirtyFlags & 0xdL) != 0) {



                // Both info lines pass true to setVisible whenever their text is non-null, so an
                // empty string still counts as present; a null item gives null texts and false.
                if ((dirtyFlags & 0x9L) != 0) {

                        if (item != null) {
                            // read item.packageInfoSecondary
                            itemPackageInfoSecondary = item.getPackageInfoSecondary();
                        }
                        // read item.packageInfoSecondary != null
                        itemPackageInfoSecondaryHasValue = itemPackageInfoSecondary != null;
                        if (item != null) {
                            // read item.payment
                            itemPayment = item.getPayment();
                            // read item.name
                            itemName = item.getName();
                            // read item.packageInfo
                            itemPackageInfo = item.getPackageInfo();
                        }


                        // read item.packageInfo != null
                        itemPackageInfoHasValue = itemPackageInfo != null;
                }

                // With a null item, selected stays false and every view gets the unselected
                // colours.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(itemSelected) {
                            dirtyFlags |= 0x2aa0L;
                    }
                    else {
                            dirtyFlags |= 0x1550L;
                    }
                }


                // read item.selected ? @color/white : @color/text_primary
                COLOR_TEXT_PRIMARY = getColorFromResource(mboundView2, itemSelected ? R.color.white : R.color.text_primary);
                // read item.selected ? @color/bg_package_selected : @color/white
                itemSelectedViewColorBgPackageSelectedViewColorWhite = ((itemSelected) ? (getColorFromResource(mboundView0, R.color.bg_package_selected)) : (getColorFromResource(mboundView0, R.color.white)));
                // read item.selected ? @color/white : @color/text_primary
                colorWhite = getColorFromResource(mboundView1, itemSelected ? R.color.white : R.color.text_primary);
                // read item.selected ? @color/white : @color/text_primary
                colorWhite2 = getColorFromResource(mboundView3, itemSelected ? R.color.white : R.color.text_primary);
                // read item.selected ? @color/white : @color/text_primary
                COLOR_TEXT_PRIMARY1 = ((itemSelected) ? (getColorFromResource(mboundView4, R.color.white)) : (getColorFromResource(mboundView4, R.color.text_primary)));
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {

                // The background tint is applied only on API 21 and above; on older versions the
                // tint is left unchanged.
                this.mboundView0.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(itemSelectedViewColorBgPackageSelectedViewColorWhite));
            }
            // Selected gives white text on a bg_package_selected tint; unselected gives
            // text_primary text on a white tint. For example, selected true makes all four text
            // views white.
            this.mboundView1.setTextColor(colorWhite);
            this.mboundView2.setTextColor(COLOR_TEXT_PRIMARY);
            this.mboundView3.setTextColor(colorWhite2);
            this.mboundView4.setTextColor(COLOR_TEXT_PRIMARY1);
        }
        // 0x9 excludes 0x4, so a change of the watched property alone leaves texts and visibility
        // as they are.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            // The info lines and payment go through htmlText, while the name uses plain setText.
            net.zenvevik.sevencard.utils.BindingAdapters.htmlText(this.mboundView2, itemPackageInfo);
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.mboundView2, itemPackageInfoHasValue);
            net.zenvevik.sevencard.utils.BindingAdapters.htmlText(this.mboundView3, itemPackageInfoSecondary);
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.mboundView3, itemPackageInfoSecondaryHasValue);
            net.zenvevik.sevencard.utils.BindingAdapters.htmlText(this.mboundView4, itemPayment);
        }
    }
}
