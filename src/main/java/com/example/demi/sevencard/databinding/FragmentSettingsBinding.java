/*
 * Abstract binding for the settings layout, exposing two bindable variables: the hosting
 * SettingsFragment and a SettingsViewModel. Its view fields are the save and disabled-save
 * buttons, the app bar and toolbar, three RecyclerViews and an info text. The setters for both
 * variables are left to the concrete subclass, while the getters read the protected fields
 * directly. Static inflate and bind factories pass R.layout.fragment_settings to ViewDataBinding,
 * and the non-deprecated overloads supply DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.demi.sevencard.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import net.zenvevik.sevencard.ui.account.settings.SettingsFragment;
import net.zenvevik.sevencard.ui.account.settings.SettingsViewModel;

/**
 * Binding for fragment_settings, with the host fragment and the settings view model.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final MaterialButton btnSaveDisabled;

  @NonNull
  public final AppBarLayout containerToolbar;

  @NonNull
  public final RecyclerView rvCommunicationChannels;

  @NonNull
  public final RecyclerView rvCustomOffers;

  @NonNull
  public final RecyclerView rvMarketing;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvInfo;

  /**
   * Bindable host fragment; it starts as null.
   */
  @Bindable
  protected SettingsFragment mHost;

  /**
   * Bindable view model, held separately from the host; it also starts as null.
   */
  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * Views are stored exactly as given and the constructor does no lookup of its own, so the caller
   * must pass them in the declared parameter order.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSave, MaterialButton btnSaveDisabled, AppBarLayout containerToolbar,
      RecyclerView rvCommunicationChannels, RecyclerView rvCustomOffers, RecyclerView rvMarketing,
      Toolbar toolbar, TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnSaveDisabled = btnSaveDisabled;
    this.containerToolbar = containerToolbar;
    this.rvCommunicationChannels = rvCommunicationChannels;
    this.rvCustomOffers = rvCustomOffers;
    this.rvMarketing = rvMarketing;
    this.toolbar = toolbar;
    this.tvInfo = tvInfo;
  }

  /**
   * The concrete subclass decides how the host is stored and rebound.
   */
  public abstract void setHost(@Nullable SettingsFragment host);

  @Nullable
  public SettingsFragment getHost() {
    // May return null if no host has been stored.
    return mHost;
  }

  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    // May return null if no view model has been stored.
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the settings layout and, when attachToRoot is true, adds it to root.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller must attach the returned root.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_settings.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
