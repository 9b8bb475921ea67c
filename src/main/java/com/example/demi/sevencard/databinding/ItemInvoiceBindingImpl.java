/*
 * Fills one invoice row from an InvoiceDetailsItemViewModel: an icon picked by overdue state, the
 * issue date, a status text and color, a partner label, the amount and the currency. mDirtyFlags
 * holds three input bits: 0x1 for item, 0x2 for delegate and 0x4 for invalidate all.
 * executeBindings copies and clears them under the object lock, then ORs in derived bits for the
 * overdue and paid branches so that only the branch actually shown has its text looked up. The
 * item is registered as observed field 0, so a whole-object change it reports marks the row dirty
 * just as setItem does.
 */
package com.example.demi.sevencard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.BR;
import com.example.demi.sevencard.R;

public class ItemInvoiceBindingImpl extends ItemInvoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemInvoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps seven bound views: index 0 is the LinearLayout root, 1 the ImageView, and 2 to 6
        // the TextViews for date, status, partner label, amount and currency.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemInvoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two local field slots, 0 for the item and 1 for the delegate, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit. Because 0x4 & 0x5 is nonzero, every item-driven
                // view is redrawn, and 0x4 also triggers the one-time partner label text.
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
        // 80 is the id of the "item" variable, 38 the id of "delegate"
        if (80 == variableId) {
            setItem((net.zenvevik.sevencard.ui.account.invoices.InvoiceDetailsItemViewModel) variable);
        }
        else if (38 == variableId) {
            setDelegate((net.zenvevik.sevencard.ui.account.invoices.InvoicesFragment) variable);
        }
        else {
            // Ids other than item and delegate are not part of this layout, so false tells the
            // caller nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.zenvevik.sevencard.ui.account.invoices.InvoiceDetailsItemViewModel Item) {
        // Registers the new item in slot 0 before storing it, so later change notifications from
        // it reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setDelegate(@Nullable net.zenvevik.sevencard.ui.account.invoices.InvoicesFragment Delegate) {
        // Only stores the reference: no flag is set, no rebind is requested, and no view in
        // executeBindings reads the delegate.
        this.mDelegate = Delegate;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.zenvevik.sevencard.ui.account.invoices.InvoiceDetailsItemViewModel) object, fieldId);
            case 1 :
                return onChangeDelegate((net.zenvevik.sevencard.ui.account.invoices.InvoicesFragment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.zenvevik.sevencard.ui.account.invoices.InvoiceDetailsItemViewModel Item, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Other field ids return false and leave the flags unchanged, so a notice about a single
        // property does not cause a rebind here.
        return false;
    }
    private boolean onChangeDelegate(net.zenvevik.sevencard.ui.account.invoices.InvoicesFragment Delegate, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String itemCurrency = null;
        java.lang.String itemIssuedOn = null;
        java.lang.String itemAmount = null;
        java.lang.String itemIsPaidText = null;
        java.lang.String itemStatusText = null;
        int itemIsPaidTextColor = 0;
        boolean itemIsPaid = false;
        boolean itemIsOverdue = false;
        android.graphics.drawable.Drawable itemIsOverdueDrawable = null;
        net.zenvevik.sevencard.ui.account.invoices.InvoiceDetailsItemViewModel item = mItem;
        boolean itemIsPartnerInvoice = false;

        // Mask 0x5 means item set or invalidate all; a delegate change alone (0x2) redraws
        // nothing.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.currency
                    itemCurrency = item.getCurrency();
                    // read item.isPartnerInvoice()
                    itemIsPartnerInvoice = item.isPartnerInvoice();
                    // read item.isOverdue()
                    itemIsOverdue = item.isOverdue();
                    // read item.amount
                    itemAmount = item.getAmount();
                    // read item.isPaid()
                    itemIsPaid = item.isPaid();
                    // read item.issuedOn
                    itemIssuedOn = item.getIssuedOn();
                }
            // Sets derived bits: 0x40 and 0x100 when overdue, 0x20 and 0x80 when not. 0x80 is what
            // later enables the paid or unpaid text.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsOverdue) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // Sets 0x10 for paid and 0x8 for unpaid.
                if(itemIsPaid) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Reached only with 0x80, that is, when the item is not overdue; 0x400 marks paid and
            // 0x200 unpaid.
            if((dirtyFlags & 0x80L) != 0) {
                if(itemIsPaid) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read item.isOverdue() ? @drawable/ic_invoice_overdue : @drawable/ic_invoice
                itemIsOverdueDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), itemIsOverdue ? R.drawable.ic_invoice_overdue : R.drawable.ic_invoice);
                // read item.isPaid() ? @color/item_invoice_paid : @color/item_invoice_unpaid
                itemIsPaidTextColor = itemIsPaid ? getColorFromResource(mboundView3, R.color.item_invoice_paid) : getColorFromResource(mboundView3, R.color.item_invoice_unpaid);
        }
        // Example: an item that is paid and not overdue gets 0x20|0x80, then 0x10 and 0x400, so
        // this test passes and the text is invoice_details_paid. An overdue item never sets 0x80,
        // so itemIsPaidText stays null and the status uses item_invoice_overdue instead.
        if ((dirtyFlags & 0x80L) != 0) {

                // read item.isPaid() ? @string/invoice_details_paid : @string/invoice_details_unpaid
                itemIsPaidText = itemIsPaid ? mboundView3.getResources().getString(R.string.invoice_details_paid) : mboundView3.getResources().getString(R.string.invoice_details_unpaid);
        }
        // The text color computed above follows paid state even when the overdue text is shown, so
        // an overdue, unpaid item gets the unpaid color. With a null item both flags stay false,
        // so the row shows the ic_invoice icon, the unpaid text and color, and null for the other
        // texts.
        if ((dirtyFlags & 0x5L) != 0) {

                // read item.isOverdue() ? @string/item_invoice_overdue : paid status text
                itemStatusText = itemIsOverdue ? mboundView3.getResources().getString(R.string.item_invoice_overdue) : itemIsPaidText;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, itemIsOverdueDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemIssuedOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemStatusText);
            this.mboundView3.setTextColor(itemIsPaidTextColor);
            // Passes isPartnerInvoice to the app's BindingAdapters.setVisible for the partner
            // label view.
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.mboundView4, itemIsPartnerInvoice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemCurrency);
        }
        // The partner label is a fixed string resource, so it is written only on invalidate all,
        // not on each item change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4.getResources().getString(R.string.item_invoice_owner_partner));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
