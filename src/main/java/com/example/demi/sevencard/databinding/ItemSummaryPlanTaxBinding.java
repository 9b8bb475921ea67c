/*
 * Typed access to the item_summary_plan_tax row, which has no item field or setter. The class adds
 * only static factories that inflate the layout or wrap a view inflated from it. Each factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout's resource id.
 */
package com.example.demi.sevencard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.R;

/**
 * Binding for item_summary_plan_tax. The layout declares no variables.
 */
public abstract class ItemSummaryPlanTaxBinding extends ViewDataBinding {
  /**
   * The concrete subclass decides the local field count; the one shown passes 0.
   */
  protected ItemSummaryPlanTaxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSummaryPlanTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The root receives the view only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSummaryPlanTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id ties this class to item_summary_plan_tax; a layout rename must be mirrored
    // in every factory.
    return ViewDataBinding.<ItemSummaryPlanTaxBinding>inflateInternal(inflater, R.layout.item_summary_plan_tax, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSummaryPlanTaxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller attaches the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSummaryPlanTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSummaryPlanTaxBinding>inflateInternal(inflater, R.layout.item_summary_plan_tax, null, false, component);
  }

  @NonNull
  public static ItemSummaryPlanTaxBinding bind(@NonNull View view) {
    // Wraps an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSummaryPlanTaxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_summary_plan_tax.
    return (ItemSummaryPlanTaxBinding)bind(component, view, R.layout.item_summary_plan_tax);
  }
}
