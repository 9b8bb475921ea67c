/*
 * Abstract binding for the item_gym_get_access layout with two bindable variables: delegate, a
 * GymDetailsFragment, and item, a GymUpgradePlanViewModel. Subclasses must implement both setters;
 * the getters return whatever was last stored. The inflate overloads without a component use
 * DataBindingUtil.getDefaultComponent and pass it to the deprecated overloads. Those call
 * inflateInternal with an explicit type argument and cast the result. bind wraps a view that
 * already exists from the same layout.
 */
package com.example.demi.sevencard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.example.demi.sevencard.R;

import net.zenvevik.sevencard.ui.gyms.GymDetailsFragment;
import net.zenvevik.sevencard.ui.gyms.GymUpgradePlanViewModel;

public abstract class ItemGymGetAccessBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Receives the click from the layout's button; null until setDelegate is called.
     */
    @Bindable
    protected GymDetailsFragment mDelegate;
    /**
     * Supplies the info text shown in the layout; null until setItem is called.
     */
    @Bindable
    protected GymUpgradePlanViewModel mItem;

    protected ItemGymGetAccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * In the Impl this also registers the fragment for change notifications before storing it.
     */
    public abstract void setDelegate(@Nullable net.zenvevik.sevencard.ui.gyms.GymDetailsFragment Delegate);
    @Nullable
    public net.zenvevik.sevencard.ui.gyms.GymDetailsFragment getDelegate() {
        return mDelegate;
    }
    /**
     * In the Impl the model is stored without registration, so changes made inside it don't
     * trigger a rebind by themselves.
     */
    public abstract void setItem(@Nullable net.zenvevik.sevencard.ui.gyms.GymUpgradePlanViewModel Item);
    @Nullable
    public net.zenvevik.sevencard.ui.gyms.GymUpgradePlanViewModel getItem() {
        return mItem;
    }
    @NonNull
    public static ItemGymGetAccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGymGetAccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Whether the new view joins root is up to attachToRoot; root can be null.
        return (ItemGymGetAccessBinding)androidx.databinding.ViewDataBinding.<ItemGymGetAccessBinding>inflateInternal(inflater, R.layout.item_gym_get_access, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGymGetAccessBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGymGetAccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // With no parent, null and false are passed, so the inflated view stays detached until the
        // caller adds it.
        return (ItemGymGetAccessBinding)androidx.databinding.ViewDataBinding.<ItemGymGetAccessBinding>inflateInternal(inflater, R.layout.item_gym_get_access, null, false, component);
    }
    @NonNull
    public static ItemGymGetAccessBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGymGetAccessBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The view must come from item_gym_get_access, because the returned binding is cast to
        // this class.
        return (ItemGymGetAccessBinding)bind(component, view, R.layout.item_gym_get_access);
    }
}
