/*
 * Gives typed access to three views of the fragment_contact_form_success layout: a MaterialButton,
 * an ImageView and an ExTextView. It also offers static factories that inflate that layout or wrap
 * an already inflated view. Each overload without a component argument forwards to its deprecated
 * twin with DataBindingUtil's default component, and that twin calls
 * ViewDataBinding.inflateInternal or bind with this layout's id. No binding variables are
 * declared, so the layout's content stays as inflated.
 */
package com.example.demi.sevencard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.R;
import com.google.android.material.button.MaterialButton;

import net.zenvevik.ui.views.ExTextView;

public abstract class FragmentContactFormSuccessBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBackToAuth;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ExTextView tvMessage;

  /**
   * The concrete subclass pulls the views out of the inflated hierarchy and passes them in here.
   * They land in final fields, so each reference stays fixed for the life of the binding.
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve.
   */
  protected FragmentContactFormSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnBackToAuth, ImageView ivClose,
      ExTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackToAuth = btnBackToAuth;
    this.ivClose = ivClose;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static FragmentContactFormSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters, following LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactFormSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactFormSuccessBinding>inflateInternal(inflater, R.layout.fragment_contact_form_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactFormSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactFormSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root with no parent layout
    // parameters, which the caller must place in a container itself.
    return ViewDataBinding.<FragmentContactFormSuccessBinding>inflateInternal(inflater, R.layout.fragment_contact_form_success, null, false, component);
  }

  public static FragmentContactFormSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactFormSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_contact_form_success, because the cast relies on the
    // runtime producing this binding type for that layout id.
    return (FragmentContactFormSuccessBinding)bind(component, view, R.layout.fragment_contact_form_success);
  }
}
