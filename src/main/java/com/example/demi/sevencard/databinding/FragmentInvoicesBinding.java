/*
 * Declares the typed binding for the fragment_invoices layout. It exposes the toolbar view and two
 * bindable variables, a host fragment and a view model, whose setters are left abstract for a
 * subclass to implement. The static inflate overloads create the view from
 * R.layout.fragment_invoices through ViewDataBinding.inflateInternal. The bind overloads attach to
 * a view that already exists. The forms without a component argument delegate to the deprecated
 * ones, passing DataBindingUtil.getDefaultComponent().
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

import com.example.demi.sevencard.R;

import net.zenvevik.sevencard.ui.account.invoices.InvoicesFragment;
import net.zenvevik.sevencard.ui.account.invoices.InvoicesViewModel;

public abstract class FragmentInvoicesBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected InvoicesFragment mHost;

  @Bindable
  protected InvoicesViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register
   * through updateRegistration. The toolbar is taken from the subclass's mapped view array.
   */
  protected FragmentInvoicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the fragment in mHost and request a rebind. getHost only returns that
   * field, so it is null until a host is set.
   */
  public abstract void setHost(@Nullable InvoicesFragment host);

  @Nullable
  public InvoicesFragment getHost() {
    return mHost;
  }

  public abstract void setViewModel(@Nullable InvoicesViewModel viewModel);

  @Nullable
  public InvoicesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvoicesBinding>inflateInternal(inflater, R.layout.fragment_invoices, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is not attached anywhere. The
    // caller adds getRoot() to its own container.
    return ViewDataBinding.<FragmentInvoicesBinding>inflateInternal(inflater, R.layout.fragment_invoices, null, false, component);
  }

  public static FragmentInvoicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this view and layout id. The cast assumes the view
    // was inflated from fragment_invoices.
    return (FragmentInvoicesBinding)bind(component, view, R.layout.fragment_invoices);
  }
}
