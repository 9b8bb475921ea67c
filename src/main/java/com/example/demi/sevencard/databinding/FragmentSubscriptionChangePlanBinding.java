/*
 * Declares the binding for the change-plan layout: it holds the back ImageView and the
 * RecyclerView from that layout plus a host fragment and a view model. Its static inflate and bind
 * methods turn the layout, or an existing view, into an instance of this type. The setters are
 * abstract, so a subclass decides how setting either variable reaches the views; the getters only
 * return the stored fields.
 */
package com.example.demi.sevencard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.R;

public abstract class FragmentSubscriptionChangePlanBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    // variables
    @Bindable
    protected net.zenvevik.sevencard.ui.account.subscription.changeplan.SubscriptionChangePlanFragment mHost;
    @Bindable
    protected net.zenvevik.sevencard.ui.account.subscription.changeplan.SubscriptionChangePlanViewModel mViewModel;

    /**
     * _localFieldCount is passed on as the number of observer slots a subclass may register; the
     * two views are stored exactly as given.
     */
    protected FragmentSubscriptionChangePlanBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivBack
            , androidx.recyclerview.widget.RecyclerView recycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.recycler = recycler;
    }

    public abstract void setHost(@Nullable net.zenvevik.sevencard.ui.account.subscription.changeplan.SubscriptionChangePlanFragment Host);

    @Nullable
    public net.zenvevik.sevencard.ui.account.subscription.changeplan.SubscriptionChangePlanFragment getHost() {
        return mHost;
    }

    public abstract void setViewModel(@Nullable net.zenvevik.sevencard.ui.account.subscription.changeplan.SubscriptionChangePlanViewModel ViewModel);

    @Nullable
    public net.zenvevik.sevencard.ui.account.subscription.changeplan.SubscriptionChangePlanViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the process-wide default DataBindingComponent; the overloads that take an explicit
     * component are deprecated.
     */
    @NonNull
    public static FragmentSubscriptionChangePlanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSubscriptionChangePlanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_subscription_change_plan through the base class and casts the result;
        // when attachToRoot is false, root only supplies layout parameters.
        return (FragmentSubscriptionChangePlanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_subscription_change_plan, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSubscriptionChangePlanBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSubscriptionChangePlanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated view is returned detached and
        // without parent layout parameters.
        return (FragmentSubscriptionChangePlanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_subscription_change_plan, null, false, component);
    }

    public static FragmentSubscriptionChangePlanBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSubscriptionChangePlanBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout instead of inflating a new one.
        return (FragmentSubscriptionChangePlanBinding) bind(component, view, R.layout.fragment_subscription_change_plan);
    }
}
