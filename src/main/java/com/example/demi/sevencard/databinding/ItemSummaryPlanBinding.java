/*
 * Declares the binding type for the item_summary_plan layout, with one bindable plan item and
 * static factories that inflate the layout or bind an existing view. Each factory uses
 * R.layout.item_summary_plan and the data binding library, which supplies the concrete subclass.
 * Overloads without a component fall back to DataBindingUtil's default component.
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

import net.zenvevik.sevencard.ui.account.subscription.changeplan.SubscriptionPlanViewModel;

public abstract class ItemSummaryPlanBinding extends ViewDataBinding {
  /**
   * Stored by the subclass's setItem. getItem returns it without any side effect.
   */
  @Bindable
  protected SubscriptionPlanViewModel mItem;

  protected ItemSummaryPlanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SubscriptionPlanViewModel item);

  @Nullable
  public SubscriptionPlanViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSummaryPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater's rules: true attaches the new view, and false
    // uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSummaryPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSummaryPlanBinding>inflateInternal(inflater, R.layout.item_summary_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSummaryPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSummaryPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root gets no layout parameters until a container adds it.
    return ViewDataBinding.<ItemSummaryPlanBinding>inflateInternal(inflater, R.layout.item_summary_plan, null, false, component);
  }

  @NonNull
  public static ItemSummaryPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSummaryPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_summary_plan, so that the mapping yields
    // this binding type.
    return (ItemSummaryPlanBinding)bind(component, view, R.layout.item_summary_plan);
  }
}
