/*
 * Abstract binding for the web view layout, exposing a close ImageButton, the WebView and one
 * bindable variable, the hosting WebViewFragment. setHost is left to the concrete subclass, and
 * getHost reads the protected mHost field. The static inflate and bind factories resolve
 * R.layout.fragment_webview through ViewDataBinding. Overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.example.demi.sevencard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.R;

import net.zenvevik.sevencard.ui.webview.WebViewFragment;

/**
 * Binding for fragment_webview, with the host fragment as its variable.
 */
public abstract class FragmentWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final WebView webView;

  /**
   * Starts as null; the annotation marks it as an observable property of the binding.
   */
  @Bindable
  protected WebViewFragment mHost;

  /**
   * Stores the two views as given so that callers reach them directly.
   */
  protected FragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnClose, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.webView = webView;
  }

  public abstract void setHost(@Nullable WebViewFragment host);

  @Nullable
  public WebViewFragment getHost() {
    // Null if no host has been stored.
    return mHost;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Leaves view creation and construction of the binding to ViewDataBinding, using the web view
    // layout id.
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, null, false, component);
  }

  @NonNull
  public static FragmentWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing root view of the web view layout.
    return (FragmentWebviewBinding)bind(component, view, R.layout.fragment_webview);
  }
}
