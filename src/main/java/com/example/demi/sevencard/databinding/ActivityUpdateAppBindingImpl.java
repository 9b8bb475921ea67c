/*
 * Concrete binding for activity_update_app that copies the UpdateAppActivity host's title, HTML
 * message and forced-update flag into the views. setHost stores the host and sets bit 0x1 without
 * registering it as an observable. Later changes inside the host therefore reach the views only
 * when setHost or invalidateAll runs again. executeBindings reads the three host values once per
 * pass and passes the negated forced flag to setVisible for the close and skip controls.
 */
package com.example.demi.sevencard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.example.demi.sevencard.BR;
import com.example.demi.sevencard.R;

public class ActivityUpdateAppBindingImpl extends ActivityUpdateAppBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only btn_update is found by id, in slot 5. Slots 0 to 4 hold the root, the close image,
        // the title and message text views and the skip button, which the constructor reads by
        // index.
        sViewsWithIds.put(R.id.btn_update, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityUpdateAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the constructor parameters: btnClose comes from slot 1,
        // btnSkip from 4 and btnUpdate from 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            );
        // Tags are cleared on the root and on every view that executeBindings writes to;
        // btnUpdate, reached only by id, is left alone.
        this.btnClose.setTag(null);
        this.btnSkip.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
                // 0x2 falls inside the 0x3 mask tested by executeBindings, so invalidating
                // re-reads every host value.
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
        // 73 is the only id accepted; any other id returns false and leaves the host unchanged.
        if (73 == variableId) {
            setHost((net.zenvevik.sevencard.ui.update.UpdateAppActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable net.zenvevik.sevencard.ui.update.UpdateAppActivity Host) {
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.host);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so every change callback is declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a setHost during the update leaves
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hostAppUpdateTitle = null;
        java.lang.String hostAppUpdateMessage = null;
        boolean hostForcedUpdate = false;
        boolean hostForcedUpdateNot = false;
        net.zenvevik.sevencard.ui.update.UpdateAppActivity host = mHost;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null host the title and message stay null and hostForcedUpdate stays
                // false, so hostForcedUpdateNot becomes true. setVisible then gets true for both
                // controls, and null goes to setText and htmlText.
                if (host != null) {
                    // read host.appUpdateTitle
                    hostAppUpdateTitle = host.getAppUpdateTitle();
                    // read host.appUpdateMessage
                    hostAppUpdateMessage = host.getAppUpdateMessage();
                    // read host.forcedUpdate
                    hostForcedUpdate = host.getForcedUpdate();
                }


                // read !host.forcedUpdate
                hostForcedUpdateNot = !hostForcedUpdate;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.btnClose, hostForcedUpdateNot);
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.btnSkip, hostForcedUpdateNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, hostAppUpdateTitle);
            net.zenvevik.sevencard.utils.BindingAdapters.htmlText(this.mboundView3, hostAppUpdateMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): null
    flag mapping end*/
}
