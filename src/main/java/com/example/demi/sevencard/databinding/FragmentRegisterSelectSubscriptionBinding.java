/*
 * Declares the subscription-selection layout's binding base: it keeps references to the layout's
 * button, back image, recycler and info text, plus the host fragment and view model as bindable
 * fields whose setters a subclass provides. Every static inflate and bind method resolves to
 * ViewDataBinding using the fragment_register_select_subscription layout. The overloads without a
 * component pass DataBindingUtil's default component, and each result is cast to this type.
 */
package com.example.demi.sevencard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.R;

public abstract class FragmentRegisterSelectSubscriptionBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnContinue;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final net.zenvevik.ui.views.ExTextView tvInfo;

    /**
     * The host and view model are protected so a subclass setter can store them; the getters only
     * read these fields, so they return null until a setter runs.
     */
    @Bindable
    protected net.zenvevik.sevencard.ui.auth.register.subscription.RegisterSubscriptionSelectFragment mHost;
    @Bindable
    protected net.zenvevik.sevencard.ui.auth.register.subscription.RegisterSubscriptionSelectViewModel mViewModel;

    protected FragmentRegisterSelectSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnContinue
        , android.widget.ImageView ivBack
        , androidx.recyclerview.widget.RecyclerView recycler
        , net.zenvevik.ui.views.ExTextView tvInfo
    ) {
        // The local field count tells ViewDataBinding how many observable objects the subclass
        // will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.ivBack = ivBack;
        this.recycler = recycler;
        this.tvInfo = tvInfo;
    }

    public abstract void setHost(@Nullable net.zenvevik.sevencard.ui.auth.register.subscription.RegisterSubscriptionSelectFragment Host);
    @Nullable
    public net.zenvevik.sevencard.ui.auth.register.subscription.RegisterSubscriptionSelectFragment getHost() {
        return mHost;
    }

    public abstract void setViewModel(@Nullable net.zenvevik.sevencard.ui.auth.register.subscription.RegisterSubscriptionSelectViewModel ViewModel);
    @Nullable
    public net.zenvevik.sevencard.ui.auth.register.subscription.RegisterSubscriptionSelectViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRegisterSelectSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterSelectSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // As with LayoutInflater, when attachToRoot is false the parent is used only to size the
        // inflated root, which is returned unattached.
        return (FragmentRegisterSelectSubscriptionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register_select_subscription, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRegisterSelectSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterSelectSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The null parent means the inflated root gets no layout parameters from a container.
        return (FragmentRegisterSelectSubscriptionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register_select_subscription, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentRegisterSelectSubscriptionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterSelectSubscriptionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view passed in is expected to be the root of this layout, since the result is cast
        // to this binding type.
        return (FragmentRegisterSelectSubscriptionBinding)bind(bindingComponent, view, R.layout.fragment_register_select_subscription);
    }
}
