/*
 * Holds typed references to the set-password layout's views and its two bindable variables: the
 * host fragment and the view model. It also offers static factories that inflate that layout or
 * attach to an already-inflated view, returning this type. The concrete subclass implements the
 * setters, which store values in mHost and mViewModel. The getters just return whatever was last
 * stored, or null before any set.
 */
package com.example.demi.sevencard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.R;

public abstract class FragmentRegisterSetAccountPasswordBinding extends ViewDataBinding {
  // variables
  @Bindable protected net.zenvevik.sevencard.ui.auth.setpassword.RegisterSetAccountPasswordFragment mHost;
  @Bindable protected net.zenvevik.sevencard.ui.auth.setpassword.RegisterSetAccountPasswordViewModel mViewModel;
  // views
  public final android.widget.Button btnContinue;
  public final net.zenvevik.progresslayouts.ProgressScrollView containerProgress;
  public final net.zenvevik.ui.views.ExEditText etConfirmPassword;
  public final net.zenvevik.ui.views.ExEditText etPassword;
  public final android.widget.ImageView ivBack;
  public final com.google.android.material.textfield.TextInputLayout textInputLayoutConfirmPassword;
  public final com.google.android.material.textfield.TextInputLayout textInputLayoutPassword;

  /**
   * _localFieldCount is the number of observable slots the subclass registers with
   * updateRegistration.
   */
  protected FragmentRegisterSetAccountPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnContinue
        , net.zenvevik.progresslayouts.ProgressScrollView containerProgress
        , net.zenvevik.ui.views.ExEditText etConfirmPassword
        , net.zenvevik.ui.views.ExEditText etPassword
        , android.widget.ImageView ivBack
        , com.google.android.material.textfield.TextInputLayout textInputLayoutConfirmPassword
        , com.google.android.material.textfield.TextInputLayout textInputLayoutPassword
        ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.containerProgress = containerProgress;
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.ivBack = ivBack;
    this.textInputLayoutConfirmPassword = textInputLayoutConfirmPassword;
    this.textInputLayoutPassword = textInputLayoutPassword;
  }
  public abstract void setHost(net.zenvevik.sevencard.ui.auth.setpassword.RegisterSetAccountPasswordFragment Host);
  public net.zenvevik.sevencard.ui.auth.setpassword.RegisterSetAccountPasswordFragment getHost() {
    return mHost;
  }
  public abstract void setViewModel(net.zenvevik.sevencard.ui.auth.setpassword.RegisterSetAccountPasswordViewModel ViewModel);
  public net.zenvevik.sevencard.ui.auth.setpassword.RegisterSetAccountPasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; otherwise the same as the four-argument form.
   */
  public static FragmentRegisterSetAccountPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentRegisterSetAccountPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The cast holds because inflating this layout id yields a binding of this type.
    return (FragmentRegisterSetAccountPasswordBinding)inflateInternal(inflater, R.layout.fragment_register_set_account_password, root, attachToRoot, bindingComponent);
  }
  public static FragmentRegisterSetAccountPasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentRegisterSetAccountPasswordBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // Inflates with no parent and without attaching, so layout params that a parent would supply
    // are not applied to the root view.
    return (FragmentRegisterSetAccountPasswordBinding)inflateInternal(inflater, R.layout.fragment_register_set_account_password, null, false, bindingComponent);
  }
  public static FragmentRegisterSetAccountPasswordBinding bind(View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentRegisterSetAccountPasswordBinding bind(View view, Object bindingComponent) {
    // The layout id tells the base class which binding type to create for the view.
    return (FragmentRegisterSetAccountPasswordBinding)bind(bindingComponent, view, R.layout.fragment_register_set_account_password);
  }
}
