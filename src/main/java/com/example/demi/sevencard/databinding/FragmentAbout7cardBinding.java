/*
 * Holds the app bar, toolbar and version text views of fragment_about7card together with an
 * AboutFragment host, and supplies inflate and bind factories for that layout. Every inflate path
 * reaches inflateInternal with R.layout.fragment_about7card. After inflation, callers reach the
 * views through the public final fields.
 */
package com.example.demi.sevencard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.R;
import com.google.android.material.appbar.AppBarLayout;

import net.zenvevik.sevencard.ui.account.about.AboutFragment;

public abstract class FragmentAbout7cardBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass shown writes nothing to this view.
   */
  @NonNull
  public final TextView tvVersionNo;

  @Bindable
  protected AboutFragment mHost;

  protected FragmentAbout7cardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Toolbar toolbar, TextView tvVersionNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.toolbar = toolbar;
    this.tvVersionNo = tvVersionNo;
  }

  /**
   * The subclass shown only stores the value; it does not trigger a rebind.
   */
  public abstract void setHost(@Nullable AboutFragment Host);

  @Nullable
  public AboutFragment getHost() {
    return mHost;
  }

  /**
   * Overload that uses the default component; attachToRoot decides whether root receives the
   * inflated view.
   */
  @NonNull
  public static FragmentAbout7cardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAbout7cardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAbout7cardBinding>inflateInternal(inflater, R.layout.fragment_about7card, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, so the caller must place the returned root itself.
   */
  @NonNull
  public static FragmentAbout7cardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAbout7cardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAbout7cardBinding>inflateInternal(inflater, R.layout.fragment_about7card, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_about7card.
   */
  @NonNull
  public static FragmentAbout7cardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAbout7cardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAbout7cardBinding)bind(component, view, R.layout.fragment_about7card);
  }
}
