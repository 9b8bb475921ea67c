/*
 * Abstract binding for the item_friend layout. It holds fifteen view references as final fields
 * plus two bindable variables, a FriendItemViewModel item and a FriendsFragment delegate. Static
 * inflate and bind methods create instances through ViewDataBinding, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). How a new item or delegate updates the
 * views is left to a subclass. The getters only return the stored fields, which stay null until
 * set.
 */
package com.example.demi.sevencard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

import de.hdodenhof.circleimageview.CircleImageView;

import net.zenvevik.sevencard.ui.account.friends.FriendItemViewModel;
import net.zenvevik.sevencard.ui.account.friends.FriendsFragment;

public abstract class ItemFriendBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnSelectSubscription;
    @NonNull
    public final CircleImageView ivFriendAvatar;
    @NonNull
    public final ImageView ivPlanDetails;
    @NonNull
    public final ImageView ivStatus;
    @NonNull
    public final Space spacerDetails;
    @NonNull
    public final SwitchMaterial swStatus;
    @NonNull
    public final TextView tvChangePayment;
    @NonNull
    public final TextView tvFriendEmail;
    @NonNull
    public final TextView tvFriendFullName;
    @NonNull
    public final TextView tvPayment;
    @NonNull
    public final TextView tvPlanName;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvUpcomingPlanDate;
    @NonNull
    public final TextView tvUpcomingPlanName;
    @NonNull
    public final View viewContainerUserDetails;
    /**
     * Protected so that the subclass setter can store the value that getItem returns.
     */
    @Bindable
    protected FriendItemViewModel mItem;
    @Bindable
    protected FriendsFragment mDelegate;
    protected ItemFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnSelectSubscription, CircleImageView ivFriendAvatar,
        ImageView ivPlanDetails, ImageView ivStatus, Space spacerDetails, SwitchMaterial swStatus,
        TextView tvChangePayment, TextView tvFriendEmail, TextView tvFriendFullName,
        TextView tvPayment, TextView tvPlanName, TextView tvStatus, TextView tvUpcomingPlanDate,
        TextView tvUpcomingPlanName, View viewContainerUserDetails) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSelectSubscription = btnSelectSubscription;
        this.ivFriendAvatar = ivFriendAvatar;
        this.ivPlanDetails = ivPlanDetails;
        this.ivStatus = ivStatus;
        this.spacerDetails = spacerDetails;
        this.swStatus = swStatus;
        this.tvChangePayment = tvChangePayment;
        this.tvFriendEmail = tvFriendEmail;
        this.tvFriendFullName = tvFriendFullName;
        this.tvPayment = tvPayment;
        this.tvPlanName = tvPlanName;
        this.tvStatus = tvStatus;
        this.tvUpcomingPlanDate = tvUpcomingPlanDate;
        this.tvUpcomingPlanName = tvUpcomingPlanName;
        this.viewContainerUserDetails = viewContainerUserDetails;
    }

    /**
     * The implementation decides which views change when a new item arrives and must store it in
     * mItem for getItem to see it.
     */
    public abstract void setItem(@Nullable FriendItemViewModel item);

    @Nullable
    public FriendItemViewModel getItem() {
        return mItem;
    }

    public abstract void setDelegate(@Nullable FriendsFragment delegate);

    @Nullable
    public FriendsFragment getDelegate() {
        return mDelegate;
    }

    @NonNull
    public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are passed through to layout inflation. With attachToRoot true,
        // the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_friend and returns the binding created for it, typed as
        // ItemFriendBinding.
        return ViewDataBinding.<ItemFriendBinding>inflateInternal(inflater, R.layout.item_friend, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller adds the returned root view
        // wherever it is needed.
        return ViewDataBinding.<ItemFriendBinding>inflateInternal(inflater, R.layout.item_friend, null, false, component);
    }
    @NonNull
    public static ItemFriendBinding bind(@NonNull View view) {
        // Binds to a view that was already inflated from item_friend, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFriendBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to ItemFriendBinding, since the base method returns a general
        // ViewDataBinding.
        return (ItemFriendBinding)bind(component, view, R.layout.item_friend);
    }
}
