/*
 * Declares the binding for a partner row layout with two Bindable properties: a
 * PartnerItemViewModel that supplies the row's data and a RegisterPartnersFragment that receives
 * its clicks. The static factories inflate item_partner or attach to an existing view. The
 * overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated ones, which pass the layout's resource id to the base class. Subclasses implement
 * both setters.
 */
package com.example.demi.sevencard.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemPartnerBinding extends androidx.databinding.ViewDataBinding {
    @androidx.databinding.Bindable
    protected net.zenvevik.sevencard.ui.auth.register.partners.PartnerItemViewModel mItem;
    /**
     * Used as a click delegate: the subclass calls its edit and remove handlers with the current
     * item.
     */
    @androidx.databinding.Bindable
    protected net.zenvevik.sevencard.ui.auth.register.partners.RegisterPartnersFragment mDelegate;

    /**
     * localFieldCount sets the number of observable slots. The row subclass passes 2, one each for
     * item and delegate.
     */
    protected ItemPartnerBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        ) {
        super(bindingComponent, root_, localFieldCount);
    }
    public abstract void setItem(@Nullable net.zenvevik.sevencard.ui.auth.register.partners.PartnerItemViewModel Item);
    /**
     * Subclasses must also register the delegate for change notifications. The subclass shown does
     * this in slot 1.
     */
    public abstract void setDelegate(@Nullable net.zenvevik.sevencard.ui.auth.register.partners.RegisterPartnersFragment Delegate);

    @Nullable
    public net.zenvevik.sevencard.ui.auth.register.partners.PartnerItemViewModel getItem() {
        return mItem;
    }

    @Nullable
    public net.zenvevik.sevencard.ui.auth.register.partners.RegisterPartnersFragment getDelegate() {
        return mDelegate;
    }

    @NonNull
    public static ItemPartnerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPartnerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the row is added to root or only measured against its
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemPartnerBinding>inflateInternal(inflater, com.example.demi.sevencard.R.layout.item_partner, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPartnerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPartnerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the row gets no container layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemPartnerBinding>inflateInternal(inflater, com.example.demi.sevencard.R.layout.item_partner, null, false, bindingComponent);
    }
    @NonNull
    public static ItemPartnerBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPartnerBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from item_partner. The cast fails if bind returns another
        // binding type.
        return (ItemPartnerBinding)bind(bindingComponent, view, com.example.demi.sevencard.R.layout.item_partner);
    }
}
