/*
 * Gives typed access to the four views of the dialog_denied_location_permission layout. It can be
 * obtained by inflating that layout or by attaching to a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and both bind
 * overloads end in ViewDataBinding.bind. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). No data variable is declared, so the binding only exposes
 * views.
 */
package com.example.demi.sevencard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.R;

/**
 * Abstract with a protected constructor, so an instance comes only from a subclass that passes in
 * the views it found in the inflated hierarchy.
 */
public abstract class DialogDeniedLocationPermissionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSettings;

  @NonNull
  public final TextView tvCloseAccessPermissions;

  @NonNull
  public final TextView tvTextAccessPermissions;

  @NonNull
  public final TextView tvTitleAccessPermissions;

  protected DialogDeniedLocationPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSettings, TextView tvCloseAccessPermissions,
      TextView tvTextAccessPermissions, TextView tvTitleAccessPermissions) {
    // _localFieldCount goes to the base class untouched; this class itself observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSettings = btnSettings;
    this.tvCloseAccessPermissions = tvCloseAccessPermissions;
    this.tvTextAccessPermissions = tvTextAccessPermissions;
    this.tvTitleAccessPermissions = tvTitleAccessPermissions;
  }

  @NonNull
  public static DialogDeniedLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeniedLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogDeniedLocationPermissionBinding>inflateInternal(inflater, R.layout.dialog_denied_location_permission, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeniedLocationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeniedLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the dialog view unattached and without parent layout
    // parameters.
    return ViewDataBinding.<DialogDeniedLocationPermissionBinding>inflateInternal(inflater, R.layout.dialog_denied_location_permission, null, false, component);
  }

  public static DialogDeniedLocationPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeniedLocationPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup is keyed by this layout id, and its result is narrowed to this type.
    return (DialogDeniedLocationPermissionBinding)bind(component, view, R.layout.dialog_denied_location_permission);
  }
}
