/*
 * Provides a typed holder for the fragment_message_center layout, exposing the login button, the
 * list, the app bar and its search field as final fields. The static inflate and bind methods
 * create or attach the binding through the androidx data binding runtime. The message-center view
 * model and the host fragment are its bindable variables, stored in protected fields that a
 * concrete subclass writes through the abstract setters.
 */
package com.example.demi.sevencard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.demi.sevencard.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import net.zenvevik.sevencard.ui.messagecenter.MessageCenterFragment;
import net.zenvevik.sevencard.ui.messagecenter.MessageCenterViewModel;

/**
 * The getters return whatever the subclass last stored, or null before any setter has been called.
 */
public abstract class FragmentMessageCenterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppBarLayout searchBar;

  @NonNull
  public final SearchView searchView;

  @Bindable
  protected MessageCenterViewModel mViewModel;

  @Bindable
  protected MessageCenterFragment mHost;

  /**
   * _localFieldCount tells the runtime how many observable slots the concrete subclass uses.
   */
  protected FragmentMessageCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnLogin, RecyclerView recycler, AppBarLayout searchBar,
      SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.recycler = recycler;
    this.searchBar = searchBar;
    this.searchView = searchView;
  }

  public abstract void setViewModel(@Nullable MessageCenterViewModel viewModel);

  @Nullable
  public MessageCenterViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHost(@Nullable MessageCenterFragment host);

  @Nullable
  public MessageCenterFragment getHost() {
    return mHost;
  }

  @NonNull
  public static FragmentMessageCenterBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent true, the root is added to parent during inflation; either way, parent
    // supplies the layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageCenterBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object component) {
    return ViewDataBinding.<FragmentMessageCenterBinding>inflateInternal(inflater, R.layout.fragment_message_center, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMessageCenterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageCenterBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent, so the root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<FragmentMessageCenterBinding>inflateInternal(inflater, R.layout.fragment_message_center, null, false, component);
  }

  public static FragmentMessageCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageCenterBinding bind(@NonNull View view, Object component) {
    // Attaches to a view tree that is already inflated; the layout id lets the runtime pick the
    // concrete binding class.
    return (FragmentMessageCenterBinding)bind(component, view, R.layout.fragment_message_center);
  }
}
