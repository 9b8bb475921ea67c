/*
 * Declares the view references and the two bindable variables for the subscription screen layout,
 * and leaves the variable setters to a concrete subclass. The static inflate and bind factories
 * route to ViewDataBinding's inflateInternal or bind with the layout id fragment_subscription and
 * cast the result to this type. The overloads without a component argument pass DataBindingUtil's
 * default component. The constructor receives each view already found and stores it in a public
 * final field, so callers reach the views directly.
 */
package com.example.demi.sevencard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.R;
import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

import net.zenvevik.sevencard.ui.account.subscription.SubscriptionFragment;
import net.zenvevik.sevencard.ui.account.subscription.SubscriptionViewModel;

/**
 * Abstract so the subclass supplies the setters; the getters here only return the stored fields,
 * which stay null until a setter assigns them.
 */
public abstract class FragmentSubscriptionBinding extends ViewDataBinding {

    @Bindable
    protected SubscriptionFragment mHost;
    @Bindable
    protected SubscriptionViewModel mViewModel;
    /**
     * Each view field is assigned once in the constructor and cannot be reassigned afterwards.
     */
    public final TextView btnReactivateSubscription;
    public final TextView btnSubscriptionCancelSubscription;
    public final MaterialButton btnSubscriptionInvoiceList;
    public final TextView btnSubscriptionPayInvoices;
    public final ConstraintLayout ctSubscriptionUnpaid;
    public final ConstraintLayout ctUserDetails;
    public final ImageView ivAutomaticPaymentDetails;
    public final ImageView ivEditAvatar;
    public final ImageView ivPlanDetails;
    public final ImageView ivStatus;
    public final ImageView ivSubscriptionUnpaid;
    public final CircleImageView ivUserAvatar;
    public final Toolbar toolbar;
    public final TextView tvChangePlan;
    public final TextView tvPackageInfo;
    public final TextView tvPackageName;
    public final TextView tvStatus;
    public final TextView tvStatusActive;
    public final TextView tvSubscriptionUnpaidMessage;
    public final TextView tvTrialUpcomingPlanDate;
    public final TextView tvTrialUpcomingPlanName;
    public final TextView tvUpcomingPlanDate;
    public final TextView tvUpcomingPlanName;
    public final TextView tvUserEmail;
    public final TextView tvUserFullName;

    /**
     * Arguments arrive in the same order as the fields; _localFieldCount is forwarded to the base
     * class as the number of observable slots the subclass uses.
     */
    protected FragmentSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnReactivateSubscription,
            TextView btnSubscriptionCancelSubscription,
            MaterialButton btnSubscriptionInvoiceList,
            TextView btnSubscriptionPayInvoices,
            ConstraintLayout ctSubscriptionUnpaid,
            ConstraintLayout ctUserDetails,
            ImageView ivAutomaticPaymentDetails,
            ImageView ivEditAvatar,
            ImageView ivPlanDetails,
            ImageView ivStatus,
            ImageView ivSubscriptionUnpaid,
            CircleImageView ivUserAvatar,
            Toolbar toolbar,
            TextView tvChangePlan,
            TextView tvPackageInfo,
            TextView tvPackageName,
            TextView tvStatus,
            TextView tvStatusActive,
            TextView tvSubscriptionUnpaidMessage,
            TextView tvTrialUpcomingPlanDate,
            TextView tvTrialUpcomingPlanName,
            TextView tvUpcomingPlanDate,
            TextView tvUpcomingPlanName,
            TextView tvUserEmail,
            TextView tvUserFullName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReactivateSubscription = btnReactivateSubscription;
        this.btnSubscriptionCancelSubscription = btnSubscriptionCancelSubscription;
        this.btnSubscriptionInvoiceList = btnSubscriptionInvoiceList;
        this.btnSubscriptionPayInvoices = btnSubscriptionPayInvoices;
        this.ctSubscriptionUnpaid = ctSubscriptionUnpaid;
        this.ctUserDetails = ctUserDetails;
        this.ivAutomaticPaymentDetails = ivAutomaticPaymentDetails;
        this.ivEditAvatar = ivEditAvatar;
        this.ivPlanDetails = ivPlanDetails;
        this.ivStatus = ivStatus;
        this.ivSubscriptionUnpaid = ivSubscriptionUnpaid;
        this.ivUserAvatar = ivUserAvatar;
        this.toolbar = toolbar;
        this.tvChangePlan = tvChangePlan;
        this.tvPackageInfo = tvPackageInfo;
        this.tvPackageName = tvPackageName;
        this.tvStatus = tvStatus;
        this.tvStatusActive = tvStatusActive;
        this.tvSubscriptionUnpaidMessage = tvSubscriptionUnpaidMessage;
        this.tvTrialUpcomingPlanDate = tvTrialUpcomingPlanDate;
        this.tvTrialUpcomingPlanName = tvTrialUpcomingPlanName;
        this.tvUpcomingPlanDate = tvUpcomingPlanDate;
        this.tvUpcomingPlanName = tvUpcomingPlanName;
        this.tvUserEmail = tvUserEmail;
        this.tvUserFullName = tvUserFullName;
    }

    /**
     * Abstract; the subclass decides how a new host is stored and how the views are rebound.
     */
    public abstract void setHost(@Nullable SubscriptionFragment host);

    @Nullable
    public SubscriptionFragment getHost() {
        return mHost;
    }

    /**
     * Abstract counterpart of setHost for the view model; getViewModel returns whatever the
     * subclass stored.
     */
    public abstract void setViewModel(@Nullable SubscriptionViewModel viewModel);

    @Nullable
    public SubscriptionViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Keeps the caller's parent and attach choice and uses the default component.
     */
    public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that lets the caller choose the component; the cast relies on
     * fragment_subscription producing a binding of this type.
     */
    @NonNull
    @Deprecated
    public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (FragmentSubscriptionBinding)inflateInternal(inflater, R.layout.fragment_subscription, root,
                attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and with attachToRoot false, so the new root view is returned
     * unattached.
     */
    @NonNull
    public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated parentless overload with a caller-chosen component; like the other overload, it
     * never attaches the result.
     */
    @NonNull
    @Deprecated
    public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (FragmentSubscriptionBinding)inflateInternal(inflater, R.layout.fragment_subscription, null, false, bindingComponent);
    }

    /**
     * Binds a view that is already inflated; it is expected to come from fragment_subscription,
     * whose id is passed to the base bind.
     */
    public static FragmentSubscriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSubscriptionBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Passes the layout id so the base class can check the view and create the matching
        // binding before the cast.
        return (FragmentSubscriptionBinding)bind(bindingComponent, view, R.layout.fragment_subscription);
    }
}
