/*
 * Declares the public side of the change-partner-plan screen binding: typed references to the back
 * button, the cancel-subscription text and the continue button, plus the host fragment and view
 * model it displays. The setters are abstract so the concrete binding can register observation and
 * schedule a rebind, while the getters just return the stored fields. Every static inflate and
 * bind method resolves to R.layout.fragment_change_partner_plan and uses the default binding
 * component when none is given.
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
import com.google.android.material.button.MaterialButton;

import net.zenvevik.sevencard.ui.account.friends.changeplan.ChangePartnerPlanFragment;
import net.zenvevik.sevencard.ui.account.friends.changeplan.ChangePartnerPlanViewModel;

public abstract class FragmentChangePartnerPlanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnCancelSubscription;

  @NonNull
  public final MaterialButton btnContinue;

  /**
   * Written by the subclass setters and read by executeBindings there. It stays null until a host
   * is set.
   */
  @Bindable
  protected ChangePartnerPlanFragment mHost;

  @Bindable
  protected ChangePartnerPlanViewModel mViewModel;

  protected FragmentChangePartnerPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, TextView btnCancelSubscription,
      MaterialButton btnContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCancelSubscription = btnCancelSubscription;
    this.btnContinue = btnContinue;
  }

  /**
   * The concrete setter stores the value in mHost and starts a rebind, so getHost reflects only
   * values set through it.
   */
  public abstract void setHost(@Nullable ChangePartnerPlanFragment host);

  @Nullable
  public ChangePartnerPlanFragment getHost() {
    return mHost;
  }

  public abstract void setViewModel(@Nullable ChangePartnerPlanViewModel viewModel);

  @Nullable
  public ChangePartnerPlanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChangePartnerPlanBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePartnerPlanBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_partner_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePartnerPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePartnerPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached.
    return ViewDataBinding.<FragmentChangePartnerPlanBinding>inflateInternal(inflater, R.layout.fragment_change_partner_plan, null, false, component);
  }

  public static FragmentChangePartnerPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePartnerPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast expects it to come from fragment_change_partner_plan.
    return (FragmentChangePartnerPlanBinding)bind(component, view, R.layout.fragment_change_partner_plan);
  }
}
