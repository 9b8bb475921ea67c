/*
 * Declares the typed view references and the host variable for the register web-view layout, with
 * static helpers that inflate that layout or bind an existing view through ViewDataBinding. The
 * three view fields are set once in the constructor, and a subclass fills mHost through setHost.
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

import net.zenvevik.sevencard.ui.auth.register.terms.RegisterWebViewFragment;
import net.zenvevik.ui.views.ExTextView;

public abstract class FragmentRegisterWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final ExTextView tvTitle;

  @NonNull
  public final WebView webView;

  /**
   * Holds the value last passed to setHost; getHost returns it as is, and it is null until then.
   */
  @Bindable
  protected RegisterWebViewFragment mHost;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, passed straight to
   * ViewDataBinding.
   */
  protected FragmentRegisterWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnClose, ExTextView tvTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  public abstract void setHost(@Nullable RegisterWebViewFragment host);

  @Nullable
  public RegisterWebViewFragment getHost() {
    return mHost;
  }

  @NonNull
  public static FragmentRegisterWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then follows the same path as the overload that takes a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterWebviewBinding>inflateInternal(inflater, R.layout.fragment_register_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<FragmentRegisterWebviewBinding>inflateInternal(inflater, R.layout.fragment_register_webview, null, false, component);
  }

  public static FragmentRegisterWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from this binding's layout id.
    return (FragmentRegisterWebviewBinding)bind(component, view, R.layout.fragment_register_webview);
  }
}
