/*
 * Declares the binding type for the item_invoice layout, which carries two bindable values: the
 * InvoiceDetailsItemViewModel shown in the row and an InvoicesFragment delegate. Static factories
 * inflate that layout or attach to a view already inflated from it. Those without a component
 * argument fetch DataBindingUtil's default component and hand it to the matching deprecated
 * overload, which calls into ViewDataBinding. The setters are abstract, so storing a value and
 * scheduling a rebind is left to the concrete subclass.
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

import net.zenvevik.sevencard.ui.account.invoices.InvoiceDetailsItemViewModel;
import net.zenvevik.sevencard.ui.account.invoices.InvoicesFragment;

public abstract class ItemInvoiceBinding extends ViewDataBinding {
  @Bindable
  protected InvoicesFragment mDelegate;

  @Bindable
  protected InvoiceDetailsItemViewModel mItem;

  protected ItemInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public InvoicesFragment getDelegate() {
    return mDelegate;
  }

  public InvoiceDetailsItemViewModel getItem() {
    return mItem;
  }

  public abstract void setDelegate(@Nullable InvoicesFragment Delegate);

  public abstract void setItem(@Nullable InvoiceDetailsItemViewModel Item);

  public static ItemInvoiceBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemInvoiceBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // Inflates R.layout.item_invoice; the cast holds only because that layout maps to this binding
    // type.
    return (ItemInvoiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_invoice, root, attachToRoot, bindingComponent);
  }

  public static ItemInvoiceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemInvoiceBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // A null parent with attachToRoot false leaves the root detached for the caller to add.
    return (ItemInvoiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_invoice, null, false, bindingComponent);
  }

  public static ItemInvoiceBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemInvoiceBinding bind(View view, Object bindingComponent) {
    // Returns the binding for a view already inflated from item_invoice.
    return (ItemInvoiceBinding)bind(bindingComponent, view, R.layout.item_invoice);
  }
}
