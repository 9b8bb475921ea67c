/*
 * Abstract binding for the item_filter layout. Its static factories either inflate that layout or
 * wrap an existing view, and they cast the result to this type. Subclasses supply setItem, while
 * getItem returns the stored mItem.
 */
package com.example.demi.sevencard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.R;

import net.zenvevik.sevencard.ui.filters.FilterItemViewModel;

public abstract class ItemFilterBinding extends ViewDataBinding {

    /**
     * The deprecated variants take an explicit component, and the non-deprecated ones pass
     * DataBindingUtil's default component into them.
     */
    @NonNull
    @Deprecated
    public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_filter, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemFilterBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemFilterBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_filter, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    public static ItemFilterBinding bind(@NonNull View view) {
        return ItemFilterBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFilterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFilterBinding)bind(component, view, R.layout.item_filter);
    }

    @Bindable
    protected FilterItemViewModel mItem;

    /**
     * _localFieldCount is the number of observable slots the subclass registers objects in.
     */
    protected ItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable FilterItemViewModel item);

    @Nullable
    public FilterItemViewModel getItem() {
        return mItem;
    }
}
