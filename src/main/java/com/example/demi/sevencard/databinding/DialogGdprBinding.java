/*
 * Binds the dialog_gdpr layout, exposing two save buttons, an all-channels checkbox, three
 * LinearLayout option groups and three text views. It holds a GdprDialog host as its one data
 * variable. Instances come from the inflate and bind overloads, which resolve to
 * ViewDataBinding.inflateInternal or bind with this layout id. DialogGdprBindingImpl implements
 * setHost. It uses the host's three option lists to fill the groups and show or hide them, and
 * forwards checkbox changes to the host.
 */
package com.example.demi.sevencard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.R;
import com.google.android.material.button.MaterialButton;

import net.zenvevik.sevencard.ui.dialog.GdprDialog;

public abstract class DialogGdprBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final MaterialButton btnSaveDisabled;

  /**
   * The concrete binding attaches a checked-change listener that passes the new state to the host.
   */
  @NonNull
  public final AppCompatCheckBox cbAllChannels;

  /**
   * The concrete binding gives this group the host's communication channels options and hides it
   * when that list is null or empty.
   */
  @NonNull
  public final LinearLayout rvCommunicationChannels;

  /**
   * Receives the host's custom offers options; hidden under the same empty-list rule.
   */
  @NonNull
  public final LinearLayout rvCustomOffers;

  /**
   * Receives the host's marketing options; hidden under the same empty-list rule.
   */
  @NonNull
  public final LinearLayout rvMarketing;

  /**
   * Its HTML text is set from a string resource by the concrete binding on a full invalidation.
   */
  @NonNull
  public final TextView tvChannelsAgreement;

  @NonNull
  public final TextView tvCommunicationDisabled;

  @NonNull
  public final TextView tvInfo;

  @Bindable
  protected GdprDialog mHost;

  protected DialogGdprBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSave, MaterialButton btnSaveDisabled, AppCompatCheckBox cbAllChannels,
      LinearLayout rvCommunicationChannels, LinearLayout rvCustomOffers,
      LinearLayout rvMarketing, TextView tvChannelsAgreement, TextView tvCommunicationDisabled,
      TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnSaveDisabled = btnSaveDisabled;
    this.cbAllChannels = cbAllChannels;
    this.rvCommunicationChannels = rvCommunicationChannels;
    this.rvCustomOffers = rvCustomOffers;
    this.rvMarketing = rvMarketing;
    this.tvChannelsAgreement = tvChannelsAgreement;
    this.tvCommunicationDisabled = tvCommunicationDisabled;
    this.tvInfo = tvInfo;
  }

  /**
   * Implementations must store the host and schedule the pass that refreshes the three option
   * groups.
   */
  public abstract void setHost(@Nullable GdprDialog host);

  @Nullable
  public GdprDialog getHost() {
    // Null until setHost is called.
    return mHost;
  }

  @NonNull
  public static DialogGdprBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGdprBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the dialog view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogGdprBinding>inflateInternal(inflater, R.layout.dialog_gdpr, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGdprBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGdprBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view comes back detached.
    return ViewDataBinding.<DialogGdprBinding>inflateInternal(inflater, R.layout.dialog_gdpr, null, false, component);
  }

  public static DialogGdprBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGdprBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id and narrowed to this type.
    return (DialogGdprBinding)bind(component, view, R.layout.dialog_gdpr);
  }
}
