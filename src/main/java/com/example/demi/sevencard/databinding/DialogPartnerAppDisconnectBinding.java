/*
 * Declares the typed handles for two buttons and two texts, plus the bindable host, for
 * R.layout.dialog_partner_app_disconnect, with static entry points that inflate that layout or
 * bind an existing view to it. Subclasses implement setHost. The overloads without a component
 * fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated Object-typed ones.
 */
package com.example.demi.sevencard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.R;
import com.google.android.material.button.MaterialButton;

import net.zenvevik.sevencard.ui.dialog.PartnerAppDisconnectDialog;

public abstract class DialogPartnerAppDisconnectBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final MaterialButton btnDisconnect;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * This is null until setHost runs; the subclass reads it to format the title and message.
   */
  @Bindable
  protected PartnerAppDisconnectDialog mHost;

  /**
   * Parameters follow field-name order, not view order; with two MaterialButtons and two
   * TextViews, a subclass call that swaps a pair still compiles and assigns the wrong handles.
   */
  protected DialogPartnerAppDisconnectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnClose, MaterialButton btnDisconnect,
      TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnDisconnect = btnDisconnect;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  public abstract void setHost(@Nullable PartnerAppDisconnectDialog host);

  @Nullable
  public PartnerAppDisconnectDialog getHost() {
    return mHost;
  }

  @NonNull
  public static DialogPartnerAppDisconnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @Deprecated
  @NonNull
  public static DialogPartnerAppDisconnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only if attachToRoot is true, and
    // returns the binding for the new root.
    return ViewDataBinding.<DialogPartnerAppDisconnectBinding>inflateInternal(inflater, R.layout.dialog_partner_app_disconnect, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPartnerAppDisconnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @Deprecated
  @NonNull
  public static DialogPartnerAppDisconnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the root detached, without layout parameters from any
    // container.
    return ViewDataBinding.<DialogPartnerAppDisconnectBinding>inflateInternal(inflater, R.layout.dialog_partner_app_disconnect, null, false, component);
  }

  @NonNull
  public static DialogPartnerAppDisconnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static DialogPartnerAppDisconnectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fetches the binding for this layout on a view already inflated from it; the cast assumes
    // that layout yields this binding type.
    return (DialogPartnerAppDisconnectBinding)bind(component, view, R.layout.dialog_partner_app_disconnect);
  }
}
