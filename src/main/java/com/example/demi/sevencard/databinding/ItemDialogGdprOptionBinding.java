/*
 * Declares the binding for the item_dialog_gdpr_option layout with two bindable variables: a
 * GdprOptionViewModel item that supplies the displayed state and a GdprDialog delegate that
 * receives user input. The setters are abstract and implemented by the concrete subclass, which
 * stores each value in the protected field and schedules a rebind; the getters just read those
 * fields. Instances are created through the inflate and bind factories.
 */
package com.example.demi.sevencard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.R;

import net.zenvevik.sevencard.ui.account.settings.GdprOptionViewModel;
import net.zenvevik.sevencard.ui.dialog.GdprDialog;

public abstract class ItemDialogGdprOptionBinding extends ViewDataBinding {
  /**
   * May stay null; check changes are forwarded only while a delegate is set.
   */
  @Bindable
  protected GdprDialog mDelegate;
  /**
   * Unlike the delegate, the item is observed, so property changes on it trigger a rebind.
   */
  @Bindable
  protected GdprOptionViewModel mItem;

  protected ItemDialogGdprOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDelegate(@Nullable GdprDialog Delegate);

  @Nullable
  public GdprDialog getDelegate() {
    return mDelegate;
  }

  public abstract void setItem(@Nullable GdprOptionViewModel Item);

  @Nullable
  public GdprOptionViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDialogGdprOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogGdprOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_dialog_gdpr_option under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemDialogGdprOptionBinding>inflateInternal(inflater, R.layout.item_dialog_gdpr_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogGdprOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogGdprOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDialogGdprOptionBinding>inflateInternal(inflater, R.layout.item_dialog_gdpr_option, null, false, component);
  }

  @NonNull
  public static ItemDialogGdprOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogGdprOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_dialog_gdpr_option, using the given component.
    return (ItemDialogGdprOptionBinding)bind(component, view, R.layout.item_dialog_gdpr_option);
  }
}
