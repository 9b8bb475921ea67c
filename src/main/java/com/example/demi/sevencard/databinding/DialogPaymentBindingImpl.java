/*
 * Wraps a payment dialog layout with a CardView root and fills two of its text views from a
 * PaymentDialog host. setHost, called directly or through setVariable, stores the host, sets dirty
 * bit 0x1 and requests a rebind. executeBindings takes a copy of the flags and clears them under
 * the lock. It then reads getCardMask and getTotalAmount from the host and writes them into
 * tvCardNumber and the text view in slot 2. The synchronized blocks keep setHost and invalidateAll
 * from losing bits while a pass copies and clears the flags.
 */
package com.example.demi.sevencard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.example.demi.sevencard.BR;
import com.example.demi.sevencard.R;

public class DialogPaymentBindingImpl extends DialogPaymentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only three views have ids, in slots 3 to 5. Slots 1 and 2 hold views with binding
        // expressions that carry no id, so the array still needs 6 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_card_logo, 3);
        sViewsWithIds.put(R.id.tv_change, 4);
        sViewsWithIds.put(R.id.btn_pay_invoice, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView2 and tvCardNumber carry expressions, so their tags are cleared after mapping,
        // as the root's is.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCardNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. executeBindings tests the mask 0x3, so this bit
                // alone makes it rewrite both texts.
                mDirtyFlags = 0x2L;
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
        // The only accepted id is 73, and its value is cast, so an object of another type throws
        // ClassCastException. Any other id returns false.
        if (73 == variableId) {
            setHost((net.zenvevik.sevencard.ui.account.payment.PaymentDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable net.zenvevik.sevencard.ui.account.payment.PaymentDialog Host) {
        this.mHost = Host;
        synchronized(this) {
            // The OR keeps a pending full-rebind bit. For example, calling setHost before the
            // first pass gives 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells listeners on the bindable host property about the change,
        // and requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.host);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and clearing under the lock means a setHost call made during this pass
            // sets fresh bits, which a later pass will see.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hostCardMask = null;
        java.lang.String hostTotalAmount = null;
        net.zenvevik.sevencard.ui.account.payment.PaymentDialog host = mHost;

        // The mask 0x3 covers both the host bit and the full bit. Right after the constructor the
        // flags are 0x2, and 0x2 & 0x3 is nonzero, so the host is read even if it is still null.
        if ((dirtyFlags & 0x3L) != 0) {



                // If the host is null, both strings stay null and null is what gets written below.
                if (host != null) {
                    // read host.cardMask
                    hostCardMask = host.getCardMask();
                    // read host.totalAmount
                    hostTotalAmount = host.getTotalAmount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are written whenever either bit is set: the total goes into mboundView2
            // and the mask into tvCardNumber.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, hostTotalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNumber, hostCardMask);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): null
    flag mapping end*/
}
