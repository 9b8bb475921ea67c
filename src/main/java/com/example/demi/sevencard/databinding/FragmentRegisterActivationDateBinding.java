/*
 * Gives typed access to the views of the activation-date step of the registration layout and to
 * two bindable variables, a host fragment and a view model. All inflate and bind factories resolve
 * to fragment_register_activation_date through ViewDataBinding, and their no-component forms take
 * DataBindingUtil's default component. A subclass fills in the setters and the rebinding, and
 * writes the protected fields that the getters read.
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

import net.zenvevik.sevencard.ui.auth.register.activationdate.RegisterActivationDateFragment;
import net.zenvevik.sevencard.ui.auth.register.activationdate.RegisterActivationDateViewModel;
import net.zenvevik.ui.views.ExTextView;

public abstract class FragmentRegisterActivationDateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ExTextView tvInfo;

  /**
   * Written by the subclass setter. getHost returns it unchanged, including null before any host
   * is set.
   */
  @Bindable
  protected RegisterActivationDateFragment mHost;

  /**
   * Written by the subclass setter and returned by getViewModel. It is null until a view model has
   * been set.
   */
  @Bindable
  protected RegisterActivationDateViewModel mViewModel;

  /**
   * The button, back image, list and info text are fixed once at construction. The local field
   * count is passed through so the base class can size its slots for observed objects.
   */
  protected FragmentRegisterActivationDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnContinue, ImageView ivBack, RecyclerView recycler,
      ExTextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.ivBack = ivBack;
    this.recycler = recycler;
    this.tvInfo = tvInfo;
  }

  /**
   * Abstract so that the subclass can register the host for change callbacks and mark it dirty.
   */
  public abstract void setHost(@Nullable RegisterActivationDateFragment host);

  @Nullable
  public RegisterActivationDateFragment getHost() {
    return mHost;
  }

  public abstract void setViewModel(@Nullable RegisterActivationDateViewModel viewModel);

  @Nullable
  public RegisterActivationDateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Defers to the overload that takes a component, passing the default one. The view is added to
   * the root only if attachToRoot is true.
   */
  @NonNull
  public static FragmentRegisterActivationDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterActivationDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end at this layout id, so every overload gives the same binding type.
    return ViewDataBinding.<FragmentRegisterActivationDateBinding>inflateInternal(inflater, R.layout.fragment_register_activation_date, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterActivationDateBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers that have no parent view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterActivationDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false gives a root view with no parent layout params.
    return ViewDataBinding.<FragmentRegisterActivationDateBinding>inflateInternal(inflater, R.layout.fragment_register_activation_date, null, false, component);
  }

  /**
   * Binds to a view tree that is already inflated, using the default component.
   */
  public static FragmentRegisterActivationDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterActivationDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must belong to this layout for the cast on the result of the base bind to
    // succeed.
    return (FragmentRegisterActivationDateBinding)bind(component, view, R.layout.fragment_register_activation_date);
  }
}
