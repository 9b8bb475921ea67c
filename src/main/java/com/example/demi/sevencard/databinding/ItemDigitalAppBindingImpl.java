/*
 * Keeps one partner-app list row in step with a DigitalPartnerItemViewModel and routes clicks on
 * its three clickable views to a DigitalPartnersFragment. setItem and setDelegate store their
 * argument and register it for change callbacks in slot 0 or 1. They then raise bit 0x1 or 0x2 in
 * mDirtyFlags and ask for a rebind, and onFieldChange raises the same bits when a registered
 * object reports field 0. executeBindings takes and clears the bits under the object lock and
 * rewrites only the views those bits cover. Clicks arrive through _internalCallbackOnClick, which
 * reads mItem and mDelegate as they are at the moment of the click.
 */
package com.example.demi.sevencard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.BR;
import com.example.demi.sevencard.R;
import com.example.demi.sevencard.generated.callback.OnClickListener;

public class ItemDigitalAppBindingImpl extends ItemDigitalAppBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * All three click listeners target this object, but the number in each field name is not the
     * source id it carries: mCallback39 carries 3, mCallback37 carries 1 and mCallback38 carries
     * 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    /**
     * mapBindings walks root and returns a 10-slot array, one slot per bound view, which the
     * private constructor unpacks.
     */
    public ItemDigitalAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemDigitalAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves the registration slots used by updateRegistration: 0 for the item
        // and 1 for the delegate. Views at indices 5, 8 and 7 go to the superclass, and the rest
        // are kept here.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            );
        // Tags on the located views are cleared, and setRootTag then marks the root with this
        // binding.
        this.btnAction.setTag(null);
        this.btnActionNotPermitted.setTag(null);
        this.ivDisconnect.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 3);
        mCallback37 = new OnClickListener(this, 1);
        mCallback38 = new OnClickListener(this, 2);
        // invalidateAll comes last because the pass it schedules reads every view and listener
        // field, so those fields must already be assigned.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x4 alone. That bit falls inside mask 0x5, so all item-driven
     * views are rewritten, and it is the only bit that attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Id 80 goes to setItem and 38 goes to setDelegate, each after a cast. An object of the wrong
     * type throws ClassCastException, while null passes the cast and clears the variable; any
     * other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (80 == variableId) {
            setItem((net.zenvevik.sevencard.ui.onlinegyms.DigitalPartnerItemViewModel) variable);
        }
        else if (38 == variableId) {
            setDelegate((net.zenvevik.sevencard.ui.onlinegyms.DigitalPartnersFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves change tracking from the old item to the new one before the field
     * and bit 0x1 are set; requestRebind then schedules executeBindings to apply the change.
     */
    public void setItem(@Nullable net.zenvevik.sevencard.ui.onlinegyms.DigitalPartnerItemViewModel Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Same steps with slot 1 and bit 0x2. No view update tests bit 0x2, so the delegate is only
     * used when a click reads it.
     */
    public void setDelegate(@Nullable net.zenvevik.sevencard.ui.onlinegyms.DigitalPartnersFragment Delegate) {
        updateRegistration(1, Delegate);
        this.mDelegate = Delegate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.delegate);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration. Returning true tells the caller a
     * rebind is needed, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.zenvevik.sevencard.ui.onlinegyms.DigitalPartnerItemViewModel) object, fieldId);
            case 1 :
                return onChangeDelegate((net.zenvevik.sevencard.ui.onlinegyms.DigitalPartnersFragment) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the item dirty; any other field id the item reports is ignored and
     * triggers no rebind.
     */
    private boolean onChangeItem(net.zenvevik.sevencard.ui.onlinegyms.DigitalPartnerItemViewModel Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDelegate(net.zenvevik.sevencard.ui.onlinegyms.DigitalPartnersFragment Delegate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Locals snapshot mItem and mDelegate, and mDirtyFlags is swapped for 0 under the lock. A
     * change arriving mid-pass therefore sets fresh bits for a later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String itemTitle = null;
        int colorFromResourceItemPartnerAppIsConnectedItemPartnerAppIsConnectedPartnerAppsConnectedPartnerAppsNotConnected = 0;
        java.lang.String itemImageUrl = null;
        boolean itemPartnerAppNotPermitted = false;
        java.lang.String itemButtonAction = null;
        net.zenvevik.sevencard.ui.onlinegyms.DigitalPartnersFragment delegate = mDelegate;
        android.graphics.drawable.Drawable drawableItemPartnerAppIsConnectedAndroidxAppcompatResourcesGetDrawableBtnActionGetContextIcPartnerAppsConnectedNull = null;
        boolean itemPartnerAppIsConnected = false;
        java.lang.String itemUpgradeTo = null;
        net.zenvevik.sevencard.ui.onlinegyms.DigitalPartnerItemViewModel item = mItem;
        java.lang.String itemDescription = null;
        boolean rowVisible = false;
        java.lang.String mboundView9AndroidStringOnlineGymsPartnerAppsUpgradeItemUpgradeTo = null;
        boolean itemPartnerAppPermitted = false;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Bit 0x1 or 0x4 recomputes every value from the item. With a null item the strings stay
        // null and both flags stay false. btnAction then gets the not-connected color and no icon,
        // setVisible gets false for ivDisconnect, mboundView6, btnActionNotPermitted and
        // mboundView9, and true for mboundView4.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.upgradeTo
                    itemUpgradeTo = item.getUpgradeTo();
                    // read item.partnerAppNotPermitted
                    itemPartnerAppNotPermitted = item.getPartnerAppNotPermitted();
                    // read item.buttonAction
                    itemButtonAction = item.getButtonAction();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.partnerAppIsConnected
                    itemPartnerAppIsConnected = item.getPartnerAppIsConnected();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemPartnerAppIsConnected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read item.upgradeTo != null
                rowVisible = (itemUpgradeTo) != (null);
                // read !item.partnerAppNotPermitted
                itemPartnerAppPermitted = !itemPartnerAppNotPermitted;
            if((dirtyFlags & 0x5L) != 0) {
                if(itemPartnerAppIsConnected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.partnerAppIsConnected ? @color/partner_apps_connected : @color/partner_apps_not_connected
                colorFromResourceItemPartnerAppIsConnectedItemPartnerAppIsConnectedPartnerAppsConnectedPartnerAppsNotConnected = getColorFromResource(btnAction, itemPartnerAppIsConnected ? R.color.partner_apps_connected : R.color.partner_apps_not_connected);


                // read item.partnerAppIsConnected ? @drawable/ic_partner_apps_connected : null
                drawableItemPartnerAppIsConnectedAndroidxAppcompatResourcesGetDrawableBtnActionGetContextIcPartnerAppsConnectedNull = itemPartnerAppIsConnected ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnAction.getContext(), R.drawable.ic_partner_apps_connected)) : (null);
                // read @string/online_gyms_partner_apps_upgrade with item.upgradeTo
                mboundView9AndroidStringOnlineGymsPartnerAppsUpgradeItemUpgradeTo = mboundView9.getResources().getString(R.string.online_gyms_partner_apps_upgrade, itemUpgradeTo);
        }
        // Example: a connected, permitted item whose upgradeTo is null gives btnAction the
        // connected color and ic_partner_apps_connected. setVisible then gets true for
        // ivDisconnect, mboundView6 and mboundView4, and false for btnActionNotPermitted and
        // mboundView9.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.btnAction, drawableItemPartnerAppIsConnectedAndroidxAppcompatResourcesGetDrawableBtnActionGetContextIcPartnerAppsConnectedNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAction, itemButtonAction);
            this.btnAction.setTextColor(colorFromResourceItemPartnerAppIsConnectedItemPartnerAppIsConnectedPartnerAppsConnectedPartnerAppsNotConnected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnActionNotPermitted, itemButtonAction);
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.btnActionNotPermitted, itemPartnerAppNotPermitted);
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.ivDisconnect, itemPartnerAppIsConnected);
            net.zenvevik.sevencard.utils.BindingAdapters.setImageUrl(this.mboundView1, itemImageUrl, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_apps_placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDescription);
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.mboundView4, itemPartnerAppPermitted);
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.mboundView6, itemPartnerAppIsConnected);
            // The upgrade text is a string resource formatted with upgradeTo and passed through
            // htmlText; its visibility flag is upgradeTo != null.
            net.zenvevik.sevencard.utils.BindingAdapters.htmlText(this.mboundView9, mboundView9AndroidStringOnlineGymsPartnerAppsUpgradeItemUpgradeTo);
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.mboundView9, rowVisible);
        }
        // Listeners are set only on a pass that includes 0x4. Later item or delegate changes need
        // no reattach because the callbacks read the fields on each click.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnAction.setOnClickListener(mCallback37);
            this.btnActionNotPermitted.setOnClickListener(mCallback39);
            this.ivDisconnect.setOnClickListener(mCallback38);
        }
    }
    /**
     * sourceId is the id a listener was built with: 1 from btnAction, 2 from ivDisconnect and 3
     * from btnActionNotPermitted. Each case copies the fields to locals so the null check and the
     * call see the same objects.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                net.zenvevik.sevencard.ui.onlinegyms.DigitalPartnerItemViewModel item = mItem;
                // delegate
                net.zenvevik.sevencard.ui.onlinegyms.DigitalPartnersFragment delegate = mDelegate;
                // delegate != null
                boolean delegateJavaLangObjectNull = false;



                // Only the delegate is checked, so a null item is passed on to onClicked.
                delegateJavaLangObjectNull = (delegate) != (null);
                if (delegateJavaLangObjectNull) {


                    delegate.onClicked(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                net.zenvevik.sevencard.ui.onlinegyms.DigitalPartnerItemViewModel item = mItem;
                // delegate
                net.zenvevik.sevencard.ui.onlinegyms.DigitalPartnersFragment delegate = mDelegate;
                // delegate != null
                boolean delegateJavaLangObjectNull = false;
                // delegate != null && item != null
                boolean delegateJavaLangObjectNullItemJavaLangObjectNull = false;





                delegateJavaLangObjectNull = (delegate) != (null);
                // onDisconnectClicked needs the item's id and title, so the item is checked too;
                // the click is dropped when either the delegate or the item is null.
                delegateJavaLangObjectNullItemJavaLangObjectNull = (delegateJavaLangObjectNull) && ((item) != (null));
                if (delegateJavaLangObjectNullItemJavaLangObjectNull) {


                    delegate.onDisconnectClicked(item.getId(), item.getTitle());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item
                net.zenvevik.sevencard.ui.onlinegyms.DigitalPartnerItemViewModel item = mItem;
                // delegate
                net.zenvevik.sevencard.ui.onlinegyms.DigitalPartnersFragment delegate = mDelegate;
                // delegate != null
                boolean delegateJavaLangObjectNull = false;



                delegateJavaLangObjectNull = (delegate) != (null);
                if (delegateJavaLangObjectNull) {


                    // Source 3 makes the same onClicked call as source 1.
                    delegate.onClicked(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
