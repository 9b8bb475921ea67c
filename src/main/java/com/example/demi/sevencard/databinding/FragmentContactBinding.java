/*
 * Holds references to the contact screen's views and its ContactViewModel, and exposes static
 * inflate and bind helpers for R.layout.fragment_contact. The non-deprecated overloads pass
 * DataBindingUtil's default component to the deprecated ones, which call into ViewDataBinding.
 * setViewModel is left to a subclass.
 */
package com.example.demi.sevencard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.R;
import com.google.android.material.appbar.AppBarLayout;

import net.zenvevik.sevencard.ui.account.contact.ContactViewModel;
import net.zenvevik.ui.views.ExEditText;

public abstract class FragmentContactBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView btnSendMessage;

  @NonNull
  public final ExEditText etEmail;

  @NonNull
  public final ExEditText etMessage;

  @NonNull
  public final ExEditText etName;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvSendUs;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; null until then.
   */
  @Bindable
  protected ContactViewModel mViewModel;

  /**
   * Views are stored as passed; _localFieldCount is the number of observable slots the subclass
   * uses.
   */
  protected FragmentContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TextView btnSendMessage, ExEditText etEmail, ExEditText etMessage,
      ExEditText etName, Toolbar toolbar, TextView tvEmail, TextView tvHelp, TextView tvSendUs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnSendMessage = btnSendMessage;
    this.etEmail = etEmail;
    this.etMessage = etMessage;
    this.etName = etName;
    this.toolbar = toolbar;
    this.tvEmail = tvEmail;
    this.tvHelp = tvHelp;
    this.tvSendUs = tvSendUs;
  }

  public abstract void setViewModel(@Nullable ContactViewModel viewModel);

  @Nullable
  public ContactViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, null, false, component);
  }

  public static FragmentContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated tree for this layout id and casts the result to this type.
    return (FragmentContactBinding)bind(component, view, R.layout.fragment_contact);
  }
}
