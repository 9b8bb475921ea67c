/*
 * Copies the message from a VisitLimitDialog into the tvMessage view. The constructor maps four
 * slots, wires the three typed fields and schedules a first bind. setHost sets bit 0x1 and
 * requests a rebind. executeBindings then reads getMessage once and renders it through htmlText.
 * The image and the card receive no data.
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

public class DialogVisitLimitBindingImpl extends DialogVisitLimitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The image and the access card are found by id in slots 2 and 3 because nothing binds
        // them; tvMessage in slot 1 is found by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_modal_photo, 2);
        sViewsWithIds.put(R.id.btn_access, 3);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public DialogVisitLimitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 for the root card and 1 to 3 for the child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogVisitLimitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Only the tag-located views have their mapping tags removed; the image and the card were
        // found by id.
        this.mboundView0.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to the invalidate-all bit 0x2, so the next pass refreshes the
                // message even without a host change.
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
        // Any id other than 73 is refused by returning false.
        if (73 == variableId) {
            setHost((net.zenvevik.sevencard.ui.dialog.VisitLimitDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable net.zenvevik.sevencard.ui.dialog.VisitLimitDialog Host) {
        this.mHost = Host;
        synchronized(this) {
            // Sets the host bit so that the 0x3 mask in executeBindings lets the update through.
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
            // Reading and zeroing under one lock means a concurrent setHost leaves its bit for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.zenvevik.sevencard.ui.dialog.VisitLimitDialog host = mHost;
        java.lang.String hostMessage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null host the message stays null, and htmlText receives null.
                if (host != null) {
                    // read host.message
                    hostMessage = host.getMessage();
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            net.zenvevik.sevencard.utils.BindingAdapters.htmlText(this.tvMessage, hostMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): null
    flag mapping end*/
}
