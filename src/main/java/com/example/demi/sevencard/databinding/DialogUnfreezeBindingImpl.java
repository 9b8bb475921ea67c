/*
 * Pushes the strings and icon exposed by an UnfreezeDialog into the dialog_unfreeze views. The
 * constructor maps the layout into a 13-slot array, assigns each slot to a typed field and calls
 * invalidateAll. setHost stores the dialog, sets a dirty bit and asks for a rebind.
 * executeBindings then runs later: it reads every getter once and writes the results through
 * image, plain-text and HTML text adapters. mDirtyFlags is shared between these methods and
 * guarded by synchronized blocks on this.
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

public class DialogUnfreezeBindingImpl extends DialogUnfreezeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views listed here are found by id because no expression binds them, so slots 11 and 12
        // hold the two image views that receive no data. Every other numbered slot is found
        // through its layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_payment, 11);
        sViewsWithIds.put(R.id.iv_active_until, 12);
    }
    /**
     * The root CardView sits in slot 0; it has no public field and is kept here only so its tag
     * can be cleared.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public DialogUnfreezeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: index 0 for the root card plus slots 1 to 12 for the child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings index is cast to the field at the same constructor position; for example, slot
     * 12 becomes ivActiveUntil and slot 8 the positive button. The 0 means no observable fields
     * are watched.
     */
    private DialogUnfreezeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Removes the tags that mapBindings used to find these views; ivPayment and ivActiveUntil
        // skip this because they were located by id.
        this.ivModalPhoto.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvActiveUntil.setTag(null);
        this.tvActiveUntilInfo.setTag(null);
        this.tvDeadlineInfo.setTag(null);
        this.tvModalMessage.setTag(null);
        this.tvModalPositiveButton.setTag(null);
        this.tvModalTitle.setTag(null);
        this.tvNegativeButton.setTag(null);
        this.tvPayment.setTag(null);
        this.tvPaymentInfo.setTag(null);
        // setRootTag runs after the fields are set so the root view can be traced back to this
        // binding; invalidateAll then forces a first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, leaving only the invalidate-all bit
                // 0x2, which executeBindings accepts through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 73 is handled here; any other id returns false so the caller knows the
        // variable was not set.
        if (73 == variableId) {
            setHost((net.zenvevik.sevencard.ui.dialog.UnfreezeDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable net.zenvevik.sevencard.ui.dialog.UnfreezeDialog Host) {
        this.mHost = Host;
        synchronized(this) {
            // Setting bit 0x1 before requestRebind makes the coming pass treat the host as
            // changed; for example, flags 0 become 0x1, and 0x1 & 0x3 is nonzero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.host);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing it under one lock means a setHost that arrives
            // during the bind sets fresh bits, which trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hostTitle = null;
        java.lang.String hostPaymentInfo = null;
        java.lang.String hostActiveUntilInfo = null;
        java.lang.String hostActiveUntil = null;
        android.graphics.drawable.Drawable hostIcon = null;
        net.zenvevik.sevencard.ui.dialog.UnfreezeDialog host = mHost;
        java.lang.String hostMessage = null;
        java.lang.String hostPayment = null;
        java.lang.String hostPositiveButton = null;
        java.lang.String hostNegativeButton = null;
        java.lang.String hostDeadlineInfo = null;

        // Mask 0x3 covers both the host bit and the invalidate-all bit, so either cause reads all
        // ten host values.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null host leaves every value null, and the adapters below then receive null
                // for each view.
                if (host != null) {
                    // read host.title
                    hostTitle = host.getTitle();
                    // read host.paymentInfo
                    hostPaymentInfo = host.getPaymentInfo();
                    // read host.activeUntilInfo
                    hostActiveUntilInfo = host.getActiveUntilInfo();
                    // read host.activeUntil
                    hostActiveUntil = host.getActiveUntil();
                    // read host.icon
                    hostIcon = host.getIcon();
                    // read host.message
                    hostMessage = host.getMessage();
                    // read host.payment
                    hostPayment = host.getPayment();
                    // read host.positiveButton
                    hostPositiveButton = host.getPositiveButton();
                    // read host.negativeButton
                    hostNegativeButton = host.getNegativeButton();
                    // read host.deadlineInfo
                    hostDeadlineInfo = host.getDeadlineInfo();
                }


        }
        // All ten views are rewritten together on any dirty bit, because a single host flag covers
        // every getter.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivModalPhoto, hostIcon);
            // Values that may carry markup go through htmlText, while the title and the button
            // labels use the plain setText adapter.
            net.zenvevik.sevencard.utils.BindingAdapters.htmlText(this.tvActiveUntil, hostActiveUntil);
            net.zenvevik.sevencard.utils.BindingAdapters.htmlText(this.tvActiveUntilInfo, hostActiveUntilInfo);
            net.zenvevik.sevencard.utils.BindingAdapters.htmlText(this.tvDeadlineInfo, hostDeadlineInfo);
            net.zenvevik.sevencard.utils.BindingAdapters.htmlText(this.tvModalMessage, hostMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModalPositiveButton, hostPositiveButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModalTitle, hostTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNegativeButton, hostNegativeButton);
            net.zenvevik.sevencard.utils.BindingAdapters.htmlText(this.tvPayment, hostPayment);
            net.zenvevik.sevencard.utils.BindingAdapters.htmlText(this.tvPaymentInfo, hostPaymentInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): null
    flag mapping end*/
}
