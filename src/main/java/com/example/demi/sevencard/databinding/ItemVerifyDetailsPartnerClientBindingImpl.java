/*
 * Concrete partner client row binding that fills three text views from an item: period, price and
 * a renewal line built from the item's date. setItem stores the item, sets bit 0x1 and requests a
 * rebind. executeBindings takes and clears the mask under the lock, formats the renewal string
 * from a string resource, and applies the texts and visibility. No item properties are observed,
 * so changes inside the same item show only after setItem or invalidateAll.
 */
package com.example.demi.sevencard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.BR;
import com.example.demi.sevencard.R;

public class ItemVerifyDetailsPartnerClientBindingImpl extends ItemVerifyDetailsPartnerClientBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts or separate id map, so bound views are found by their binding tags.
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

    public ItemVerifyDetailsPartnerClientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A 4-slot array: index 0 is the LinearLayout root and indices 1 to 3 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVerifyDetailsPartnerClientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because onFieldChange never rebinds.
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
        setRootTag(root);
        // Schedules the first pass so the views are written even before an item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones mask with bit 0x2, which the 0x3 mask in
                // executeBindings still picks up.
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
            setItem((net.zenvevik.sevencard.ui.auth.register.verifydetails.PartnerClientItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable net.zenvevik.sevencard.ui.auth.register.verifydetails.PartnerClientItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 marks the item dirty. notifyPropertyChanged(BR.item) informs any enclosing binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step keeps bits from a concurrent setItem for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.zenvevik.sevencard.ui.auth.register.verifydetails.PartnerClientItemViewModel Item = mItem;
        java.lang.String itemPriceString = null;
        boolean itemShowAmount = false;
        java.lang.String itemDate = null;
        java.lang.CharSequence itemPeriod = null;
        android.content.res.Resources mboundView3Resources = null;
        java.lang.String mboundView3RenewJavaLangStringItemDate = null;
        boolean itemHasActivationDate = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value keeps its default: null texts and false flags, so
                // the price and renewal views are hidden.
                if (Item != null) {
                    // read item.priceString
                    itemPriceString = Item.getPriceString();
                    // read item.showAmount
                    itemShowAmount = Item.getShowAmount();
                    // read item.date
                    itemDate = Item.getDate();
                    // read item.period
                    itemPeriod = Item.getPeriod();
                    // read item.hasActivationDate
                    itemHasActivationDate = Item.getHasActivationDate();
                }
                // read @string/verify_details_renew
                mboundView3Resources = mboundView3.getResources();
                // The renewal text is formatted even when the item or date is null, in which case
                // a null argument is passed to getString; the view stays hidden unless
                // hasActivationDate is true.
                mboundView3RenewJavaLangStringItemDate = mboundView3Resources.getString(R.string.verify_details_renew, itemDate);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // period is a CharSequence, so styled text from the item is kept.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemPeriod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPriceString);
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.mboundView2, itemShowAmount);
            // Visibility is set before the HTML text, but both depend only on this pass's values,
            // so the order changes nothing.
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.mboundView3, itemHasActivationDate);
            net.zenvevik.sevencard.utils.BindingAdapters.htmlText(this.mboundView3, mboundView3RenewJavaLangStringItemDate);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is registered for observation, so property changes never
        // trigger a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
