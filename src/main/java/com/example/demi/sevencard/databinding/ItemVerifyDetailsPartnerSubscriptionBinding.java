/*
 * Declares the typed binding for the partner-subscription row layout. Static inflate and bind
 * factories turn a layout inflater, or an existing view, into an instance of this type. The
 * bindable item field holds the view model whose values the concrete subclass pushes into the
 * views. Overloads without a component argument fill in the default binding component and forward
 * to the deprecated overloads, which pass this row's layout id to the data binding library.
 * setItem is abstract so that the concrete binding decides which dirty bit to mark and when to
 * rebind, while getItem returns whatever was last stored.
 */
package com.example.demi.sevencard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.R;

import net.zenvevik.sevencard.ui.auth.register.verifydetails.PartnerSubscriptionItemViewModel;

public abstract class ItemVerifyDetailsPartnerSubscriptionBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setItem and read back by getItem; it stays null until a
   * value is set.
   */
  @Bindable
  protected PartnerSubscriptionItemViewModel mItem;

  protected ItemVerifyDetailsPartnerSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(PartnerSubscriptionItemViewModel item);

  public PartnerSubscriptionItemViewModel getItem() {
    return mItem;
  }

  public static ItemVerifyDetailsPartnerSubscriptionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component is what the data binding library uses when no custom binding component
    // was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVerifyDetailsPartnerSubscriptionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot pass straight through, so with attachToRoot false the caller must add
    // the returned root view to a parent itself.
    return ViewDataBinding.<ItemVerifyDetailsPartnerSubscriptionBinding>inflateInternal(inflater, R.layout.item_verify_details_partner_subscription, root, attachToRoot, component);
  }

  public static ItemVerifyDetailsPartnerSubscriptionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVerifyDetailsPartnerSubscriptionBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attach, so the row's root gets no layout parameters from a
    // container until one is added later.
    return ViewDataBinding.<ItemVerifyDetailsPartnerSubscriptionBinding>inflateInternal(inflater, R.layout.item_verify_details_partner_subscription, null, false, component);
  }

  public static ItemVerifyDetailsPartnerSubscriptionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVerifyDetailsPartnerSubscriptionBinding bind(View view, Object component) {
    // The library returns a generic binding for the view; the cast narrows it to this type, so the
    // view must come from the partner-subscription row layout.
    return (ItemVerifyDetailsPartnerSubscriptionBinding)bind(component, view, R.layout.item_verify_details_partner_subscription);
  }
}
