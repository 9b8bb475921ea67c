/*
 * Holds the three views of the onboarding-step layout, an image view and two text views, and
 * offers static ways to inflate or bind that layout. It declares no bindable variables, so callers
 * fill these views directly through the public fields. All inflate and bind overloads resolve to
 * R.layout.fragment_onboarding_step, using the default binding component where none is given.
 */
package com.example.demi.sevencard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.R;

import net.zenvevik.ui.views.ExTextView;

public abstract class FragmentOnboardingStepBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivStepIcon;
    @NonNull
    public final ExTextView tvStepInfo;
    @NonNull
    public final ExTextView tvStepTitle;
    /**
     * The constructor only stores the views it is given; the fields are final and set once.
     */
    protected FragmentOnboardingStepBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivStepIcon, ExTextView tvStepInfo,
            ExTextView tvStepTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStepIcon = ivStepIcon;
        this.tvStepInfo = tvStepInfo;
        this.tvStepTitle = tvStepTitle;
    }
    @NonNull
    public static FragmentOnboardingStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentOnboardingStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOnboardingStepBinding>inflateInternal(inflater, R.layout.fragment_onboarding_step, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOnboardingStepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentOnboardingStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentOnboardingStepBinding>inflateInternal(inflater, R.layout.fragment_onboarding_step, null, false, component);
    }
    @NonNull
    public static FragmentOnboardingStepBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentOnboardingStepBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOnboardingStepBinding)bind(component, view, R.layout.fragment_onboarding_step);
    }
}
