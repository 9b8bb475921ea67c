/*
 * Declares the typed binding for one partner-package row, holding an
 * ActivatePartnerSubscriptionFragment delegate and a PartnerPackageViewModel item. Both are
 * exposed through getters and abstract setters that the concrete binding fills in. Static inflate
 * and bind methods build it from the item_friend_package layout; overloads without a component use
 * DataBindingUtil's default component.
 */
package com.example.demi.sevencard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.R;

public abstract class ItemFriendPackageBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected net.zenvevik.sevencard.ui.account.friends.ActivatePartnerSubscriptionFragment mDelegate;
    @Bindable
    protected net.zenvevik.sevencard.ui.account.friends.PartnerPackageViewModel mItem;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass may register.
     */
    protected ItemFriendPackageBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount );
    }
    /**
     * Setters are abstract so the concrete binding decides whether a change is observed and
     * rebinds.
     */
    public abstract void setDelegate(@Nullable net.zenvevik.sevencard.ui.account.friends.ActivatePartnerSubscriptionFragment Delegate);
    @Nullable
    public net.zenvevik.sevencard.ui.account.friends.ActivatePartnerSubscriptionFragment getDelegate() {
        return mDelegate;
    }
    public abstract void setItem(@Nullable net.zenvevik.sevencard.ui.account.friends.PartnerPackageViewModel Item);
    @Nullable
    public net.zenvevik.sevencard.ui.account.friends.PartnerPackageViewModel getItem() {
        return mItem;
    }
    @NonNull
    public static ItemFriendPackageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFriendPackageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ItemFriendPackageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_friend_package, root, attachToRoot, component));
    }
    @NonNull
    public static ItemFriendPackageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFriendPackageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the row comes back standalone, without parent
        // layout parameters.
        return ((ItemFriendPackageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_friend_package, null, false, component));
    }
    /**
     * Wraps a view already inflated from item_friend_package, using the default component.
     */
    public static ItemFriendPackageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFriendPackageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFriendPackageBinding)bind(component, view, R.layout.item_friend_package);
    }
}
