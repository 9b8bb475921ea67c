/*
 * Declares the binding type for the item_summary_plan_discount layout. It holds a bindable
 * discount item and a delegate fragment, and it exposes the remove-voucher image as a public
 * field. The subclass supplies that view through the constructor, along with the observable slot
 * count. Static factories inflate the layout or bind an existing view through the data binding
 * library, using the default component when none is passed.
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

import com.example.demi.sevencard.R;

import net.zenvevik.sevencard.ui.account.subscription.changeplan.SubscriptionChangePlanSummaryFragment;
import net.zenvevik.sevencard.ui.account.subscription.changeplan.SubscriptionPlanDiscountViewModel;

public abstract class ItemSummaryPlanDiscountBinding extends ViewDataBinding {
  /**
   * Final and non-null. It is set once from the view the subclass mapped, so callers can attach
   * their own handlers to it directly.
   */
  @NonNull
  public final ImageView ivRemoveVoucher;

  @Bindable
  protected SubscriptionPlanDiscountViewModel mItem;

  /**
   * Written by the subclass's setDelegate and read by getDelegate. Storing it does not itself
   * trigger a rebind.
   */
  @Bindable
  protected SubscriptionChangePlanSummaryFragment mDelegate;

  protected ItemSummaryPlanDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRemoveVoucher) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned after the base constructor has stored the root and component. The base class does
    // not read this field.
    this.ivRemoveVoucher = ivRemoveVoucher;
  }

  public abstract void setItem(@Nullable SubscriptionPlanDiscountViewModel item);

  @Nullable
  public SubscriptionPlanDiscountViewModel getItem() {
    return mItem;
  }

  public abstract void setDelegate(@Nullable SubscriptionChangePlanSummaryFragment delegate);

  @Nullable
  public SubscriptionChangePlanSummaryFragment getDelegate() {
    return mDelegate;
  }

  @NonNull
  public static ItemSummaryPlanDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSummaryPlanDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root. Otherwise root only provides layout parameters.
    return ViewDataBinding.<ItemSummaryPlanDiscountBinding>inflateInternal(inflater, R.layout.item_summary_plan_discount, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSummaryPlanDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSummaryPlanDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters come only from the container that adds the
    // view later.
    return ViewDataBinding.<ItemSummaryPlanDiscountBinding>inflateInternal(inflater, R.layout.item_summary_plan_discount, null, false, component);
  }

  @NonNull
  public static ItemSummaryPlanDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSummaryPlanDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the layout mapping to return a subclass of this type for
    // item_summary_plan_discount.
    return (ItemSummaryPlanDiscountBinding)bind(component, view, R.layout.item_summary_plan_discount);
  }
}
