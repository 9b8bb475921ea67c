/*
 * Holds direct references to the company form's views and its CompanyFormViewModel. Static inflate
 * and bind entry points load or attach R.layout.fragment_company_form and return the concrete
 * binding. The non-deprecated overloads fill in DataBindingUtil's default component and delegate
 * to the deprecated ones, which do the work through ViewDataBinding. Subclasses supply
 * setViewModel and decide how the view model drives the views.
 */
package com.example.demi.sevencard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import net.zenvevik.progresslayouts.ProgressScrollView;
import net.zenvevik.sevencard.ui.auth.contact.CompanyFormViewModel;
import net.zenvevik.ui.views.ExEditText;

public abstract class FragmentCompanyFormBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final ProgressScrollView containerProgress;

  @NonNull
  public final ExEditText etCompany;

  @NonNull
  public final ExEditText etEmail;

  @NonNull
  public final ExEditText etEmployeesNumber;

  @NonNull
  public final ExEditText etJob;

  @NonNull
  public final ExEditText etName;

  @NonNull
  public final ExEditText etPhone;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextInputLayout textInputLayoutCompany;

  @NonNull
  public final TextInputLayout textInputLayoutEmail;

  @NonNull
  public final TextInputLayout textInputLayoutEmployeesNumber;

  @NonNull
  public final TextInputLayout textInputLayoutJob;

  @NonNull
  public final TextInputLayout textInputLayoutName;

  @NonNull
  public final TextInputLayout textInputLayoutPhone;

  @Bindable
  protected CompanyFormViewModel mViewModel;

  /**
   * Each view argument is stored as given; _localFieldCount tells the base class how many
   * observable slots the subclass uses.
   */
  protected FragmentCompanyFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSend, ProgressScrollView containerProgress, ExEditText etCompany,
      ExEditText etEmail, ExEditText etEmployeesNumber, ExEditText etJob, ExEditText etName,
      ExEditText etPhone, ImageView ivClose, TextInputLayout textInputLayoutCompany,
      TextInputLayout textInputLayoutEmail, TextInputLayout textInputLayoutEmployeesNumber,
      TextInputLayout textInputLayoutJob, TextInputLayout textInputLayoutName,
      TextInputLayout textInputLayoutPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.containerProgress = containerProgress;
    this.etCompany = etCompany;
    this.etEmail = etEmail;
    this.etEmployeesNumber = etEmployeesNumber;
    this.etJob = etJob;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivClose = ivClose;
    this.textInputLayoutCompany = textInputLayoutCompany;
    this.textInputLayoutEmail = textInputLayoutEmail;
    this.textInputLayoutEmployeesNumber = textInputLayoutEmployeesNumber;
    this.textInputLayoutJob = textInputLayoutJob;
    this.textInputLayoutName = textInputLayoutName;
    this.textInputLayoutPhone = textInputLayoutPhone;
  }

  public abstract void setViewModel(@Nullable CompanyFormViewModel viewModel);

  @Nullable
  public CompanyFormViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCompanyFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and casts the result to this type through the generic parameter.
    return ViewDataBinding.<FragmentCompanyFormBinding>inflateInternal(inflater, R.layout.fragment_company_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompanyFormBinding inflate(@NonNull LayoutInflater inflater) {
    // For inflating with no parent, so the view starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view gets no layout parameters from
    // a parent.
    return ViewDataBinding.<FragmentCompanyFormBinding>inflateInternal(inflater, R.layout.fragment_company_form, null, false, component);
  }

  /**
   * view is expected to be the root of a tree inflated from this layout.
   */
  public static FragmentCompanyFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompanyFormBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the existing view tree for this layout id and casts the result to this type.
    return (FragmentCompanyFormBinding)bind(component, view, R.layout.fragment_company_form);
  }
}
