/*
 * Typed access to the item_summary_plan_price row. It carries one bindable
 * SubscriptionPlanPriceViewModel and offers static factories that inflate the layout or wrap a
 * view inflated from it. Each factory reaches ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's resource id. A concrete subclass implements setItem and
 * pushes the item's values into the views.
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

import net.zenvevik.sevencard.ui.account.subscription.changeplan.SubscriptionPlanPriceViewModel;

/**
 * Binding for item_summary_plan_price, one summary row bound to its item.
 */
public abstract class ItemSummaryPlanPriceBinding extends ViewDataBinding {
  /**
   * Returned by getItem and read during the subclass's bind pass. It is null until setItem runs,
   * and null is an accepted value.
   */
  @Bindable
  protected SubscriptionPlanPriceViewModel mItem;

  /**
   * Passes through whatever local field count the concrete subclass chooses.
   */
  protected ItemSummaryPlanPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item, flag it dirty and queue a rebind, so the views change on the
   * next pass rather than during this call.
   */
  public abstract void setItem(@Nullable SubscriptionPlanPriceViewModel item);

  @Nullable
  public SubscriptionPlanPriceViewModel getItem() {
    return mItem;
  }

  /**
   * Delegates with the default binding component. With attachToRoot false, root contributes only
   * layout params.
   */
  @NonNull
  public static ItemSummaryPlanPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSummaryPlanPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here is the only link to item_summary_plan_price, so it must match the layout
    // this class was built for.
    return ViewDataBinding.<ItemSummaryPlanPriceBinding>inflateInternal(inflater, R.layout.item_summary_plan_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSummaryPlanPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new view is detached and has no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSummaryPlanPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSummaryPlanPriceBinding>inflateInternal(inflater, R.layout.item_summary_plan_price, null, false, component);
  }

  /**
   * Binds an already inflated view instead of creating a new one, using the default component.
   */
  @NonNull
  public static ItemSummaryPlanPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSummaryPlanPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_summary_plan_price.
    return (ItemSummaryPlanPriceBinding)bind(component, view, R.layout.item_summary_plan_price);
  }
}
