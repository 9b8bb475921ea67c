/*
 * Binds a partner row. The item's email and subscription go to two text views, showSubscription
 * sets the second view's visibility, and two image views forward clicks to the delegate's edit and
 * remove handlers. Item and delegate are both observed in local slots 0 and 1, so a whole-object
 * change on either sets its dirty bit. executeBindings rewrites the texts when the item or
 * invalidate-all bit is set and attaches click listeners only on invalidate-all. Clicks arrive at
 * _internalCallbackOnClick with a source id, and item and delegate are read at click time.
 */
package com.example.demi.sevencard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.demi.sevencard.BR;
import com.example.demi.sevencard.generated.callback.OnClickListener;

public class ItemPartnerBindingImpl extends ItemPartnerBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final net.zenvevik.ui.views.ExTextView mboundView1;
    @NonNull
    private final net.zenvevik.ui.views.ExTextView mboundView2;
    @Nullable
    private final android.widget.ImageView mboundView3;
    @Nullable
    private final android.widget.ImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public ItemPartnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five views: the LinearLayout root at index 0, text views at 1 and 2, and image
        // views at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPartnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are used: 0 for the item and 1 for the delegate.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (net.zenvevik.ui.views.ExTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (net.zenvevik.ui.views.ExTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new OnClickListener(this, 2);
        mCallback66 = new OnClickListener(this, 1);
        // This runs after the listeners exist, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit here, since bits 0x1 and 0x2 belong to item and
                // delegate. Only this bit attaches the click listeners.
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
        // Accepts the item and delegate ids; any other id returns false.
        boolean variableSet = true;
        // 80: variable id of item, 38: variable id of delegate
        if (80 == variableId) {
            setItem((net.zenvevik.sevencard.ui.auth.register.partners.PartnerItemViewModel) variable);
        }
        else if (38 == variableId) {
            setDelegate((net.zenvevik.sevencard.ui.auth.register.partners.RegisterPartnersFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.zenvevik.sevencard.ui.auth.register.partners.PartnerItemViewModel Item) {
        // Moves slot 0's change listener from the previous item to this one, so an old item's
        // notifications no longer mark this row dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setDelegate(@Nullable net.zenvevik.sevencard.ui.auth.register.partners.RegisterPartnersFragment Delegate) {
        // Slot 1 tracks the delegate the same way slot 0 tracks the item.
        updateRegistration(1, Delegate);
        this.mDelegate = Delegate;
        synchronized(this) {
            // Delegate changes need no view update: executeBindings tests only 0x5 and 0x4, and
            // the click handler reads mDelegate when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.delegate);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true asks the base class
        // to rebind, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.zenvevik.sevencard.ui.auth.register.partners.PartnerItemViewModel) object, fieldId);
            case 1 :
                return onChangeDelegate((net.zenvevik.sevencard.ui.auth.register.partners.RegisterPartnersFragment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.zenvevik.sevencard.ui.auth.register.partners.PartnerItemViewModel Item, int fieldId) {
        // Only a whole-object notification counts. A notification for a single property id returns
        // false and leaves the row unchanged.
        if (fieldId == com.example.demi.sevencard.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDelegate(net.zenvevik.sevencard.ui.auth.register.partners.RegisterPartnersFragment Delegate, int fieldId) {
        // Same rule as for the item: only BR._all sets the delegate bit.
        if (fieldId == com.example.demi.sevencard.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared in one locked step, so bits set by a concurrent setter carry
        // over to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.zenvevik.sevencard.ui.auth.register.partners.PartnerItemViewModel item = mItem;
        java.lang.String itemSubscription = null;
        boolean itemShowSubscription = false;
        net.zenvevik.sevencard.ui.auth.register.partners.RegisterPartnersFragment delegate = mDelegate;
        java.lang.String itemEmail = null;

        // 0x5 covers item (0x1) and invalidate-all (0x4). For example, after setDelegate alone the
        // flags are 0x2, 0x2 & 0x5 = 0, and the texts are not rewritten.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, both texts stay null and showSubscription stays false.
                if (item != null) {
                    // read item.email
                    itemEmail = item.getEmail();
                    // read item.subscription
                    itemSubscription = item.getSubscription();
                    // read item.showSubscription
                    itemShowSubscription = item.getShowSubscription();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSubscription);
            // The visibility is set after the text, on the same view. A null item passes false.
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.mboundView2, itemShowSubscription);
        }
        // Listeners are attached only on invalidate-all, which the constructor triggers. They read
        // item and delegate when clicked, so later setters need not reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setOnClickListener(mCallback66);
            this.mboundView4.setOnClickListener(mCallback67);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener: 1 for the image view at index 3, which
        // edits, and 2 for the one at index 4, which removes.
        switch(sourceId) {
            case 1: {
                // item
                net.zenvevik.sevencard.ui.auth.register.partners.PartnerItemViewModel item = mItem;
                // delegate
                net.zenvevik.sevencard.ui.auth.register.partners.RegisterPartnersFragment delegate = mDelegate;
                // delegate != null
                boolean delegateJavaLangObjectNull = false;



                // With no delegate set, the click is dropped. If a delegate exists, the current
                // item is passed even when it is null.
                delegateJavaLangObjectNull = (delegate) != (null);
                if (delegateJavaLangObjectNull) {


                    delegate.onEditPartnerClicked(item);
                }
                break;
            }
            case 2: {
                // delegate
                net.zenvevik.sevencard.ui.auth.register.partners.RegisterPartnersFragment delegate = mDelegate;
                // item
                net.zenvevik.sevencard.ui.auth.register.partners.PartnerItemViewModel item = mItem;
                // delegate != null
                boolean delegateJavaLangObjectNull = false;




                // Same guard for the remove click: a null delegate drops it.
                delegateJavaLangObjectNull = (delegate) != (null);
                if (delegateJavaLangObjectNull) {


                    delegate.onRemovePartnerClicked(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): delegate
        flag 2 (0x4L): null
    flag mapping end*/
}
