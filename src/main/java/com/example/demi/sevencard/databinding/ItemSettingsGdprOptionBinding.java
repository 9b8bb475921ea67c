/*
 * Declares the binding contract for the item_settings_gdpr_option layout, with two bindable
 * variables: a GDPR option item and the settings fragment that acts as delegate. The static
 * inflate and bind methods return a concrete binding for that layout through ViewDataBinding. The
 * setters are abstract, so the subclass decides how changes are tracked and rebound, while the
 * getters return the protected fields.
 */
package com.example.demi.sevencard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.zenvevik.sevencard.ui.account.settings.GdprOptionViewModel;
import net.zenvevik.sevencard.ui.account.settings.SettingsFragment;

public abstract class ItemSettingsGdprOptionBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected SettingsFragment mDelegate;
    @Bindable
    protected GdprOptionViewModel mItem;

    /**
     * _localFieldCount tells ViewDataBinding how many observed slots to prepare for the subclass.
     */
    protected ItemSettingsGdprOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    /**
     * Implementations store the delegate and schedule a rebind.
     */
    public abstract void setDelegate(@Nullable SettingsFragment Delegate);

    @Nullable
    public SettingsFragment getDelegate() {
        return mDelegate;
    }

    /**
     * Implementations observe the item so its property changes trigger rebinding.
     */
    public abstract void setItem(@Nullable net.zenvevik.sevencard.ui.account.settings.GdprOptionViewModel Item);

    @Nullable
    public GdprOptionViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSettingsGdprOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    } @Deprecated
    public static ItemSettingsGdprOptionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Parent and attach flags act as they do for LayoutInflater. The cast relies on the layout
        // mapping to this binding type.
        return (ItemSettingsGdprOptionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.example.demi.sevencard.R.layout.item_settings_gdpr_option, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSettingsGdprOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }@Deprecated
    public static ItemSettingsGdprOptionBinding inflate(LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with a null parent and attach set to false.
        return (ItemSettingsGdprOptionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.example.demi.sevencard.R.layout.item_settings_gdpr_option, null, false, bindingComponent);
    }
    @NonNull
    public static ItemSettingsGdprOptionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSettingsGdprOptionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view of item_settings_gdpr_option. A view from another layout
        // fails the cast.
        return (ItemSettingsGdprOptionBinding)bind(bindingComponent, view, com.example.demi.sevencard.R.layout.item_settings_gdpr_option);
    }
}
