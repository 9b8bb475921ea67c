/*
 * Declares the typed binding for the total row layout. The bindable item field holds a view model
 * that the concrete subclass reads into the row's views. Static inflate and bind factories create
 * instances from a layout inflater or an existing view. The overloads without a component argument
 * fill in the default binding component and forward to the deprecated ones, which pass the total
 * layout id to the data binding library. setItem is abstract so the subclass can mark its dirty
 * bit and schedule a rebind.
 */
package com.example.demi.sevencard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.R;

import net.zenvevik.sevencard.ui.auth.register.verifydetails.TotalItemViewModel;

public abstract class ItemVerifyDetailsTotalBinding extends ViewDataBinding {
  @Bindable
  protected TotalItemViewModel mItem;

  protected ItemVerifyDetailsTotalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(TotalItemViewModel item);

  public TotalItemViewModel getItem() {
    return mItem;
  }

  public static ItemVerifyDetailsTotalBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVerifyDetailsTotalBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // root and attachToRoot pass straight through; with attachToRoot false the caller must add the
    // returned root to a parent.
    return ViewDataBinding.<ItemVerifyDetailsTotalBinding>inflateInternal(inflater, R.layout.item_verify_details_total, root, attachToRoot, component);
  }

  public static ItemVerifyDetailsTotalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVerifyDetailsTotalBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent, so no container layout parameters are applied to the root.
    return ViewDataBinding.<ItemVerifyDetailsTotalBinding>inflateInternal(inflater, R.layout.item_verify_details_total, null, false, component);
  }

  public static ItemVerifyDetailsTotalBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVerifyDetailsTotalBinding bind(View view, Object component) {
    // The cast narrows the library's generic binding, so the view must come from the total row
    // layout.
    return (ItemVerifyDetailsTotalBinding)bind(component, view, R.layout.item_verify_details_total);
  }
}
