/*
 * Keeps the clipboard dialog layout in step with a ClipboardDialog host. The constructor locates
 * eight views, and setHost stores the host and marks it dirty. Later, executeBindings reads the
 * host's title, message, button labels, device id and icon into the views. The setters and
 * executeBindings share one mDirtyFlags word, guarded by synchronizing on the binding; bit 0x1
 * means the host changed and bit 0x2 means a full refresh was requested.
 */
package com.example.demi.sevencard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.demi.sevencard.BR;
import com.example.demi.sevencard.R;

public class DialogClipboardBindingImpl extends DialogClipboardBinding {

    /**
     * No other layouts are included into this one, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views reached only by id and not by any expression: iv_clipboard goes to slot 7 of the
     * bindings array, after the root (slot 0) and the six bound views (slots 1 to 6).
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_clipboard, 7);
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public DialogClipboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The eight slots are the root card, the six bound views and the iv_clipboard view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogClipboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array slots are passed in the order of the base constructor's parameters, not in
        // slot order, so slot 7 comes first and slot 2 comes last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that mapBindings used to find each bound view. setRootTag then tags the
        // root so the binding can be found again from that view.
        this.ivModalPhoto.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDeviceId.setTag(null);
        this.tvModalMessage.setTag(null);
        this.tvModalNegativeButton.setTag(null);
        this.tvModalPositiveButton.setTag(null);
        this.tvModalTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even if setHost is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing can drop a pending 0x1 bit, but that loses nothing:
                // mask 0x3 treats 0x2 as a full pass that rereads the host anyway.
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
        // Only id 73 is accepted. Any other id returns false and leaves the host unchanged.
        if (73 == variableId) {
            setHost((net.zenvevik.sevencard.ui.dialog.ClipboardDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable net.zenvevik.sevencard.ui.dialog.ClipboardDialog Host) {
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the host property, then schedules a pass instead of writing to the
        // views at once. Several setter calls before the next frame therefore lead to one
        // executeBindings.
        notifyPropertyChanged(BR.host);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setHost that arrives during the
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hostDeviceId = null;
        java.lang.String hostMessage = null;
        java.lang.String hostNegativeButton = null;
        java.lang.String hostTitle = null;
        net.zenvevik.sevencard.ui.dialog.ClipboardDialog host = mHost;
        java.lang.String tvDeviceIdResourcesGetStringDialogDeviceIdHostDeviceId = null;
        java.lang.String hostPositiveButton = null;
        android.graphics.drawable.Drawable hostIcon = null;

        // Mask 0x3 joins the host bit and the full-refresh bit. After construction the flags are
        // 0x2, and 0x2 & 0x3 = 2, so the host is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null host every value stays null, so the views get null text and no
                // drawable. The device id string is still formatted, with a null argument.
                if (host != null) {
                    // read host.deviceId
                    hostDeviceId = host.getDeviceId();
                    // read host.message
                    hostMessage = host.getMessage();
                    // read host.negativeButton
                    hostNegativeButton = host.getNegativeButton();
                    // read host.title
                    hostTitle = host.getTitle();
                    // read host.positiveButton
                    hostPositiveButton = host.getPositiveButton();
                    // read host.icon
                    hostIcon = host.getIcon();
                }


                // read tvDeviceId.getResources().getString(R.string.dialog_device_id, hostDeviceId)
                tvDeviceIdResourcesGetStringDialogDeviceIdHostDeviceId = tvDeviceId.getResources().getString(R.string.dialog_device_id, hostDeviceId);
        }
        // Uses the same mask as the read block, so views are only written in a pass that just
        // recomputed their values.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivModalPhoto, hostIcon);
            // The device id and the message go through the app's htmlText adapter, while the title
            // and button labels are set as plain text.
            net.zenvevik.sevencard.utils.BindingAdapters.htmlText(this.tvDeviceId, tvDeviceIdResourcesGetStringDialogDeviceIdHostDeviceId);
            net.zenvevik.sevencard.utils.BindingAdapters.htmlText(this.tvModalMessage, hostMessage);
            TextViewBindingAdapter.setText(this.tvModalNegativeButton, hostNegativeButton);
            TextViewBindingAdapter.setText(this.tvModalPositiveButton, hostPositiveButton);
            TextViewBindingAdapter.setText(this.tvModalTitle, hostTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): null
    flag mapping end*/
}
