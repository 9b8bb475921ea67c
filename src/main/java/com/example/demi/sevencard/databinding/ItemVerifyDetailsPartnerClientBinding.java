/*
 * Typed binding for the item_verify_details_partner_client layout, with one observable variable: a
 * partner client item. The concrete subclass implements setItem, which marks the views for
 * rebinding. Callers obtain instances through the static inflate or bind factories. The overloads
 * without a component forward to the ones that take DataBindingUtil's default component.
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

import net.zenvevik.sevencard.ui.auth.register.verifydetails.PartnerClientItemViewModel;

public abstract class ItemVerifyDetailsPartnerClientBinding extends ViewDataBinding {

    /**
     * Row model supplying period, price, date and the flags that show the price and renewal line.
     */
    @Bindable
    protected PartnerClientItemViewModel mItem;


    /**
     * This layout observes no fields, so the concrete subclass passes 0.
     */
    protected ItemVerifyDetailsPartnerClientBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract so storing the item in the subclass also flags it dirty and schedules a rebind.
     */
    public abstract void setItem( PartnerClientItemViewModel item);

    public PartnerClientItemViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemVerifyDetailsPartnerClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default binding component while keeping the caller's parent and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVerifyDetailsPartnerClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_verify_details_partner_client; when attachToRoot is false the
        // parent only provides layout parameters.
        return ViewDataBinding.<ItemVerifyDetailsPartnerClientBinding>inflateInternal(inflater, R.layout.item_verify_details_partner_client, root, attachToRoot, component);
    }
    @NonNull
    public static ItemVerifyDetailsPartnerClientBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVerifyDetailsPartnerClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root.
        return ViewDataBinding.<ItemVerifyDetailsPartnerClientBinding>inflateInternal(inflater, R.layout.item_verify_details_partner_client, null, false, component);
    }
    public static ItemVerifyDetailsPartnerClientBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVerifyDetailsPartnerClientBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout; the cast fails for views from other
        // layouts.
        return (ItemVerifyDetailsPartnerClientBinding)bind(component, view, R.layout.item_verify_details_partner_client);
    }
}
