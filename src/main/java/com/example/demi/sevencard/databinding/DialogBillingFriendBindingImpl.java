/*
 * Concrete binding for dialog_billing_friend that checks one of two radio buttons from an
 * ObservableBoolean taken from the host. setHost only stores the host and sets bit 0x2.
 * executeBindings then fetches host.getObservableFriendPayHisBill(), registers it in observable
 * slot 0 and reads it. A later set on that ObservableBoolean comes back through onFieldChange as
 * bit 0x1 and triggers another pass. Because the registration is redone on each pass with dirty
 * flags, replacing the host or its observable moves the listener to whatever object the host
 * returns next.
 */
package com.example.demi.sevencard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.example.demi.sevencard.BR;
import com.example.demi.sevencard.R;

public class DialogBillingFriendBindingImpl extends DialogBillingFriendBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id lookups fill slots 3 to 6 with the four text views. Slot 0 is the CardView root, and
        // slots 1 and 2 hold the radio buttons, which executeBindings writes to.
        sViewsWithIds.put(R.id.tv_user_pay, 3);
        sViewsWithIds.put(R.id.tv_friend_pay, 4);
        sViewsWithIds.put(R.id.tv_friend_modal_negative, 5);
        sViewsWithIds.put(R.id.tv_friend_modal_positive, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public DialogBillingFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogBillingFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameters run rbFriendPayBill, rbUserPayBill, negative, positive, friend-pay,
        // user-pay, so rbFriendPayBill comes from slot 2 and rbUserPayBill from slot 1.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.rbFriendPayBill.setTag(null);
        this.rbUserPayBill.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so invalidating repeats the fetch, registration
                // and read of the host's boolean.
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
        if (73 == variableId) {
            setHost((net.zenvevik.sevencard.ui.account.friends.DialogBillingFriend) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable net.zenvevik.sevencard.ui.account.friends.DialogBillingFriend Host) {
        // The host itself is not registered; only the boolean it returns is observed, and that
        // registration happens in executeBindings.
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.host);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHostObservableFriendPayHisBill((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHostObservableFriendPayHisBill(androidx.databinding.ObservableBoolean HostObservableFriendPayHisBill, int fieldId) {
        // fieldId 0 sets bit 0x1; any other id returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a change during the update set new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean hostObservableFriendPayHisBill = null;
        boolean hostObservableFriendPayHisBillGet = false;
        boolean hostObservableFriendPayHisBillGetNot = false;
        net.zenvevik.sevencard.ui.account.friends.DialogBillingFriend host = mHost;

        if ((dirtyFlags & 0x7L) != 0) {



                if (host != null) {
                    // read host.observableFriendPayHisBill
                    hostObservableFriendPayHisBill = host.getObservableFriendPayHisBill();
                }
                // Called even when the observable is null, which clears slot 0 instead of leaving
                // the previous observable registered.
                updateRegistration(0, hostObservableFriendPayHisBill);


                if (hostObservableFriendPayHisBill != null) {
                    // read host.observableFriendPayHisBill.get()
                    hostObservableFriendPayHisBillGet = hostObservableFriendPayHisBill.get();
                }


                // read !host.observableFriendPayHisBill.get()
                hostObservableFriendPayHisBillGetNot = !hostObservableFriendPayHisBillGet;
        }
        // Example: a null host or a null observable leaves Get false, so rbFriendPayBill gets
        // false and rbUserPayBill gets true; a true value swaps them.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbFriendPayBill, hostObservableFriendPayHisBillGet);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbUserPayBill, hostObservableFriendPayHisBillGetNot);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host.observableFriendPayHisBill
        flag 1 (0x2L): host
        flag 2 (0x4L): null
    flag mapping end*/
}
