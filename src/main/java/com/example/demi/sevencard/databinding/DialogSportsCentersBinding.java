/*
 * Abstract binding type for the dialog_sports_centers layout. It exposes the negative and positive
 * buttons and the close image as final fields, and holds a SportsCentersAccessDialog as its
 * bindable host. The subclass implements setHost and the bind pass that reads from that host. The
 * inflate and bind factories all go through ViewDataBinding with R.layout.dialog_sports_centers,
 * and the overloads without a component use DataBindingUtil's default one.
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

import net.zenvevik.sevencard.ui.dialog.SportsCentersAccessDialog;

/**
 * Binding for dialog_sports_centers. Texts and button labels come from the host dialog.
 */
public abstract class DialogSportsCentersBinding extends ViewDataBinding {
  /**
   * Both buttons are MaterialButton views; the concrete subclass writes their labels during a bind
   * pass.
   */
  @NonNull
  public final MaterialButton btnNegative;

  @NonNull
  public final MaterialButton btnPositive;

  /**
   * Set once in the constructor and never reassigned, so each access returns the same view that
   * was mapped from the layout.
   */
  @NonNull
  public final ImageView ivClose;

  @Bindable
  protected SportsCentersAccessDialog mHost;

  /**
   * _localFieldCount is the number of observable fields tracked. The views are stored in the order
   * the subclass passes them.
   */
  protected DialogSportsCentersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNegative, MaterialButton btnPositive, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.ivClose = ivClose;
  }

  /**
   * The subclass that implements this marks the host dirty and schedules a rebind when it is
   * called.
   */
  public abstract void setHost(@Nullable SportsCentersAccessDialog host);

  @Nullable
  public SportsCentersAccessDialog getHost() {
    return mHost;
  }

  @NonNull
  public static DialogSportsCentersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated view gets layout parameters from root, and is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSportsCentersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_sports_centers and returns the binding made for that layout,
    // typed as this class.
    return ViewDataBinding.<DialogSportsCentersBinding>inflateInternal(inflater, R.layout.dialog_sports_centers, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSportsCentersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSportsCentersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and nothing is attached, so the caller must place the root view itself.
    return ViewDataBinding.<DialogSportsCentersBinding>inflateInternal(inflater, R.layout.dialog_sports_centers, null, false, component);
  }

  @NonNull
  public static DialogSportsCentersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSportsCentersBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from dialog_sports_centers instead of inflating a new
    // one.
    return (DialogSportsCentersBinding)bind(component, view, R.layout.dialog_sports_centers);
  }
}
