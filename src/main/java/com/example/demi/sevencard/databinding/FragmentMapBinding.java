/*
 * Provides a typed holder for the views of the fragment_map layout. Each widget the layout marks
 * becomes a final field, and each included layout is exposed as its own nested binding object. The
 * static inflate and bind methods create or attach the binding through the androidx data binding
 * runtime, which returns a concrete subclass. The host fragment and the map view model are the
 * bindable variables. Their getters read the protected fields, while setting them is left to the
 * subclass, which also decides when the views refresh.
 */
package com.example.demi.sevencard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import net.zenvevik.sevencard.MapView;
import net.zenvevik.sevencard.ui.gyms.MapFragment;
import net.zenvevik.sevencard.ui.gyms.MapViewModel;
import net.zenvevik.ui.views.ExEditText;

/**
 * Abstract so that the concrete subclass can keep the change-tracking state and the code that
 * copies model values into these views.
 */
public abstract class FragmentMapBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnAccess;

  @NonNull
  public final MaterialCardView btnGyms;

  @NonNull
  public final ImageView btnMapFilters;

  @NonNull
  public final FloatingActionButton btnUserLocation;

  @NonNull
  public final FrameLayout containerGymDetailsPopup;

  @NonNull
  public final FrameLayout containerMap;

  @NonNull
  public final ExEditText etListSearch;

  /**
   * The included layout is held as its nested binding rather than as a plain view, so its own
   * variables (host, item) can be set from the containing binding.
   */
  @NonNull
  public final FragmentGymMarkerDetailsBinding gymMarkerDetails;

  @NonNull
  public final FrameLayout gymsList;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Nested binding for the included gym list; it receives the host as its delegate and shares the
   * map view model.
   */
  @NonNull
  public final LayoutGymsBinding layoutGyms;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final LinearLayout searchView;

  @Bindable
  protected MapFragment mHost;

  @Bindable
  protected MapViewModel mViewModel;

  /**
   * _localFieldCount tells the runtime how many observable slots the subclass tracks; the view
   * arguments come from the array the subclass fills while walking the layout.
   */
  protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnAccess, MaterialCardView btnGyms, ImageView btnMapFilters,
      FloatingActionButton btnUserLocation, FrameLayout containerGymDetailsPopup,
      FrameLayout containerMap, ExEditText etListSearch,
      FragmentGymMarkerDetailsBinding gymMarkerDetails, FrameLayout gymsList, ImageView ivSearch,
      LayoutGymsBinding layoutGyms, MapView mapView, MotionLayout motionLayout,
      LinearLayout searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccess = btnAccess;
    this.btnGyms = btnGyms;
    this.btnMapFilters = btnMapFilters;
    this.btnUserLocation = btnUserLocation;
    this.containerGymDetailsPopup = containerGymDetailsPopup;
    this.containerMap = containerMap;
    this.etListSearch = etListSearch;
    this.gymMarkerDetails = gymMarkerDetails;
    this.gymsList = gymsList;
    this.ivSearch = ivSearch;
    this.layoutGyms = layoutGyms;
    this.mapView = mapView;
    this.motionLayout = motionLayout;
    this.searchView = searchView;
  }

  public abstract void setHost(@Nullable MapFragment host);

  @Nullable
  public MapFragment getHost() {
    return mHost;
  }

  public abstract void setViewModel(@Nullable MapViewModel viewModel);

  @Nullable
  public MapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMapBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent false, the parent only supplies layout parameters and the root is not
    // added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMapBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object component) {
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMapBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMapBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent, the root's layout parameters are not resolved against any container
    // until it is added to one.
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, null, false, component);
  }

  public static FragmentMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapBinding bind(@NonNull View view, Object component) {
    // Attaches to a view tree that is already inflated; the fragment_map layout id lets the
    // runtime choose the concrete binding class.
    return (FragmentMapBinding)bind(component, view, R.layout.fragment_map);
  }
}
