/*
 * Declares the typed binding for the tax row layout, which has no bindable variables. Its static
 * factories only inflate that layout, or attach to an existing view, and return this type. The
 * overloads without a component argument fill in the default binding component and forward to the
 * deprecated ones, which hand the tax layout id to the data binding library.
 */
package com.example.demi.sevencard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.R;

public abstract class ItemVerifyDetailsTaxBinding extends ViewDataBinding {
  protected ItemVerifyDetailsTaxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemVerifyDetailsTaxBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVerifyDetailsTaxBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // root and attachToRoot are passed through unchanged; with attachToRoot false the caller adds
    // the returned root to a parent itself.
    return ViewDataBinding.<ItemVerifyDetailsTaxBinding>inflateInternal(inflater, R.layout.item_verify_details_tax, root, attachToRoot, component);
  }

  public static ItemVerifyDetailsTaxBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVerifyDetailsTaxBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ItemVerifyDetailsTaxBinding>inflateInternal(inflater, R.layout.item_verify_details_tax, null, false, component);
  }

  public static ItemVerifyDetailsTaxBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVerifyDetailsTaxBinding bind(View view, Object component) {
    // The cast narrows the library's generic result, so the view must come from the tax row
    // layout.
    return (ItemVerifyDetailsTaxBinding)bind(component, view, R.layout.item_verify_details_tax);
  }
}
