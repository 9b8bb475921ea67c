/*
 * Declares the binding type for the change-plan summary layout. It holds the five views that code
 * reaches directly, the two bindable variables (view model and host), and static factories that
 * either inflate the layout or attach to a view already inflated from it. The setters are abstract
 * so that the implementation can register observers and mark dirty bits before a rebind; the
 * getters only return the stored fields.
 */
package com.example.demi.sevencard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.R;
import com.google.android.material.button.MaterialButton;

import net.zenvevik.sevencard.ui.account.subscription.changeplan.SubscriptionChangePlanSummaryFragment;
import net.zenvevik.sevencard.ui.account.subscription.changeplan.SubscriptionChangePlanSummaryViewModel;
import net.zenvevik.ui.views.ExEditText;
import net.zenvevik.ui.views.ExTextView;

public abstract class FragmentSubscriptionChangePlanSummaryBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final com.google.android.material.button.MaterialButton btnChangePlan;

  @NonNull
  public final ExEditText etVoucher;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final ExTextView btnAddVoucher;

  @NonNull
  public final android.widget.LinearLayout containerVoucher;

  /**
   * Written by the implementation's setters; getViewModel and getHost return null until the
   * matching setter has run.
   */
  @Bindable
  protected net.zenvevik.sevencard.ui.account.subscription.changeplan.SubscriptionChangePlanSummaryViewModel mViewModel;

  @Bindable
  protected net.zenvevik.sevencard.ui.account.subscription.changeplan.SubscriptionChangePlanSummaryFragment mHost;

  /**
   * Stores the views only; _localFieldCount tells the base class how many observed objects the
   * implementation will register.
   */
  protected FragmentSubscriptionChangePlanSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExTextView btnAddVoucher, MaterialButton btnChangePlan,
      LinearLayout containerVoucher, ExEditText etVoucher, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddVoucher = btnAddVoucher;
    this.btnChangePlan = btnChangePlan;
    this.containerVoucher = containerVoucher;
    this.etVoucher = etVoucher;
    this.ivBack = ivBack;
  }

  public abstract void setViewModel(@Nullable SubscriptionChangePlanSummaryViewModel viewModel);

  @Nullable
  public net.zenvevik.sevencard.ui.account.subscription.changeplan.SubscriptionChangePlanSummaryViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHost(@Nullable SubscriptionChangePlanSummaryFragment host);

  @Nullable
  public net.zenvevik.sevencard.ui.account.subscription.changeplan.SubscriptionChangePlanSummaryFragment getHost() {
    return mHost;
  }

  @NonNull
  public static FragmentSubscriptionChangePlanSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; root supplies the layout parameters and attachToRoot
    // decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionChangePlanSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflates fragment_subscription_change_plan_summary and returns the binding created for that
    // layout.
    return ViewDataBinding.<FragmentSubscriptionChangePlanSummaryBinding>inflateInternal(inflater, R.layout.fragment_subscription_change_plan_summary, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSubscriptionChangePlanSummaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root belongs to no view group until the caller
    // adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionChangePlanSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSubscriptionChangePlanSummaryBinding>inflateInternal(inflater, R.layout.fragment_subscription_change_plan_summary, null, false, bindingComponent);
  }

  public static FragmentSubscriptionChangePlanSummaryBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscriptionChangePlanSummaryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from fragment_subscription_change_plan_summary.
    return (FragmentSubscriptionChangePlanSummaryBinding)bind(bindingComponent, view, R.layout.fragment_subscription_change_plan_summary);
  }
}
