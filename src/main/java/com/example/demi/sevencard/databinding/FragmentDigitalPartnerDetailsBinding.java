/*
 * Declares the typed view holder for the digital partner details screen: four views from
 * fragment_digital_partner_details are public final fields, and the host fragment and view model
 * are bindable variables. Instances come from the static inflate and bind factories, which pass
 * the layout id to ViewDataBinding so that it builds the concrete subclass. The setters stay
 * abstract, so that subclass decides how assigning a variable schedules a rebind. Callers inflate
 * or bind first, then set host and view model, and then reach views through the fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.demi.sevencard.R;
import com.google.android.material.button.MaterialButton;

import net.zenvevik.sevencard.ui.onlinegyms.digitalpartnerdetails.DigitalPartnerDetailsFragment;
import net.zenvevik.sevencard.ui.onlinegyms.digitalpartnerdetails.DigitalPartnerDetailsViewModel;

public abstract class FragmentDigitalPartnerDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final Toolbar btnBack;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvDisconnect;

  /**
   * The subclass reads these during binding; the getters below return whatever was last set, or
   * null before any setter has run.
   */
  @Bindable
  protected DigitalPartnerDetailsFragment mHost;

  @Bindable
  protected DigitalPartnerDetailsViewModel mViewModel;

  /**
   * Receives views the subclass has already located; _localFieldCount is how many observable
   * objects the subclass may track at once.
   */
  protected FragmentDigitalPartnerDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAction, Toolbar btnBack, RecyclerView recycler,
      TextView tvDisconnect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.btnBack = btnBack;
    this.recycler = recycler;
    this.tvDisconnect = tvDisconnect;
  }

  @Nullable
  public DigitalPartnerDetailsFragment getHost() {
    return mHost;
  }

  @Nullable
  public DigitalPartnerDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHost(@Nullable DigitalPartnerDetailsFragment host);

  public abstract void setViewModel(@Nullable DigitalPartnerDetailsViewModel viewModel);

  @NonNull
  public static FragmentDigitalPartnerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the deprecated overload with the default component from DataBindingUtil, so
    // both paths inflate the same layout.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDigitalPartnerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the root to parent at once, while false only uses parent for layout
    // parameters.
    return ViewDataBinding.<FragmentDigitalPartnerDetailsBinding>inflateInternal(inflater, R.layout.fragment_digital_partner_details, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentDigitalPartnerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDigitalPartnerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentDigitalPartnerDetailsBinding>inflateInternal(inflater, R.layout.fragment_digital_partner_details, null, false, component);
  }

  @NonNull
  public static FragmentDigitalPartnerDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDigitalPartnerDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only when the view is the root of
    // fragment_digital_partner_details.
    return (FragmentDigitalPartnerDetailsBinding)bind(component, view, R.layout.fragment_digital_partner_details);
  }
}
