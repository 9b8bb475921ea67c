/*
 * Holds typed references to seven views of the suspend-subscription layout and two bindable
 * variables, a host fragment and a view model, and supplies static factories that either inflate
 * that layout or attach to a view already inflated from it. Subclasses implement the two setters,
 * which decide how a new variable value reaches the views; the getters here only return the stored
 * fields. Each factory without a component argument forwards to its deprecated overload with
 * DataBindingUtil.getDefaultComponent(), so every path ends in inflateInternal or the inherited
 * bind with the same layout id.
 */
package com.example.demi.sevencard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import net.zenvevik.progresslayouts.ProgressLinearLayout;
import net.zenvevik.sevencard.ui.account.unsubscribe.SuspendSubscriptionFragment;
import net.zenvevik.sevencard.ui.account.unsubscribe.SuspendSubscriptionViewModel;

public abstract class FragmentSuspendSubscriptionBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final MaterialButton btnUpdateSubscription;

    @NonNull
    public final EditText etReasonsDetails;

    @NonNull
    public final ProgressLinearLayout llReason;

    @NonNull
    public final Spinner reasonsSpinner;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvReturnDate;

    /**
     * Stays null until a subclass setter assigns it; getHost returns it unchanged, so callers must
     * handle null before the host is set.
     */
    @Bindable
    protected SuspendSubscriptionFragment mHost;

    @Bindable
    protected SuspendSubscriptionViewModel mViewModel;

    /**
     * Takes views the subclass has already located and keeps them in final fields, so they cannot
     * be swapped after construction; _localFieldCount tells the base class how many observable
     * registration slots to reserve.
     */
    protected FragmentSuspendSubscriptionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppBarLayout appbar, MaterialButton btnUpdateSubscription,
            EditText etReasonsDetails, ProgressLinearLayout llReason, Spinner reasonsSpinner,
            Toolbar toolbar, TextView tvReturnDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.btnUpdateSubscription = btnUpdateSubscription;
        this.etReasonsDetails = etReasonsDetails;
        this.llReason = llReason;
        this.reasonsSpinner = reasonsSpinner;
        this.toolbar = toolbar;
        this.tvReturnDate = tvReturnDate;
    }

    public abstract void setHost(@Nullable SuspendSubscriptionFragment host);

    @Nullable
    public SuspendSubscriptionFragment getHost() {
        return mHost;
    }

    public abstract void setViewModel(@Nullable SuspendSubscriptionViewModel viewModel);

    @Nullable
    public SuspendSubscriptionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSuspendSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component held by DataBindingUtil, which stays null unless
        // the app installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * 
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     */
    @Deprecated
    @NonNull
    public static FragmentSuspendSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object _bindingComponent) {
        // The returned binding comes from inflateInternal and is cast to this type, so the layout
        // id passed here must be the one this class describes.
        return (FragmentSuspendSubscriptionBinding)ViewDataBinding.<FragmentSuspendSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_suspend_subscription, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static FragmentSuspendSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * 
     * @deprecated use {@link #inflate(LayoutInflater)} instead
     */
    @Deprecated
    @NonNull
    public static FragmentSuspendSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (FragmentSuspendSubscriptionBinding)ViewDataBinding.<FragmentSuspendSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_suspend_subscription, null, false, _bindingComponent);
    }

    public static FragmentSuspendSubscriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * 
     * @deprecated use {@link #bind(View)} instead
     */
    @Deprecated
    public static FragmentSuspendSubscriptionBinding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        // view must be the root of a hierarchy inflated from fragment_suspend_subscription; the
        // inherited bind result is cast to this type.
        return (FragmentSuspendSubscriptionBinding)bind(_bindingComponent, view, R.layout.fragment_suspend_subscription);
    }
}
