/*
 * Declares the view fields and bindable variables for the personal-data registration layout, and
 * provides the static entry points that inflate or attach that layout. Views arrive already cast
 * through the protected constructor and are kept in final fields. The host fragment and view model
 * live in protected fields that only subclass setters assign. Every inflate and bind overload ends
 * in the data binding library with the fragment_register_personal_data layout, using either a
 * supplied component or the default one.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import net.zenvevik.sevencard.ui.auth.register.personaldata.RegisterPersonalDataFragment;
import net.zenvevik.sevencard.ui.auth.register.personaldata.RegisterPersonalDataViewModel;
import net.zenvevik.ui.views.ExEditText;
import net.zenvevik.ui.views.ExTextView;

public abstract class FragmentRegisterPersonalDataBinding extends ViewDataBinding {
    @NonNull
    public final Button btnContinue;
    @NonNull
    public final ExEditText etEmail;
    @NonNull
    public final ExEditText etFirstName;
    @NonNull
    public final ExEditText etLastName;
    @NonNull
    public final ExEditText etPhone;
    @NonNull
    public final TextInputEditText etSignum;
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextInputLayout textInputLayoutEmail;
    @NonNull
    public final TextInputLayout textInputLayoutFirstName;
    @NonNull
    public final TextInputLayout textInputLayoutLastName;
    @NonNull
    public final TextInputLayout textInputLayoutPhone;
    @NonNull
    public final TextInputLayout textInputLayoutSignum;

    @NonNull
    public final ExTextView tvInfo;

    /**
     * Returned by getHost and assigned only through the abstract setHost, so the implementing
     * subclass can also register an observer and mark the binding dirty.
     */
    @Bindable
    protected RegisterPersonalDataFragment mHost;
    @Bindable
    protected RegisterPersonalDataViewModel mViewModel;

    /**
     * _localFieldCount is forwarded to the base class and sets how many observed variables the
     * subclass may register. Each view is stored in the field of the same name, so callers must
     * pass the views in exactly this parameter order.
     */
    protected FragmentRegisterPersonalDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  Button btnContinue,
                                                  ExEditText etEmail,
                                                  ExEditText etFirstName,
                                                  ExEditText etLastName,
                                                  ExEditText etPhone,
                                                  TextInputEditText etSignum,
                                                  ImageView ivBack,
                                                  TextInputLayout textInputLayoutEmail,
                                                  TextInputLayout textInputLayoutFirstName,
                                                  TextInputLayout textInputLayoutLastName,
                                                  TextInputLayout textInputLayoutPhone,
                                                  TextInputLayout textInputLayoutSignum,
                                                  ExTextView tvInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.etEmail = etEmail;
        this.etFirstName = etFirstName;
        this.etLastName = etLastName;
        this.etPhone = etPhone;
        this.etSignum = etSignum;
        this.ivBack = ivBack;
        this.textInputLayoutEmail = textInputLayoutEmail;
        this.textInputLayoutFirstName = textInputLayoutFirstName;
        this.textInputLayoutLastName = textInputLayoutLastName;
        this.textInputLayoutPhone = textInputLayoutPhone;
        this.textInputLayoutSignum = textInputLayoutSignum;

        this.tvInfo = tvInfo;
    }
    /**
     * The implementing subclass stores the value and requests a rebind; getHost just returns the
     * stored field.
     */
    public abstract void setHost(@Nullable RegisterPersonalDataFragment Host);
    @Nullable
    public RegisterPersonalDataFragment getHost() {
        return mHost;
    }
    public abstract void setViewModel(@Nullable RegisterPersonalDataViewModel ViewModel);
    @Nullable
    public RegisterPersonalDataViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentRegisterPersonalDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterPersonalDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_register_personal_data and returns its binding, typed
        // as this class.
        return ViewDataBinding.<FragmentRegisterPersonalDataBinding>inflateInternal(inflater, com.example.demi.sevencard.R.layout.fragment_register_personal_data, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRegisterPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterPersonalDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentRegisterPersonalDataBinding>inflateInternal(inflater, com.example.demi.sevencard.R.layout.fragment_register_personal_data, null, false, component);
    }
    /**
     * Binds to an already inflated view using the default component.
     */
    public static FragmentRegisterPersonalDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRegisterPersonalDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of fragment_register_personal_data. The layout id
        // is passed so the library can match the view to this binding.
        return (FragmentRegisterPersonalDataBinding)bind(component, view, com.example.demi.sevencard.R.layout.fragment_register_personal_data);
    }
}
