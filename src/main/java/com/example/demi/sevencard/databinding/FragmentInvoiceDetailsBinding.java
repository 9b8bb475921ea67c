/*
 * Declares the binding type for the invoice details layout. It exposes the download-PDF button,
 * the pay button and the toolbar, holds the host fragment and the view model as bindable fields,
 * and offers static factories that inflate or bind the layout. Each factory without a component
 * argument forwards to its deprecated twin with the default component, and that twin casts the
 * result of the shared inflate or bind helper to this type.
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
import com.google.android.material.button.MaterialButton;

import net.zenvevik.sevencard.ui.account.invoices.InvoiceDetailsFragment;
import net.zenvevik.sevencard.ui.account.invoices.InvoiceDetailsViewModel;

/**
 * Abstract because the setters are left to a subclass, which decides how a stored value reaches
 * the views.
 */
public abstract class FragmentInvoiceDetailsBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btnDownloadPdf;

  @NonNull
  public final MaterialButton btnPayInvoice;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected InvoiceDetailsFragment mHost;

  @Bindable
  protected InvoiceDetailsViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots the subclass can register. The three view
   * references are fixed here and never reassigned.
   */
  protected FragmentInvoiceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDownloadPdf, MaterialButton btnPayInvoice, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownloadPdf = btnDownloadPdf;
    this.btnPayInvoice = btnPayInvoice;
    this.toolbar = toolbar;
  }

  /**
   * The getters only return the last value stored by a setter.
   */
  public abstract void setHost(@Nullable InvoiceDetailsFragment Host);

  @Nullable
  public InvoiceDetailsFragment getHost() {
    return mHost;
  }

  public abstract void setViewModel(@Nullable InvoiceDetailsViewModel ViewModel);

  @Nullable
  public InvoiceDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When root is non-null it supplies the layout parameters, and attachToRoot decides whether the
   * inflated layout is also added to it.
   */
  @NonNull
  public static FragmentInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return (FragmentInvoiceDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_invoice_details, root, attachToRoot, _bindingComponent);
  }

  /**
   * With no parent, the layout is neither attached nor given layout parameters from a parent.
   */
  @NonNull
  public static FragmentInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (FragmentInvoiceDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_invoice_details, null, false, _bindingComponent);
  }

  /**
   * The view must be the root of an inflated fragment_invoice_details layout, because the result
   * is cast to this binding type.
   */
  @NonNull
  public static FragmentInvoiceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceDetailsBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (FragmentInvoiceDetailsBinding)bind(_bindingComponent, view, R.layout.fragment_invoice_details);
  }
}
