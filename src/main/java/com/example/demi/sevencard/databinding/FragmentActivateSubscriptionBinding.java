/*
 * Declares the typed binding for the fragment_activate_subscription layout. It exposes the back
 * image, continue button and recycler view as fields, and holds the bindable view model and host
 * fragment. Static inflate and bind factories create or attach the binding. Setting either
 * variable is left abstract to a subclass, and the getters return the last stored value.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.demi.sevencard.R;
import com.google.android.material.button.MaterialButton;

import net.zenvevik.sevencard.ui.account.subscription.ActivateSubscriptionFragment;
import net.zenvevik.sevencard.ui.account.subscription.ActivateSubscriptionViewModel;

public abstract class FragmentActivateSubscriptionBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MaterialButton btnContinue;

  /**
   * Exposed as a typed field, and this class sets nothing on it.
   */
  @NonNull
  public final RecyclerView recycler;

  @Bindable
  protected ActivateSubscriptionViewModel mViewModel;

  @Bindable
  protected ActivateSubscriptionFragment mHost;

  /**
   * The subclass supplies its observed-field count and the three views found in the layout, and
   * each is stored as a final field.
   */
  protected FragmentActivateSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnContinue, ImageView ivBack, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.ivBack = ivBack;
    this.recycler = recycler;
  }

  public abstract void setViewModel(@Nullable ActivateSubscriptionViewModel viewModel);

  @Nullable
  public ActivateSubscriptionFragment getHost() {
    return mHost;
  }

  public abstract void setHost(@Nullable ActivateSubscriptionFragment host);

  @Nullable
  public ActivateSubscriptionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentActivateSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivateSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentActivateSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_activate_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivateSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivateSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the returned root view is detached.
    return ViewDataBinding.<FragmentActivateSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_activate_subscription, null, false, component);
  }

  public static FragmentActivateSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivateSubscriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, whose binding type matches.
    return (FragmentActivateSubscriptionBinding)bind(component, view, R.layout.fragment_activate_subscription);
  }
}
