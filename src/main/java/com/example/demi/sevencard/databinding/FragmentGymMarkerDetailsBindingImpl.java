/*
 * Binds a gym view model and a map-fragment host onto the gym marker details layout, filling
 * names, address, photo, tier badge colours and panel visibility from the model and sending two
 * button clicks back to the host. The setters and observable change callbacks set bits in
 * mDirtyFlags under a lock. executeBindings later takes and clears those bits, reads every model
 * value in one pass when the item bit or the full-refresh bit is present, and pushes the values to
 * the views. The host is read only when a click fires, so the host bit it marks is never checked
 * by any view update.
 */
package com.example.demi.sevencard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.demi.sevencard.BR;
import com.example.demi.sevencard.R;

/**
 * Implementing the callback listener interface lets the two click listeners built in the
 * constructor call back into _internalCallbackOnClick with their own source id.
 */
public class FragmentGymMarkerDetailsBindingImpl extends FragmentGymMarkerDetailsBinding implements com.example.demi.sevencard.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // details_layout is located by its id and stored at index 17 of the bindings array,
        // instead of being found through a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.details_layout, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The mboundView fields hold views that have binding expressions but no public field in the
     * base class, so only this class can reach them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView16;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mOnUpgradePlanClickListener;
    /**
     * Both listeners are created once in the constructor, with source id 2 for upgrade and 1 for
     * details, and are attached to views only on a full refresh.
     */
    private final android.view.View.OnClickListener mOnGymDetailsClickListener;

    /**
     * mapBindings scans the root for 18 views (indices 0 to 17) and passes the filled array to the
     * private constructor.
     */
    public FragmentGymMarkerDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentGymMarkerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2: slot 0 observes the item and slot 1 observes the host. Each
        // cast takes a named view by its index in the bindings array.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            );
        // Each view's binding tag has served its purpose of locating the view, so it is cleared
        // once the reference is stored.
        this.activitiesLayout.setTag(null);
        this.gymPhoto.setTag(null);
        this.ivTierBadgeArrow.setTag(null);
        this.locationName.setTag(null);
        this.locationSchedule.setTag(null);
        this.lytCoPayment.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (com.google.android.material.button.MaterialButton) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvActivities.setTag(null);
        this.tvNextTierInfo.setTag(null);
        this.tvViewMoreDetails.setTag(null);
        // setRootTag ties this binding to the root view, so the binding can later be found again
        // from that view.
        setRootTag(root);
        // listeners
        mOnUpgradePlanClickListener = new com.example.demi.sevencard.generated.callback.OnClickListener(this, 2);
        // These source ids must match the case labels in _internalCallbackOnClick, or a click
        // would reach no handler.
        mOnGymDetailsClickListener = new com.example.demi.sevencard.generated.callback.OnClickListener(this, 1);
        // The all-ones initial value of mDirtyFlags is replaced here by 0x4, so the first
        // executeBindings both fills every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit. It lies inside mask 0x5, so every item value is
                // re-read, and on its own it is the only bit that attaches the click listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is pending, including host bit 0x2, which executeBindings
        // clears without updating any view.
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
        // Id 80 goes to setItem and id 73 goes to setHost. Any other id returns false so the
        // caller knows the variable does not belong to this layout. A value of the wrong type
        // fails the cast with ClassCastException.
        if (80 == variableId) {
            setItem((net.zenvevik.sevencard.ui.gyms.GymViewModel) variable);
        }
        else if (73 == variableId) {
            setHost((net.zenvevik.sevencard.ui.gyms.MapFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.zenvevik.sevencard.ui.gyms.GymViewModel Item) {
        // Registers the item as observed slot 0, replacing any item observed before, so later
        // notifications from it reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x5, which makes the next executeBindings re-read every
            // item value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setHost(@Nullable net.zenvevik.sevencard.ui.gyms.MapFragment Host) {
        // The host sits in slot 1. Its bit 0x2 is outside every mask in executeBindings, so views
        // do not change, but clicks use the new host because they read mHost when they fire.
        updateRegistration(1, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.host);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true marks the binding
        // dirty so a rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.zenvevik.sevencard.ui.gyms.GymViewModel) object, fieldId);
            case 1 :
                return onChangeHost((net.zenvevik.sevencard.ui.gyms.MapFragment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.zenvevik.sevencard.ui.gyms.GymViewModel Item, int fieldId) {
        // Only field id 0, meaning the whole object changed, marks the item dirty. A notification
        // for a single property id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHost(net.zenvevik.sevencard.ui.gyms.MapFragment Host, int fieldId) {
        // As for the item, only a whole-object notification from the host counts.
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
        // The bits are copied and cleared under the lock. A change that arrives during binding
        // then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once into a local, so the whole pass uses one consistent item even if
        // setItem runs at the same time.
        net.zenvevik.sevencard.ui.gyms.GymViewModel item = mItem;
        // These defaults are what the views receive when item is null: strings null, booleans
        // false and colours 0.
        java.lang.Integer itemNextTierColor = null;
        int itemNextTierColorSafeUnbox = 0;
        boolean itemHasAccess = false;
        java.lang.String itemUpgradePlanInfo = null;
        java.lang.String itemLogo = null;
        boolean itemCoPaymentVisible = false;
        net.zenvevik.sevencard.models.Gym itemGym = null;
        java.lang.String itemGymTierNameToUpperCase = null;
        java.lang.String itemNextTierName = null;
        java.lang.String itemTitle = null;
        java.lang.String itemNextTierDate = null;
        java.lang.Integer itemGymTierColorInt = null;
        java.lang.String itemActivities = null;
        boolean itemHasNextTier = false;
        java.lang.String itemNextTierNameToUpperCase = null;
        boolean itemHasNoAccess = false;
        int itemGymTierColorIntSafeUnbox = 0;
        java.lang.String itemGymTierName = null;
        java.lang.String itemAddress = null;
        boolean itemHasUpgradePlan = false;
        boolean itemShowNextTierInfo = false;

        // Mask 0x5 is the item bit 0x1 or the full-refresh bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item nothing below is read, so itemHasAccess stays false and
                // itemHasNoAccess becomes true. The no-access panel and the upgrade button are
                // then shown while the activities layout is hidden.
                if (item != null) {
                    // read item.nextTierColor
                    itemNextTierColor = item.getNextTierColor();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.coPaymentVisible
                    itemCoPaymentVisible = item.getCoPaymentVisible();
                    // read item.nextTierDate
                    itemNextTierDate = item.getNextTierDate();
                    // read item.nextTierName
                    itemNextTierName = item.getNextTierName();
                    // read item.hasAccess
                    itemHasAccess = item.getHasAccess();
                    // read item.logo
                    itemLogo = item.getLogo();
                    // read item.hasNextTier
                    itemHasNextTier = item.getHasNextTier();
                    // read item.gym
                    itemGym = item.getGym();
                    // read item.activities
                    itemActivities = item.getActivities();
                    // read item.upgradePlanInfo
                    itemUpgradePlanInfo = item.getUpgradePlanInfo();
                }
            // 0x10 records that a next tier exists and 0x8 that it does not. Only 0x10 is tested
            // later, in itemShowNextTierInfo.
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemHasNextTier) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.nextTierColor
                itemNextTierColorSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(itemNextTierColor);
                // read !item.hasAccess
                itemHasNoAccess = !itemHasAccess;
                // read if (item.nextTierName != null) {...
                // read item.nextTierName.toUpperCase()
                itemNextTierNameToUpperCase = itemNextTierName != null ? itemNextTierName.toUpperCase() : null;
                // read if (item.upgradePlanInfo != null) {...
                itemHasUpgradePlan = itemUpgradePlanInfo != null;
            // The gym is reached only through the item. A null gym leaves the tier name null and
            // the tier colour null, and safeUnbox turns that null colour into 0 for the card
            // background.
            if(itemGym != null) {
                // read gym.tierName
                itemGymTierName = itemGym.getTierName();
                // read gym.tierColorInt
                itemGymTierColorInt = itemGym.getTierColorInt();
            }
            // toUpperCase uses the default locale, so the badge text can differ between device
            // locales.
            if (itemGymTierName != null) {
                // read gym.tierName.toUpperCase()
                itemGymTierNameToUpperCase = itemGymTierName.toUpperCase();
            }


                // read gym.tierColorInt
                itemGymTierColorIntSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(itemGymTierColorInt);
        }
        // Example: with hasNextTier true and nextTierDate null, the next-tier badge is visible but
        // tvNextTierInfo is hidden.
        if ((dirtyFlags & 0x5L) != 0) {

                // the next tier info is shown only for a next tier with a known date
                itemShowNextTierInfo = itemHasNextTier && (dirtyFlags & 0x10L) != 0 && itemNextTierDate != null;
        }
        // Every item-driven view is set on each such pass, whether or not its own value changed.
        if ((dirtyFlags & 0x5L) != 0) {

            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.activitiesLayout, itemHasAccess);
            // The placeholder drawable is resolved from the photo view's context on every pass and
            // handed to setImageUrl together with the logo URL.
            net.zenvevik.sevencard.utils.BindingAdapters.setImageUrl(this.gymPhoto, itemLogo, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.gymPhoto.getContext(), R.drawable.ic_logo_placeholder));
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.ivTierBadgeArrow, itemHasNextTier);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationName, itemTitle);
            net.zenvevik.sevencard.utils.BindingAdapters.htmlText(this.locationSchedule, itemAddress);
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.lytCoPayment, itemCoPaymentVisible);
            // mboundView13 and the upgrade button mboundView16 share the hasNoAccess flag, so they
            // always appear and disappear together.
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.mboundView13, itemHasNoAccess);
            net.zenvevik.sevencard.utils.BindingAdapters.htmlText(this.mboundView14, itemUpgradePlanInfo);
            // The upgrade-plan text is hidden when upgradePlanInfo is null, because
            // itemHasUpgradePlan is just a non-null check on that text.
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.mboundView14, itemHasUpgradePlan);
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.mboundView16, itemHasNoAccess);
            this.mboundView2.setCardBackgroundColor(itemGymTierColorIntSafeUnbox);
            this.mboundView3.setText(itemGymTierNameToUpperCase);
            this.mboundView5.setCardBackgroundColor(itemNextTierColorSafeUnbox);
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.mboundView5, itemHasNextTier);
            this.mboundView6.setText(itemNextTierNameToUpperCase);
            net.zenvevik.sevencard.utils.BindingAdapters.htmlText(this.tvActivities, itemActivities);
            net.zenvevik.sevencard.utils.BindingAdapters.htmlText(this.tvNextTierInfo, itemNextTierDate);
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.tvNextTierInfo, itemShowNextTierInfo);
        }
        // Listeners are attached only on a full refresh, after construction or invalidateAll. Item
        // changes never re-attach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView16.setOnClickListener(mOnUpgradePlanClickListener);
            this.tvViewMoreDetails.setOnClickListener(mOnGymDetailsClickListener);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId identifies which listener fired: 2 is the upgrade button and 1 is the
        // view-more-details text.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // host
                net.zenvevik.sevencard.ui.gyms.MapFragment host = mHost;
                // host != null
                boolean hostJavaLangObjectNull = false;



                // If no host has been set, the click is dropped without any call.
                hostJavaLangObjectNull = (host) != (null);
                if (hostJavaLangObjectNull) {



                    host.onUpgradePlanClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // host
                net.zenvevik.sevencard.ui.gyms.MapFragment host = mHost;
                // host != null
                boolean hostJavaLangObjectNull = false;



                // The same null guard applies to the details click, using the same locally copied
                // host.
                hostJavaLangObjectNull = (host) != (null);
                if (hostJavaLangObjectNull) {



                    host.onGymDetailsClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
