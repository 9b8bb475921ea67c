/*
 * Abstract binding for dialog_clipboard that exposes two image views, three text views and two
 * MaterialButtons as final fields. It also holds a ClipboardDialog host variable, set through the
 * abstract setHost. It overrides onFieldChange to decline every field change. Its static inflate
 * and bind overloads resolve to R.layout.dialog_clipboard through ViewDataBinding.inflateInternal
 * and ViewDataBinding.bind, substituting DataBindingUtil.getDefaultComponent() when no component
 * is passed.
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

import net.zenvevik.sevencard.ui.dialog.ClipboardDialog;

/**
 * Binding for dialog_clipboard. Texts and icon come from the host dialog.
 */
public abstract class DialogClipboardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClipboard;

  @NonNull
  public final ImageView ivModalPhoto;

  @NonNull
  public final TextView tvDeviceId;

  @NonNull
  public final TextView tvModalMessage;

  @NonNull
  public final MaterialButton tvModalNegativeButton;

  @NonNull
  public final MaterialButton tvModalPositiveButton;

  @NonNull
  public final TextView tvModalTitle;

  /**
   * Assigned by the subclass's setHost and read back by getHost; null until then.
   */
  @Bindable
  protected ClipboardDialog mHost;

  /**
   * The subclass passes the seven views it located in this parameter order, and each is stored
   * once in a final field.
   */
  protected DialogClipboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClipboard, ImageView ivModalPhoto, TextView tvDeviceId, TextView tvModalMessage,
      MaterialButton tvModalNegativeButton, MaterialButton tvModalPositiveButton,
      TextView tvModalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClipboard = ivClipboard;
    this.ivModalPhoto = ivModalPhoto;
    this.tvDeviceId = tvDeviceId;
    this.tvModalMessage = tvModalMessage;
    this.tvModalNegativeButton = tvModalNegativeButton;
    this.tvModalPositiveButton = tvModalPositiveButton;
    this.tvModalTitle = tvModalTitle;
  }

  public abstract void setHost(@Nullable ClipboardDialog host);

  @Nullable
  public ClipboardDialog getHost() {
    return mHost;
  }

  // DialogClipboardBindingImpl observes nothing and does not override this.
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Reporting false for every slot means ViewDataBinding requests no rebind for an observed
    // field change at this level.
    return false;
  }

  @NonNull
  public static DialogClipboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root, as LayoutInflater.inflate does; with
    // false, a non-null root is used only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClipboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogClipboardBinding>inflateInternal(inflater, R.layout.dialog_clipboard, root, attachToRoot, component);
  }

  @NonNull
  public static DialogClipboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClipboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated tree detached and without layout params from its XML root.
    return ViewDataBinding.<DialogClipboardBinding>inflateInternal(inflater, R.layout.dialog_clipboard, null, false, component);
  }

  @NonNull
  public static DialogClipboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogClipboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing dialog_clipboard view tree rather than inflating a new one.
    return (DialogClipboardBinding)bind(component, view, R.layout.dialog_clipboard);
  }
}
