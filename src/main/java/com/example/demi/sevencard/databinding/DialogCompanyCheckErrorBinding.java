/*
 * Exposes the three views of the company check error dialog layout as public final fields: a close
 * text, an enter-email button and a message text. It also offers static factories that either
 * inflate that layout or attach to a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_company_check_error. The concrete
 * binding object is created from that layout id.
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

public abstract class DialogCompanyCheckErrorBinding extends ViewDataBinding {
  @NonNull
  public final ExTextView btnClose;

  @NonNull
  public final Button btnEnterEmail;

  @NonNull
  public final ExTextView tvMessage;

  /**
   * Receives views already found by the subclass. The local field count tells the base class how
   * many observable fields it must watch.
   */
  protected DialogCompanyCheckErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExTextView btnClose, Button btnEnterEmail, ExTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnEnterEmail = btnEnterEmail;
    this.tvMessage = tvMessage;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true the inflated root is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static DialogCompanyCheckErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DialogCompanyCheckErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCompanyCheckErrorBinding>inflateInternal(inflater, R.layout.dialog_company_check_error, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static DialogCompanyCheckErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DialogCompanyCheckErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCompanyCheckErrorBinding>inflateInternal(inflater, R.layout.dialog_company_check_error, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_company_check_error instead of inflating a new one.
   */
  public static DialogCompanyCheckErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DialogCompanyCheckErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here lets the base class check that the view belongs to this layout
    // before the result is cast.
    return (DialogCompanyCheckErrorBinding)bind(component, view, R.layout.dialog_company_check_error);
  }
}
