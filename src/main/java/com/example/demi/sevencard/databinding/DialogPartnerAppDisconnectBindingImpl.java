/*
 * Turns a PartnerAppDisconnectDialog host into the dialog's title and message: it reads only the
 * host's partner app name and formats two string resources with it. setHost or setVariable sets
 * dirty bit 0x1 and schedules executeBindings, and invalidateAll sets 0x2; all of these share one
 * flag word guarded by synchronized(this). The two buttons are located by id and carry no
 * expressions.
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

public class DialogPartnerAppDisconnectBindingImpl extends DialogPartnerAppDisconnectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids have no binding expressions: the buttons land in slots 3 and 4 through this
        // table and are not retagged in the constructor.
        sViewsWithIds.put(R.id.btn_disconnect, 3);
        sViewsWithIds.put(R.id.btn_close, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public DialogPartnerAppDisconnectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogPartnerAppDisconnectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 fills the btnClose position and slot 3 fills btnDisconnect, matching the table
        // above; slot 2 is the message and slot 1 is the title.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessage.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flags to 0x2 also discards the all-ones starting value, and it still
                // hits the 0x3 mask, so the texts are rebuilt.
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
        // id of the host variable
        if (73 == variableId) {
            // Only the host id is accepted; other ids return false, and an object of another class
            // makes the cast throw ClassCastException.
            setHost((net.zenvevik.sevencard.ui.dialog.PartnerAppDisconnectDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable net.zenvevik.sevencard.ui.dialog.PartnerAppDisconnectDialog Host) {
        // Null is allowed: the next pass still formats both strings, passing null as the name
        // argument.
        this.mHost = Host;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // The flags are read and reset together, so a host set during a pass re-marks a bit
            // and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String hostPartnerAppName = null;
        java.lang.String titleValue = null;
        java.lang.String messageValue = null;
        net.zenvevik.sevencard.ui.dialog.PartnerAppDisconnectDialog host = mHost;

        if ((dirtyFlags & 0x3L) != 0) {


                // The name is read only when a host exists, but both resource strings are
                // formatted either way, each with the name as its single format argument.
                if (host != null) {
                    // read host.partnerAppName
                    hostPartnerAppName = host.getPartnerAppName();
                }
                // read @string/dialog_digital_partner_disconnect_title
                titleValue = tvTitle.getResources().getString(R.string.dialog_digital_partner_disconnect_title, hostPartnerAppName);
                // read @string/dialog_digital_partner_disconnect_message
                messageValue = tvMessage.getResources().getString(R.string.dialog_digital_partner_disconnect_message, hostPartnerAppName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, messageValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): null
    flag mapping end*/
}
