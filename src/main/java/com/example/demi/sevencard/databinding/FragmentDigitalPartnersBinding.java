/*
 * Declares the typed view holder for the digital partners list screen: the RecyclerView and
 * SwipeRefreshLayout from fragment_digital_partners are public final fields, and the host fragment
 * and view model are bindable variables. The static inflate and bind factories pass the layout id
 * to ViewDataBinding, which builds the concrete subclass. That subclass implements the abstract
 * setters and decides how a new value leads to a rebind. Host and view model are set after
 * inflating, so that bound expressions have data.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.demi.sevencard.R;

import net.zenvevik.sevencard.ui.onlinegyms.DigitalPartnersFragment;
import net.zenvevik.sevencard.ui.onlinegyms.DigitalPartnersViewModel;

public abstract class FragmentDigitalPartnersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @Bindable
  protected DigitalPartnersFragment mHost;

  @Bindable
  protected DigitalPartnersViewModel mViewModel;

  /**
   * Receives views the subclass has already located; _localFieldCount is how many observable
   * objects it may track.
   */
  protected FragmentDigitalPartnersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Returns whatever was last set, or null if no setter has run.
   */
  @Nullable
  public DigitalPartnersFragment getHost() {
    return mHost;
  }

  @Nullable
  public DigitalPartnersViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHost(@Nullable DigitalPartnersFragment host);

  public abstract void setViewModel(@Nullable DigitalPartnersViewModel viewModel);

  @NonNull
  public static FragmentDigitalPartnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDigitalPartnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the root to parent at once, while false only uses parent for layout
    // parameters.
    return ViewDataBinding.<FragmentDigitalPartnersBinding>inflateInternal(inflater, R.layout.fragment_digital_partners, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentDigitalPartnersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDigitalPartnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root itself.
    return ViewDataBinding.<FragmentDigitalPartnersBinding>inflateInternal(inflater, R.layout.fragment_digital_partners, null, false, component);
  }

  @NonNull
  public static FragmentDigitalPartnersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDigitalPartnersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of fragment_digital_partners.
    return (FragmentDigitalPartnersBinding)bind(component, view, R.layout.fragment_digital_partners);
  }
}
