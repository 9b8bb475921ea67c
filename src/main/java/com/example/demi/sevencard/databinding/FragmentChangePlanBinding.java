/*
 * Exposes the views and variables of the change-plan screen layout so a fragment can inflate it or
 * attach to an existing view. Six buttons and icons are held as public final fields, set once by
 * the constructor and never reassigned. The bound host and view model are read through getters,
 * while their setters are abstract and supplied by a subclass that also pushes the values into the
 * views. Every inflate and bind path resolves to the fragment_change_plan layout, and the variants
 * without a component argument fall back to the default binding component.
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

import net.zenvevik.sevencard.ui.account.changeplan.ChangePlanFragment;
import net.zenvevik.sevencard.ui.account.changeplan.ChangePlanViewModel;

public abstract class FragmentChangePlanBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancelSubscription;

  @NonNull
  public final TextView btnCancelSubscriptionSecondary;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnCloseNotEmployee;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialButton btnPayInvoice;

  @Bindable
  protected ChangePlanFragment mHost;

  @Bindable
  protected ChangePlanViewModel mViewModel;

  /**
   * Receives the views already located by a subclass and stores them; _localFieldCount tells the
   * base class how many observable objects the subclass will track.
   */
  protected FragmentChangePlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancelSubscription, TextView btnCancelSubscriptionSecondary, ImageView btnClose,
      ImageView btnCloseNotEmployee, MaterialButton btnContinue, MaterialButton btnPayInvoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelSubscription = btnCancelSubscription;
    this.btnCancelSubscriptionSecondary = btnCancelSubscriptionSecondary;
    this.btnClose = btnClose;
    this.btnCloseNotEmployee = btnCloseNotEmployee;
    this.btnContinue = btnContinue;
    this.btnPayInvoice = btnPayInvoice;
  }

  /**
   * Implementations must store the host, start observing it and schedule a rebind; passing null
   * clears the host.
   */
  public abstract void setHost(@Nullable ChangePlanFragment Host);

  @Nullable
  public ChangePlanFragment getHost() {
    return mHost;
  }

  public abstract void setViewModel(@Nullable ChangePlanViewModel viewModel);

  @Nullable
  public ChangePlanViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_change_plan into the optional parent with the default component;
   * attachToRoot has effect only when root is non-null.
   */
  @NonNull
  public static FragmentChangePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit component, which can supply custom
   * binding adapters to the new binding.
   */
  @NonNull
  @Deprecated
  public static FragmentChangePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePlanBinding>inflateInternal(inflater, R.layout.fragment_change_plan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentChangePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePlanBinding>inflateInternal(inflater, R.layout.fragment_change_plan, null, false, component);
  }

  /**
   * Wraps a view that already holds the fragment_change_plan layout, using the default component.
   */
  public static FragmentChangePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChangePlanBinding)bind(component, view, R.layout.fragment_change_plan);
  }
}
