/*
 * Binds the dialog_former_employee_converted layout, exposing three views and holding a
 * FormerEmployeeDialog host as its one data variable. Callers obtain an instance through the
 * inflate or bind overloads and then call setHost. DialogFormerEmployeeConvertedBindingImpl
 * implements setHost: it stores the value in mHost and schedules the pass that copies the host's
 * email into tvEmail. getHost returns whatever was last stored, which is null until setHost runs.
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

import net.zenvevik.sevencard.ui.dialog.FormerEmployeeDialog;

/**
 * Abstract, so the host-dependent updates live in the layout-specific subclass.
 */
public abstract class DialogFormerEmployeeConvertedBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDismiss;

  @NonNull
  public final ImageView ivModalPhoto;

  @NonNull
  public final TextView tvEmail;

  @Bindable
  protected FormerEmployeeDialog mHost;

  protected DialogFormerEmployeeConvertedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnDismiss, ImageView ivModalPhoto, TextView tvEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDismiss = btnDismiss;
    this.ivModalPhoto = ivModalPhoto;
    this.tvEmail = tvEmail;
  }

  /**
   * Implementations must store the host and schedule a rebind for the views that depend on it.
   */
  public abstract void setHost(@Nullable FormerEmployeeDialog host);

  @Nullable
  public FormerEmployeeDialog getHost() {
    return mHost;
  }

  @NonNull
  public static DialogFormerEmployeeConvertedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the instance that comes back is of the concrete
    // binding type for this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFormerEmployeeConvertedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true the dialog view is
    // added to it.
    return ViewDataBinding.<DialogFormerEmployeeConvertedBinding>inflateInternal(inflater, R.layout.dialog_former_employee_converted, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFormerEmployeeConvertedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFormerEmployeeConvertedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view is returned detached.
    return ViewDataBinding.<DialogFormerEmployeeConvertedBinding>inflateInternal(inflater, R.layout.dialog_former_employee_converted, null, false, component);
  }

  public static DialogFormerEmployeeConvertedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFormerEmployeeConvertedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout id and the result is narrowed to this type.
    return (DialogFormerEmployeeConvertedBinding)bind(component, view, R.layout.dialog_former_employee_converted);
  }
}
