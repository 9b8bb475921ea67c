/*
 * Binds the fragment_friends layout, exposing its two sign-up buttons, the friends RecyclerView
 * and the toolbar as final fields. It holds the view model and host fragment as bindable
 * variables. The static inflate and bind methods hand the layout resource to ViewDataBinding,
 * which builds the concrete subclass that implements the two setters. An instance is created first
 * and its variables are set afterwards, so both getters return null until then.
 */
package com.example.demi.sevencard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.demi.sevencard.R;
import com.google.android.material.button.MaterialButton;

import net.zenvevik.sevencard.ui.account.friends.FriendsFragment;
import net.zenvevik.sevencard.ui.account.friends.FriendsViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentFriendsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnEmptyStateSignUp;

  @NonNull
  public final MaterialButton btnSignUp;

  /**
   * Nothing in this class sets the list's adapter or layout manager; it only keeps the reference.
   */
  @NonNull
  public final RecyclerView friendsList;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected FriendsViewModel mViewModel;

  @Bindable
  protected FriendsFragment mHost;

  /**
   * The four views are captured once here and never reassigned.
   */
  protected FragmentFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnEmptyStateSignUp, MaterialButton btnSignUp, RecyclerView friendsList,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEmptyStateSignUp = btnEmptyStateSignUp;
    this.btnSignUp = btnSignUp;
    this.friendsList = friendsList;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the value, observe it and schedule a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable FriendsViewModel viewModel);

  @Nullable
  public FriendsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHost(@Nullable FriendsFragment host);

  @Nullable
  public FriendsFragment getHost() {
    return mHost;
  }

  /**
   * With attachToRoot false, attaching is left to the caller and root is used only for layout
   * parameters.
   */
  @NonNull
  public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFriendsBinding>inflateInternal(inflater, R.layout.fragment_friends, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must place the returned root view.
   */
  @NonNull
  public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFriendsBinding>inflateInternal(inflater, R.layout.fragment_friends, null, false, component);
  }

  public static FragmentFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires that the view was inflated from fragment_friends.
   */
  @Deprecated
  public static FragmentFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFriendsBinding)bind(component, view, R.layout.fragment_friends);
  }
}
