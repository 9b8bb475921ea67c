/*
 * Exposes three views of fragment_contact_hr, a MaterialButton, an ImageView and an ExTextView,
 * plus a ContactHrViewModel binding variable. It provides the same inflate and bind factories used
 * for other layouts, all keyed to R.layout.fragment_contact_hr. The variable is stored in
 * mViewModel by the concrete subclass's setViewModel, while getViewModel only reads it back. Until
 * a view model is set, getViewModel returns null and the layout shows whatever the null model
 * produces.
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

import net.zenvevik.sevencard.ui.auth.contact.ContactHrViewModel;
import net.zenvevik.ui.views.ExTextView;

public abstract class FragmentContactHrBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBackToAuth;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ExTextView tvMessage;

  /**
   * Written only by the subclass's setViewModel so that observer registration and the rebind
   * happen together with the assignment. Setting it directly would leave the views stale.
   */
  @Bindable
  protected ContactHrViewModel mViewModel;

  /**
   * The view arguments are handed over by the subclass after mapBindings has found them.
   * _localFieldCount sizes ViewDataBinding's table of observed objects.
   */
  protected FragmentContactHrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBackToAuth, ImageView ivClose, ExTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackToAuth = btnBackToAuth;
    this.ivClose = ivClose;
    this.tvMessage = tvMessage;
  }

  /**
   * Abstract because the work that must accompany the assignment (observer registration, dirty
   * flags, rebind) lives in the concrete binding.
   */
  public abstract void setViewModel(@Nullable ContactHrViewModel viewModel);

  @Nullable
  public ContactHrViewModel getViewModel() {
    // Returns null before the first setViewModel call and after setViewModel(null).
    return mViewModel;
  }

  @NonNull
  public static FragmentContactHrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any custom binding adapters registered through
    // DataBindingUtil apply to this inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactHrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactHrBinding>inflateInternal(inflater, R.layout.fragment_contact_hr, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactHrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactHrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root has no parent and gets no layout parameters from one.
    return ViewDataBinding.<FragmentContactHrBinding>inflateInternal(inflater, R.layout.fragment_contact_hr, null, false, component);
  }

  public static FragmentContactHrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactHrBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was inflated from fragment_contact_hr; a view from another layout would
    // not produce this binding type and the cast would throw.
    return (FragmentContactHrBinding)bind(component, view, R.layout.fragment_contact_hr);
  }
}
