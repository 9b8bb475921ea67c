/*
 * Declares the typed view handles and the host variable for the dialog_unfreeze layout, and
 * provides static inflate and bind entry points that return a concrete binding. Each inflate
 * overload ends in inflateInternal with R.layout.dialog_unfreeze. The bind overloads resolve an
 * already inflated view against that same layout id. The host dialog is kept in mHost, and the
 * subclass implements setHost so that assigning a host schedules the views to be refreshed from
 * the host's getters.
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

import net.zenvevik.sevencard.ui.dialog.UnfreezeDialog;

public abstract class DialogUnfreezeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivActiveUntil;

  @NonNull
  public final ImageView ivModalPhoto;

  @NonNull
  public final ImageView ivPayment;

  @NonNull
  public final TextView tvActiveUntil;

  @NonNull
  public final TextView tvActiveUntilInfo;

  @NonNull
  public final TextView tvDeadlineInfo;

  @NonNull
  public final TextView tvModalMessage;

  /**
   * Declared as a MaterialButton, not a plain TextView; the subclass fills its text from the
   * host's positive button string.
   */
  @NonNull
  public final MaterialButton tvModalPositiveButton;

  @NonNull
  public final TextView tvModalTitle;

  @NonNull
  public final TextView tvNegativeButton;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvPaymentInfo;

  @Bindable
  protected UnfreezeDialog mHost;

  /**
   * Receives view references that were already located in the inflated tree; _localFieldCount
   * tells the base class how many observable fields it must track.
   */
  protected DialogUnfreezeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivActiveUntil, ImageView ivModalPhoto, ImageView ivPayment, TextView tvActiveUntil,
      TextView tvActiveUntilInfo, TextView tvDeadlineInfo, TextView tvModalMessage,
      MaterialButton tvModalPositiveButton, TextView tvModalTitle, TextView tvNegativeButton,
      TextView tvPayment, TextView tvPaymentInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivActiveUntil = ivActiveUntil;
    this.ivModalPhoto = ivModalPhoto;
    this.ivPayment = ivPayment;
    this.tvActiveUntil = tvActiveUntil;
    this.tvActiveUntilInfo = tvActiveUntilInfo;
    this.tvDeadlineInfo = tvDeadlineInfo;
    this.tvModalMessage = tvModalMessage;
    this.tvModalPositiveButton = tvModalPositiveButton;
    this.tvModalTitle = tvModalTitle;
    this.tvNegativeButton = tvNegativeButton;
    this.tvPayment = tvPayment;
    this.tvPaymentInfo = tvPaymentInfo;
  }

  /**
   * The subclass shown stores the dialog and queues a rebind; null is accepted, and the next pass
   * then hands null values to every bound view.
   */
  public abstract void setHost(@Nullable UnfreezeDialog Host);

  @Nullable
  public UnfreezeDialog getHost() {
    return mHost;
  }

  /**
   * Uses the app-wide default binding component; root supplies the layout parameters and, when
   * attachToRoot is true, also receives the inflated view.
   */
  @NonNull
  public static DialogUnfreezeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnfreezeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUnfreezeBinding>inflateInternal(inflater, R.layout.dialog_unfreeze, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static DialogUnfreezeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnfreezeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUnfreezeBinding>inflateInternal(inflater, R.layout.dialog_unfreeze, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_unfreeze; the cast in the two-argument form relies
   * on the view coming from that layout.
   */
  @NonNull
  public static DialogUnfreezeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnfreezeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUnfreezeBinding)bind(component, view, R.layout.dialog_unfreeze);
  }
}
