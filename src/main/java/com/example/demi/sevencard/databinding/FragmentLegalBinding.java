/*
 * Declares the typed binding for the fragment_legal layout. It exposes the app bar, its toolbar,
 * five text views and a delete button as final fields, plus one bindable host variable whose
 * setter a subclass supplies. The static inflate overloads create the view from
 * R.layout.fragment_legal, and the bind overloads attach to a view that already exists. The forms
 * without a component argument delegate to the deprecated ones using
 * DataBindingUtil.getDefaultComponent().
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

import net.zenvevik.sevencard.ui.account.legal.LegalFragment;

public abstract class FragmentLegalBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final AppBarLayout containerToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvArchives;

  @NonNull
  public final TextView tvConditionsOfUse;

  @NonNull
  public final TextView tvGdpr;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvTos;

  @Bindable
  protected LegalFragment mHost;

  /**
   * The subclass passes the views already cast, in the order of these parameters. The fields are
   * assigned once here and never reassigned.
   */
  protected FragmentLegalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDelete, AppBarLayout containerToolbar, Toolbar toolbar, TextView tvArchives,
      TextView tvConditionsOfUse, TextView tvGdpr, TextView tvPrivacy, TextView tvTos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.containerToolbar = containerToolbar;
    this.toolbar = toolbar;
    this.tvArchives = tvArchives;
    this.tvConditionsOfUse = tvConditionsOfUse;
    this.tvGdpr = tvGdpr;
    this.tvPrivacy = tvPrivacy;
    this.tvTos = tvTos;
  }

  /**
   * getHost returns whatever the subclass stored in mHost, or null before any host is set.
   */
  public abstract void setHost(@Nullable LegalFragment host);

  @Nullable
  public LegalFragment getHost() {
    return mHost;
  }

  @NonNull
  public static FragmentLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent for the inflated view, and attachToRoot decides whether the view is
    // also added to that parent right away.
    return ViewDataBinding.<FragmentLegalBinding>inflateInternal(inflater, R.layout.fragment_legal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLegalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLegalBinding>inflateInternal(inflater, R.layout.fragment_legal, null, false, component);
  }

  public static FragmentLegalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLegalBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding tied to the view. The cast relies on the view having been inflated from
    // fragment_legal.
    return (FragmentLegalBinding)bind(component, view, R.layout.fragment_legal);
  }
}
