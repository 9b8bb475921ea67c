/*
 * Declares the binding for the gym description layout: the activities, description and header
 * TextViews, and a bindable GymDescriptionItemViewModel whose setter a subclass implements. Every
 * inflate and bind overload resolves through layout item_gym_description, passing the default
 * DataBindingComponent when none is given.
 */
package com.example.demi.sevencard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.R;

import net.zenvevik.sevencard.ui.gyms.GymDescriptionItemViewModel;

public abstract class ItemGymDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvActivities;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDetailsHeader;

  /**
   * Holds the last value given to setItem; getItem returns it and may return null.
   */
  @Bindable
  protected GymDescriptionItemViewModel mItem;

  /**
   * Stores the already found views in final fields after the base constructor has set up the
   * observer slots.
   */
  protected ItemGymDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvActivities, TextView tvDescription, TextView tvDetailsHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvActivities = tvActivities;
    this.tvDescription = tvDescription;
    this.tvDetailsHeader = tvDetailsHeader;
  }

  public abstract void setItem(@Nullable GymDescriptionItemViewModel Item);

  @Nullable
  public GymDescriptionItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGymDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGymDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemGymDescriptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_gym_description, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGymDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGymDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is not attached to anything.
    return (ItemGymDescriptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_gym_description, null, false, component);
  }

  public static ItemGymDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGymDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an existing view of this layout through the base class's static bind.
    return (ItemGymDescriptionBinding)bind(component, view, R.layout.item_gym_description);
  }
}
