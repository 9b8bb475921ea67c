/*
 * Binds a gym contact section. It shows the item's address, phone and website with their
 * visibility flags, sets up the map from the delegate, and sends clicks on the phone, website and
 * directions views to the delegate. setItem and setDelegate each observe their object in its own
 * slot and OR a bit into mDirtyFlags. executeBindings takes those bits and refreshes only the
 * affected views, while the three click listeners, made once in the constructor, are attached on
 * the full-refresh pass. A click arrives in _internalCallbackOnClick with the source id its
 * listener was given, and that id picks the delegate method.
 */
package com.example.demi.sevencard.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.BR;
import com.example.demi.sevencard.R;
import com.example.demi.sevencard.generated.callback.OnClickListener;

public class ItemGymContactBindingImpl extends ItemGymContactBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The header is found by its id rather than a binding tag and stored at index 6, after the
        // bound views 0 to 5. It is handed to the base class, but its tag is never cleared.
        sViewsWithIds.put(R.id.tv_contact_header, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ItemGymContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root layout, five tagged views and the header found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGymContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the item and 1 for the delegate.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[5]
            , (net.zenvevik.sevencard.MapView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.btnDirections.setTag(null);
        this.mapView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContactAddress.setTag(null);
        this.tvPhone.setTag(null);
        this.tvWebsite.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 2);
        mCallback24 = new OnClickListener(this, 3);
        mCallback22 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone means a full refresh. Every mask in executeBindings includes it, so
                // listeners, map and texts are all set.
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
        // 80 is the item id and 38 the delegate id; any other id returns false.
        boolean variableSet = true;
        // 80: item, 38: delegate
        if (80 == variableId) {
            setItem((net.zenvevik.sevencard.ui.gyms.GymContactItemViewModel) variable);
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
    public void setItem(@Nullable net.zenvevik.sevencard.ui.gyms.GymContactItemViewModel Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setDelegate(@Nullable net.zenvevik.sevencard.ui.gyms.GymDetailsFragment Delegate) {
        // Observing the delegate in slot 1 lets a whole-object notification from it redo the map
        // setup.
        updateRegistration(1, Delegate);
        this.mDelegate = Delegate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.delegate);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item and slot 1 the delegate; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.zenvevik.sevencard.ui.gyms.GymContactItemViewModel) object, fieldId);
            case 1 :
                return onChangeDelegate((net.zenvevik.sevencard.ui.gyms.GymDetailsFragment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.zenvevik.sevencard.ui.gyms.GymContactItemViewModel Item, int fieldId) {
        // Only a whole-object notification (field id 0) marks the item dirty. A single-property
        // change returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDelegate(net.zenvevik.sevencard.ui.gyms.GymDetailsFragment Delegate, int fieldId) {
        // Same rule as for the item: only field id 0 marks the delegate, which leads to a new map
        // setup.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during this pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAddress = null;
        net.zenvevik.sevencard.ui.gyms.GymContactItemViewModel item = mItem;
        net.zenvevik.sevencard.ui.gyms.GymDetailsFragment delegate = mDelegate;
        java.lang.String itemWebsite = null;
        boolean itemPhoneVisible = false;
        boolean itemWebsiteVisible = false;
        java.lang.String itemPhone = null;
        boolean itemAddressVisible = false;

        // Mask 0x5 is the item bit plus full refresh. With a null item every text becomes null and
        // every visibility flag false.
        if ((dirtyFlags & 0x5L) != 0) {
                // read item.addressVisible
                itemAddressVisible = ((item != null) ? item.getAddressVisible() : false);
                // read item.phone
                itemPhone = ((item != null) ? item.getPhone() : null);
                // read item.phoneVisible
                itemPhoneVisible = ((item != null) ? item.getPhoneVisible() : false);
                // read item.address
                itemAddress = ((item != null) ? item.getAddress() : null);
                // read item.website
                itemWebsite = ((item != null) ? item.getWebsite() : null);
                // read item.websiteVisible
                itemWebsiteVisible = ((item != null) ? item.getWebsiteVisible() : false);
        }
        // Listeners are attached only on a full refresh because they never change. They read
        // mDelegate when clicked, so a later setDelegate takes effect without reattaching them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnDirections.setOnClickListener(mCallback24);
            this.tvPhone.setOnClickListener(mCallback22);
            this.tvWebsite.setOnClickListener(mCallback23);
        }
        // Mask 0x6 is the delegate bit plus full refresh: setupMap runs again when the delegate
        // changes, but not when only the item does.
        if ((dirtyFlags & 0x6L) != 0) {
            net.zenvevik.sevencard.utils.BindingAdapters.setupMap(this.mapView, delegate);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactAddress, itemAddress);
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.tvContactAddress, itemAddressVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, itemPhone);
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.tvPhone, itemPhoneVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWebsite, itemWebsite);
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.tvWebsite, itemWebsiteVisible);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The delegate is read into a local once per click, so the null check and the call see the
        // same object. With no delegate the click does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // delegate
                net.zenvevik.sevencard.ui.gyms.GymDetailsFragment delegate = mDelegate;


                // delegate != null
                boolean delegateJavaLangObjectNull = false;



                delegateJavaLangObjectNull = (delegate) != (null);
                if (delegateJavaLangObjectNull) {


                    delegate.onWebsiteClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // delegate
                net.zenvevik.sevencard.ui.gyms.GymDetailsFragment delegate = mDelegate;


                // delegate != null
                boolean delegateJavaLangObjectNull = false;



                delegateJavaLangObjectNull = (delegate) != (null);
                if (delegateJavaLangObjectNull) {


                    delegate.onDirectionsClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // delegate
                net.zenvevik.sevencard.ui.gyms.GymDetailsFragment delegate = mDelegate;


                // delegate != null
                boolean delegateJavaLangObjectNull = false;



                delegateJavaLangObjectNull = (delegate) != (null);
                if (delegateJavaLangObjectNull) {


                    delegate.onPhoneClicked();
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
