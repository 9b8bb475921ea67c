/*
 * Declares the typed binding for the item_gym layout, holding one ActivityItemViewModel item with
 * a getter and an abstract setter that the concrete binding implements. Static inflate overloads
 * create the row from item_gym, optionally under a parent, and bind wraps a view that is already
 * inflated. Overloads without a component pass DataBindingUtil's default component.
 */
package com.example.demi.sevencard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.R;

public abstract class ItemGymBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected net.zenvevik.sevencard.ui.gyms.ActivityItemViewModel mItem;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass may register.
     */
    protected ItemGymBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount );
    }
    public abstract void setItem(@Nullable net.zenvevik.sevencard.ui.gyms.ActivityItemViewModel Item);
    @Nullable
    public net.zenvevik.sevencard.ui.gyms.ActivityItemViewModel getItem() {
        return mItem;
    }
    @NonNull
    public static ItemGymBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGymBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent and attachToRoot false, the parent supplies layout parameters but the row
        // is not added to it.
        return ((ItemGymBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_gym, root, attachToRoot, component));
    }
    @NonNull
    public static ItemGymBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGymBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the inflated row comes back standalone.
        return ((ItemGymBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_gym, null, false, component));
    }
    /**
     * Wraps a view already inflated from item_gym, using the default component.
     */
    public static ItemGymBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGymBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGymBinding)bind(component, view, R.layout.item_gym);
    }
}
