/*
 * Concrete binding for the former-employee dialog. It locates the layout's views, records changed
 * inputs in a dirty-flag bitmask, and writes the host's email into tvEmail in executeBindings.
 * setHost and invalidateAll set a bit under the object's lock and request a rebind. The later pass
 * snapshots and clears the bits and refreshes what they cover. Bit 0x1 marks a new host and bit
 * 0x2 a full invalidation; with one bound expression, either bit leads to the same text update.
 */
package com.example.demi.sevencard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.BR;
import com.example.demi.sevencard.R;

public class DialogFormerEmployeeConvertedBindingImpl extends DialogFormerEmployeeConvertedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id; each number is that view's slot in the bindings array filled by
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_modal_photo, 2);
        sViewsWithIds.put(R.id.btn_dismiss, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public DialogFormerEmployeeConvertedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the array size: slots 0 and 1 hold the root card and tvEmail, slots 2 and 3
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogFormerEmployeeConvertedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, matching onFieldChange, which never reacts. Slot 3 is
        // btnDismiss, 2 is ivModalPhoto, 1 is tvEmail.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEmail.setTag(null);
        // Records this binding on the root so a later bind on the same view finds it.
        setRootTag(root);
        // Replaces the all-ones starting value with 0x2, so the first pass refreshes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: a pending 0x1 bit need not survive, because 0x2 alone already
                // makes executeBindings refresh the email.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit, including the 0x2 from construction, means a pass is still owed.
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 73 is accepted; any other id returns false and leaves the host
        // unchanged.
        if (73 == variableId) {
            setHost((net.zenvevik.sevencard.ui.dialog.FormerEmployeeDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable net.zenvevik.sevencard.ui.dialog.FormerEmployeeDialog Host) {
        // Written before the bit is set, so the pass that sees 0x1 also sees this host.
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.host);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setHost arriving mid-pass sets a fresh bit
            // and gets its own later pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // host
        net.zenvevik.sevencard.ui.dialog.FormerEmployeeDialog host = mHost;
        // host.email
        java.lang.String hostEmail = null;
        // Example: after setHost the snapshot is 0x1, and 0x1 & 0x3 is nonzero, so the email is
        // read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null host leaves hostEmail null, and that null is what reaches the adapter
                // below.
                if (host != null) {
                    // read host.email
                    hostEmail = host.getEmail();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs under the same mask as the read, so the text is only touched when the host or a
            // full invalidation was recorded.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, hostEmail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): null
    flag mapping end*/
}
