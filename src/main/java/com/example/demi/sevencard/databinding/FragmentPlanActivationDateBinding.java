/*
 * Typed view holder for the fragment_plan_activation_date layout. It exposes the continue button
 * and the back image, and carries a view model and a host fragment as bindable variables that a
 * subclass sets. The static inflate and bind factories pass the layout id to ViewDataBinding,
 * which builds the view tree and returns the concrete subclass.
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

import net.zenvevik.sevencard.ui.account.subscription.changeplan.PlanActivationDateFragment;
import net.zenvevik.sevencard.ui.account.subscription.changeplan.PlanActivationDateViewModel;

public abstract class FragmentPlanActivationDateBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final ImageView ivBack;

  /**
   * Null until setViewModel runs; getViewModel returns whatever was stored last.
   */
  @Bindable
  protected PlanActivationDateViewModel mViewModel;

  /**
   * Same contract for the host fragment: null until setHost is called.
   */
  @Bindable
  protected PlanActivationDateFragment mHost;

  /**
   * The two view arguments are assigned positionally, so the subclass must pass the button first
   * and the back image second.
   */
  protected FragmentPlanActivationDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnContinue, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.ivBack = ivBack;
  }

  public abstract void setViewModel(@Nullable PlanActivationDateViewModel viewModel);

  @Nullable
  public PlanActivationDateViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHost(@Nullable PlanActivationDateFragment host);

  @Nullable
  public PlanActivationDateFragment getHost() {
    return mHost;
  }

  /**
   * Uses the default binding component and ends in inflateInternal with this screen's layout id,
   * like every inflate overload here.
   */
  @NonNull
  public static FragmentPlanActivationDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanActivationDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlanActivationDateBinding>inflateInternal(inflater, R.layout.fragment_plan_activation_date, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlanActivationDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanActivationDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates without a parent, so the caller attaches the
    // root view itself.
    return ViewDataBinding.<FragmentPlanActivationDateBinding>inflateInternal(inflater, R.layout.fragment_plan_activation_date, null, false, component);
  }

  /**
   * Wraps an existing view from this layout rather than inflating one; the cast in the
   * two-argument overload assumes that layout.
   */
  public static FragmentPlanActivationDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlanActivationDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPlanActivationDateBinding)bind(component, view, R.layout.fragment_plan_activation_date);
  }
}
