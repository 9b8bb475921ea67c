/*
 * Binds the dialog_general layout, exposing a photo, a title, a message and four MaterialButtons,
 * two positive and two negative. It holds a GeneralDialog host as its one data variable. Instances
 * come from the inflate and bind overloads, which resolve to ViewDataBinding.inflateInternal or
 * bind with this layout id, using DataBindingUtil.getDefaultComponent() when no component is
 * given. setHost is abstract, so a subclass decides which views follow the host; getHost returns
 * the last stored host, or null before one is set.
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
import com.google.android.material.button.MaterialButton;

import net.zenvevik.sevencard.ui.dialog.GeneralDialog;

/**
 * Abstract with a protected constructor, so only a subclass supplies the views found in the
 * inflated hierarchy.
 */
public abstract class DialogGeneralBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivModalPhoto;

  @NonNull
  public final TextView tvModalMessage;

  @NonNull
  public final MaterialButton tvModalNegativeButton;

  @NonNull
  public final MaterialButton tvModalNegativeButtonSecondary;

  @NonNull
  public final MaterialButton tvModalPositiveButton;

  @NonNull
  public final MaterialButton tvModalPositiveButtonSecondary;

  @NonNull
  public final TextView tvModalTitle;

  @Bindable
  protected GeneralDialog mHost;

  /**
   * The seven view arguments are stored as-is; _localFieldCount is passed to the base class.
   */
  protected DialogGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivModalPhoto, TextView tvModalMessage, MaterialButton tvModalNegativeButton,
      MaterialButton tvModalNegativeButtonSecondary, MaterialButton tvModalPositiveButton,
      MaterialButton tvModalPositiveButtonSecondary, TextView tvModalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivModalPhoto = ivModalPhoto;
    this.tvModalMessage = tvModalMessage;
    this.tvModalNegativeButton = tvModalNegativeButton;
    this.tvModalNegativeButtonSecondary = tvModalNegativeButtonSecondary;
    this.tvModalPositiveButton = tvModalPositiveButton;
    this.tvModalPositiveButtonSecondary = tvModalPositiveButtonSecondary;
    this.tvModalTitle = tvModalTitle;
  }

  /**
   * Implementations must store the host and schedule a rebind for the views that depend on it.
   */
  public abstract void setHost(@Nullable GeneralDialog host);

  @Nullable
  public GeneralDialog getHost() {
    return mHost;
  }

  @NonNull
  public static DialogGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the dialog view is added to root or root only lends layout
    // parameters.
    return ViewDataBinding.<DialogGeneralBinding>inflateInternal(inflater, R.layout.dialog_general, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view is returned detached.
    return ViewDataBinding.<DialogGeneralBinding>inflateInternal(inflater, R.layout.dialog_general, null, false, component);
  }

  public static DialogGeneralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGeneralBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id and narrowed to this type.
    return (DialogGeneralBinding)bind(component, view, R.layout.dialog_general);
  }
}
