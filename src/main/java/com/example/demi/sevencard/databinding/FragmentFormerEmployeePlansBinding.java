/*
 * Binds the fragment_former_employee_plans layout. It exposes the back image and continue button
 * as final fields and holds the host fragment and view model as bindable variables. The static
 * inflate and bind methods pass the layout resource to ViewDataBinding, which creates the concrete
 * binding. The subclass implements the setters that store the variables and schedule a rebind.
 * Callers obtain an instance first and set both variables afterwards, and the getters return null
 * until then.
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

import net.zenvevik.sevencard.ui.formeremployee.plan.FormerEmployeePlansFragment;
import net.zenvevik.sevencard.ui.formeremployee.plan.FormerEmployeePlansViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentFormerEmployeePlansBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final MaterialButton btnContinue;

  /**
   * Set only through the subclass setter, which also makes the binding observe the host's property
   * changes.
   */
  @Bindable
  protected FormerEmployeePlansFragment mHost;

  @Bindable
  protected FormerEmployeePlansViewModel mViewModel;

  /**
   * Receives the two id-bearing views already found in the layout; they are never reassigned.
   */
  protected FragmentFormerEmployeePlansBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, MaterialButton btnContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnContinue = btnContinue;
  }

  public abstract void setHost(@Nullable FormerEmployeePlansFragment host);

  @Nullable
  public FormerEmployeePlansFragment getHost() {
    return mHost;
  }

  public abstract void setViewModel(@Nullable FormerEmployeePlansViewModel viewModel);

  @Nullable
  public FormerEmployeePlansViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller attaches the
   * view.
   */
  @NonNull
  public static FragmentFormerEmployeePlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormerEmployeePlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFormerEmployeePlansBinding>inflateInternal(inflater, R.layout.fragment_former_employee_plans, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root view to a hierarchy.
   */
  @NonNull
  public static FragmentFormerEmployeePlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormerEmployeePlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFormerEmployeePlansBinding>inflateInternal(inflater, R.layout.fragment_former_employee_plans, null, false, component);
  }

  public static FragmentFormerEmployeePlansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires that the view was inflated from fragment_former_employee_plans.
   */
  @Deprecated
  public static FragmentFormerEmployeePlansBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFormerEmployeePlansBinding)bind(component, view, R.layout.fragment_former_employee_plans);
  }
}
