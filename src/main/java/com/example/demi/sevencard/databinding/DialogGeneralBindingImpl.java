/*
 * Connects a GeneralDialog host to a card-shaped dialog layout. setHost, or setVariable with the
 * host id, stores the host and marks it dirty; requestRebind then schedules executeBindings, which
 * copies the host's title, message, icon and four button labels into the views. Every method
 * shares one dirty-flag word guarded by synchronized(this): bit 0x1 marks a new host, bit 0x2
 * marks a full invalidation, and any set bit makes hasPendingBindings return true. The constructor
 * finishes its view lookups before it calls invalidateAll, so the first pass fills every view.
 */
package com.example.demi.sevencard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.example.demi.sevencard.BR;

public class DialogGeneralBindingImpl extends DialogGeneralBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so both tables are null and
        // mapBindings finds every view by its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public DialogGeneralBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 8 slots, one per tagged view: slot 0 is
        // the root card and slots 1 to 7 are the views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogGeneralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pass slots 1, 3, 4, 7, 5, 6 and 2 in the superclass's parameter order, not in
        // index order; a slot that holds a view of another type makes its cast throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag removes the marker the layout left for mapBindings; setRootTag then
        // ties the root view to this binding.
        this.ivModalPhoto.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvModalMessage.setTag(null);
        this.tvModalNegativeButton.setTag(null);
        this.tvModalNegativeButtonSecondary.setTag(null);
        this.tvModalPositiveButton.setTag(null);
        this.tvModalPositiveButtonSecondary.setTag(null);
        this.tvModalTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which also replaces the all-ones starting value;
                // 0x2 lies inside the 0x3 mask tested in executeBindings, so the next pass rereads
                // the host.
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
        // Any other id leaves the host untouched and returns false; a variable that is not a
        // GeneralDialog makes the cast below throw ClassCastException.
        boolean variableSet = true;
        // id of the host variable
        if (73 == variableId) {
            setHost((net.zenvevik.sevencard.ui.dialog.GeneralDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable net.zenvevik.sevencard.ui.dialog.GeneralDialog Host) {
        // Null is accepted and clears the icon and every text on the next pass; the host is stored
        // before the bit is set, so the rebind scheduled below reads the new value.
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.host);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so nothing is observed and this
        // always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setHost that arrives during a
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hostNegativeButtonSecondary = null;
        android.graphics.drawable.Drawable hostIcon = null;
        java.lang.String hostTitle = null;
        java.lang.String hostMessage = null;
        java.lang.String hostNegativeButton = null;
        java.lang.String hostPositiveButton = null;
        net.zenvevik.sevencard.ui.dialog.GeneralDialog host = mHost;
        java.lang.String hostPositiveButtonSecondary = null;

        // Both checks test 0x3, so either a new host or a full invalidation rewrites all seven
        // views; with a null host every value stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (host != null) {
                    // read host.title
                    hostTitle = host.getTitle();
                    // read host.negativeButtonSecondary
                    hostNegativeButtonSecondary = host.getNegativeButtonSecondary();
                    // read host.icon
                    hostIcon = host.getIcon();
                    // read host.message
                    hostMessage = host.getMessage();
                    // read host.negativeButton
                    hostNegativeButton = host.getNegativeButton();
                    // read host.positiveButton
                    hostPositiveButton = host.getPositiveButton();
                    // read host.positiveButtonSecondary
                    hostPositiveButtonSecondary = host.getPositiveButtonSecondary();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivModalPhoto, hostIcon);
            net.zenvevik.sevencard.utils.BindingAdapters.htmlText(this.tvModalMessage, hostMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModalNegativeButton, hostNegativeButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModalNegativeButtonSecondary, hostNegativeButtonSecondary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModalPositiveButton, hostPositiveButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModalPositiveButtonSecondary, hostPositiveButtonSecondary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModalTitle, hostTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): null
    flag mapping end*/
}
