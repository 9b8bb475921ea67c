/*
 * Abstract binding for activity_update_app with the close image, the skip and update buttons, and
 * an UpdateAppActivity host variable. ActivityUpdateAppBindingImpl stores the host in setHost and
 * reads its title, message and forced-update flag when binding. The static inflate and bind
 * overloads resolve to R.layout.activity_update_app through ViewDataBinding.inflateInternal and
 * ViewDataBinding.bind. They fill in DataBindingUtil.getDefaultComponent() when no component is
 * passed.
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

import net.zenvevik.sevencard.ui.update.UpdateAppActivity;

/**
 * Binding for activity_update_app. Title, message and the skip options come from the host activity.
 */
public abstract class ActivityUpdateAppBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final MaterialButton btnSkip;

  @NonNull
  public final MaterialButton btnUpdate;

  /**
   * Set through setHost; this class only returns it from getHost, and it is null before setHost is
   * called.
   */
  @Bindable
  protected UpdateAppActivity mHost;

  /**
   * The subclass passes 0 observable slots, so the host is not watched for changes. New host
   * values show only after setHost or invalidateAll.
   */
  protected ActivityUpdateAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, MaterialButton btnSkip, MaterialButton btnUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSkip = btnSkip;
    this.btnUpdate = btnUpdate;
  }

  public abstract void setHost(@Nullable UpdateAppActivity host);

  @Nullable
  public UpdateAppActivity getHost() {
    return mHost;
  }

  @NonNull
  public static ActivityUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root, as LayoutInflater.inflate does.
    return ViewDataBinding.<ActivityUpdateAppBinding>inflateInternal(inflater, R.layout.activity_update_app, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateAppBinding>inflateInternal(inflater, R.layout.activity_update_app, null, false, component);
  }

  @NonNull
  public static ActivityUpdateAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds existing views of this layout rather than inflating new ones.
    return (ActivityUpdateAppBinding)bind(component, view, R.layout.activity_update_app);
  }
}
