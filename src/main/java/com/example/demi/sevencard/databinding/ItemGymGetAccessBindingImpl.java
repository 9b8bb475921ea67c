/*
 * Renders item.info as HTML into a TextView and sends clicks on a MaterialButton to
 * delegate.onChangePlanClicked. Dirty bits: 0x1 delegate, 0x2 item, 0x4 full invalidation. The
 * delegate sits in observable slot 0, so when it reports that all its properties changed, bit 0x1
 * is set. executeBindings reacts only to 0x2 and 0x4, though; the click handler reads mDelegate
 * when the click happens. The click listener is attached only on a full invalidation.
 */
package com.example.demi.sevencard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.BR;
import com.example.demi.sevencard.generated.callback.OnClickListener;

public class ItemGymGetAccessBindingImpl extends ItemGymGetAccessBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback28;

    public ItemGymGetAccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views: the root LinearLayout at 0, the TextView at 1 and the button at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGymGetAccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, reserved for the delegate by setDelegate's
        // updateRegistration.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new OnClickListener(this, 1);
        // Called after mCallback28 is created, so the first executeBindings, which the 0x4 bit
        // triggers, attaches a listener that isn't null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces pending bits with 0x4, which passes both the 0x6 and
                // the 0x4 masks and redoes the text and the listener.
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
        // Any other id returns false; a value of the wrong type for a known id throws
        // ClassCastException on the cast.
        boolean variableSet = true;
        // 80 is the id of the "item" variable, 38 the id of "delegate"
        if (80 == variableId) {
            setItem((net.zenvevik.sevencard.ui.gyms.GymUpgradePlanViewModel) variable);
        }
        else if (38 == variableId) {
            setDelegate((net.zenvevik.sevencard.ui.gyms.GymDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.zenvevik.sevencard.ui.gyms.GymUpgradePlanViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setDelegate(@Nullable net.zenvevik.sevencard.ui.gyms.GymDetailsFragment Delegate) {
        // Moves slot 0 from the previous delegate to the new one, so notifications from the old
        // fragment stop reaching this binding; passing null only drops the registration.
        updateRegistration(0, Delegate);
        this.mDelegate = Delegate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.delegate);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The return value tells the base class whether the change should schedule a rebind; any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDelegate((net.zenvevik.sevencard.ui.gyms.GymDetailsFragment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDelegate(net.zenvevik.sevencard.ui.gyms.GymDetailsFragment Delegate, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any specific property id returns false, so only a change to all properties marks bit
        // 0x1.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.zenvevik.sevencard.ui.gyms.GymUpgradePlanViewModel item = mItem;
        java.lang.String itemInfo = null;
        net.zenvevik.sevencard.ui.gyms.GymDetailsFragment delegate = mDelegate;

        // Mask 0x6 is item|invalidate, which leaves out delegate. Example: setDelegate alone
        // leaves 0x1, so this pass clears the flags and touches no view.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves itemInfo null, and that null is what htmlText receives.
                if (item != null) {
                    // read item.info
                    itemInfo = item.getInfo();
                }

                if ((dirtyFlags & 0x6L) != 0) {

                    net.zenvevik.sevencard.utils.BindingAdapters.htmlText(this.mboundView1, itemInfo);
                }
        }
        // Set on the first pass and after any invalidateAll, but setItem or setDelegate alone
        // don't reattach it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback28);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId isn't checked, because only one callback exists, created with id 1.
        net.zenvevik.sevencard.ui.gyms.GymDetailsFragment delegate = mDelegate;
        // delegate != null
        boolean delegateJavaLangObjectNull = false;



        delegateJavaLangObjectNull = (delegate) != (null);
        // The delegate is read when the click happens, so the latest setDelegate value is used;
        // with a null delegate the click does nothing.
        if (delegateJavaLangObjectNull) {



            delegate.onChangePlanClicked();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): delegate
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
