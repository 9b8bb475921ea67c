/*
 * Exposes the app bar, toolbar and WebView of fragment_credit_card, plus two binding variables: a
 * CreditCardFragment host and a CreditCardViewModel. The concrete subclass assigns both variables
 * through setHost and setViewModel, and the getters only read the stored fields. The static
 * factories inflate or wrap this layout with DataBindingUtil's default component, forwarding to
 * deprecated overloads that accept an explicit component.
 */
package com.example.demi.sevencard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.R;
import com.google.android.material.appbar.AppBarLayout;

import net.zenvevik.sevencard.ui.account.invoices.CreditCardFragment;
import net.zenvevik.sevencard.ui.account.invoices.CreditCardViewModel;

public abstract class FragmentCreditCardBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Exposed for code outside the binding to configure and load; the binding assigns no value to
   * it.
   */
  @NonNull
  public final WebView webview;

  /**
   * Set by setHost in the concrete binding, which only stores it. Changing it does not mark
   * anything dirty or trigger a rebind.
   */
  @Bindable
  protected CreditCardFragment mHost;

  /**
   * Set by setViewModel in the concrete binding, which also registers it for change notifications
   * and requests a rebind.
   */
  @Bindable
  protected CreditCardViewModel mViewModel;

  /**
   * The subclass takes these views from the mapBindings array by slot and passes them in; they are
   * kept in final fields.
   */
  protected FragmentCreditCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Toolbar toolbar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  /**
   * Abstract so that the concrete binding decides what accompanies the assignment.
   */
  public abstract void setHost(@Nullable CreditCardFragment host);

  @Nullable
  public CreditCardFragment getHost() {
    // Returns null until setHost has been called with a non-null fragment.
    return mHost;
  }

  public abstract void setViewModel(@Nullable CreditCardViewModel viewModel);

  @Nullable
  public CreditCardViewModel getViewModel() {
    // Returns null until setViewModel has been given a model.
    return mViewModel;
  }

  @NonNull
  public static FragmentCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreditCardBinding>inflateInternal(inflater, R.layout.fragment_credit_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent and no layout parameters from one.
    return ViewDataBinding.<FragmentCreditCardBinding>inflateInternal(inflater, R.layout.fragment_credit_card, null, false, component);
  }

  public static FragmentCreditCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreditCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_credit_card.
    return (FragmentCreditCardBinding)bind(component, view, R.layout.fragment_credit_card);
  }
}
