/*
 * Declares the views of the item_multi_plan layout as sixteen final fields and two bindable
 * variables, delegate and item. Subclasses supply the setters, while the getters return the
 * protected fields those setters are expected to fill. Every static inflate and bind overload
 * passes R.layout.item_multi_plan to ViewDataBinding; the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.example.demi.sevencard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.R;

import net.zenvevik.sevencard.ui.plans.MultiPlanViewModel;
import net.zenvevik.sevencard.ui.plans.PlanViewModelDelegate;

public abstract class ItemMultiPlanBinding extends ViewDataBinding {
  @Bindable
  protected PlanViewModelDelegate mDelegate;

  @Bindable
  protected MultiPlanViewModel mItem;

  public final TextView btnChooseCurrentPlan;

  public final TextView btnChoosePlan;

  public final TextView btnPlanDetails;

  public final View dividerCurrentPlan;

  public final View dotActivities;

  public final View dotPartners;

  public final View dotSpaces;

  public final TextView tvCurrentPayment;

  public final TextView tvCurrentPlanDetails;

  public final TextView tvNrActivities;

  public final TextView tvNrPartners;

  public final TextView tvNrSpaces;

  public final TextView tvPlanDescription;

  public final TextView tvPlanName;

  public final TextView tvPlanPrice;

  public final TextView tvRemainingDays;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable slots the concrete
   * binding can register.
   */
  protected ItemMultiPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnChooseCurrentPlan, TextView btnChoosePlan, TextView btnPlanDetails,
      View dividerCurrentPlan, View dotActivities, View dotPartners, View dotSpaces,
      TextView tvCurrentPayment, TextView tvCurrentPlanDetails, TextView tvNrActivities,
      TextView tvNrPartners, TextView tvNrSpaces, TextView tvPlanDescription, TextView tvPlanName,
      TextView tvPlanPrice, TextView tvRemainingDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChooseCurrentPlan = btnChooseCurrentPlan;
    this.btnChoosePlan = btnChoosePlan;
    this.btnPlanDetails = btnPlanDetails;
    this.dividerCurrentPlan = dividerCurrentPlan;
    this.dotActivities = dotActivities;
    this.dotPartners = dotPartners;
    this.dotSpaces = dotSpaces;
    this.tvCurrentPayment = tvCurrentPayment;
    this.tvCurrentPlanDetails = tvCurrentPlanDetails;
    this.tvNrActivities = tvNrActivities;
    this.tvNrPartners = tvNrPartners;
    this.tvNrSpaces = tvNrSpaces;
    this.tvPlanDescription = tvPlanDescription;
    this.tvPlanName = tvPlanName;
    this.tvPlanPrice = tvPlanPrice;
    this.tvRemainingDays = tvRemainingDays;
  }

  /**
   * Abstract so that the concrete binding can record a dirty bit and request a rebind alongside
   * storing the value.
   */
  public abstract void setDelegate(PlanViewModelDelegate delegate);

  public PlanViewModelDelegate getDelegate() {
    return mDelegate;
  }

  public abstract void setItem(MultiPlanViewModel item);

  public MultiPlanViewModel getItem() {
    return mItem;
  }

  public static ItemMultiPlanBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component; with attachToRoot true the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultiPlanBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemMultiPlanBinding>inflateInternal(inflater, R.layout.item_multi_plan, root, attachToRoot, component);
  }

  public static ItemMultiPlanBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultiPlanBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the view is returned unattached and no parent
    // layout params are applied.
    return ViewDataBinding.<ItemMultiPlanBinding>inflateInternal(inflater, R.layout.item_multi_plan, null, false, component);
  }

  public static ItemMultiPlanBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultiPlanBinding bind(View view, Object component) {
    // The view must be the root of an item_multi_plan layout for the cast to ItemMultiPlanBinding
    // to hold.
    return (ItemMultiPlanBinding)bind(component, view, R.layout.item_multi_plan);
  }
}
