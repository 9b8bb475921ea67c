/*
 * Abstract binding for the activity_landing_page layout that holds a LandingPageViewModel and
 * leaves setViewModel to a subclass. Its static inflate and bind methods follow one pattern.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which give the layout id to inflateInternal or bind.
 */
package com.example.demi.sevencard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.R;

import net.zenvevik.sevencard.ui.LandingPageViewModel;

public abstract class ActivityLandingPageBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
     * model is set.
     */
    @Bindable
    protected LandingPageViewModel mViewModel;

    protected ActivityLandingPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The implementation also registers the model, so the model's change notices lead to a rebind.
     */
    public abstract void setViewModel(@Nullable LandingPageViewModel viewModel);
    @Nullable
    public LandingPageViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityLandingPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLandingPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLandingPageBinding>inflateInternal(inflater, R.layout.activity_landing_page, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLandingPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLandingPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the result.
        return ViewDataBinding.<ActivityLandingPageBinding>inflateInternal(inflater, R.layout.activity_landing_page, null, false, component);
    }
    public static ActivityLandingPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLandingPageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (ActivityLandingPageBinding)bind(component, view, R.layout.activity_landing_page);
    }
}
