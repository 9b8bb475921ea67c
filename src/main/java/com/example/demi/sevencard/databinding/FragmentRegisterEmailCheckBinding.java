/*
 * Holds typed references to the views of the email-check layout, plus a host fragment and a view
 * model as layout variables. The static inflate methods build the view tree from
 * R.layout.fragment_register_email_check, and the bind methods attach to a view tree that already
 * exists. Both kinds of factory return a concrete subclass that ViewDataBinding resolves. That
 * subclass implements the two abstract setters, and it is the part that copies variable values
 * into the views. The getters only return whatever the last setter stored.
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

import com.example.demi.sevencard.R;
import com.google.android.material.textfield.TextInputLayout;

import net.zenvevik.progresslayouts.ProgressScrollView;
import net.zenvevik.sevencard.ui.auth.register.checkemail.RegisterEmailCheckFragment;
import net.zenvevik.sevencard.ui.auth.register.checkemail.RegisterEmailCheckViewModel;
import net.zenvevik.ui.views.ExEditText;

public abstract class FragmentRegisterEmailCheckBinding extends ViewDataBinding {
    @NonNull
    public final Button btnContinue;

    @NonNull
    public final ProgressScrollView containerProgress;

    @NonNull
    public final ExEditText etConfirmEmail;

    @NonNull
    public final ExEditText etEmail;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextInputLayout textInputLayoutConfirmEmail;

    @NonNull
    public final TextInputLayout textInputLayoutEmail;

    /**
     * The subclass's setHost writes this field and also registers the fragment for property-change
     * callbacks, so assigning the field directly would skip both the observer and the rebind.
     */
    @Bindable
    protected RegisterEmailCheckFragment mHost;

    @Bindable
    protected RegisterEmailCheckViewModel mViewModel;

    /**
     * The view arguments arrive already resolved by the subclass from its mapped view array, and
     * _localFieldCount is forwarded unchanged to ViewDataBinding.
     */
    protected FragmentRegisterEmailCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnContinue, ProgressScrollView containerProgress, ExEditText etConfirmEmail,
            ExEditText etEmail, ImageView ivBack, TextInputLayout textInputLayoutConfirmEmail,
            TextInputLayout textInputLayoutEmail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.containerProgress = containerProgress;
        this.etConfirmEmail = etConfirmEmail;
        this.etEmail = etEmail;
        this.ivBack = ivBack;
        this.textInputLayoutConfirmEmail = textInputLayoutConfirmEmail;
        this.textInputLayoutEmail = textInputLayoutEmail;
    }

    /**
     * Implementations must store the host in mHost and request a rebind so that the views pick up
     * its values.
     */
    public abstract void setHost(RegisterEmailCheckFragment host);

    public RegisterEmailCheckFragment getHost() {
        return mHost;
    }

    public abstract void setViewModel(RegisterEmailCheckViewModel viewModel);

    public RegisterEmailCheckViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is false, the parent still supplies layout params for the root view but
     * the view is not added to it.
     */
    @NonNull
    public static FragmentRegisterEmailCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is an optional DataBindingComponent that is passed through to inflateInternal
     * together with this layout's resource id.
     */
    @NonNull
    @Deprecated
    public static FragmentRegisterEmailCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRegisterEmailCheckBinding>inflateInternal(inflater, R.layout.fragment_register_email_check, root, attachToRoot, component);
    }

    /**
     * With no parent, the root view gets no parent layout params and is attached nowhere.
     */
    @NonNull
    public static FragmentRegisterEmailCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRegisterEmailCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentRegisterEmailCheckBinding>inflateInternal(inflater, R.layout.fragment_register_email_check, null, false, component);
    }

    /**
     * The view must be the root of an inflated fragment_register_email_check layout, because bind
     * checks it against that layout id.
     */
    public static FragmentRegisterEmailCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRegisterEmailCheckBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentRegisterEmailCheckBinding)bind(component, view, R.layout.fragment_register_email_check);
    }
}
