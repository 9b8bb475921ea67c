/*
 * Abstract binding for the item_gym_filter_header layout, holding one bindable String named item
 * and exposing no public view fields. Subclasses write the value through setItem, and getItem
 * returns it. The inflate overloads without a component take DataBindingUtil.getDefaultComponent
 * and delegate to the deprecated overloads, which call inflateInternal with the layout id. bind
 * wraps a view that already exists and casts the result to this type.
 */
package com.example.demi.sevencard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.example.demi.sevencard.R;

public abstract class ItemGymFilterHeaderBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Null until a subclass's setItem writes it; getItem returns it unchanged.
     */
    @Bindable
    protected String mItem;

    protected ItemGymFilterHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * ItemGymFilterHeaderBindingImpl stores the value here, sets bit 0x1, sends BR.item and
     * requests a rebind.
     */
    public abstract void setItem(@Nullable java.lang.String Item);
    @Nullable
    public java.lang.String getItem() {
        return mItem;
    }
    @NonNull
    public static ItemGymFilterHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGymFilterHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Whether the new view joins root is up to attachToRoot; root can be null.
        return inflateInternal(inflater, R.layout.item_gym_filter_header, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGymFilterHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGymFilterHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // With no parent, null and false are passed, so the inflated view stays detached until the
        // caller adds it.
        return inflateInternal(inflater, R.layout.item_gym_filter_header, null, false, component);
    }
    @NonNull
    public static ItemGymFilterHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGymFilterHeaderBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The view must come from item_gym_filter_header, because the returned binding is cast to
        // this class.
        return (ItemGymFilterHeaderBinding)bind(component, view, R.layout.item_gym_filter_header);
    }
}
