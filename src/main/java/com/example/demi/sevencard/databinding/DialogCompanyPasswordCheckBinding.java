/*
 * Exposes the company password check dialog's views as public final fields: the password field,
 * its input layout, the cancel and check texts and the title. It also holds a @Bindable
 * CompanyPasswordCheckDialog host that the concrete subclass sets through setHost and callers read
 * back with getHost. Static factories inflate R.layout.dialog_company_password_check or bind to a
 * view already inflated from it. They route through inflateInternal or bind, and overloads without
 * a component use DataBindingUtil's default component.
 */
package com.example.demi.sevencard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.R;
import com.google.android.material.textfield.TextInputLayout;

import net.zenvevik.sevencard.ui.auth.register.company.CompanyPasswordCheckDialog;
import net.zenvevik.ui.views.ExEditText;

public abstract class DialogCompanyPasswordCheckBinding extends ViewDataBinding {
  @NonNull
  public final ExEditText etPassword;

  @NonNull
  public final TextInputLayout textInputLayoutPassword;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvModalTitle;

  @Bindable
  protected CompanyPasswordCheckDialog mHost;

  /**
   * Takes the views the subclass found through mapBindings. The local field count sets how many
   * observable fields the base class watches.
   */
  protected DialogCompanyPasswordCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExEditText etPassword, TextInputLayout textInputLayoutPassword,
      TextView tvCancel, TextView tvCheck, TextView tvModalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.textInputLayoutPassword = textInputLayoutPassword;
    this.tvCancel = tvCancel;
    this.tvCheck = tvCheck;
    this.tvModalTitle = tvModalTitle;
  }

  /**
   * Left abstract so the concrete binding decides how storing the host affects its dirty state.
   */
  public abstract void setHost(@Nullable CompanyPasswordCheckDialog host);

  @Nullable
  public CompanyPasswordCheckDialog getHost() {
    return mHost;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the returned view is not
   * added to it.
   */
  @NonNull
  public static DialogCompanyPasswordCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DialogCompanyPasswordCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCompanyPasswordCheckBinding>inflateInternal(inflater, R.layout.dialog_company_password_check, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static DialogCompanyPasswordCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DialogCompanyPasswordCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCompanyPasswordCheckBinding>inflateInternal(inflater, R.layout.dialog_company_password_check, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from dialog_company_password_check.
   */
  public static DialogCompanyPasswordCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DialogCompanyPasswordCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class check that the view comes from this layout before the
    // cast.
    return (DialogCompanyPasswordCheckBinding)bind(component, view, R.layout.dialog_company_password_check);
  }
}
