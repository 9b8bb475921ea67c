/*
 * Declares the binding for a partner app row, holding one observable PartnerApp item that
 * subclasses set and render. The static inflate and bind methods create it from, or attach it to,
 * the item_partner_app layout. The overloads without a component pass the default binding
 * component to the deprecated ones.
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

import net.zenvevik.sevencard.models.PartnerApp;

public abstract class ItemPartnerAppBinding extends ViewDataBinding {
  @Bindable
  protected PartnerApp mItem;

  /**
   * _localFieldCount tells the base class how many observed slots the subclass uses.
   */
  protected ItemPartnerAppBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses decide how setting the item schedules a view update.
   */
  public abstract void setItem(@Nullable PartnerApp Item);

  @Nullable
  public PartnerApp getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPartnerAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartnerAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPartnerAppBinding>inflateInternal(inflater, R.layout.item_partner_app, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false.
   */
  @NonNull
  public static ItemPartnerAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartnerAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPartnerAppBinding>inflateInternal(inflater, R.layout.item_partner_app, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated rather than inflating a new one.
   */
  public static ItemPartnerAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartnerAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPartnerAppBinding)bind(component, view, R.layout.item_partner_app);
  }
}
