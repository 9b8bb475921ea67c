/*
 * Declares typed handles for the gym details screen's views and its two bound variables, the host
 * fragment and the view model, plus factories that inflate the layout or attach to an already
 * inflated view. A subclass passes the resolved views to the constructor and implements both
 * setters. The getters here only return the protected fields those setters fill. Every factory
 * ends in the library's inflateInternal or bind with the fragment_gym_details layout, using the
 * default binding component unless one is passed in.
 */
package com.example.demi.sevencard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.demi.sevencard.R;
import com.google.android.material.tabs.TabLayout;

import net.zenvevik.sevencard.ui.gyms.GymDetailsFragment;
import net.zenvevik.sevencard.ui.gyms.GymDetailsViewModel;

/**
 * Views are public final fields, so callers reach them directly after inflation; none of them is
 * reassigned after construction.
 */
public abstract class FragmentGymDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnDirections;

  @NonNull
  public final FrameLayout containerHeader;

  @NonNull
  public final TabLayout containerTabs;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDirections;

  @NonNull
  public final ImageView ivTierBadgeArrow;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final RecyclerView recyclerDetails;

  @NonNull
  public final RecyclerView recyclerHeaderPhotos;

  @NonNull
  public final Toolbar toolbarGymTitle;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCopayment;

  @NonNull
  public final TextView tvNextTierInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Host currently passed to the layout; written only by the subclass setter and null until that
   * setter runs.
   */
  @Bindable
  protected GymDetailsFragment mHost;

  /**
   * View model currently passed to the layout; getViewModel returns this field as is, including
   * null.
   */
  @Bindable
  protected GymDetailsViewModel mViewModel;

  protected FragmentGymDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnDirections, FrameLayout containerHeader, TabLayout containerTabs,
      ImageView ivBack, ImageView ivDirections, ImageView ivTierBadgeArrow,
      MotionLayout motionLayout, RecyclerView recyclerDetails, RecyclerView recyclerHeaderPhotos,
      Toolbar toolbarGymTitle, TextView tvAddress, TextView tvCopayment, TextView tvNextTierInfo,
      TextView tvTitle) {
    // The local field count tells the base class how many observable slots it must track for
    // change events.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDirections = btnDirections;
    this.containerHeader = containerHeader;
    this.containerTabs = containerTabs;
    this.ivBack = ivBack;
    this.ivDirections = ivDirections;
    this.ivTierBadgeArrow = ivTierBadgeArrow;
    this.motionLayout = motionLayout;
    this.recyclerDetails = recyclerDetails;
    this.recyclerHeaderPhotos = recyclerHeaderPhotos;
    this.toolbarGymTitle = toolbarGymTitle;
    this.tvAddress = tvAddress;
    this.tvCopayment = tvCopayment;
    this.tvNextTierInfo = tvNextTierInfo;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the host and schedules a rebind; null is accepted and simply clears
   * the value.
   */
  public abstract void setHost(@Nullable GymDetailsFragment host);

  @Nullable
  public GymDetailsFragment getHost() {
    return mHost;
  }

  public abstract void setViewModel(@Nullable GymDetailsViewModel viewModel);

  @Nullable
  public GymDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGymDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated view is added to
    // root, as with plain layout inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGymDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGymDetailsBinding>inflateInternal(inflater, R.layout.fragment_gym_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGymDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root element's layout parameters are not resolved against
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGymDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGymDetailsBinding>inflateInternal(inflater, R.layout.fragment_gym_details, null, false, component);
  }

  public static FragmentGymDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGymDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that is already inflated; the cast holds only if the view came from the
    // fragment_gym_details layout.
    return (FragmentGymDetailsBinding)bind(component, view, R.layout.fragment_gym_details);
  }
}
