/*
 * Typed binding for the item_verify_details_client_subscription layout, with one observable
 * variable: a client subscription item. The concrete subclass implements setItem, so setting the
 * item is what schedules the views to update. Instances come from the static inflate or bind
 * factories. The overloads without a component delegate to the ones taking DataBindingUtil's
 * default component.
 */
package com.example.demi.sevencard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.R;

import net.zenvevik.sevencard.ui.auth.register.verifydetails.ClientSubscriptionItemViewModel;

public abstract class ItemVerifyDetailsClientSubscriptionBinding extends ViewDataBinding {

    /**
     * Row model supplying email, package name, price, date and the flags that show or hide the
     * price and date.
     */
    @Bindable
    protected ClientSubscriptionItemViewModel mItem;


    /**
     * This layout observes no fields, so the concrete subclass passes 0 here.
     */
    protected ItemVerifyDetailsClientSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract so the subclass can flag the item dirty and request a rebind along with storing it.
     */
    public abstract void setItem( ClientSubscriptionItemViewModel item);

    public ClientSubscriptionItemViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemVerifyDetailsClientSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and adds the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVerifyDetailsClientSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_verify_details_client_subscription; with attachToRoot false the
        // parent only provides layout parameters.
        return ViewDataBinding.<ItemVerifyDetailsClientSubscriptionBinding>inflateInternal(inflater, R.layout.item_verify_details_client_subscription, root, attachToRoot, component);
    }
    @NonNull
    public static ItemVerifyDetailsClientSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVerifyDetailsClientSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root is detached and has no parent layout
        // parameters.
        return ViewDataBinding.<ItemVerifyDetailsClientSubscriptionBinding>inflateInternal(inflater, R.layout.item_verify_details_client_subscription, null, false, component);
    }
    public static ItemVerifyDetailsClientSubscriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVerifyDetailsClientSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout; the cast fails if the view came from
        // another layout.
        return (ItemVerifyDetailsClientSubscriptionBinding)bind(component, view, R.layout.item_verify_details_client_subscription);
    }
}
