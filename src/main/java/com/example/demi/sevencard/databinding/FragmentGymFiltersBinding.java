/*
 * Declares typed handles for the gym filter screen's views and its bound host fragment and view
 * model, plus factories that inflate the layout or attach to an existing view. A subclass passes
 * the resolved views to the constructor and implements setHost and setViewModel. The getters only
 * return the protected fields those setters fill. Every factory ends in the library's
 * inflateInternal or bind with the fragment_gym_filters layout, using the default component unless
 * one is given.
 */
package com.example.demi.sevencard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.demi.sevencard.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import net.zenvevik.sevencard.ui.filters.GymFilterFragment;
import net.zenvevik.sevencard.ui.filters.GymFilterViewModel;
import net.zenvevik.ui.views.ExEditText;
import net.zenvevik.ui.views.ExTextView;

public abstract class FragmentGymFiltersBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final ImageButton btnClearChosenArea;

  @NonNull
  public final MaterialCardView btnMap;

  @NonNull
  public final ExEditText etSelectedCity;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ExTextView tvChooseArea;

  /**
   * Filter fragment passed to the layout; null until setHost runs, and returned unchanged by
   * getHost.
   */
  @Bindable
  protected GymFilterFragment mHost;

  /**
   * Filter view model passed to the layout; written only through the subclass's setViewModel.
   */
  @Bindable
  protected GymFilterViewModel mViewModel;

  protected FragmentGymFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnApply, ImageButton btnClearChosenArea, MaterialCardView btnMap,
      ExEditText etSelectedCity, RecyclerView recycler, Toolbar toolbar, ExTextView tvChooseArea) {
    // Views arrive already resolved from the layout; the local field count sets how many
    // observable slots the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnClearChosenArea = btnClearChosenArea;
    this.btnMap = btnMap;
    this.etSelectedCity = etSelectedCity;
    this.recycler = recycler;
    this.toolbar = toolbar;
    this.tvChooseArea = tvChooseArea;
  }

  public abstract void setHost(@Nullable GymFilterFragment host);

  @Nullable
  public GymFilterFragment getHost() {
    return mHost;
  }

  /**
   * The implementation stores the view model and schedules a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable GymFilterViewModel viewModel);

  @Nullable
  public GymFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGymFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGymFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGymFiltersBinding>inflateInternal(inflater, R.layout.fragment_gym_filters, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGymFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGymFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout parameters are not applied until the view
    // is added to a container.
    return ViewDataBinding.<FragmentGymFiltersBinding>inflateInternal(inflater, R.layout.fragment_gym_filters, null, false, component);
  }

  public static FragmentGymFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGymFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_gym_filters; a view from
    // another layout does not yield this type.
    return (FragmentGymFiltersBinding)bind(component, view, R.layout.fragment_gym_filters);
  }
}
