/*
 * Declares the handles btnPayInvoice, ivCardLogo, tvCardNumber and tvChange, plus the bindable
 * PaymentDialog host, for R.layout.dialog_payment, with static entry points that inflate that
 * layout or bind an existing view to it. setHost is left to the subclass. Overloads without a
 * component take DataBindingUtil.getDefaultComponent() and forward to the deprecated ones typed as
 * Object.
 */
package com.example.demi.sevencard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.R;

import net.zenvevik.sevencard.ui.account.payment.PaymentDialog;

public abstract class DialogPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPayInvoice;

  @NonNull
  public final ImageView ivCardLogo;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvChange;

  /**
   * This is null until the subclass's setHost stores a host; getHost returns this same reference.
   */
  @Bindable
  protected PaymentDialog mHost;

  /**
   * btnPayInvoice is typed as TextView, not MaterialButton, so callers get only TextView methods
   * on it; the local field count goes to ViewDataBinding for its observer tracking.
   */
  protected DialogPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPayInvoice, ImageView ivCardLogo, TextView tvCardNumber, TextView tvChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayInvoice = btnPayInvoice;
    this.ivCardLogo = ivCardLogo;
    this.tvCardNumber = tvCardNumber;
    this.tvChange = tvChange;
  }

  public abstract void setHost(@Nullable PaymentDialog host);

  @Nullable
  public PaymentDialog getHost() {
    return mHost;
  }

  @NonNull
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @Deprecated
  @NonNull
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_payment into root, attaching only when attachToRoot is true, and returns the
    // binding created for its root view.
    return ViewDataBinding.<DialogPaymentBinding>inflateInternal(inflater, R.layout.dialog_payment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @Deprecated
  @NonNull
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the root comes back detached, without container layout
    // parameters.
    return ViewDataBinding.<DialogPaymentBinding>inflateInternal(inflater, R.layout.dialog_payment, null, false, component);
  }

  @NonNull
  public static DialogPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static DialogPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for dialog_payment on an already inflated view; the cast assumes that
    // layout yields this binding type.
    return (DialogPaymentBinding)bind(component, view, R.layout.dialog_payment);
  }
}
