/*
 * Abstract binding for the activity_auth layout. It keeps the contact, retry and main-container
 * views as final fields, plus an AuthViewModel that a subclass stores through setViewModel. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_auth. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() into the deprecated ones that take it.
 */
package com.example.demi.sevencard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.R;

import net.zenvevik.sevencard.ui.auth.AuthViewModel;

/**
 * Binding for activity_auth. The retry overlay is shown while the view model reports an error.
 */
public abstract class ActivityAuthBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContactUs;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final FrameLayout containerMain;

  /**
   * Protected so the subclass can assign it in setViewModel; getViewModel only returns the stored
   * reference, and the field starts out null.
   */
  @Bindable
  protected AuthViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
   * subclass may register.
   */
  protected ActivityAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContactUs, Button btnRetry, FrameLayout containerMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContactUs = btnContactUs;
    this.btnRetry = btnRetry;
    this.containerMain = containerMain;
  }

  public abstract void setViewModel(@Nullable AuthViewModel viewModel);

  @Nullable
  public AuthViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthBinding>inflateInternal(inflater, R.layout.activity_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated tree detached, and its root layout
    // params from the XML are not applied, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityAuthBinding>inflateInternal(inflater, R.layout.activity_auth, null, false, component);
  }

  @NonNull
  public static ActivityAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAuthBinding)bind(component, view, R.layout.activity_auth);
  }
}
