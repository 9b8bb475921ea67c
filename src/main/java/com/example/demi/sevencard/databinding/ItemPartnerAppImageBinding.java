/*
 * Declares the binding for the partner-app image layout, which exposes a single String item
 * property. The static factories either inflate that layout or attach to a view already inflated
 * from it. The overloads without a component fetch the default binding component and forward to
 * the deprecated overloads. Those pass this layout's resource id to the base class's
 * inflateInternal or bind. Subclasses supply setItem.
 */
package com.example.demi.sevencard.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemPartnerAppImageBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Marked Bindable so the item can be notified as a property; getItem reads it.
     */
    @androidx.databinding.Bindable
    protected java.lang.String mItem;

    /**
     * localFieldCount is how many observable slots the subclass will register.
     */
    protected ItemPartnerAppImageBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        ) {
        super(bindingComponent, root_, localFieldCount);
    }
    public abstract void setItem(@Nullable java.lang.String Item);

    @Nullable
    public java.lang.String getItem() {
        return mItem;
    }

    @NonNull
    public static ItemPartnerAppImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil's process-wide setting.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPartnerAppImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemPartnerAppImageBinding>inflateInternal(inflater, com.example.demi.sevencard.R.layout.item_partner_app_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPartnerAppImageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPartnerAppImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return androidx.databinding.ViewDataBinding.<ItemPartnerAppImageBinding>inflateInternal(inflater, com.example.demi.sevencard.R.layout.item_partner_app_image, null, false, bindingComponent);
    }
    @NonNull
    public static ItemPartnerAppImageBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPartnerAppImageBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view that already exists. The cast fails if bind returns a binding of another
        // type.
        return (ItemPartnerAppImageBinding)bind(bindingComponent, view, com.example.demi.sevencard.R.layout.item_partner_app_image);
    }
}
