/*
 * Concrete binding for a plan discount item that shows the discount text, toggles the
 * remove-voucher icon and forwards taps on that icon to a delegate fragment. Setting the item or
 * the delegate ORs in a dirty bit and requests a rebind. executeBindings copies and clears the
 * flags, re-reads the item's discount and removal flag when the item bit or the full-invalidation
 * bit is set, and wires the click listener only on full invalidation. The delegate is also
 * observed, so when it reports a change with field id 0 it is marked dirty again.
 */
package com.example.demi.sevencard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.BR;
import com.example.demi.sevencard.generated.callback.OnClickListener;

public class ItemSummaryPlanDiscountBindingImpl extends ItemSummaryPlanDiscountBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All three slots are located without id tables: the root at 0, the discount text at 1 and
        // the remove icon at 2, as the constructor reads them.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemSummaryPlanDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSummaryPlanDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved here; setDelegate uses slot 0 of it to observe the delegate.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        // Tags are cleared before setRootTag so the views no longer hold the layout's own tag
        // values.
        this.ivRemoveVoucher.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; executeBindings tests it alone for the
                // listener and, through the 0x6 mask, for the views driven by the item.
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
        // Variable id 80 goes to setItem and id 38 to setDelegate, and any other id returns false.
        // A value of the wrong type makes the cast throw ClassCastException.
        if (80 == variableId) {
            setItem((net.zenvevik.sevencard.ui.account.subscription.changeplan.SubscriptionPlanDiscountViewModel) variable);
        }
        else if (38 == variableId) {
            setDelegate((net.zenvevik.sevencard.ui.account.subscription.changeplan.SubscriptionChangePlanSummaryFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.zenvevik.sevencard.ui.account.subscription.changeplan.SubscriptionPlanDiscountViewModel Item) {
        // The item is stored before bit 0x2 is set, so the next rebind reads the new value. Unlike
        // the delegate, the item is never passed to updateRegistration, so only this setter or
        // invalidateAll marks it dirty.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setDelegate(@Nullable net.zenvevik.sevencard.ui.account.subscription.changeplan.SubscriptionChangePlanSummaryFragment Delegate) {
        // Registers the delegate in local field slot 0, so a change it reports reaches
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Delegate);
        this.mDelegate = Delegate;
        synchronized(this) {
            // The delegate bit 0x1 is in neither the 0x6 mask nor the 0x4 mask, so setting only
            // the delegate rebinds no views; the click handler reads mDelegate when the tap
            // happens instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.delegate);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the delegate registered by setDelegate; every other slot returns
                // false.
                return onChangeDelegate((net.zenvevik.sevencard.ui.account.subscription.changeplan.SubscriptionChangePlanSummaryFragment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDelegate(net.zenvevik.sevencard.ui.account.subscription.changeplan.SubscriptionChangePlanSummaryFragment Delegate, int fieldId) {
        // Field id 0 stands for a change to the whole object; it sets the delegate bit and returns
        // true so that a rebind is scheduled. Other field ids are ignored.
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during the rebind
            // sets fresh bits for another pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.zenvevik.sevencard.ui.account.subscription.changeplan.SubscriptionPlanDiscountViewModel item = mItem;
        java.lang.String itemDiscount = null;
        boolean itemRemovalEnabled = false;

        // Mask 0x6 covers the item bit and full invalidation. For example, after setItem alone
        // dirtyFlags is 0x2, so this block runs while the listener block guarded by 0x4 does not.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item the text stays null and setVisible receives the default false.
                if (item != null) {
                    // read item.discount
                    itemDiscount = item.getDiscount();
                    // read item.removalEnabled
                    itemRemovalEnabled = item.getRemovalEnabled();
                }
        }
        // The listener is attached only on full invalidation, which the constructor triggers, so
        // it is in place after the first rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivRemoveVoucher.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.ivRemoveVoucher, itemRemovalEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDiscount);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // delegate
        net.zenvevik.sevencard.ui.account.subscription.changeplan.SubscriptionChangePlanSummaryFragment delegate = mDelegate;
        // delegate != null
        boolean delegateJavaLangObjectNull = false;



        // mDelegate is copied to a local first so that the null check and the call use the same
        // reference even if setDelegate runs meanwhile; a tap with no delegate does nothing.
        delegateJavaLangObjectNull = (delegate) != (null);
        if (delegateJavaLangObjectNull) {


            // Always passes false, whichever item this row shows.
            delegate.onRemoveVoucherClicked(false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): delegate
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
