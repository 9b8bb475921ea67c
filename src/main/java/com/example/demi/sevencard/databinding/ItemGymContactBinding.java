/*
 * Declares the binding for the gym contact layout. It has public fields for the directions button,
 * the map, the header and the address, phone and website texts, plus a bindable delegate and item
 * that a subclass turns into view updates. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with layout item_gym_contact. Each returns the binding
 * object made for that layout, cast to this type.
 */
package com.example.demi.sevencard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.R;

import net.zenvevik.sevencard.MapView;
import net.zenvevik.sevencard.ui.gyms.GymContactItemViewModel;
import net.zenvevik.sevencard.ui.gyms.GymDetailsFragment;

public abstract class ItemGymContactBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnDirections;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView tvContactAddress;

  @NonNull
  public final TextView tvContactHeader;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvWebsite;

  /**
   * These fields are written only through the abstract setters, which subclasses implement to also
   * schedule a rebind; the getters just read them back.
   */
  @Bindable
  protected GymDetailsFragment mDelegate;

  @Bindable
  protected GymContactItemViewModel mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The view
   * arguments arrive already found and cast.
   */
  protected ItemGymContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnDirections, MapView mapView, TextView tvContactAddress,
      TextView tvContactHeader, TextView tvPhone, TextView tvWebsite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDirections = btnDirections;
    this.mapView = mapView;
    this.tvContactAddress = tvContactAddress;
    this.tvContactHeader = tvContactHeader;
    this.tvPhone = tvPhone;
    this.tvWebsite = tvWebsite;
  }

  public abstract void setDelegate(@Nullable GymDetailsFragment Delegate);

  @Nullable
  public GymDetailsFragment getDelegate() {
    return mDelegate;
  }

  public abstract void setItem(@Nullable GymContactItemViewModel Item);

  @Nullable
  public GymContactItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGymContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default DataBindingComponent; the overload that takes a component is marked
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGymContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemGymContactBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_gym_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGymContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false for attach, so the caller must add the returned root view to
    // a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGymContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemGymContactBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_gym_contact, null, false, component);
  }

  /**
   * Binds to a view already inflated from item_gym_contact instead of inflating a new one.
   */
  public static ItemGymContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGymContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGymContactBinding)bind(component, view, R.layout.item_gym_contact);
  }
}
