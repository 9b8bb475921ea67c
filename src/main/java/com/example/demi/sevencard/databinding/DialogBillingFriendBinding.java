/*
 * Abstract binding for dialog_billing_friend that exposes two radio buttons and four text views as
 * final fields, plus a DialogBillingFriend host variable. DialogBillingFriendBindingImpl stores
 * the host in setHost. While binding, it gives the two radio buttons opposite checked values from
 * a boolean the host supplies. The static inflate and bind overloads all resolve to
 * R.layout.dialog_billing_friend, using DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.example.demi.sevencard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.R;

import net.zenvevik.sevencard.ui.account.friends.DialogBillingFriend;

/**
 * Binding for dialog_billing_friend. The two radio buttons follow host.observableFriendPayHisBill.
 */
public abstract class DialogBillingFriendBinding extends ViewDataBinding {
  /**
   * Checked when the host's boolean is true; rbUserPayBill receives the opposite value in the same
   * binding pass.
   */
  @NonNull
  public final RadioButton rbFriendPayBill;

  @NonNull
  public final RadioButton rbUserPayBill;

  @NonNull
  public final TextView tvFriendModalNegative;

  @NonNull
  public final TextView tvFriendModalPositive;

  @NonNull
  public final TextView tvFriendPay;

  @NonNull
  public final TextView tvUserPay;

  /**
   * Assigned in the subclass's setHost and returned unchanged by getHost; null until setHost runs.
   */
  @Bindable
  protected DialogBillingFriend mHost;

  /**
   * The subclass passes one observable slot, used for the host's ObservableBoolean rather than for
   * the host itself.
   */
  protected DialogBillingFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbFriendPayBill, RadioButton rbUserPayBill, TextView tvFriendModalNegative,
      TextView tvFriendModalPositive, TextView tvFriendPay, TextView tvUserPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbFriendPayBill = rbFriendPayBill;
    this.rbUserPayBill = rbUserPayBill;
    this.tvFriendModalNegative = tvFriendModalNegative;
    this.tvFriendModalPositive = tvFriendModalPositive;
    this.tvFriendPay = tvFriendPay;
    this.tvUserPay = tvUserPay;
  }

  public abstract void setHost(@Nullable DialogBillingFriend host);

  @Nullable
  public DialogBillingFriend getHost() {
    return mHost;
  }

  @NonNull
  public static DialogBillingFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBillingFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root, as LayoutInflater.inflate does.
    return ViewDataBinding.<DialogBillingFriendBinding>inflateInternal(inflater, R.layout.dialog_billing_friend, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBillingFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBillingFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root gets no layout params from its XML and is left
    // detached.
    return ViewDataBinding.<DialogBillingFriendBinding>inflateInternal(inflater, R.layout.dialog_billing_friend, null, false, component);
  }

  @NonNull
  public static DialogBillingFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBillingFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views of an existing dialog_billing_friend layout without inflating new ones.
    return (DialogBillingFriendBinding)bind(component, view, R.layout.dialog_billing_friend);
  }
}
