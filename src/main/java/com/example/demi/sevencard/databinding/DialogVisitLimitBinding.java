/*
 * Exposes the access card, image and message views of dialog_visit_limit together with a
 * VisitLimitDialog host, and provides inflate and bind factories for that layout. Every inflate
 * variant ends in inflateInternal with R.layout.dialog_visit_limit. The abstract setHost is where
 * a subclass turns a new host into a view refresh.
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
import com.google.android.material.card.MaterialCardView;

import net.zenvevik.sevencard.ui.dialog.VisitLimitDialog;

public abstract class DialogVisitLimitBinding extends ViewDataBinding {
  /**
   * Held as a MaterialCardView; the subclass shown binds no data to it.
   */
  @NonNull
  public final MaterialCardView btnAccess;

  @NonNull
  public final ImageView ivModalPhoto;

  @NonNull
  public final TextView tvMessage;

  @Bindable
  protected VisitLimitDialog mHost;

  protected DialogVisitLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnAccess, ImageView ivModalPhoto, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccess = btnAccess;
    this.ivModalPhoto = ivModalPhoto;
    this.tvMessage = tvMessage;
  }

  public abstract void setHost(@Nullable VisitLimitDialog Host);

  @Nullable
  public VisitLimitDialog getHost() {
    return mHost;
  }

  /**
   * Attaches the inflated root to root only when attachToRoot is true; otherwise root only
   * supplies the layout parameters.
   */
  @NonNull
  public static DialogVisitLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVisitLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVisitLimitBinding>inflateInternal(inflater, R.layout.dialog_visit_limit, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must add the returned view to a container.
   */
  @NonNull
  public static DialogVisitLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVisitLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVisitLimitBinding>inflateInternal(inflater, R.layout.dialog_visit_limit, null, false, component);
  }

  /**
   * Resolves a view already inflated from dialog_visit_limit, using the default component.
   */
  @NonNull
  public static DialogVisitLimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVisitLimitBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVisitLimitBinding)bind(component, view, R.layout.dialog_visit_limit);
  }
}
