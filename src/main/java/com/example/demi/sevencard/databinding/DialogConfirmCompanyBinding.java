/*
 * Exposes the confirm company dialog's close text, positive button and message text as public
 * final fields. It also provides static factories that inflate R.layout.dialog_confirm_company or
 * bind to a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.example.demi.sevencard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.R;

import net.zenvevik.ui.views.ExTextView;

public abstract class DialogConfirmCompanyBinding extends ViewDataBinding {
  @NonNull
  public final ExTextView btnClose;

  @NonNull
  public final Button btnPositive;

  @NonNull
  public final ExTextView tvMessage;

  /**
   * Receives views found by the subclass through mapBindings. The local field count says how many
   * observable fields the base class watches.
   */
  protected DialogConfirmCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExTextView btnClose, Button btnPositive, ExTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnPositive = btnPositive;
    this.tvMessage = tvMessage;
  }

  /**
   * With attachToRoot true the new root is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static DialogConfirmCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DialogConfirmCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmCompanyBinding>inflateInternal(inflater, R.layout.dialog_confirm_company, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller adds the returned root view.
   */
  @NonNull
  public static DialogConfirmCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DialogConfirmCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmCompanyBinding>inflateInternal(inflater, R.layout.dialog_confirm_company, null, false, component);
  }

  /**
   * Wraps an existing view from dialog_confirm_company instead of inflating a new one.
   */
  public static DialogConfirmCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DialogConfirmCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class match the view to this layout before the result is cast.
    return (DialogConfirmCompanyBinding)bind(component, view, R.layout.dialog_confirm_company);
  }
}
