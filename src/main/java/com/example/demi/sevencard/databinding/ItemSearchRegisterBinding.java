/*
 * Declares the binding contract for the item_search_register layout, whose one bindable variable
 * is a search item view model. The static inflate and bind helpers return a concrete binding
 * through ViewDataBinding for that layout. setItem is abstract, so change tracking and rebind
 * scheduling are left to the subclass, and getItem returns the stored field.
 */
package com.example.demi.sevencard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.zenvevik.sevencard.ui.auth.register.city.RegisterSearchItemViewModel;

public abstract class ItemSearchRegisterBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected RegisterSearchItemViewModel mItem;

    /**
     * _localFieldCount sizes the observed slots the subclass registers the item into.
     */
    protected ItemSearchRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    /**
     * Implementations must observe the item and schedule a rebind.
     */
    public abstract void setItem(@Nullable net.zenvevik.sevencard.ui.auth.register.city.RegisterSearchItemViewModel Item);

    @Nullable
    public RegisterSearchItemViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSearchRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With no component argument, DataBindingUtil's default component is used.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    } @Deprecated
    public static ItemSearchRegisterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflation follows LayoutInflater's parent and attach rules. The cast depends on the
        // layout resolving to this binding type.
        return (ItemSearchRegisterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.example.demi.sevencard.R.layout.item_search_register, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSearchRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }@Deprecated
    public static ItemSearchRegisterBinding inflate(LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent and no attach, so the returned root is detached.
        return (ItemSearchRegisterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.example.demi.sevencard.R.layout.item_search_register, null, false, bindingComponent);
    }
    @NonNull
    public static ItemSearchRegisterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchRegisterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view passed in must be the root of an inflated item_search_register layout, or the
        // cast fails.
        return (ItemSearchRegisterBinding)bind(bindingComponent, view, com.example.demi.sevencard.R.layout.item_search_register);
    }
}
