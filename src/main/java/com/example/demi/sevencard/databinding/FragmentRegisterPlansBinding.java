/*
 * Exposes the plans screen's back and continue views as fixed fields, and holds a nullable view
 * model and host that a concrete subclass pushes into the layout through setViewModel and setHost.
 * Every static inflate and bind method resolves to the fragment_register_plans layout. Inflate
 * creates new views, optionally under a parent, while bind wraps views already inflated from that
 * layout. The overloads without a component argument pass DataBindingUtil's default component.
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

import net.zenvevik.sevencard.ui.auth.register.plans.RegisterPlansFragment;
import net.zenvevik.sevencard.ui.auth.register.plans.RegisterPlansViewModel;

/**
 * Starter class for auto-generated binding.
 */
public abstract class FragmentRegisterPlansBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final MaterialButton btnContinue;

    @Bindable
    protected RegisterPlansViewModel mViewModel;

    @Bindable
    protected RegisterPlansFragment mHost;

    /**
     * Callers pass views already found in the inflated hierarchy, and the local field count tells
     * the base class how many observable variables it can track.
     */
    protected FragmentRegisterPlansBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnBack, MaterialButton btnContinue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnContinue = btnContinue;
    }

    @Nullable
    public RegisterPlansViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract so the concrete binding can register for the view model's change notifications and
     * schedule a rebind, which a plain field write would not do.
     */
    public abstract void setViewModel(@Nullable RegisterPlansViewModel viewModel);

    @Nullable
    public RegisterPlansFragment getHost() {
        return mHost;
    }

    public abstract void setHost(@Nullable RegisterPlansFragment host);

    @NonNull
    public static FragmentRegisterPlansBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot true the new hierarchy is added to root at once; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRegisterPlansBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentRegisterPlansBinding>inflateInternal(inflater, R.layout.fragment_register_plans, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentRegisterPlansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRegisterPlansBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent is given, so the views are created detached and without parent-derived layout
        // parameters.
        return ViewDataBinding.<FragmentRegisterPlansBinding>inflateInternal(inflater, R.layout.fragment_register_plans, null, false, bindingComponent);
    }

    public static FragmentRegisterPlansBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRegisterPlansBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for the layout id and attaches it to the existing view instead of
        // inflating new ones.
        return (FragmentRegisterPlansBinding)bind(bindingComponent, view, R.layout.fragment_register_plans);
    }
}
