/*
 * Gives typed access to the city selection screen's six views (continue button, search field, back
 * and clear-search icons, list and info text). It also holds a nullable view model and host that a
 * concrete subclass pushes into the layout. Every inflate and bind overload ends at the
 * fragment_register_select_city layout. Those without a component argument use DataBindingUtil's
 * default component.
 */
package com.example.demi.sevencard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.demi.sevencard.R;

import net.zenvevik.sevencard.ui.auth.register.city.RegisterSelectCityFragment;
import net.zenvevik.sevencard.ui.auth.register.city.RegisterSelectCityViewModel;
import net.zenvevik.ui.views.ExEditText;
import net.zenvevik.ui.views.ExTextView;

/**
 * Starter class for auto-generated binding.
 */
public abstract class FragmentRegisterSelectCityBinding extends ViewDataBinding {
    @NonNull
    public final Button btnContinue;

    @NonNull
    public final ExEditText etSearch;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivClearSearch;

    /**
     * Nothing in this class sets an adapter or layout manager on the list; callers must attach
     * them.
     */
    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final ExTextView tvInfo;

    @Bindable
    protected RegisterSelectCityViewModel mViewModel;

    @Bindable
    protected RegisterSelectCityFragment mHost;

    /**
     * Each view is stored once in a final field, so it stays the same object for the binding's
     * whole life and callers may keep references to it.
     */
    protected FragmentRegisterSelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnContinue, ExEditText etSearch, ImageView ivBack, ImageView ivClearSearch, RecyclerView recycler,
        ExTextView tvInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.ivClearSearch = ivClearSearch;
        this.recycler = recycler;
        this.tvInfo = tvInfo;
    }

    @Nullable
    public RegisterSelectCityViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract so the concrete class can register for the new view model's change notifications
     * and schedule a rebind when it is replaced.
     */
    public abstract void setViewModel(@Nullable RegisterSelectCityViewModel viewModel);

    @Nullable
    public RegisterSelectCityFragment getHost() {
        return mHost;
    }

    public abstract void setHost(@Nullable RegisterSelectCityFragment host);

    @NonNull
    public static FragmentRegisterSelectCityBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRegisterSelectCityBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentRegisterSelectCityBinding>inflateInternal(inflater, R.layout.fragment_register_select_city, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentRegisterSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRegisterSelectCityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Creates views with no parent, so the root gets no parent-derived layout parameters until
        // it is added somewhere.
        return ViewDataBinding.<FragmentRegisterSelectCityBinding>inflateInternal(inflater, R.layout.fragment_register_select_city, null, false, bindingComponent);
    }

    public static FragmentRegisterSelectCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRegisterSelectCityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches a binding to views already inflated from this layout instead of creating new
        // ones.
        return (FragmentRegisterSelectCityBinding)bind(bindingComponent, view, R.layout.fragment_register_select_city);
    }
}
