/*
 * Declares the FAQ screen's view fields and its bindable host, and provides static factories that
 * inflate R.layout.fragment_faq or bind an existing view. setHost is left to a subclass. The
 * overloads without a component pass DataBindingUtil's default component to the component-taking
 * overloads, which hand the work to ViewDataBinding.
 */
package com.example.demi.sevencard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import net.zenvevik.sevencard.ui.account.help.FaqFragment;

public abstract class FragmentFaqBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FloatingActionButton btnChat;

  @NonNull
  public final WebView faqWebview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvChatMessagesCount;

  /**
   * Host fragment stored by the subclass setHost and returned by getHost. It is null until set.
   */
  @Bindable
  protected FaqFragment mHost;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   */
  protected FragmentFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, FloatingActionButton btnChat, WebView faqWebview, Toolbar toolbar,
      TextView tvChatMessagesCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnChat = btnChat;
    this.faqWebview = faqWebview;
    this.toolbar = toolbar;
    this.tvChatMessagesCount = tvChatMessagesCount;
  }

  public abstract void setHost(@Nullable FaqFragment Host);

  @Nullable
  public FaqFragment getHost() {
    return mHost;
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the FAQ layout and returns its binding. When attachToRoot is true the view is added
    // to root.
    return ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, R.layout.fragment_faq, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is created detached.
    return ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, R.layout.fragment_faq, null, false, component);
  }

  public static FragmentFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_faq, casting the ViewDataBinding result to this
    // type.
    return (FragmentFaqBinding)bind(component, view, R.layout.fragment_faq);
  }
}
