/*
 * Declares the binding type for the item_message_center_notification layout, which carries three
 * bindable values: a NotificationItemViewModel for the row, a MessageCenterViewModel and a
 * MessageCenterFragment delegate. Getters return the stored fields as they are, possibly null. The
 * setters are abstract, so a concrete subclass decides how each value is stored and when views are
 * refreshed. Static factories either inflate the layout or attach to a view already inflated from
 * it; those without a component argument fetch DataBindingUtil's default component and forward it
 * to the matching deprecated overload, which calls into ViewDataBinding.
 */
package com.example.demi.sevencard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.R;

import net.zenvevik.sevencard.ui.messagecenter.MessageCenterFragment;
import net.zenvevik.sevencard.ui.messagecenter.MessageCenterViewModel;
import net.zenvevik.sevencard.ui.messagecenter.NotificationItemViewModel;

public abstract class ItemMessageCenterNotificationBinding extends ViewDataBinding {
  @Bindable
  protected NotificationItemViewModel mItem;

  @Bindable
  protected MessageCenterViewModel mViewModel;

  @Bindable
  protected MessageCenterFragment mDelegate;

  protected ItemMessageCenterNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public NotificationItemViewModel getItem() {
    return mItem;
  }

  public MessageCenterViewModel getViewModel() {
    return mViewModel;
  }

  public MessageCenterFragment getDelegate() {
    return mDelegate;
  }

  public abstract void setItem(@Nullable NotificationItemViewModel Item);

  public abstract void setViewModel(@Nullable MessageCenterViewModel ViewModel);

  public abstract void setDelegate(@Nullable MessageCenterFragment Delegate);

  public static ItemMessageCenterNotificationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemMessageCenterNotificationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Inflates R.layout.item_message_center_notification into root; the cast holds only because
    // that layout maps to this binding type.
    return (ItemMessageCenterNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_message_center_notification, root, attachToRoot, bindingComponent);
  }

  public static ItemMessageCenterNotificationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemMessageCenterNotificationBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached root for the caller to place.
    return (ItemMessageCenterNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_message_center_notification, null, false, bindingComponent);
  }

  public static ItemMessageCenterNotificationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemMessageCenterNotificationBinding bind(View view, Object bindingComponent) {
    // Looks up, by this layout's id, the binding of a view already inflated from the layout.
    return (ItemMessageCenterNotificationBinding)bind(bindingComponent, view, R.layout.item_message_center_notification);
  }
}
