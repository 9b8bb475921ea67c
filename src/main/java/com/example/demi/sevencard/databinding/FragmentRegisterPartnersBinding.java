/*
 * Declares the view references and the bindable host and view model for the partner registration
 * layout, leaving setHost and setViewModel to a subclass. The static inflate and bind helpers
 * build an instance from R.layout.fragment_register_partners, either by inflating it or by
 * wrapping an already inflated view. They use the default binding component unless a component is
 * passed in.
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

import net.zenvevik.sevencard.ui.auth.register.partners.RegisterPartnersFragment;
import net.zenvevik.sevencard.ui.auth.register.partners.RegisterPartnersViewModel;
import net.zenvevik.ui.views.ExTextView;

public abstract class FragmentRegisterPartnersBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddPartner;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ExTextView tvChildrenInfo;

  @NonNull
  public final ExTextView tvInfo;

  @Bindable
  protected RegisterPartnersFragment mHost;

  @Bindable
  protected RegisterPartnersViewModel mViewModel;

  /**
   * The parent keeps _localFieldCount observable slots for its subclass. The six views are final,
   * so they are set once here.
   */
  protected FragmentRegisterPartnersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddPartner, Button btnContinue, ImageView ivBack,
      RecyclerView recycler, ExTextView tvChildrenInfo, ExTextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPartner = btnAddPartner;
    this.btnContinue = btnContinue;
    this.ivBack = ivBack;
    this.recycler = recycler;
    this.tvChildrenInfo = tvChildrenInfo;
    this.tvInfo = tvInfo;
  }

  public abstract void setHost(@Nullable RegisterPartnersFragment Host);

  /**
   * This only returns mHost, so it shows whatever the subclass setter stored.
   */
  public RegisterPartnersFragment getHost() {
    return mHost;
  }

  public abstract void setViewModel(@Nullable RegisterPartnersViewModel ViewModel);

  public RegisterPartnersViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentRegisterPartnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterPartnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterPartnersBinding>inflateInternal(inflater, R.layout.fragment_register_partners, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static FragmentRegisterPartnersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterPartnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterPartnersBinding>inflateInternal(inflater, R.layout.fragment_register_partners, null, false, component);
  }

  /**
   * The view must come from fragment_register_partners, since that layout id is passed along for
   * the lookup.
   */
  public static FragmentRegisterPartnersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterPartnersBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRegisterPartnersBinding)bind(component, view, R.layout.fragment_register_partners);
  }
}
