/*
 * Abstract binding type for the dialog_tos layout. It exposes the next button, two check boxes and
 * their two text views as final fields, and holds a TosDialog as its bindable host. setHost and
 * the bind pass are left to a subclass. Every inflate and bind factory passes R.layout.dialog_tos
 * to ViewDataBinding, and the overloads without a component use DataBindingUtil's default
 * component.
 */
package com.example.demi.sevencard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.R;
import com.google.android.material.button.MaterialButton;

import net.zenvevik.sevencard.ui.dialog.TosDialog;

/**
 * Binding for dialog_tos: the terms and rules check boxes, their links and the next button.
 */
public abstract class DialogTosBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor from the mapped layout and never reassigned.
   */
  @NonNull
  public final MaterialButton btnNext;

  /**
   * The two check boxes are AppCompatCheckBox views, each with a matching text view exposed below.
   */
  @NonNull
  public final AppCompatCheckBox cbRules;

  @NonNull
  public final AppCompatCheckBox cbTos;

  @NonNull
  public final TextView tvRules;

  @NonNull
  public final TextView tvTos;

  @Bindable
  protected TosDialog mHost;

  /**
   * _localFieldCount is the number of observable fields tracked. The five views are stored under
   * the fields with the same names.
   */
  protected DialogTosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNext, AppCompatCheckBox cbRules, AppCompatCheckBox cbTos, TextView tvRules,
      TextView tvTos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.cbRules = cbRules;
    this.cbTos = cbTos;
    this.tvRules = tvRules;
    this.tvTos = tvTos;
  }

  /**
   * The subclass decides whether storing the host marks the binding dirty.
   */
  public abstract void setHost(@Nullable TosDialog host);

  @Nullable
  public TosDialog getHost() {
    return mHost;
  }

  @NonNull
  public static DialogTosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated view takes layout parameters from root, and is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_tos and returns the binding for that layout, typed as this
    // class.
    return ViewDataBinding.<DialogTosBinding>inflateInternal(inflater, R.layout.dialog_tos, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and nothing is attached, so the caller adds the root view where it is
    // needed.
    return ViewDataBinding.<DialogTosBinding>inflateInternal(inflater, R.layout.dialog_tos, null, false, component);
  }

  @NonNull
  public static DialogTosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTosBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from dialog_tos rather than inflating a new one.
    return (DialogTosBinding)bind(component, view, R.layout.dialog_tos);
  }
}
