/*
 * Typed view holder for the fragment_partner layout. The constructor receives each view the layout
 * exposes by id and stores it in a final public field. A view model and a host fragment travel as
 * two bindable variables, and a subclass supplies their setters. Instances come only through the
 * static inflate and bind factories, which hand the layout id to ViewDataBinding so it can build
 * the view tree and the concrete subclass together. Callers read views through the fields and push
 * state through setViewModel and setHost.
 */
package com.example.demi.sevencard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.demi.sevencard.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import net.zenvevik.sevencard.ui.auth.register.partner.PartnerFragment;
import net.zenvevik.sevencard.ui.auth.register.partner.PartnerViewModel;
import net.zenvevik.ui.views.ExEditText;

/**
 * Abstract, so a concrete subclass must implement setViewModel and setHost; the view fields are
 * fixed at construction and never reassigned.
 */
public abstract class FragmentPartnerBinding extends ViewDataBinding {

  /**
   * Each view reference is filled once by the constructor and is annotated non-null, so callers
   * can use it without a null check.
   */
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final AppCompatCheckBox cbPersonalData;

  /**
   * Text inputs are typed as ExEditText, not a platform EditText, so callers get that view class's
   * API directly from the field.
   */
  @NonNull
  public final ExEditText etEmail;

  @NonNull
  public final ExEditText etFirstName;

  @NonNull
  public final ExEditText etLastName;

  @NonNull
  public final ExEditText etNumber;

  @NonNull
  public final ExEditText etPhone;

  @NonNull
  public final ExEditText etSearchCounty;

  @NonNull
  public final ExEditText etSearchLocality;

  @NonNull
  public final ExEditText etStreet;

  @NonNull
  public final ImageView ivClearSearchCounty;

  @NonNull
  public final ImageView ivClearSearchLocality;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RadioButton rbInvoiceSeparate;

  @NonNull
  public final RadioButton rbInvoiceTogether;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerCounties;

  @NonNull
  public final AppCompatSpinner spinnerActivationDate;

  @NonNull
  public final TextInputLayout textInputLayoutCounty;

  @NonNull
  public final TextInputLayout textInputLayoutEmail;

  @NonNull
  public final TextInputLayout textInputLayoutFirstName;

  @NonNull
  public final TextInputLayout textInputLayoutLastName;

  @NonNull
  public final TextInputLayout textInputLayoutLocality;

  @NonNull
  public final TextInputLayout textInputLayoutNumber;

  @NonNull
  public final TextInputLayout textInputLayoutPhone;

  @NonNull
  public final TextInputLayout textInputLayoutStreet;

  @NonNull
  public final TextView tvChangePackage;

  @NonNull
  public final TextView tvNoPackage;

  @NonNull
  public final TextView tvPackageInfo;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvSelectPackage;

  /**
   * Only the subclass's setter writes this, so it stays null until setViewModel is called, and
   * getViewModel returns whatever was stored last.
   */
  @Bindable
  protected PartnerViewModel mViewModel;

  /**
   * Same contract as mViewModel for the hosting fragment: null until setHost is called.
   */
  @Bindable
  protected PartnerFragment mHost;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots to reserve for change
   * listeners. The subclass passes the views positionally, so adding or removing a view shifts
   * every later argument.
   */
  protected FragmentPartnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinue, AppCompatCheckBox cbPersonalData, ExEditText etEmail,
      ExEditText etFirstName, ExEditText etLastName, ExEditText etNumber, ExEditText etPhone,
      ExEditText etSearchCounty, ExEditText etSearchLocality, ExEditText etStreet,
      ImageView ivClearSearchCounty, ImageView ivClearSearchLocality, ImageView ivClose,
      RadioButton rbInvoiceSeparate, RadioButton rbInvoiceTogether, RecyclerView recycler,
      RecyclerView recyclerCounties, AppCompatSpinner spinnerActivationDate,
      TextInputLayout textInputLayoutCounty, TextInputLayout textInputLayoutEmail,
      TextInputLayout textInputLayoutFirstName, TextInputLayout textInputLayoutLastName,
      TextInputLayout textInputLayoutLocality, TextInputLayout textInputLayoutNumber,
      TextInputLayout textInputLayoutPhone, TextInputLayout textInputLayoutStreet,
      TextView tvChangePackage, TextView tvNoPackage, TextView tvPackageInfo, TextView tvPackageName,
      TextView tvSelectPackage) {
    // The base constructor takes the root view and binding component before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.cbPersonalData = cbPersonalData;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etNumber = etNumber;
    this.etPhone = etPhone;
    this.etSearchCounty = etSearchCounty;
    this.etSearchLocality = etSearchLocality;
    this.etStreet = etStreet;
    this.ivClearSearchCounty = ivClearSearchCounty;
    this.ivClearSearchLocality = ivClearSearchLocality;
    this.ivClose = ivClose;
    this.rbInvoiceSeparate = rbInvoiceSeparate;
    this.rbInvoiceTogether = rbInvoiceTogether;
    this.recycler = recycler;
    this.recyclerCounties = recyclerCounties;
    this.spinnerActivationDate = spinnerActivationDate;
    this.textInputLayoutCounty = textInputLayoutCounty;
    this.textInputLayoutEmail = textInputLayoutEmail;
    this.textInputLayoutFirstName = textInputLayoutFirstName;
    this.textInputLayoutLastName = textInputLayoutLastName;
    this.textInputLayoutLocality = textInputLayoutLocality;
    this.textInputLayoutNumber = textInputLayoutNumber;
    this.textInputLayoutPhone = textInputLayoutPhone;
    this.textInputLayoutStreet = textInputLayoutStreet;
    this.tvChangePackage = tvChangePackage;
    this.tvNoPackage = tvNoPackage;
    this.tvPackageInfo = tvPackageInfo;
    this.tvPackageName = tvPackageName;
    this.tvSelectPackage = tvSelectPackage;
  }

  /**
   * The subclass stores the value in mViewModel; null is accepted, as the annotation allows.
   */
  public abstract void setViewModel(@Nullable PartnerViewModel viewModel);

  @Nullable
  public PartnerViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHost(@Nullable PartnerFragment host);

  @Nullable
  public PartnerFragment getHost() {
    return mHost;
  }

  /**
   * Uses the process-wide default binding component, so callers need not pass one. With
   * attachToRoot false, the caller must add the returned root view to a parent itself.
   */
  @NonNull
  public static FragmentPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets a caller pick the binding component.
   * ViewDataBinding.inflateInternal inflates R.layout.fragment_partner and returns the binding
   * created for it.
   */
  @NonNull
  @Deprecated
  public static FragmentPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPartnerBinding>inflateInternal(inflater, R.layout.fragment_partner, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container.
   */
  @NonNull
  public static FragmentPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives the parentless inflation the one-argument overload
    // promises.
    return ViewDataBinding.<FragmentPartnerBinding>inflateInternal(inflater, R.layout.fragment_partner, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one; the view must come from
   * fragment_partner, since that layout id is passed along for the lookup.
   */
  public static FragmentPartnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPartnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding created for
    // R.layout.fragment_partner.
    return (FragmentPartnerBinding)bind(component, view, R.layout.fragment_partner);
  }
}
