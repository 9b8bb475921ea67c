/*
 * Declares the binding contract for the item_register_gdpr_option layout, with two bindable
 * variables: a GDPR option item and the registration fragment that acts as delegate. The static
 * inflate and bind methods return a concrete binding for that layout through ViewDataBinding. The
 * setters are abstract, so listener registration and rebind scheduling happen in the subclass,
 * while the getters just return the protected fields.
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
import net.zenvevik.sevencard.ui.auth.register.terms.RegisterGdprOptionsFragment;

public abstract class ItemRegisterGdprOptionBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected RegisterGdprOptionsFragment mDelegate;
    @Bindable
    protected GdprOptionViewModel mItem;

    /**
     * _localFieldCount sets how many observed slots the subclass can register into.
     */
    protected ItemRegisterGdprOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    /**
     * Implementations must register the delegate for change tracking and schedule a rebind.
     */
    public abstract void setDelegate(@Nullable RegisterGdprOptionsFragment Delegate);

    @Nullable
    public RegisterGdprOptionsFragment getDelegate() {
        return mDelegate;
    }

    public abstract void setItem(@Nullable net.zenvevik.sevencard.ui.account.settings.GdprOptionViewModel Item);

    @Nullable
    public GdprOptionViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemRegisterGdprOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads with no component argument pass DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    } @Deprecated
    public static ItemRegisterGdprOptionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot act as they do for LayoutInflater. The cast holds because this
        // layout resolves to this binding type.
        return (ItemRegisterGdprOptionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.example.demi.sevencard.R.layout.item_register_gdpr_option, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRegisterGdprOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }@Deprecated
    public static ItemRegisterGdprOptionBinding inflate(LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the view comes back detached and
        // without parent layout params.
        return (ItemRegisterGdprOptionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.example.demi.sevencard.R.layout.item_register_gdpr_option, null, false, bindingComponent);
    }
    @NonNull
    public static ItemRegisterGdprOptionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRegisterGdprOptionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated. The view must come from item_register_gdpr_option
        // for the cast to succeed.
        return (ItemRegisterGdprOptionBinding)bind(bindingComponent, view, com.example.demi.sevencard.R.layout.item_register_gdpr_option);
    }
}
