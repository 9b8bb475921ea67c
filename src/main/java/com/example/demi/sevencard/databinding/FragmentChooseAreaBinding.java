/*
 * Exposes the views and variables of the choose-area filter screen layout so a fragment can
 * inflate it or attach to an existing view. Nine views, including the seek bar, apply and location
 * buttons, pin, radius filter, toolbar and two text views, are held as public final fields set
 * once by the constructor. The bound host and view model are read through getters, while their
 * setters are abstract and supplied by a subclass that observes them and refreshes the views.
 * Every inflate and bind path resolves to the fragment_choose_area layout, and the variants
 * without a component argument fall back to the default binding component.
 */
package com.example.demi.sevencard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import net.zenvevik.sevencard.ui.filters.ChooseAreaFragment;
import net.zenvevik.sevencard.ui.filters.ChooseAreaViewModel;
import net.zenvevik.sevencard.ui.views.RadiusFilterView;
import net.zenvevik.ui.views.ExTextView;

public abstract class FragmentChooseAreaBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar areaSeekbar;

  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final FloatingActionButton btnUserLocation;

  @NonNull
  public final ExTextView etListSearch;

  @NonNull
  public final ImageView ivPin;

  /**
   * Custom view for the radius filter, held separately from areaSeekbar; both are available to the
   * host.
   */
  @NonNull
  public final RadiusFilterView radiusFilter;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as a LinearLayout, so callers can attach click handling but cannot set text on it
   * directly.
   */
  @NonNull
  public final LinearLayout tvCitySelector;

  @NonNull
  public final ExTextView tvClassesWithinDistance;

  @Bindable
  protected ChooseAreaFragment mHost;

  @Bindable
  protected ChooseAreaViewModel mViewModel;

  /**
   * Receives views already located by a subclass and stores them; _localFieldCount tells the base
   * class how many observable objects the subclass tracks.
   */
  protected FragmentChooseAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar areaSeekbar, MaterialButton btnApply, FloatingActionButton btnUserLocation,
      ExTextView etListSearch, ImageView ivPin, RadiusFilterView radiusFilter, Toolbar toolbar,
      LinearLayout tvCitySelector, ExTextView tvClassesWithinDistance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaSeekbar = areaSeekbar;
    this.btnApply = btnApply;
    this.btnUserLocation = btnUserLocation;
    this.etListSearch = etListSearch;
    this.ivPin = ivPin;
    this.radiusFilter = radiusFilter;
    this.toolbar = toolbar;
    this.tvCitySelector = tvCitySelector;
    this.tvClassesWithinDistance = tvClassesWithinDistance;
  }

  /**
   * Implementations must store the host, start observing it and schedule a rebind; null clears it.
   */
  public abstract void setHost(@Nullable ChooseAreaFragment Host);

  @Nullable
  public ChooseAreaFragment getHost() {
    return mHost;
  }

  public abstract void setViewModel(@Nullable ChooseAreaViewModel viewModel);

  @Nullable
  public ChooseAreaViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_choose_area into the optional parent with the default component;
   * attachToRoot has effect only when root is non-null.
   */
  @NonNull
  public static FragmentChooseAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit component that can supply custom binding
   * adapters.
   */
  @NonNull
  @Deprecated
  public static FragmentChooseAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseAreaBinding>inflateInternal(inflater, R.layout.fragment_choose_area, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller adds the returned root view itself.
   */
  @NonNull
  public static FragmentChooseAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseAreaBinding>inflateInternal(inflater, R.layout.fragment_choose_area, null, false, component);
  }

  /**
   * Wraps a view that already holds the fragment_choose_area layout, using the default component.
   */
  public static FragmentChooseAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseAreaBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChooseAreaBinding)bind(component, view, R.layout.fragment_choose_area);
  }
}
