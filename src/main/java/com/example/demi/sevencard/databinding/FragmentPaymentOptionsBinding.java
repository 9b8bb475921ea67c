/*
 * Typed view holder for the fragment_payment_options layout, pairing nine view references with a
 * payment view model and a host fragment that a subclass binds. The static factories pass the
 * layout id to ViewDataBinding, which inflates or wraps the views and returns the concrete
 * subclass, so callers never construct it directly.
 */
package com.example.demi.sevencard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.R;

import net.zenvevik.sevencard.ui.account.payment.PaymentOptionsFragment;
import net.zenvevik.sevencard.ui.account.payment.PaymentOptionsViewModel;

public abstract class FragmentPaymentOptionsBinding extends ViewDataBinding {

  /**
   * emptyView is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final ImageView ivAutomaticPaymentDetails;

  @NonNull
  public final ImageView ivCardCip;

  /**
   * Declared as ImageButton despite the iv prefix; code that expects an ImageView still works,
   * since ImageButton extends ImageView.
   */
  @NonNull
  public final ImageButton ivDelete;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvEmptyStateMakePayment;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPersonName;

  /**
   * Null until setViewModel runs; the subclass stores it there and requests a rebind.
   */
  @Bindable
  protected PaymentOptionsViewModel mViewModel;

  @Bindable
  protected PaymentOptionsFragment mHost;

  /**
   * Arguments after _localFieldCount are assigned positionally to the fields of the same name, so
   * the subclass must pass them in exactly this order.
   */
  protected FragmentPaymentOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View emptyView, ImageView ivAutomaticPaymentDetails, ImageView ivCardCip,
      ImageButton ivDelete, Toolbar toolbar, TextView tvCardNumber, TextView tvEmptyStateMakePayment,
      TextView tvInfo, TextView tvPersonName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ivAutomaticPaymentDetails = ivAutomaticPaymentDetails;
    this.ivCardCip = ivCardCip;
    this.ivDelete = ivDelete;
    this.toolbar = toolbar;
    this.tvCardNumber = tvCardNumber;
    this.tvEmptyStateMakePayment = tvEmptyStateMakePayment;
    this.tvInfo = tvInfo;
    this.tvPersonName = tvPersonName;
  }

  public abstract void setViewModel(@Nullable PaymentOptionsViewModel viewModel);

  @Nullable
  public PaymentOptionsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHost(@Nullable PaymentOptionsFragment host);

  @Nullable
  public PaymentOptionsFragment getHost() {
    return mHost;
  }

  /**
   * Uses the default binding component; every inflate overload ends in inflateInternal with
   * R.layout.fragment_payment_options.
   */
  @NonNull
  public static FragmentPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentOptionsBinding>inflateInternal(inflater, R.layout.fragment_payment_options, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates without a parent, so the caller attaches the
    // root view itself.
    return ViewDataBinding.<FragmentPaymentOptionsBinding>inflateInternal(inflater, R.layout.fragment_payment_options, null, false, component);
  }

  /**
   * Binds an existing view tree from this layout rather than inflating a new one.
   */
  public static FragmentPaymentOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_payment_options.
    return (FragmentPaymentOptionsBinding)bind(component, view, R.layout.fragment_payment_options);
  }
}
