/*
 * Declares the typed binding for the fragment_activate_partner_subscription layout. It exposes the
 * back image and continue button as fields, holds the bindable view model and host fragment, and
 * offers static inflate and bind factories. The setters for both variables are abstract, so a
 * subclass decides how storing them schedules a rebind, while the getters return whatever was last
 * stored.
 */
package com.example.demi.sevencard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.R;
import com.google.android.material.button.MaterialButton;

import net.zenvevik.sevencard.ui.account.friends.ActivatePartnerSubscriptionFragment;
import net.zenvevik.sevencard.ui.account.friends.ActivatePartnerSubscriptionViewModel;

public abstract class FragmentActivatePartnerSubscriptionBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MaterialButton btnContinue;

  @Bindable
  protected ActivatePartnerSubscriptionViewModel mViewModel;

  @Bindable
  protected ActivatePartnerSubscriptionFragment mHost;

  /**
   * The subclass passes its count of observed fields and the two views it pulled out of the
   * layout, and both are stored as final fields here.
   */
  protected FragmentActivatePartnerSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnContinue, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.ivBack = ivBack;
  }

  public abstract void setViewModel(@Nullable ActivatePartnerSubscriptionViewModel viewModel);

  @Nullable
  public ActivatePartnerSubscriptionFragment getHost() {
    return mHost;
  }

  public abstract void setHost(@Nullable ActivatePartnerSubscriptionFragment host);

  @Nullable
  public ActivatePartnerSubscriptionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentActivatePartnerSubscriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivatePartnerSubscriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the fixed layout into root, attaching only when attachToRoot is
    // true, and returns the binding for the new view tree.
    return ViewDataBinding.<FragmentActivatePartnerSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_activate_partner_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivatePartnerSubscriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivatePartnerSubscriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and no attach, so the returned root view is detached.
    return ViewDataBinding.<FragmentActivatePartnerSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_activate_partner_subscription, null, false, component);
  }

  public static FragmentActivatePartnerSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivatePartnerSubscriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this same layout, because the cast assumes the binding found
    // for that layout id is this type.
    return (FragmentActivatePartnerSubscriptionBinding)bind(component, view, R.layout.fragment_activate_partner_subscription);
  }
}
