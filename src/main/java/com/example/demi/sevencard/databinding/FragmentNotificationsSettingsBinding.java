/*
 * Declares the toolbar field, the bindable host and view-model fields, and the static entry points
 * that inflate or bind the notifications-settings layout; a subclass supplies the setters and the
 * binding logic. Each inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.fragment_notifications_settings. Overloads that take no component use DataBindingUtil's
 * default one.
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

import net.zenvevik.sevencard.ui.account.notification.NotificationsSettingsFragment;
import net.zenvevik.sevencard.ui.account.notification.NotificationsSettingsViewModel;

public abstract class FragmentNotificationsSettingsBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;
    /**
     * The subclass setters write these fields, and the getters return whatever was last set, or
     * null.
     */
    @Bindable
    protected NotificationsSettingsFragment mHost;
    @Bindable
    protected NotificationsSettingsViewModel mViewModel;
    /**
     * _localFieldCount tells the base class how many observable slots to reserve for host and
     * view-model tracking.
     */
    protected FragmentNotificationsSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }
    public abstract void setHost(@Nullable NotificationsSettingsFragment Host);
    @Nullable
    public NotificationsSettingsFragment getHost() {
        return mHost;
    }
    public abstract void setViewModel(@Nullable NotificationsSettingsViewModel ViewModel);
    @Nullable
    public NotificationsSettingsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentNotificationsSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentNotificationsSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNotificationsSettingsBinding>inflateInternal(inflater, R.layout.fragment_notifications_settings, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNotificationsSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentNotificationsSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentNotificationsSettingsBinding>inflateInternal(inflater, R.layout.fragment_notifications_settings, null, false, component);
    }
    @NonNull
    public static FragmentNotificationsSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentNotificationsSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentNotificationsSettingsBinding)bind(component, view, R.layout.fragment_notifications_settings);
    }
}
