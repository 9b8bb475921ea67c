/*
 * Holds typed references to four views of the unsubscribe type-picker layout, two toolbar-area
 * views and two buttons, and one bindable host fragment, and supplies static factories that
 * inflate that layout or attach to a view already inflated from it. The host setter is left to
 * subclasses; getHost returns the stored field. Each factory without a component argument forwards
 * to its deprecated overload with the default component from DataBindingUtil.
 */
package com.example.demi.sevencard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import net.zenvevik.sevencard.ui.account.unsubscribe.UnsubscribeTypePickerFragment;

public abstract class FragmentUnsubscribeTypePickerBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final MaterialButton btnCancelSubscription;

    @NonNull
    public final MaterialButton btnSuspendSubscription;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Stays null until a subclass setHost assigns it, and getHost returns that value unchanged.
     */
    @Bindable
    protected UnsubscribeTypePickerFragment mHost;

    /**
     * Views arrive already located by the subclass and are kept in final fields; _localFieldCount
     * sets how many observable registration slots the base class reserves.
     */
    protected FragmentUnsubscribeTypePickerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppBarLayout appbar, MaterialButton btnCancelSubscription,
            MaterialButton btnSuspendSubscription, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.btnCancelSubscription = btnCancelSubscription;
        this.btnSuspendSubscription = btnSuspendSubscription;
        this.toolbar = toolbar;
    }

    public abstract void setHost(@Nullable UnsubscribeTypePickerFragment host);

    @Nullable
    public UnsubscribeTypePickerFragment getHost() {
        return mHost;
    }

    @NonNull
    public static FragmentUnsubscribeTypePickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component held by DataBindingUtil is null unless the app installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * 
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     */
    @Deprecated
    @NonNull
    public static FragmentUnsubscribeTypePickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object _bindingComponent) {
        return (FragmentUnsubscribeTypePickerBinding)ViewDataBinding.<FragmentUnsubscribeTypePickerBinding>inflateInternal(inflater, R.layout.fragment_unsubscribe_type_picker, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static FragmentUnsubscribeTypePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * 
     * @deprecated use {@link #inflate(LayoutInflater)} instead
     */
    @Deprecated
    @NonNull
    public static FragmentUnsubscribeTypePickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return (FragmentUnsubscribeTypePickerBinding)ViewDataBinding.<FragmentUnsubscribeTypePickerBinding>inflateInternal(inflater, R.layout.fragment_unsubscribe_type_picker, null, false, _bindingComponent);
    }

    public static FragmentUnsubscribeTypePickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * 
     * @deprecated use {@link #bind(View)} instead
     */
    @Deprecated
    public static FragmentUnsubscribeTypePickerBinding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        // view must be the root of a hierarchy inflated from fragment_unsubscribe_type_picker; the
        // inherited bind result is cast to this type.
        return (FragmentUnsubscribeTypePickerBinding)bind(_bindingComponent, view, R.layout.fragment_unsubscribe_type_picker);
    }
}
