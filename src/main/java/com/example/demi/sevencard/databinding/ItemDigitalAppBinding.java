/*
 * Declares the binding for the item_digital_app layout, which exposes three views by id and two
 * bindable variables: a DigitalPartnerItemViewModel item and a DigitalPartnersFragment delegate.
 * The setters are abstract and left to the concrete subclass, while the getters read the protected
 * fields it fills. Callers create instances through inflate, which reads the layout resource, or
 * bind, which wraps a view already inflated from it; the overloads without a component use
 * DataBindingUtil's default.
 */
package com.example.demi.sevencard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.R;

import net.zenvevik.sevencard.ui.onlinegyms.DigitalPartnerItemViewModel;
import net.zenvevik.sevencard.ui.onlinegyms.DigitalPartnersFragment;

public abstract class ItemDigitalAppBinding extends ViewDataBinding {
  /**
   * These three views are final and set once in the constructor, so callers may hold them for the
   * binding's lifetime.
   */
  @NonNull
  public final TextView btnAction;
  @NonNull
  public final TextView btnActionNotPermitted;
  @NonNull
  public final ImageView ivDisconnect;
  @Bindable
  protected DigitalPartnersFragment mDelegate;
  @Bindable
  protected DigitalPartnerItemViewModel mItem;

  protected ItemDigitalAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAction, TextView btnActionNotPermitted, ImageView ivDisconnect) {
    // The local field count tells the base class how many observable slots to allocate for this
    // binding's variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.btnActionNotPermitted = btnActionNotPermitted;
    this.ivDisconnect = ivDisconnect;
  }

  public abstract void setDelegate(@Nullable DigitalPartnersFragment Delegate);

  @Nullable
  public DigitalPartnersFragment getDelegate() {
    return mDelegate;
  }

  public abstract void setItem(@Nullable DigitalPartnerItemViewModel Item);

  @Nullable
  public DigitalPartnerItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDigitalAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDigitalAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDigitalAppBinding>inflateInternal(inflater, R.layout.item_digital_app, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDigitalAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDigitalAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent means the root's XML layout parameters are not resolved against
    // any container until the caller adds the view.
    return ViewDataBinding.<ItemDigitalAppBinding>inflateInternal(inflater, R.layout.item_digital_app, null, false, component);
  }

  @NonNull
  public static ItemDigitalAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDigitalAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_digital_app; the layout id tells the base class which
    // binding to create for it.
    return (ItemDigitalAppBinding)bind(component, view, R.layout.item_digital_app);
  }
}
