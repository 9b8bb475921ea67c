/*
 * Keeps one friend row in step with a FriendItemViewModel and sends the row's taps and switch
 * toggles to a FriendsFragment delegate. Setters and property-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, then pushes fresh values into the views, reading only the model parts the bits call
 * for. Five listener objects are built once in the constructor, and each calls back into this
 * binding with a source number that picks the delegate method. Item and delegate are read at the
 * moment of the event, so swapping either reaches the handlers without a rebind.
 */
package com.example.demi.sevencard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.BR;
import com.example.demi.sevencard.R;
import com.example.demi.sevencard.generated.callback.OnCheckedChangeListener;
import com.example.demi.sevencard.generated.callback.OnClickListener;

/**
 * Bits of mDirtyFlags: 0x1 means the item was replaced or its property 0 changed, 0x2 the delegate
 * was replaced or changed, 0x4 item property 8 changed, and 0x8 a full invalidation. The field
 * starts with every bit set, but the constructor's invalidateAll overwrites it with 0x8.
 */
public class ItemFriendBindingImpl extends ItemFriendBinding implements OnClickListener.Listener, OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id in the layout but take no bound value, mapped to the slots 13 to 16
     * they get in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_container_user_details, 13);
        sViewsWithIds.put(R.id.iv_friend_avatar, 14);
        sViewsWithIds.put(R.id.spacer_details, 15);
        sViewsWithIds.put(R.id.iv_status, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback42;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback46;

    public ItemFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root's views into a 17-slot array: slots 0 to 12 hold tagged
        // views with bound values, and 13 to 16 hold the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable objects this binding can register: slot 0 for the item
        // and slot 1 for the delegate, matching updateRegistration in setItem and setDelegate.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.Space) bindings[15]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[13]
            );
        // Each bound view's tag served only to place it in the bindings array, so it is cleared
        // once the view is stored in its field.
        this.btnSelectSubscription.setTag(null);
        this.ivPlanDetails.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.swStatus.setTag(null);
        this.tvChangePayment.setTag(null);
        this.tvFriendEmail.setTag(null);
        this.tvFriendFullName.setTag(null);
        this.tvPayment.setTag(null);
        this.tvPlanName.setTag(null);
        this.tvStatus.setTag(null);
        this.tvUpcomingPlanDate.setTag(null);
        this.tvUpcomingPlanName.setTag(null);
        // Links the root view back to this binding, so the binding can later be found from the
        // view.
        setRootTag(root);
        // listeners
        mCallback43 = new OnClickListener(this, 2);
        // Each listener carries the source number that the callback methods switch on: 1 the
        // switch, 2 the plan-details icon, 3 the TextView in slot 7, 4 the select-subscription
        // button, 5 the change-payment text. executeBindings attaches each one to its view.
        mCallback42 = new OnCheckedChangeListener(this, 1);
        mCallback44 = new OnClickListener(this, 3);
        mCallback45 = new OnClickListener(this, 4);
        mCallback46 = new OnClickListener(this, 5);
        // Must come last, after every view field and listener is set, because it marks all
        // bindings dirty and schedules the first pass that reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x8 alone is enough, because every block mask
                // in executeBindings (0x9, 0xd, 0x8) contains it, so any earlier bits are covered.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings pass. It becomes true again after any
     * setter or observed property change, until the next pass clears the flags.
     */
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
     * Lets generic code set the item (id 80) or the delegate (id 38) by number. A wrong runtime
     * type for a matched id throws ClassCastException; any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (80 == variableId) {
            setItem((net.zenvevik.sevencard.ui.account.friends.FriendItemViewModel) variable);
        }
        else if (38 == variableId) {
            setDelegate((net.zenvevik.sevencard.ui.account.friends.FriendsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable net.zenvevik.sevencard.ui.account.friends.FriendItemViewModel Item) {
        // Registering in slot 0 moves property-change observation from the old item to the new
        // one, so later changes of this item reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its item variable changed, then schedules a pass
        // that reruns every block keyed on 0x1.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Sets 0x2, but no block in executeBindings tests that bit. The delegate matters only to the
     * listeners, which read mDelegate when an event fires.
     */
    public void setDelegate(@Nullable net.zenvevik.sevencard.ui.account.friends.FriendsFragment Delegate) {
        updateRegistration(1, Delegate);
        this.mDelegate = Delegate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.delegate);
        super.requestRebind();
    }

    /**
     * Called when an observed object reports a property change. localFieldId is the registration
     * slot (0 item, 1 delegate), and the return value tells whether a rebind is needed; unknown
     * slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.zenvevik.sevencard.ui.account.friends.FriendItemViewModel) object, fieldId);
            case 1 :
                return onChangeDelegate((net.zenvevik.sevencard.ui.account.friends.FriendsFragment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.zenvevik.sevencard.ui.account.friends.FriendItemViewModel Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 counts; any other property of the delegate returns false and schedules
     * nothing.
     */
    private boolean onChangeDelegate(net.zenvevik.sevencard.ui.account.friends.FriendsFragment Delegate, int fieldId) {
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
        // Bits are taken and zeroed in one locked step, so a change arriving mid-pass sets fresh
        // bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null item every value below keeps its default (null text, false flags, color 0),
        // so the row shows empty texts, hides the optional views and leaves the switch unchecked
        // and disabled.
        java.lang.String itemFirstName = null;
        boolean itemShouldUpgradeSubscription = false;
        java.lang.String itemFullName = null;
        boolean itemSeparateInvoice = false;
        java.lang.String itemCurrentPlanInfoName = null;
        int itemStatusColor = 0;
        boolean itemActiveSubscription = false;
        java.lang.String tvPaymentText = null;
        java.lang.String itemEmail = null;
        java.lang.String itemStatus = null;
        net.zenvevik.sevencard.ui.account.friends.FriendItemViewModel item = mItem;
        java.lang.String itemUpcomingPlanName = null;
        java.lang.String itemUpcomingPlanDate = null;
        net.zenvevik.sevencard.models.PlanInfo itemCurrentPlanInfo = null;
        boolean itemCurrentPlanInfoUpcomingPlanNull = false;
        boolean itemUpcomingPlanNameVisible = false;
        boolean itemUpcomingPlanDateVisible = false;
        boolean itemCanChangeStatus = false;
        boolean itemCurrentPlanInfoNotNull = false;
        net.zenvevik.sevencard.ui.account.friends.FriendsFragment delegate = mDelegate;

        // 0xd means the item was replaced (0x1), property 8 changed (0x4) or everything was
        // invalidated (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (item != null) {
                    // read item.activeSubscription
                    itemActiveSubscription = item.getActiveSubscription();
                }
        }
        // 0x9 means the item was replaced or everything was invalidated; a property-8 change alone
        // skips these reads.
        if ((dirtyFlags & 0x9L) != 0) {


                if (item != null) {
                    // read item.shouldUpgradeSubscription
                    itemShouldUpgradeSubscription = item.getShouldUpgradeSubscription();
                    // read item.statusColor
                    itemStatusColor = item.getStatusColor();
                    // read item.fullName
                    itemFullName = item.getFullName();
                    // read item.email
                    itemEmail = item.getEmail();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.separateInvoice
                    itemSeparateInvoice = item.getSeparateInvoice();
                    // read item.canChangeStatus
                    itemCanChangeStatus = item.getCanChangeStatus();
                    // read item.upcomingPlanName
                    itemUpcomingPlanName = item.getUpcomingPlanName();
                    // read item.currentPlanInfo
                    itemCurrentPlanInfo = item.getCurrentPlanInfo();
                    // read item.upcomingPlanDate
                    itemUpcomingPlanDate = item.getUpcomingPlanDate();
                }


                // The name stays null when there is no current plan; tvPlanName is hidden in that
                // case.
                if (itemCurrentPlanInfo != null) {
                    // read item.currentPlanInfo.name
                    itemCurrentPlanInfoName = itemCurrentPlanInfo.getName();
                }
            // read (item.currentPlanInfo) != (null)
            itemCurrentPlanInfoNotNull = (itemCurrentPlanInfo) != (null);


                if (item != null) {
                    // read item.firstName
                    itemFirstName = item.getFirstName();
                }


            // the payment text depends on whether the friend is invoiced separately
            if (itemSeparateInvoice) {
                // friend_pay_for_him is formatted with the first name when separateInvoice is
                // true, and friend_user_pay_for_him otherwise. With a null item the flag is false
                // and the name passed is null.
                tvPaymentText = this.tvPayment.getResources().getString(R.string.friend_pay_for_him, itemFirstName);
            }
            else {
                tvPaymentText = this.tvPayment.getResources().getString(R.string.friend_user_pay_for_him, itemFirstName);
            }


            // upcoming plan details are only shown when there is a current plan
            if (itemCurrentPlanInfoNotNull) {
                // read (item.currentPlanInfo.upcomingPlan) == (null)
                itemCurrentPlanInfoUpcomingPlanNull = (itemCurrentPlanInfo.getUpcomingPlan()) == (null);
                // read (item.upcomingPlanName) != (null)
                itemUpcomingPlanNameVisible = (itemUpcomingPlanName) != (null);
                // read (item.upcomingPlanDate) != (null)
                itemUpcomingPlanDateVisible = (itemUpcomingPlanDate) != (null);
            }
        }

        // Every value below is applied on the same 0x9 condition as the reads above, so a
        // property-8 change leaves these views untouched.
        if ((dirtyFlags & 0x9L) != 0) {

                net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.btnSelectSubscription, itemShouldUpgradeSubscription);
                net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.ivPlanDetails, itemCurrentPlanInfoNotNull);
                // mboundView7 shows only when a current plan exists and has no upcoming plan. For
                // example, a current plan with upcomingPlan null gives true; no current plan
                // leaves the flag false and hides the view.
                net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.mboundView7, itemCurrentPlanInfoUpcomingPlanNull);
                this.swStatus.setEnabled(itemCanChangeStatus);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFriendEmail, itemEmail);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFriendFullName, itemFullName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayment, tvPaymentText);
                this.tvPlanName.setText(itemCurrentPlanInfoName);
                net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.tvPlanName, itemCurrentPlanInfoNotNull);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemStatus);
                // statusColor is used as a color int, not a resource id; with no item it is 0.
                this.tvStatus.setTextColor(itemStatusColor);
                // Upcoming plan name and date both go through htmlText. Each is shown only when
                // its string is non-null and a current plan exists.
                net.zenvevik.sevencard.utils.BindingAdapters.htmlText(this.tvUpcomingPlanDate, itemUpcomingPlanDate);
                net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.tvUpcomingPlanDate, itemUpcomingPlanDateVisible);
                net.zenvevik.sevencard.utils.BindingAdapters.htmlText(this.tvUpcomingPlanName, itemUpcomingPlanName);
                net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.tvUpcomingPlanName, itemUpcomingPlanNameVisible);
        }
        // Listeners are attached only on full invalidation, because the same listener objects
        // serve any item and delegate.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSelectSubscription.setOnClickListener(mCallback45);
            this.ivPlanDetails.setOnClickListener(mCallback43);
            this.mboundView7.setOnClickListener(mCallback44);
            // A null inverse listener installs only the user callback, with no two-way binding of
            // the checked state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swStatus, mCallback42, (androidx.databinding.InverseBindingListener)null);
            this.tvChangePayment.setOnClickListener(mCallback46);
        }
        // The block above attaches listeners before this block sets the checked state. So when
        // invalidation and a new activeSubscription arrive together, a change of the switch's
        // state made here reaches mCallback42 and thus toggleFriendStatus.
        if ((dirtyFlags & 0xdL) != 0) {

            // The row root's selected state mirrors activeSubscription, together with the switch.
            this.mboundView0.setSelected(itemActiveSubscription);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swStatus, itemActiveSubscription);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mItem and mDelegate into locals and checks only the delegate for null.
        // It then passes the item, which may be null, to the method for that source. A source
        // number not listed does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // item
                net.zenvevik.sevencard.ui.account.friends.FriendItemViewModel item = mItem;
                // delegate
                net.zenvevik.sevencard.ui.account.friends.FriendsFragment delegate = mDelegate;
                // delegate != null
                boolean delegateJavaLangObjectNull = false;



                delegateJavaLangObjectNull = (delegate) != (null);
                if (delegateJavaLangObjectNull) {




                    // Reached from ivPlanDetails, which is shown only when a current plan exists.
                    delegate.onFriendPlanDetailsClicked(item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item
                net.zenvevik.sevencard.ui.account.friends.FriendItemViewModel item = mItem;
                // delegate
                net.zenvevik.sevencard.ui.account.friends.FriendsFragment delegate = mDelegate;
                // delegate != null
                boolean delegateJavaLangObjectNull = false;



                delegateJavaLangObjectNull = (delegate) != (null);
                if (delegateJavaLangObjectNull) {




                    // Reached from the slot-7 TextView, which is visible only with a current plan
                    // and no upcoming plan.
                    delegate.updateFriendSubscription(item);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // item
                net.zenvevik.sevencard.ui.account.friends.FriendItemViewModel item = mItem;
                // delegate
                net.zenvevik.sevencard.ui.account.friends.FriendsFragment delegate = mDelegate;
                // delegate != null
                boolean delegateJavaLangObjectNull = false;



                delegateJavaLangObjectNull = (delegate) != (null);
                if (delegateJavaLangObjectNull) {




                    // Reached from btnSelectSubscription, which is visible only when
                    // shouldUpgradeSubscription is true.
                    delegate.selectFriendSubscription(item);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // item
                net.zenvevik.sevencard.ui.account.friends.FriendItemViewModel item = mItem;
                // delegate
                net.zenvevik.sevencard.ui.account.friends.FriendsFragment delegate = mDelegate;
                // delegate != null
                boolean delegateJavaLangObjectNull = false;



                delegateJavaLangObjectNull = (delegate) != (null);
                if (delegateJavaLangObjectNull) {




                    // Reached from tvChangePayment, whose visibility this binding never sets.
                    delegate.changeFriendBillingOption(item);
                }
                break;
            }
        }
    }
    /**
     * Only the switch (source 1) uses this path, so sourceId is not checked. callbackArg_1 is the
     * new checked state and is passed first to toggleFriendStatus.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // item
        net.zenvevik.sevencard.ui.account.friends.FriendItemViewModel item = mItem;
        // delegate
        net.zenvevik.sevencard.ui.account.friends.FriendsFragment delegate = mDelegate;
        // delegate != null
        boolean delegateJavaLangObjectNull = false;



        delegateJavaLangObjectNull = (delegate) != (null);
        if (delegateJavaLangObjectNull) {



            delegate.toggleFriendStatus(callbackArg_1, item);
        }
    }
}
