/*
 * Typed access to the item_summary_plan_partner row. It holds one bindable
 * SubscriptionPlanPartnerPriceViewModel and offers static factories that either inflate the layout
 * or wrap a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout's resource id. A concrete subclass supplies setItem and
 * the actual view updates.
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

import net.zenvevik.sevencard.ui.account.subscription.changeplan.SubscriptionPlanPartnerPriceViewModel;

/**
 * Binding for item_summary_plan_partner, one summary row bound to its item.
 */
public abstract class ItemSummaryPlanPartnerBinding extends ViewDataBinding {
  /**
   * Read by getItem and by the subclass's bind pass. It stays null until setItem is called, and a
   * null item is allowed.
   */
  @Bindable
  protected SubscriptionPlanPartnerPriceViewModel mItem;

  /**
   * The local field count is chosen by the subclass constructor and handed straight to
   * ViewDataBinding.
   */
  protected ItemSummaryPlanPartnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations assign mItem, mark the row dirty and schedule a rebind, so the views catch up
   * on the next bind pass and not inside this call.
   */
  public abstract void setItem(@Nullable SubscriptionPlanPartnerPriceViewModel item);

  @Nullable
  public SubscriptionPlanPartnerPriceViewModel getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. root only supplies layout params unless attachToRoot is
   * true, in which case the new view is also added to it.
   */
  @NonNull
  public static ItemSummaryPlanPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSummaryPlanPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id ties this class to item_summary_plan_partner, so renaming the layout means
    // changing each factory here.
    return ViewDataBinding.<ItemSummaryPlanPartnerBinding>inflateInternal(inflater, R.layout.item_summary_plan_partner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSummaryPlanPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and the caller must add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSummaryPlanPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSummaryPlanPartnerBinding>inflateInternal(inflater, R.layout.item_summary_plan_partner, null, false, component);
  }

  /**
   * Reuses an existing view instead of inflating a new one.
   */
  @NonNull
  public static ItemSummaryPlanPartnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSummaryPlanPartnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout.
    return (ItemSummaryPlanPartnerBinding)bind(component, view, R.layout.item_summary_plan_partner);
  }
}
