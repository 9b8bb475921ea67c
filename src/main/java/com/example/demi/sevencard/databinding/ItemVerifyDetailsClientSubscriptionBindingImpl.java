/*
 * Concrete client subscription row binding that copies an item's text and visibility flags into
 * four text views under a linear layout. setItem stores the item, sets a dirty bit and requests a
 * rebind. executeBindings then takes and clears the mask under the lock and applies every value
 * together. Nothing is observed on the item itself, so later changes inside the same item object
 * appear only after setItem or invalidateAll runs again.
 */
package com.example.demi.sevencard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.example.demi.sevencard.BR;

public class ItemVerifyDetailsClientSubscriptionBindingImpl extends ItemVerifyDetailsClientSubscriptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts or separate id map, so mapBindings finds each bound view by its
        // binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final net.zenvevik.ui.views.ExTextView mboundView1;
    @NonNull
    private final net.zenvevik.ui.views.ExTextView mboundView2;
    @NonNull
    private final net.zenvevik.ui.views.ExTextView mboundView3;
    @NonNull
    private final net.zenvevik.ui.views.ExTextView mboundView4;

    public ItemVerifyDetailsClientSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array: index 0 is the LinearLayout root and indices 1 to 4
        // are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVerifyDetailsClientSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because onFieldChange never reacts to anything.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (net.zenvevik.ui.views.ExTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (net.zenvevik.ui.views.ExTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (net.zenvevik.ui.views.ExTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (net.zenvevik.ui.views.ExTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags are cleared after mapping and setRootTag stores this binding on the root;
        // invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones mask with bit 0x2, which lies inside the 0x3 mask,
                // so the first pass writes every view even before an item is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; only executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 80, the item, belongs to this layout; any other id returns false.
        boolean variableSet = true;
        // variable id 80 = item
        if (80 == variableId) {
            setItem((net.zenvevik.sevencard.ui.auth.register.verifydetails.ClientSubscriptionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable net.zenvevik.sevencard.ui.auth.register.verifydetails.ClientSubscriptionItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 marks the item dirty. notifyPropertyChanged(BR.item) informs any enclosing binding
            // that observes this one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step keeps bits set by a concurrent setItem
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.zenvevik.sevencard.ui.auth.register.verifydetails.ClientSubscriptionItemViewModel Item = mItem;
        java.lang.String itemPriceString = null;
        java.lang.String itemEmail = null;
        java.lang.String itemPackageName = null;
        java.lang.String itemDate = null;
        boolean itemShowAmount = false;
        boolean itemHasActivationDate = false;

        // 0x3 is the item bit or the initial bit. With a null item every string stays null and
        // both flags stay false, which blanks the texts and hides the price and date views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read item.priceString
                    itemPriceString = Item.getPriceString();
                    // read item.showAmount
                    itemShowAmount = Item.getShowAmount();
                    // read item.email
                    itemEmail = Item.getEmail();
                    // read item.packageName
                    itemPackageName = Item.getPackageName();
                    // read item.date
                    itemDate = Item.getDate();
                    // read item.hasActivationDate
                    itemHasActivationDate = Item.getHasActivationDate();
                }
        }
        // All four text views update together, because every value depends on the single item bit.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPackageName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPriceString);
            // The price view's visibility follows showAmount, independent of whether priceString
            // is null.
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.mboundView3, itemShowAmount);
            net.zenvevik.sevencard.utils.BindingAdapters.htmlText(this.mboundView4, itemDate);
            // The date is rendered through htmlText, and its view is shown only when
            // hasActivationDate is true.
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.mboundView4, itemHasActivationDate);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so no property change ever
        // triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
