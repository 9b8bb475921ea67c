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
import androidx.recyclerview.widget.RecyclerView;

import com.example.demi.sevencard.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import net.zenvevik.progresslayouts.ProgressConstraintLayout;
import net.zenvevik.sevencard.MapView;
import net.zenvevik.sevencard.ui.plans.PlanDetailsViewModel;
import net.zenvevik.ui.views.ExEditText;

/**
 * Holds the id'd views of fragment_plan_details and the bound PlanDetailsViewModel; the subclass
 * performs the actual binding.
 */
public abstract class FragmentPlanDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final FloatingActionButton btnLocalize;

  @NonNull
  public final MaterialCardView btnSearch;

  @NonNull
  public final ProgressConstraintLayout containerDetails;

  @NonNull
  public final ExEditText etSelectedCity;

  @NonNull
  public final ImageView gymPhoto;

  @NonNull
  public final TextView locationName;

  @NonNull
  public final TextView locationSchedule;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView rvPartnerApps;

  @NonNull
  public final LinearLayout searchView;

  @NonNull
  public final TextView tvBenefits;

  @NonNull
  public final TextView tvBenefitsTitle;

  @NonNull
  public final TextView tvPartnerAppsTitle;

  @NonNull
  public final TextView tvPlanDescription;

  @NonNull
  public final TextView tvPlanName;

  @Bindable
  protected PlanDetailsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The views are
   * stored exactly as passed.
   */
  protected FragmentPlanDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, FloatingActionButton btnLocalize, MaterialCardView btnSearch,
      ProgressConstraintLayout containerDetails, ExEditText etSelectedCity, ImageView gymPhoto,
      TextView locationName, TextView locationSchedule, MapView mapView,
      RecyclerView rvPartnerApps, LinearLayout searchView, TextView tvBenefits,
      TextView tvBenefitsTitle, TextView tvPartnerAppsTitle, TextView tvPlanDescription,
      TextView tvPlanName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnLocalize = btnLocalize;
    this.btnSearch = btnSearch;
    this.containerDetails = containerDetails;
    this.etSelectedCity = etSelectedCity;
    this.gymPhoto = gymPhoto;
    this.locationName = locationName;
    this.locationSchedule = locationSchedule;
    this.mapView = mapView;
    this.rvPartnerApps = rvPartnerApps;
    this.searchView = searchView;
    this.tvBenefits = tvBenefits;
    this.tvBenefitsTitle = tvBenefitsTitle;
    this.tvPartnerAppsTitle = tvPartnerAppsTitle;
    this.tvPlanDescription = tvPlanDescription;
    this.tvPlanName = tvPlanName;
  }

  /**
   * Implementations register the model for change events, store it and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable PlanDetailsViewModel viewModel);

  @Nullable
  public PlanDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPlanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid complications in other modules when the
   * compoennt type is not generated. All non-null values passed to this method
   * should implement DataBindingComponent.
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static FragmentPlanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params. The inflated view is added to it only when attachToRoot is
    // true.
    return (FragmentPlanDetailsBinding)ViewDataBinding.<FragmentPlanDetailsBinding>inflateInternal(inflater, R.layout.fragment_plan_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, so the layout's root params are not resolved
    // against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid complications in other modules when the
   * compoennt type is not generated. All non-null values passed to this method
   * should implement DataBindingComponent.
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static FragmentPlanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentPlanDetailsBinding)ViewDataBinding.<FragmentPlanDetailsBinding>inflateInternal(inflater, R.layout.fragment_plan_details, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_plan_details layout.
   */
  public static FragmentPlanDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid complications in other modules when the
   * compoennt type is not generated. All non-null values passed to this method
   * should implement DataBindingComponent.
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentPlanDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding class.
    return (FragmentPlanDetailsBinding)bind(component, view, R.layout.fragment_plan_details);
  }
}
