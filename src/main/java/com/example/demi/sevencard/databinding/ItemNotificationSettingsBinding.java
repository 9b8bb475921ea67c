/*
 * Declares the binding for the item_notification_settings layout. It holds a
 * NotificationSettingsItemViewModel item and a NotificationsSettingsFragment delegate, and leaves
 * the two setters to subclasses. The inflate and bind factories all pass that layout id to
 * ViewDataBinding, falling back to DataBindingUtil's default component when none is given.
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

import net.zenvevik.sevencard.ui.account.notification.NotificationSettingsItemViewModel;
import net.zenvevik.sevencard.ui.account.notification.NotificationsSettingsFragment;

public abstract class ItemNotificationSettingsBinding extends ViewDataBinding {

  @Bindable protected NotificationSettingsItemViewModel mItem;

  @Bindable protected NotificationsSettingsFragment mDelegate;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected ItemNotificationSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(NotificationSettingsItemViewModel item);

  public NotificationSettingsItemViewModel getItem() {
    return mItem;
  }

  public abstract void setDelegate(NotificationsSettingsFragment delegate);

  public NotificationsSettingsFragment getDelegate() {
    return mDelegate;
  }

  /**
   * The three-argument form attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationSettingsBinding>inflateInternal(inflater, R.layout.item_notification_settings, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ItemNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationSettingsBinding>inflateInternal(inflater, R.layout.item_notification_settings, null, false, component);
  }

  public static ItemNotificationSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from item_notification_settings, because the layout id is
    // passed to the lookup.
    return (ItemNotificationSettingsBinding)bind(component, view, R.layout.item_notification_settings);
  }
}
