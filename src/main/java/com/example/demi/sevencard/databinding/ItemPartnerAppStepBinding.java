/*
 * Declares the binding for the partner-app step layout, which carries a single String item.
 * Callers either inflate the layout through the inflate factories or wrap an existing view with
 * bind. The overloads without a component use DataBindingUtil's default component and forward to
 * the deprecated overloads with an explicit component. Those overloads hand the
 * item_partner_app_step resource id to the base class. A subclass implements setItem to store the
 * text and schedule a rebind.
 */
package com.example.demi.sevencard.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemPartnerAppStepBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Holds the step text; getItem returns it, and it is Bindable so property notifications can
     * refer to it.
     */
    @androidx.databinding.Bindable
    protected java.lang.String mItem;

    /**
     * localFieldCount tells the base class how many observable slots to allocate.
     */
    protected ItemPartnerAppStepBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        ) {
        super(bindingComponent, root_, localFieldCount);
    }
    public abstract void setItem(@Nullable java.lang.String Item);

    @Nullable
    public java.lang.String getItem() {
        return mItem;
    }

    @NonNull
    public static ItemPartnerAppStepBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPartnerAppStepBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only provides layout parameters and the view is not added
        // to it.
        return androidx.databinding.ViewDataBinding.<ItemPartnerAppStepBinding>inflateInternal(inflater, com.example.demi.sevencard.R.layout.item_partner_app_step, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPartnerAppStepBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPartnerAppStepBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root view gets no container layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemPartnerAppStepBinding>inflateInternal(inflater, com.example.demi.sevencard.R.layout.item_partner_app_step, null, false, bindingComponent);
    }
    @NonNull
    public static ItemPartnerAppStepBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPartnerAppStepBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view inflated from the step layout. The cast fails if bind yields a binding of
        // another class.
        return (ItemPartnerAppStepBinding)bind(bindingComponent, view, com.example.demi.sevencard.R.layout.item_partner_app_step);
    }
}
