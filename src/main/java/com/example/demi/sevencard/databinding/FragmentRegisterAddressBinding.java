/*
 * Gives typed access to the fifteen id-bearing views of the registration address layout, plus two
 * bindable variables, a host fragment and a view model. All inflate and bind factories resolve to
 * fragment_register_address through ViewDataBinding, and their no-component forms use
 * DataBindingUtil's default component. A subclass provides the setters that write the protected
 * fields behind the getters, along with the rebinding logic.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.demi.sevencard.R;
import com.google.android.material.textfield.TextInputLayout;

import net.zenvevik.sevencard.ui.auth.register.address.RegisterAddressFragment;
import net.zenvevik.sevencard.ui.auth.register.address.RegisterAddressViewModel;
import net.zenvevik.ui.views.ExEditText;
import net.zenvevik.ui.views.ExTextView;

public abstract class FragmentRegisterAddressBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  /**
   * One of four edit fields. etNumber and etStreet are paired with textInputLayoutNumber and
   * textInputLayoutStreet, and the two search fields with the county and locality layouts.
   */
  @NonNull
  public final ExEditText etNumber;

  @NonNull
  public final ExEditText etSearchCounty;

  @NonNull
  public final ExEditText etSearchLocality;

  @NonNull
  public final ExEditText etStreet;

  @NonNull
  public final ImageView ivBack;

  /**
   * An image view next to each search field, named after the county or locality field it sits
   * with.
   */
  @NonNull
  public final ImageView ivClearSearchCounty;

  @NonNull
  public final ImageView ivClearSearchLocality;

  /**
   * The layout has two lists, so code that changes one must pick between recycler and
   * recyclerCounties by name.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerCounties;

  @NonNull
  public final TextInputLayout textInputLayoutCounty;

  @NonNull
  public final TextInputLayout textInputLayoutLocality;

  @NonNull
  public final TextInputLayout textInputLayoutNumber;

  @NonNull
  public final TextInputLayout textInputLayoutStreet;

  @NonNull
  public final ExTextView tvInfo;

  /**
   * Written only by the subclass setter. getHost returns it and may return null.
   */
  @Bindable
  protected RegisterAddressFragment mHost;

  /**
   * Null until a view model is set. getViewModel hands it back without checking it.
   */
  @Bindable
  protected RegisterAddressViewModel mViewModel;

  /**
   * The view arguments come in alphabetical order after the base arguments. A caller has to keep
   * that order, because several parameters share a type and a swap would still compile.
   */
  protected FragmentRegisterAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnContinue, ExEditText etNumber, ExEditText etSearchCounty,
      ExEditText etSearchLocality, ExEditText etStreet, ImageView ivBack,
      ImageView ivClearSearchCounty, ImageView ivClearSearchLocality, RecyclerView recycler,
      RecyclerView recyclerCounties, TextInputLayout textInputLayoutCounty,
      TextInputLayout textInputLayoutLocality, TextInputLayout textInputLayoutNumber,
      TextInputLayout textInputLayoutStreet, ExTextView tvInfo) {
    // The local field count goes to the base class, which sizes its slots for observed variables
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.etNumber = etNumber;
    this.etSearchCounty = etSearchCounty;
    this.etSearchLocality = etSearchLocality;
    this.etStreet = etStreet;
    this.ivBack = ivBack;
    this.ivClearSearchCounty = ivClearSearchCounty;
    this.ivClearSearchLocality = ivClearSearchLocality;
    this.recycler = recycler;
    this.recyclerCounties = recyclerCounties;
    this.textInputLayoutCounty = textInputLayoutCounty;
    this.textInputLayoutLocality = textInputLayoutLocality;
    this.textInputLayoutNumber = textInputLayoutNumber;
    this.textInputLayoutStreet = textInputLayoutStreet;
    this.tvInfo = tvInfo;
  }

  /**
   * Abstract, so whether setting a host triggers a rebind depends on the subclass.
   */
  public abstract void setHost(@Nullable RegisterAddressFragment host);

  @Nullable
  public RegisterAddressFragment getHost() {
    return mHost;
  }

  /**
   * Abstract. The subclass decides how a new view model is observed and marked dirty.
   */
  public abstract void setViewModel(@Nullable RegisterAddressViewModel viewModel);

  @Nullable
  public RegisterAddressViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default component, and adds the view to the root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentRegisterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads go through this layout id, so they give the same binding type.
    return ViewDataBinding.<FragmentRegisterAddressBinding>inflateInternal(inflater, R.layout.fragment_register_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no parent layout params until it is added to a view
    // group.
    return ViewDataBinding.<FragmentRegisterAddressBinding>inflateInternal(inflater, R.layout.fragment_register_address, null, false, component);
  }

  /**
   * Binds to a view that already exists, using the default component.
   */
  public static FragmentRegisterAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout id.
    return (FragmentRegisterAddressBinding)bind(component, view, R.layout.fragment_register_address);
  }
}
