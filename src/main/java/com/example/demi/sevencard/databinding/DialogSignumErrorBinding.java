/*
 * Abstract binding type for the dialog_signum_error layout. It exposes the signum input, cancel,
 * title and register views as final fields and keeps a SignumErrorDialog as a bindable host, while
 * a subclass implements setHost and the bind pass. All the static inflate and bind factories pass
 * R.layout.dialog_signum_error to ViewDataBinding, which returns the binding for that layout. The
 * overloads that take no component use DataBindingUtil's default component.
 */
package com.example.demi.sevencard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.R;

import net.zenvevik.sevencard.ui.auth.register.terms.SignumErrorDialog;

/**
 * Binding for dialog_signum_error. The host fills the title and reads the entered signum.
 */
public abstract class DialogSignumErrorBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped layout views and never reassigned.
   */
  @NonNull
  public final EditText etSignum;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvRegister;

  @Bindable
  protected SignumErrorDialog mHost;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Each view is stored
   * under the field with the same name.
   */
  protected DialogSignumErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSignum, TextView tvCancel, TextView tvDialogTitle, TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSignum = etSignum;
    this.tvCancel = tvCancel;
    this.tvDialogTitle = tvDialogTitle;
    this.tvRegister = tvRegister;
  }

  /**
   * Each subclass decides whether storing a host also marks the binding dirty and requests a
   * rebind.
   */
  public abstract void setHost(@Nullable SignumErrorDialog host);

  @Nullable
  public SignumErrorDialog getHost() {
    return mHost;
  }

  @NonNull
  public static DialogSignumErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root supplies layout parameters for the inflated view, and when attachToRoot is true the
    // inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignumErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_signum_error and returns the binding made for that layout,
    // typed as this class.
    return ViewDataBinding.<DialogSignumErrorBinding>inflateInternal(inflater, R.layout.dialog_signum_error, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignumErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignumErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // view itself.
    return ViewDataBinding.<DialogSignumErrorBinding>inflateInternal(inflater, R.layout.dialog_signum_error, null, false, component);
  }

  @NonNull
  public static DialogSignumErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignumErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding for a view that was already inflated from dialog_signum_error, rather than
    // inflating a new one.
    return (DialogSignumErrorBinding)bind(component, view, R.layout.dialog_signum_error);
  }
}
