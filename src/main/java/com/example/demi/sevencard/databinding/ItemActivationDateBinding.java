/*
 * Declares the binding for the item_activation_date layout, holding one bindable
 * ActivationDateItemViewModel. Callers obtain an instance through inflate or bind, which resolve
 * to the concrete subclass for this layout, then hand it a model with setItem; getItem only
 * returns the stored field.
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

import net.zenvevik.sevencard.ui.auth.register.activationdate.ActivationDateItemViewModel;

public abstract class ItemActivationDateBinding extends ViewDataBinding {
  /**
   * Set only through setItem, which the subclass overrides to also register for the model's change
   * notifications and schedule a rebind.
   */
  @Bindable
  protected ActivationDateItemViewModel mItem;

  protected ItemActivationDateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(
      @Nullable ActivationDateItemViewModel Item);

  @Nullable
  public ActivationDateItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemActivationDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivationDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActivationDateBinding>inflateInternal(inflater, R.layout.item_activation_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivationDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivationDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attach false, so the returned root has no parent and the caller
    // must add it to a view hierarchy.
    return ViewDataBinding.<ItemActivationDateBinding>inflateInternal(inflater, R.layout.item_activation_date, null, false, component);
  }

  @NonNull
  public static ItemActivationDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivationDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of item_activation_date, since the layout id passed here
    // selects the binding class.
    return (ItemActivationDateBinding)bind(component, view, R.layout.item_activation_date);
  }
}
