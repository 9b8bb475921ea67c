/*
 * Declares the binding for one subscription package row, holding the package view model and the
 * fragment as observable variables that subclasses set and bind to views. The static inflate and
 * bind methods create it from, or attach it to, the item_package layout. The shorter overloads
 * pass the default binding component on to the deprecated ones that take a component.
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

public abstract class ItemPackageBinding extends ViewDataBinding {
  @Bindable
  protected net.zenvevik.sevencard.ui.account.subscription.ActivateSubscriptionFragment mDelegate;

  @Bindable
  protected net.zenvevik.sevencard.ui.account.subscription.PackageViewModel mItem;

  /**
   * _localFieldCount is the number of observed slots the subclass watches; ItemPackageBindingImpl
   * passes 2.
   */
  protected ItemPackageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations decide whether a new delegate causes any rebind.
   */
  public abstract void setDelegate(
      @Nullable net.zenvevik.sevencard.ui.account.subscription.ActivateSubscriptionFragment Delegate);

  @Nullable
  public net.zenvevik.sevencard.ui.account.subscription.ActivateSubscriptionFragment getDelegate() {
    return mDelegate;
  }

  public abstract void setItem(
      @Nullable net.zenvevik.sevencard.ui.account.subscription.PackageViewModel Item);

  @Nullable
  public net.zenvevik.sevencard.ui.account.subscription.PackageViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPackageBinding>inflateInternal(inflater, R.layout.item_package, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, leaving the caller to place the view.
   */
  @NonNull
  public static ItemPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPackageBinding>inflateInternal(inflater, R.layout.item_package, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static ItemPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPackageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPackageBinding)bind(component, view, R.layout.item_package);
  }
}
