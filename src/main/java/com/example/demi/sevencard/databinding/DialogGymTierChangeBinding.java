/*
 * Declares the typed view handles and the bindable host for R.layout.dialog_gym_tier_change, with
 * static entry points that inflate that layout or bind a view already inflated from it. setHost is
 * left to the subclass. Each overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes the
 * component as Object.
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

import net.zenvevik.sevencard.ui.dialog.GymTierChangeDialog;

public abstract class DialogGymTierChangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivModalPhoto;

  @NonNull
  public final ImageView ivTierBadgeArrow;

  @NonNull
  public final TextView tvDismiss;

  /**
   * The subclass's setHost writes this and executeBindings reads it; it is null until a host is
   * set.
   */
  @Bindable
  protected GymTierChangeDialog mHost;

  /**
   * The local field count is handed to ViewDataBinding, which sizes its per-field observer
   * tracking from it.
   */
  protected DialogGymTierChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivModalPhoto, ImageView ivTierBadgeArrow, TextView tvDismiss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivModalPhoto = ivModalPhoto;
    this.ivTierBadgeArrow = ivTierBadgeArrow;
    this.tvDismiss = tvDismiss;
  }

  public abstract void setHost(@Nullable GymTierChangeDialog host);

  @Nullable
  public GymTierChangeDialog getHost() {
    return mHost;
  }

  @NonNull
  public static DialogGymTierChangeBinding inflate(@NonNull LayoutInflater inflater,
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
  public static DialogGymTierChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding tied to the new root view.
    return ViewDataBinding.<DialogGymTierChangeBinding>inflateInternal(inflater, R.layout.dialog_gym_tier_change, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGymTierChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @Deprecated
  @NonNull
  public static DialogGymTierChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns the root view detached, with no layout parameters
    // from a container.
    return ViewDataBinding.<DialogGymTierChangeBinding>inflateInternal(inflater, R.layout.dialog_gym_tier_change, null, false, component);
  }

  @NonNull
  public static DialogGymTierChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static DialogGymTierChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an existing view; the cast relies on that layout
    // producing this binding type.
    return (DialogGymTierChangeBinding)bind(component, view, R.layout.dialog_gym_tier_change);
  }
}
