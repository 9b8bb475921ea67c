/*
 * Typed access to the item_tier_filter row. It holds one bindable FilterItemViewModel and offers
 * static factories that inflate the layout or wrap an inflated view. Each factory calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id. A
 * concrete subclass implements setItem, including observing the item for later changes.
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

import net.zenvevik.sevencard.ui.filters.FilterItemViewModel;

/**
 * Binding for item_tier_filter, one tier filter row bound to its item.
 */
public abstract class ItemTierFilterBinding extends ViewDataBinding {
  /**
   * Returned by getItem and read during binding. It is null before setItem, and null is accepted.
   */
  @Bindable
  protected FilterItemViewModel mItem;

  /**
   * The subclass picks the local field count; the implementation shown uses one slot to observe
   * the item.
   */
  protected ItemTierFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item, mark it dirty and queue a rebind, so views change on the next
   * pass rather than during this call.
   */
  public abstract void setItem(@Nullable FilterItemViewModel item);

  @Nullable
  public FilterItemViewModel getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. root adopts the new view only when attachToRoot is true.
   */
  @NonNull
  public static ItemTierFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTierFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id links this class to item_tier_filter; a layout rename must be applied in each
    // factory.
    return ViewDataBinding.<ItemTierFilterBinding>inflateInternal(inflater, R.layout.item_tier_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTierFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTierFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTierFilterBinding>inflateInternal(inflater, R.layout.item_tier_filter, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating, with the default component.
   */
  @NonNull
  public static ItemTierFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTierFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_tier_filter.
    return (ItemTierFilterBinding)bind(component, view, R.layout.item_tier_filter);
  }
}
