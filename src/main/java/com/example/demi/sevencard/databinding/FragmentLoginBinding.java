/*
 * Abstract binding for the login layout, exposing nine views as public fields and one bindable
 * LoginViewModel variable. The views are the forgot-password and login buttons, the progress
 * scroll container, the email and password fields with their TextInputLayouts, the back image and
 * an info text. setViewModel is left to the concrete subclass, while getViewModel reads the
 * protected mViewModel field. Static inflate and bind factories resolve R.layout.fragment_login
 * through ViewDataBinding, and the non-deprecated overloads fill in DataBindingUtil's default
 * component.
 */
package com.example.demi.sevencard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.R;
import com.google.android.material.textfield.TextInputLayout;

import net.zenvevik.progresslayouts.ProgressScrollView;
import net.zenvevik.sevencard.ui.auth.login.LoginViewModel;
import net.zenvevik.ui.views.ExEditText;
import net.zenvevik.ui.views.ExTextView;

/**
 * Binding for fragment_login, with the login view model as its variable.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final ExTextView btnForgotPassword;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ProgressScrollView containerProgress;

  @NonNull
  public final ExEditText etEmail;

  @NonNull
  public final ExEditText etPassword;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextInputLayout textInputLayoutEmail;

  @NonNull
  public final TextInputLayout textInputLayoutPassword;

  @NonNull
  public final ExTextView tvInfo;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Each view argument is stored in its matching public final field, so callers reach the views
   * directly instead of looking them up by id.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExTextView btnForgotPassword, Button btnLogin, ProgressScrollView containerProgress,
      ExEditText etEmail, ExEditText etPassword, ImageView ivBack,
      TextInputLayout textInputLayoutEmail, TextInputLayout textInputLayoutPassword,
      ExTextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForgotPassword = btnForgotPassword;
    this.btnLogin = btnLogin;
    this.containerProgress = containerProgress;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.ivBack = ivBack;
    this.textInputLayoutEmail = textInputLayoutEmail;
    this.textInputLayoutPassword = textInputLayoutPassword;
    this.tvInfo = tvInfo;
  }

  /**
   * Implemented by the concrete subclass; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    // Returns whatever mViewModel currently holds, which may be null.
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the login layout id so that ViewDataBinding inflates the view tree and builds the
    // binding around it.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so no parent layout params are applied and the caller must
    // attach the root.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated login root view using the given component.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
