/*
 * Declares the binding for the plan activation date item layout, which carries a single
 * ActivationDateItemViewModel. Callers inflate item_plan_activation_date through the inflate
 * factories or wrap an existing view with bind. The overloads without a component look up
 * DataBindingUtil's default component and forward to the deprecated overloads. Those pass the
 * layout's resource id to the base class's inflateInternal or bind. Subclasses implement setItem
 * and decide whether the view model is observed.
 */
package com.example.demi.sevencard.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemPlanActivationDateBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Holds the row's view model. getItem returns it, and it is Bindable so it can be named in
     * property notifications.
     */
    @androidx.databinding.Bindable
    protected net.zenvevik.sevencard.ui.auth.register.activationdate.ActivationDateItemViewModel mItem;

    /**
     * localFieldCount is the number of observable slots the subclass will register.
     */
    protected ItemPlanActivationDateBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        ) {
        super(bindingComponent, root_, localFieldCount);
    }
    public abstract void setItem(@Nullable net.zenvevik.sevencard.ui.auth.register.activationdate.ActivationDateItemViewModel Item);

    @Nullable
    public net.zenvevik.sevencard.ui.auth.register.activationdate.ActivationDateItemViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemPlanActivationDateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPlanActivationDateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the row is added to root. Otherwise root only supplies layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ItemPlanActivationDateBinding>inflateInternal(inflater, com.example.demi.sevencard.R.layout.item_plan_activation_date, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPlanActivationDateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPlanActivationDateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so no container layout parameters are applied.
        return androidx.databinding.ViewDataBinding.<ItemPlanActivationDateBinding>inflateInternal(inflater, com.example.demi.sevencard.R.layout.item_plan_activation_date, null, false, bindingComponent);
    }
    @NonNull
    public static ItemPlanActivationDateBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPlanActivationDateBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout. The cast fails if bind returns a binding
        // of another class.
        return (ItemPlanActivationDateBinding)bind(bindingComponent, view, com.example.demi.sevencard.R.layout.item_plan_activation_date);
    }
}
