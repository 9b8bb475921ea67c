/*
 * Declares the binding for the message-details layout: it exposes the toolbar and holds the host
 * fragment and view model that subclasses assign through the abstract setters. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * inflate or bind R.layout.fragment_message_details through ViewDataBinding.
 */
package com.example.demi.sevencard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.R;

public abstract class FragmentMessageDetailsBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;

    /**
     * Returns the stored field directly, so it is null until a setter has assigned a value.
     */
    public net.zenvevik.sevencard.ui.messagecenter.MessageDetailsFragment getHost() {
        return mHost;
    }

    public net.zenvevik.sevencard.ui.messagecenter.MessageDetailsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setHost(@Nullable net.zenvevik.sevencard.ui.messagecenter.MessageDetailsFragment host);
    public abstract void setViewModel(@Nullable net.zenvevik.sevencard.ui.messagecenter.MessageDetailsViewModel viewModel);

    @Bindable
    protected net.zenvevik.sevencard.ui.messagecenter.MessageDetailsFragment mHost;
    @Bindable
    protected net.zenvevik.sevencard.ui.messagecenter.MessageDetailsViewModel mViewModel;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, and the toolbar is kept as given.
     */
    protected FragmentMessageDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }
    @NonNull
    public static FragmentMessageDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root supplies layout parameters; with attachToRoot true, the inflated view is also
        // added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMessageDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMessageDetailsBinding>inflateInternal(inflater, R.layout.fragment_message_details, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMessageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMessageDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attach, so the caller must add the returned root view itself.
        return ViewDataBinding.<FragmentMessageDetailsBinding>inflateInternal(inflater, R.layout.fragment_message_details, null, false, component);
    }
    public static FragmentMessageDetailsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMessageDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for this layout is a FragmentMessageDetailsBinding.
        return (FragmentMessageDetailsBinding)bind(component, view, R.layout.fragment_message_details);
    }
}
