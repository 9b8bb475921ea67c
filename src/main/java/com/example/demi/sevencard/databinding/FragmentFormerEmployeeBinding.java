/*
 * Declares the former-employee screen's view fields, a bindable host and a bindable view model,
 * along with static inflate and bind factories tied to R.layout.fragment_former_employee. The
 * setters are left to a subclass, while the getters return the stored fields. Overloads without a
 * component fall back to DataBindingUtil's default component and then to ViewDataBinding's
 * inflateInternal or bind.
 */
package com.example.demi.sevencard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.R;
import com.google.android.material.button.MaterialButton;

import net.zenvevik.sevencard.ui.formeremployee.FormerEmployeeFragment;
import net.zenvevik.sevencard.ui.formeremployee.FormerEmployeeViewModel;

public abstract class FragmentFormerEmployeeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final ImageView btnLogout;

  @NonNull
  public final ImageView illDeactivated;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  /**
   * Host fragment held for the layout. It is null until the subclass setHost stores it.
   */
  @Bindable
  protected FormerEmployeeFragment mHost;

  /**
   * View model that supplies the screen's data. It is null until setViewModel runs.
   */
  @Bindable
  protected FormerEmployeeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The views arrive
   * already cast from the subclass.
   */
  protected FragmentFormerEmployeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinue, ImageView btnLogout, ImageView illDeactivated, TextView message,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnLogout = btnLogout;
    this.illDeactivated = illDeactivated;
    this.message = message;
    this.title = title;
  }

  public abstract void setHost(@Nullable FormerEmployeeFragment Host);

  @Nullable
  public FormerEmployeeFragment getHost() {
    return mHost;
  }

  public abstract void setViewModel(@Nullable FormerEmployeeViewModel ViewModel);

  @Nullable
  public FormerEmployeeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFormerEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormerEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentFormerEmployeeBinding>inflateInternal(inflater, R.layout.fragment_former_employee, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFormerEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormerEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view with no parent, so its layout params are not taken from any container.
    return ViewDataBinding.<FragmentFormerEmployeeBinding>inflateInternal(inflater, R.layout.fragment_former_employee, null, false, component);
  }

  public static FragmentFormerEmployeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFormerEmployeeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from this layout and casts the result to this type.
    return (FragmentFormerEmployeeBinding)bind(component, view, R.layout.fragment_former_employee);
  }
}
