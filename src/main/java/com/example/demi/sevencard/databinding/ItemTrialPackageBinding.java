/*
 * Typed binding for the trial package card: it keeps the bound TrialPackageViewModel in mItem and
 * offers static ways to inflate the item_trial_package layout or to bind a view that is already
 * inflated. Each inflate or bind overload without a component argument passes DataBindingUtil's
 * default component to the overload that takes one. That overload hands the fixed layout id to
 * ViewDataBinding. The concrete subclass supplies setItem and the work of pushing the item's
 * values into the views.
 */
package com.example.demi.sevencard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.R;

import net.zenvevik.sevencard.ui.account.subscription.TrialPackageViewModel;

/**
 * Binding for item_trial_package, one trial package card bound to its item.
 */
public abstract class ItemTrialPackageBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setItem; getItem returns it as is, so it is null until an item
   * is set.
   */
  @Bindable
  protected TrialPackageViewModel mItem;

  protected ItemTrialPackageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable TrialPackageViewModel item);

  @Nullable
  public TrialPackageViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTrialPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrialPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrialPackageBinding>inflateInternal(inflater, R.layout.item_trial_package, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrialPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrialPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot false, so the card comes back unattached for the caller
    // to add.
    return ViewDataBinding.<ItemTrialPackageBinding>inflateInternal(inflater, R.layout.item_trial_package, null, false, component);
  }

  @NonNull
  public static ItemTrialPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrialPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_trial_package.
    return (ItemTrialPackageBinding)bind(component, view, R.layout.item_trial_package);
  }
}
