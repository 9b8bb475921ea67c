/*
 * Declares the binding for the gallery item layout. Its only bound value is a String item, and it
 * exposes no view fields. A subclass implements setItem. The inflate and bind overloads all go
 * through layout item_gym_details_gallery, using the default DataBindingComponent unless one is
 * passed.
 */
package com.example.demi.sevencard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.R;

public abstract class ItemGymDetailsGalleryBinding extends ViewDataBinding {
  /**
   * Written through setItem and read by getItem; it is null until an item is set.
   */
  @Bindable
  protected String mItem;

  /**
   * No views are passed in, so this constructor only forwards the observer slot count.
   */
  protected ItemGymDetailsGalleryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String Item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGymDetailsGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGymDetailsGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemGymDetailsGalleryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_gym_details_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGymDetailsGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGymDetailsGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach, so the caller must place the returned root view.
    return (ItemGymDetailsGalleryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_gym_details_gallery, null, false, component);
  }

  public static ItemGymDetailsGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGymDetailsGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGymDetailsGalleryBinding)bind(component, view, R.layout.item_gym_details_gallery);
  }
}
