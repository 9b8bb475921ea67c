/*
 * Declares the views and the two bindable variables of the company-selection screen's binding, and
 * provides inflate and bind factories that build it from the fragment_register_select_company
 * layout. The view fields are fixed once in the constructor. The host and view model are assigned
 * through abstract setters that a subclass implements and are read back through plain getters.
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

import net.zenvevik.sevencard.ui.auth.register.company.RegisterSelectCompanyFragment;
import net.zenvevik.sevencard.ui.auth.register.company.RegisterSelectCompanyViewModel;
import net.zenvevik.ui.views.ExEditText;
import net.zenvevik.ui.views.ExTextView;

public abstract class FragmentRegisterSelectCompanyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContact;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ExEditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClearSearch;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ExTextView tvInfo;

  @Bindable
  protected RegisterSelectCompanyFragment mHost;

  @Bindable
  protected RegisterSelectCompanyViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass tracks. The
   * views arrive already resolved from the layout.
   */
  protected FragmentRegisterSelectCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnContact, Button btnContinue, ExEditText etSearch,
      ImageView ivBack, ImageView ivClearSearch, RecyclerView recycler, ExTextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContact = btnContact;
    this.btnContinue = btnContinue;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivClearSearch = ivClearSearch;
    this.recycler = recycler;
    this.tvInfo = tvInfo;
  }

  /**
   * A subclass stores the value in mHost, which getHost returns.
   */
  public abstract void setHost(@Nullable RegisterSelectCompanyFragment host);

  @Nullable
  public RegisterSelectCompanyFragment getHost() {
    return mHost;
  }

  public abstract void setViewModel(@Nullable RegisterSelectCompanyViewModel viewModel);

  @Nullable
  public RegisterSelectCompanyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegisterSelectCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default binding component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterSelectCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast assumes this layout always yields a FragmentRegisterSelectCompanyBinding.
    return (FragmentRegisterSelectCompanyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register_select_company, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentRegisterSelectCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterSelectCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentRegisterSelectCompanyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register_select_company, null, false, bindingComponent);
  }

  public static FragmentRegisterSelectCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterSelectCompanyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view of this layout that is already inflated instead of inflating a new one.
    return (FragmentRegisterSelectCompanyBinding)bind(bindingComponent, view, R.layout.fragment_register_select_company);
  }
}
