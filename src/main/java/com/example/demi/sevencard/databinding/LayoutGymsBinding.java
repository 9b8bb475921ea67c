/*
 * Provides typed handles to the views of the gym map layout and two bindable inputs: a MapFragment
 * delegate and a MapViewModel. The inflate overloads load R.layout.layout_gyms through
 * ViewDataBinding.inflateInternal, and bind casts the binding for a view that already exists. The
 * overloads without a component pass DataBindingUtil's default component. Subclasses implement
 * both setters, which store into the protected fields that the getters return.
 */
package com.example.demi.sevencard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.demi.sevencard.R;
import com.google.android.material.card.MaterialCardView;

import net.zenvevik.sevencard.ui.gyms.MapFragment;
import net.zenvevik.sevencard.ui.gyms.MapViewModel;
import net.zenvevik.ui.views.ExEditText;

/**
 * Each view handle is final and assigned once in the constructor, so callers can hold them for the
 * life of the binding.
 */
public abstract class LayoutGymsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnAccess;

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final ImageView btnListFilters;

  @NonNull
  public final MaterialCardView btnMap;

  @NonNull
  public final ExEditText etMapSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Written only by the subclass setter; getDelegate returns null until a delegate has been set.
   */
  @Bindable
  protected MapFragment mDelegate;

  @Bindable
  protected MapViewModel mViewModel;

  /**
   * The view arguments must arrive in the order of the fields they fill; the subclass casts each
   * one from its slot in the mapped bindings array.
   */
  protected LayoutGymsBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, MaterialCardView btnAccess, ImageView btnClear,
      ImageView btnListFilters, MaterialCardView btnMap, ExEditText etMapSearch, ImageView ivSearch,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccess = btnAccess;
    this.btnClear = btnClear;
    this.btnListFilters = btnListFilters;
    this.btnMap = btnMap;
    this.etMapSearch = etMapSearch;
    this.ivSearch = ivSearch;
    this.recycler = recycler;
  }

  public abstract void setDelegate(@Nullable MapFragment delegate);

  @Nullable
  public MapFragment getDelegate() {
    return mDelegate;
  }

  public abstract void setViewModel(@Nullable MapViewModel viewModel);

  @Nullable
  public MapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutGymsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGymsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; otherwise
    // root only supplies layout parameters or is absent.
    return ViewDataBinding.<LayoutGymsBinding>inflateInternal(inflater, R.layout.layout_gyms, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGymsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGymsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the caller must add the returned root view to
    // a parent.
    return ViewDataBinding.<LayoutGymsBinding>inflateInternal(inflater, R.layout.layout_gyms, null, false, component);
  }

  @NonNull
  public static LayoutGymsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGymsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_gyms, since the lookup uses that layout
    // id.
    return (LayoutGymsBinding)bind(component, view, R.layout.layout_gyms);
  }
}
