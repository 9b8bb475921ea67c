/*
 * Binds the fragment_contact_hr_form layout. It exposes the send button, the progress scroll
 * container, the email and message edit texts, the close image and the email TextInputLayout as
 * final fields, along with a ContactHrFormViewModel variable. The static factories inflate or wrap
 * the layout with DataBindingUtil's default component, through deprecated overloads that take an
 * explicit component. The concrete subclass performs the view-model assignment and also drives the
 * loading state, the email text and the title from it.
 */
package com.example.demi.sevencard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import net.zenvevik.progresslayouts.ProgressScrollView;
import net.zenvevik.sevencard.ui.auth.contact.ContactHrFormViewModel;
import net.zenvevik.ui.views.ExEditText;

public abstract class FragmentContactHrFormBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSend;

  /**
   * The concrete binding toggles its loading state from the view model and sets a loading
   * animation on it during the first binding pass.
   */
  @NonNull
  public final ProgressScrollView containerProgress;

  /**
   * Its text is pushed one way from the view model's email; edits typed here are not written back
   * by this binding.
   */
  @NonNull
  public final ExEditText etEmail;

  /**
   * Receives no bound value; its content is left to the code that owns the fragment.
   */
  @NonNull
  public final ExEditText etMessage;

  @NonNull
  public final ImageView ivClose;

  /**
   * Held only as a reference; no binding expression writes to it.
   */
  @NonNull
  public final TextInputLayout textInputLayoutEmail;

  /**
   * Assigned only through setViewModel so that the observer registration and the rebind stay in
   * step with the stored value.
   */
  @Bindable
  protected ContactHrFormViewModel mViewModel;

  /**
   * Called by the concrete subclass with views it has taken from the bindings array that
   * mapBindings filled.
   */
  protected FragmentContactHrFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSend, ProgressScrollView containerProgress,
      ExEditText etEmail, ExEditText etMessage, ImageView ivClose,
      TextInputLayout textInputLayoutEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.containerProgress = containerProgress;
    this.etEmail = etEmail;
    this.etMessage = etMessage;
    this.ivClose = ivClose;
    this.textInputLayoutEmail = textInputLayoutEmail;
  }

  /**
   * The implementation registers the model for change notifications, marks it dirty and requests a
   * rebind. A null argument unregisters the old model and binds default values.
   */
  public abstract void setViewModel(@Nullable ContactHrFormViewModel viewModel);

  @Nullable
  public ContactHrFormViewModel getViewModel() {
    // Returns null until setViewModel has been called with a non-null model.
    return mViewModel;
  }

  @NonNull
  public static FragmentContactHrFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller attaches the
    // view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactHrFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactHrFormBinding>inflateInternal(inflater, R.layout.fragment_contact_hr_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactHrFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactHrFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root without parent layout
    // parameters.
    return ViewDataBinding.<FragmentContactHrFormBinding>inflateInternal(inflater, R.layout.fragment_contact_hr_form, null, false, component);
  }

  public static FragmentContactHrFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactHrFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_contact_hr_form.
    return (FragmentContactHrFormBinding)bind(component, view, R.layout.fragment_contact_hr_form);
  }
}
