/*
 * Declares the binding type for the item_header_plan layout, which holds one bindable PlanHeader.
 * Its static factories either inflate that layout or attach to a view already inflated from it.
 * Each factory without a component argument fetches DataBindingUtil's default component and passes
 * it to the matching deprecated overload, which does the work through ViewDataBinding.
 */
package com.example.demi.sevencard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.R;

import net.zenvevik.sevencard.ui.plans.PlanHeader;

public abstract class ItemHeaderPlanBinding extends ViewDataBinding {
  /**
   * Holds the last PlanHeader given to setItem. It stays null until one is set, and getItem
   * returns it as is.
   */
  @Bindable
  protected PlanHeader mItem;

  protected ItemHeaderPlanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public PlanHeader getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable PlanHeader item);

  public static ItemHeaderPlanBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemHeaderPlanBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // inflateInternal inflates R.layout.item_header_plan into root and returns the binding made
    // for it, so the cast holds only because that layout maps to this type.
    return (ItemHeaderPlanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_header_plan, root, attachToRoot, bindingComponent);
  }

  public static ItemHeaderPlanBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemHeaderPlanBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // With a null parent and attachToRoot false, the inflated root stays detached and the caller
    // must add it to a parent itself.
    return (ItemHeaderPlanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_header_plan, null, false, bindingComponent);
  }

  public static ItemHeaderPlanBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemHeaderPlanBinding bind(View view, Object bindingComponent) {
    // Works on a view already inflated from item_header_plan and returns its binding for that
    // layout id.
    return (ItemHeaderPlanBinding)bind(bindingComponent, view, R.layout.item_header_plan);
  }
}
