/*
 * Declares the binding for the item_classes_day_tab layout, which has no bound variables and only
 * exposes its dayName and dayNumber views as fields for callers to fill in directly. Instances
 * come from the inflate or bind factories, which select the concrete binding by the layout id.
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

public abstract class ItemClassesDayTabBinding extends ViewDataBinding {
  @NonNull
  public final net.zenvevik.ui.views.ExTextView dayName;
  @NonNull
  public final net.zenvevik.ui.views.ExTextView dayNumber;

  protected ItemClassesDayTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      net.zenvevik.ui.views.ExTextView dayName, net.zenvevik.ui.views.ExTextView dayNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both views are handed in by the subclass constructor and never change afterwards, since the
    // fields are final.
    this.dayName = dayName;
    this.dayNumber = dayNumber;
  }

  @NonNull
  public static ItemClassesDayTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassesDayTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through unchanged; the overloads without it use
    // DataBindingUtil's default component.
    return ViewDataBinding.<ItemClassesDayTabBinding>inflateInternal(inflater, R.layout.item_classes_day_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassesDayTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassesDayTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attach false, so the caller is responsible for placing the
    // returned root.
    return ViewDataBinding.<ItemClassesDayTabBinding>inflateInternal(inflater, R.layout.item_classes_day_tab, null, false, component);
  }

  @NonNull
  public static ItemClassesDayTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassesDayTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an already inflated item_classes_day_tab layout.
    return (ItemClassesDayTabBinding)bind(component, view, R.layout.item_classes_day_tab);
  }
}
