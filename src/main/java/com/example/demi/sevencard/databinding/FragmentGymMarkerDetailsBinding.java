/*
 * Declares the views and the bindable host and item of the gym marker details layout, leaving
 * setHost and setItem abstract. Static inflate and bind overloads create or attach the binding for
 * R.layout.fragment_gym_marker_details. The forms without a component argument pass
 * DataBindingUtil's default component.
 */
package com.example.demi.sevencard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.R;

import net.zenvevik.sevencard.ui.gyms.GymViewModel;
import net.zenvevik.sevencard.ui.gyms.MapFragment;

public abstract class FragmentGymMarkerDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activitiesLayout;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final ImageView gymPhoto;

  @NonNull
  public final ImageView ivTierBadgeArrow;

  @NonNull
  public final TextView locationName;

  @NonNull
  public final TextView locationSchedule;

  @NonNull
  public final LinearLayout lytCoPayment;

  @NonNull
  public final TextView tvActivities;

  @NonNull
  public final TextView tvNextTierInfo;

  @NonNull
  public final TextView tvViewMoreDetails;

  /**
   * getHost returns whatever a setHost implementation last stored here, null before any call.
   */
  @Bindable
  protected MapFragment mHost;

  @Bindable
  protected GymViewModel mItem;

  /**
   * The view references arrive already resolved from the layout; _localFieldCount is handed to the
   * base class, which uses it to size its set of observed objects.
   */
  protected FragmentGymMarkerDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activitiesLayout, LinearLayout detailsLayout,
      ImageView gymPhoto, ImageView ivTierBadgeArrow, TextView locationName,
      TextView locationSchedule, LinearLayout lytCoPayment, TextView tvActivities,
      TextView tvNextTierInfo, TextView tvViewMoreDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitiesLayout = activitiesLayout;
    this.detailsLayout = detailsLayout;
    this.gymPhoto = gymPhoto;
    this.ivTierBadgeArrow = ivTierBadgeArrow;
    this.locationName = locationName;
    this.locationSchedule = locationSchedule;
    this.lytCoPayment = lytCoPayment;
    this.tvActivities = tvActivities;
    this.tvNextTierInfo = tvNextTierInfo;
    this.tvViewMoreDetails = tvViewMoreDetails;
  }

  public abstract void setHost(@Nullable MapFragment Host);

  @Nullable
  public MapFragment getHost() {
    return mHost;
  }

  public abstract void setItem(@Nullable GymViewModel Item);

  @Nullable
  public GymViewModel getItem() {
    return mItem;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the inflated view is added to root, otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static FragmentGymMarkerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGymMarkerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGymMarkerDetailsBinding>inflateInternal(inflater, R.layout.fragment_gym_marker_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentGymMarkerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGymMarkerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGymMarkerDetailsBinding>inflateInternal(inflater, R.layout.fragment_gym_marker_details, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_gym_marker_details; the cast assumes the
   * view came from that layout.
   */
  public static FragmentGymMarkerDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGymMarkerDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGymMarkerDetailsBinding)bind(component, view, R.layout.fragment_gym_marker_details);
  }
}
