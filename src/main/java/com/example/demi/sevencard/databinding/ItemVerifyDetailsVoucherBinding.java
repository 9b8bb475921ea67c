/*
 * Declares the typed binding for the voucher row layout, which has two bindable variables. One is
 * the item view model; the other is a delegate fragment that the concrete binding calls back.
 * Static inflate and bind factories build instances from a layout inflater or an existing view.
 * The overloads without a component argument use the default binding component and forward to the
 * deprecated ones with the voucher layout id. Both setters are abstract so the subclass controls
 * dirty bits, observation and rebinding, while the getters return the last stored values.
 */
package com.example.demi.sevencard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.R;

import net.zenvevik.sevencard.ui.auth.register.verifydetails.RegisterVerifyDetailsFragment;
import net.zenvevik.sevencard.ui.auth.register.verifydetails.VoucherItemViewModel;

public abstract class ItemVerifyDetailsVoucherBinding extends ViewDataBinding {
  @Bindable
  protected RegisterVerifyDetailsFragment mDelegate;

  @Bindable
  protected VoucherItemViewModel mItem;

  protected ItemVerifyDetailsVoucherBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDelegate(RegisterVerifyDetailsFragment delegate);

  public abstract void setItem(VoucherItemViewModel item);

  public VoucherItemViewModel getItem() {
    return mItem;
  }

  public RegisterVerifyDetailsFragment getDelegate() {
    return mDelegate;
  }

  public static ItemVerifyDetailsVoucherBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVerifyDetailsVoucherBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // root and attachToRoot pass through unchanged; with attachToRoot false the caller attaches
    // the returned root itself.
    return ViewDataBinding.<ItemVerifyDetailsVoucherBinding>inflateInternal(inflater, R.layout.item_verify_details_voucher, root, attachToRoot, component);
  }

  public static ItemVerifyDetailsVoucherBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVerifyDetailsVoucherBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the root gets no container layout parameters.
    return ViewDataBinding.<ItemVerifyDetailsVoucherBinding>inflateInternal(inflater, R.layout.item_verify_details_voucher, null, false, component);
  }

  public static ItemVerifyDetailsVoucherBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVerifyDetailsVoucherBinding bind(View view, Object component) {
    // The cast narrows the library's generic binding, so the view must be the root of the voucher
    // row layout.
    return (ItemVerifyDetailsVoucherBinding)bind(component, view, R.layout.item_verify_details_voucher);
  }
}
