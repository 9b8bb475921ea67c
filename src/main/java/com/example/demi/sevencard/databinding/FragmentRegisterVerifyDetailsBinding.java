/*
 * Holds typed references to the verify-details layout's views and its bindable host fragment and
 * view model. It also provides static factories that inflate this layout or bind an existing view
 * and return this type. The abstract setters are implemented by a subclass that stores into mHost
 * and mViewModel. The getters return those stored values.
 */
package com.example.demi.sevencard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.R;

public abstract class FragmentRegisterVerifyDetailsBinding extends ViewDataBinding {
  // variables
  @Bindable protected net.zenvevik.sevencard.ui.auth.register.verifydetails.RegisterVerifyDetailsFragment mHost;
  @Bindable protected net.zenvevik.sevencard.ui.auth.register.verifydetails.RegisterVerifyDetailsViewModel mViewModel;
  // views
  public final net.zenvevik.ui.views.ExTextView btnAddVoucher;
  public final android.widget.TextView btnPayAndRegister;
  public final androidx.appcompat.widget.AppCompatCheckBox cbTermsInfo;
  public final net.zenvevik.ui.views.ExEditText etVoucher;
  public final android.widget.ImageView ivBack;
  public final net.zenvevik.ui.views.ExTextView tvInfo;
  public final net.zenvevik.ui.views.ExTextView tvTermsInfo;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected FragmentRegisterVerifyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.zenvevik.ui.views.ExTextView btnAddVoucher
        , android.widget.TextView btnPayAndRegister
        , androidx.appcompat.widget.AppCompatCheckBox cbTermsInfo
        , net.zenvevik.ui.views.ExEditText etVoucher
        , android.widget.ImageView ivBack
        , net.zenvevik.ui.views.ExTextView tvInfo
        , net.zenvevik.ui.views.ExTextView tvTermsInfo
        ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddVoucher = btnAddVoucher;
    this.btnPayAndRegister = btnPayAndRegister;
    this.cbTermsInfo = cbTermsInfo;
    this.etVoucher = etVoucher;
    this.ivBack = ivBack;
    this.tvInfo = tvInfo;
    this.tvTermsInfo = tvTermsInfo;
  }
  public abstract void setHost(net.zenvevik.sevencard.ui.auth.register.verifydetails.RegisterVerifyDetailsFragment Host);
  public net.zenvevik.sevencard.ui.auth.register.verifydetails.RegisterVerifyDetailsFragment getHost() {
    return mHost;
  }
  public abstract void setViewModel(net.zenvevik.sevencard.ui.auth.register.verifydetails.RegisterVerifyDetailsViewModel ViewModel);
  public net.zenvevik.sevencard.ui.auth.register.verifydetails.RegisterVerifyDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentRegisterVerifyDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentRegisterVerifyDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The cast holds because this layout id inflates to a binding of this type.
    return (FragmentRegisterVerifyDetailsBinding)inflateInternal(inflater, R.layout.fragment_register_verify_details, root, attachToRoot, bindingComponent);
  }
  public static FragmentRegisterVerifyDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentRegisterVerifyDetailsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // No parent and no attach, so the root view gets no layout params from a parent.
    return (FragmentRegisterVerifyDetailsBinding)inflateInternal(inflater, R.layout.fragment_register_verify_details, null, false, bindingComponent);
  }
  public static FragmentRegisterVerifyDetailsBinding bind(View view) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentRegisterVerifyDetailsBinding bind(View view, Object bindingComponent) {
    // The layout id selects which binding type the base class creates for the view.
    return (FragmentRegisterVerifyDetailsBinding)bind(bindingComponent, view, R.layout.fragment_register_verify_details);
  }
}
