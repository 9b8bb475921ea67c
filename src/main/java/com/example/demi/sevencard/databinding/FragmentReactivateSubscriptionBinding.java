/*
 * Gives typed access to the views of the reactivate-subscription layout and to its two bindable
 * variables, a fragment host and a view model. The static inflate and bind factories all end in
 * ViewDataBinding with the same layout id, and their no-component forms pass DataBindingUtil's
 * default component. A subclass supplies the setters and the rebinding, and writes the protected
 * fields read by the getters.
 */
package com.example.demi.sevencard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.R;
import com.google.android.material.appbar.AppBarLayout;

import net.zenvevik.sevencard.ui.account.unsubscribe.ReactivateSubscriptionFragment;
import net.zenvevik.sevencard.ui.account.unsubscribe.ReactivateSubscriptionViewModel;

public abstract class FragmentReactivateSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnReactivateSubscription;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvReturnDate;

  /**
   * Holds the fragment that setHost stores. It is protected so the subclass setter can write it;
   * getHost returns it unchanged and may return null.
   */
  @Bindable
  protected ReactivateSubscriptionFragment mHost;

  /**
   * Holds the view model that setViewModel stores. It stays null until that setter runs, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected ReactivateSubscriptionViewModel mViewModel;

  /**
   * The four views arrive already resolved and are kept in final fields, so they are fixed for the
   * life of the binding. The local field count is passed on to ViewDataBinding, which sizes its
   * slots for observed variables from it.
   */
  protected FragmentReactivateSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, Button btnReactivateSubscription, Toolbar toolbar,
      TextView tvReturnDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnReactivateSubscription = btnReactivateSubscription;
    this.toolbar = toolbar;
    this.tvReturnDate = tvReturnDate;
  }

  /**
   * Abstract so that the subclass decides whether a new host marks anything dirty or schedules a
   * rebind.
   */
  public abstract void setHost(@Nullable ReactivateSubscriptionFragment host);

  @Nullable
  public ReactivateSubscriptionFragment getHost() {
    return mHost;
  }

  public abstract void setViewModel(@Nullable ReactivateSubscriptionViewModel viewModel);

  @Nullable
  public ReactivateSubscriptionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. The root and attachToRoot arguments work as they do for
   * LayoutInflater: the root can supply layout params, and the new view is added to it only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentReactivateSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReactivateSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the same layout id, so all of them give the same
    // binding type for that layout.
    return ViewDataBinding.<FragmentReactivateSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_reactivate_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReactivateSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReactivateSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root has no layout params from a
    // parent until someone adds it to one.
    return ViewDataBinding.<FragmentReactivateSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_reactivate_subscription, null, false, component);
  }

  /**
   * Wraps a view tree that has already been inflated, using the default component, instead of
   * inflating a new one.
   */
  public static FragmentReactivateSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReactivateSubscriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base bind for this layout id, so the view passed in must come from
    // fragment_reactivate_subscription.
    return (FragmentReactivateSubscriptionBinding)bind(component, view, R.layout.fragment_reactivate_subscription);
  }
}
