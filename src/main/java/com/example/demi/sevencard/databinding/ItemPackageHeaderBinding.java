/*
 * Declares the binding for a package header row, with one observable variable, the header model,
 * that subclasses set and render. The static inflate and bind methods create it from, or attach it
 * to, the item_package_header layout. The overloads without a component pass the default binding
 * component to the deprecated ones that take it.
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

public abstract class ItemPackageHeaderBinding extends ViewDataBinding {
  @Bindable
  protected net.zenvevik.sevencard.ui.account.subscription.PackageHeader mItem;

  /**
   * _localFieldCount is the number of observed slots; ItemPackageHeaderBindingImpl passes 1.
   */
  protected ItemPackageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the header and schedule a rebind so the shown name refreshes.
   */
  public abstract void setItem(
      @Nullable net.zenvevik.sevencard.ui.account.subscription.PackageHeader Item);

  @Nullable
  public net.zenvevik.sevencard.ui.account.subscription.PackageHeader getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPackageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPackageHeaderBinding>inflateInternal(inflater, R.layout.item_package_header, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, leaving the caller to add the view.
   */
  @NonNull
  public static ItemPackageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPackageHeaderBinding>inflateInternal(inflater, R.layout.item_package_header, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static ItemPackageHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPackageHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPackageHeaderBinding)bind(component, view, R.layout.item_package_header);
  }
}
