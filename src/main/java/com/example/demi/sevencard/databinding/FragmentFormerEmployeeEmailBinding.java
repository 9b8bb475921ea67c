/*
 * Binds the fragment_former_employee_email layout. Its inflate and bind factories hand the layout
 * resource to ViewDataBinding, which builds the concrete binding, and the resulting object exposes
 * the layout's id-bearing views as final fields. It holds two bindable variables: the screen's
 * fragment as host, and its view model. Storing and applying them is left to the subclass through
 * the abstract setters. Callers inflate or bind first and then set host and view model. Until then
 * both getters return null.
 */
package com.example.demi.sevencard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import net.zenvevik.sevencard.ui.formeremployee.email.FormerEmployeeEmailFragment;
import net.zenvevik.sevencard.ui.formeremployee.email.FormerEmployeeEmailViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentFormerEmployeeEmailBinding extends ViewDataBinding {
  /**
   * These views are captured once in the constructor and never reassigned, so they stay valid for
   * the binding's lifetime.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final MaterialButton btnKeepEmail;

  @NonNull
  public final MaterialButton btnUpdateEmail;

  @NonNull
  public final EditText etConfirmEmail;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final TextInputLayout textInputLayoutConfirmEmail;

  @NonNull
  public final TextInputLayout textInputLayoutEmail;

  /**
   * Written only by the subclass setter, and read back through getHost and by the subclass when it
   * rebinds.
   */
  @Bindable
  protected FormerEmployeeEmailFragment mHost;

  @Bindable
  protected FormerEmployeeEmailViewModel mViewModel;

  /**
   * _localFieldCount tells the superclass how many observable slots to reserve for change
   * listeners.
   */
  protected FragmentFormerEmployeeEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, MaterialButton btnKeepEmail,
      MaterialButton btnUpdateEmail, EditText etConfirmEmail, EditText etEmail,
      TextInputLayout textInputLayoutConfirmEmail, TextInputLayout textInputLayoutEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnKeepEmail = btnKeepEmail;
    this.btnUpdateEmail = btnUpdateEmail;
    this.etConfirmEmail = etConfirmEmail;
    this.etEmail = etEmail;
    this.textInputLayoutConfirmEmail = textInputLayoutConfirmEmail;
    this.textInputLayoutEmail = textInputLayoutEmail;
  }

  /**
   * Implementations record the host, listen for its property changes and schedule a rebind; null
   * is accepted.
   */
  public abstract void setHost(@Nullable FormerEmployeeEmailFragment host);

  @Nullable
  public FormerEmployeeEmailFragment getHost() {
    return mHost;
  }

  public abstract void setViewModel(@Nullable FormerEmployeeEmailViewModel viewModel);

  @Nullable
  public FormerEmployeeEmailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default component so callers need not pass one. With attachToRoot false, root
   * only supplies layout parameters and the caller attaches the view.
   */
  @NonNull
  public static FragmentFormerEmployeeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormerEmployeeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFormerEmployeeEmailBinding>inflateInternal(inflater, R.layout.fragment_former_employee_email, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  public static FragmentFormerEmployeeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormerEmployeeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFormerEmployeeEmailBinding>inflateInternal(inflater, R.layout.fragment_former_employee_email, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static FragmentFormerEmployeeEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires that the view came from fragment_former_employee_email.
   */
  @Deprecated
  public static FragmentFormerEmployeeEmailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFormerEmployeeEmailBinding)bind(component, view, R.layout.fragment_former_employee_email);
  }
}
