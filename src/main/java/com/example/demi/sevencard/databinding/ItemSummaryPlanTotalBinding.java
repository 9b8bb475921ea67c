/*
 * Typed access to the item_summary_plan_total row. It keeps one bindable
 * SubscriptionPlanTotalViewModel and offers static factories that inflate the layout or attach to
 * a view inflated from it. Each factory passes this layout's resource id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. A concrete subclass implements setItem
 * and writes the item's values into the views.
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

import net.zenvevik.sevencard.ui.account.subscription.changeplan.SubscriptionPlanTotalViewModel;

/**
 * Binding for item_summary_plan_total, one summary row bound to its item.
 */
public abstract class ItemSummaryPlanTotalBinding extends ViewDataBinding {
  /**
   * Read back by getItem and by the subclass during a bind pass. It is null until setItem, and
   * setting null is allowed.
   */
  @Bindable
  protected SubscriptionPlanTotalViewModel mItem;

  /**
   * The local field count comes from the concrete subclass and is forwarded unchanged.
   */
  protected ItemSummaryPlanTotalBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations save the item, mark it dirty and request a rebind, so the display updates on
   * the next pass rather than immediately.
   */
  public abstract void setItem(@Nullable SubscriptionPlanTotalViewModel item);

  @Nullable
  public SubscriptionPlanTotalViewModel getItem() {
    return mItem;
  }

  /**
   * Fills in the default binding component. root gives layout params and adopts the view only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemSummaryPlanTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSummaryPlanTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id is what connects the class to item_summary_plan_total and must change with
    // any layout rename.
    return ViewDataBinding.<ItemSummaryPlanTotalBinding>inflateInternal(inflater, R.layout.item_summary_plan_total, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSummaryPlanTotalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view comes back detached and without container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSummaryPlanTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSummaryPlanTotalBinding>inflateInternal(inflater, R.layout.item_summary_plan_total, null, false, component);
  }

  /**
   * Binds a view that already exists instead of inflating, using the default component.
   */
  @NonNull
  public static ItemSummaryPlanTotalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSummaryPlanTotalBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when the view was inflated from item_summary_plan_total; otherwise the cast does
    // not hold.
    return (ItemSummaryPlanTotalBinding)bind(component, view, R.layout.item_summary_plan_total);
  }
}
