/*
 * Wraps a dialog layout with a LinearLayout root whose title, message and two button labels come
 * from a SportsCentersAccessDialog host. setHost stores the host, sets bit 0x1, notifies listeners
 * and requests a rebind. executeBindings copies and clears the flags under the lock and reads
 * getTitle, getMessage, getPositiveButton and getNegativeButton. It writes the title and both
 * button labels with TextViewBindingAdapter.setText and passes the message to
 * BindingAdapters.htmlText. Only the close image has an id; the other views are found through
 * their binding tags.
 */
package com.example.demi.sevencard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.example.demi.sevencard.BR;
import com.example.demi.sevencard.R;

public class DialogSportsCentersBindingImpl extends DialogSportsCentersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv_close is the only view with an id, and it takes slot 5. Slots 1 to 4 hold the title,
        // message, positive and negative views that carry expressions, so the array has 6 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogSportsCentersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogSportsCentersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base parameter order: negative button from slot 4, positive from 3,
        // close image from 5.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageView) bindings[5]
            );
        // Both buttons get their text from expressions, so their tags are cleared like the text
        // views' tags. ivClose carries no expression and keeps its tag.
        this.btnNegative.setTag(null);
        this.btnPositive.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. The first pass therefore reads the host, which may
                // still be null.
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
        // Only id 73 is accepted, and its value is cast to SportsCentersAccessDialog. Any other id
        // returns false.
        if (73 == variableId) {
            setHost((net.zenvevik.sevencard.ui.dialog.SportsCentersAccessDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable net.zenvevik.sevencard.ui.dialog.SportsCentersAccessDialog Host) {
        this.mHost = Host;
        synchronized(this) {
            // The OR keeps a pending full bit, so the flags are either 0x1 or 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the bindable host property are notified, and then a pass is scheduled to
        // refresh the four texts.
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
            // Clearing the flags inside the lock means a setHost call made during the pass leaves
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hostTitle = null;
        java.lang.String hostMessage = null;
        java.lang.String hostPositiveButton = null;
        java.lang.String hostNegativeButton = null;
        net.zenvevik.sevencard.ui.dialog.SportsCentersAccessDialog host = mHost;

        // For example, when setHost is called after the first pass, the flags are 0x1, 0x1 & 0x3
        // is nonzero, and all four getters are called again.
        if ((dirtyFlags & 0x3L) != 0) {



                // If the host is null, all four strings stay null and null is written into every
                // view below.
                if (host != null) {
                    // read host.title
                    hostTitle = host.getTitle();
                    // read host.message
                    hostMessage = host.getMessage();
                    // read host.positiveButton
                    hostPositiveButton = host.getPositiveButton();
                    // read host.negativeButton
                    hostNegativeButton = host.getNegativeButton();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views are rewritten together because there is one host bit and no bit per
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNegative, hostNegativeButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPositive, hostPositiveButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, hostTitle);
            // The message goes through BindingAdapters.htmlText rather than the plain setText
            // adapter that the other three views use.
            net.zenvevik.sevencard.utils.BindingAdapters.htmlText(this.mboundView2, hostMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): null
    flag mapping end*/
}
