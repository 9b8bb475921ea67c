/*
 * Holds typed references to the views of the GDPR options layout: two buttons, three lists and an
 * info text. It also holds a host fragment and a view model as layout variables. The static
 * inflate methods build the view tree from R.layout.fragment_register_gdpr_options, while the bind
 * methods wrap an existing tree of that layout. Each factory returns an instance resolved through
 * ViewDataBinding, whose subclass implements the abstract setters. The getters return only the
 * values that those setters last stored.
 */
package com.example.demi.sevencard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.demi.sevencard.R;
import com.google.android.material.button.MaterialButton;

import net.zenvevik.sevencard.ui.auth.register.terms.RegisterGdprOptionsFragment;
import net.zenvevik.sevencard.ui.auth.register.terms.RegisterGdprOptionsViewModel;

public abstract class FragmentRegisterGdprOptionsBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnSave;

    @NonNull
    public final MaterialButton btnSaveDisabled;

    @NonNull
    public final RecyclerView rvCommunicationChannels;

    @NonNull
    public final RecyclerView rvCustomOffers;

    @NonNull
    public final RecyclerView rvMarketing;

    @NonNull
    public final TextView tvInfo;

    /**
     * Readable through getHost. The abstract setHost is the path a subclass uses to write this
     * field.
     */
    @Bindable
    protected RegisterGdprOptionsFragment mHost;

    @Bindable
    protected RegisterGdprOptionsViewModel mViewModel;

    /**
     * Each view argument is stored as a final field, and the component, root and local field count
     * go to ViewDataBinding unchanged.
     */
    protected FragmentRegisterGdprOptionsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialButton btnSave, MaterialButton btnSaveDisabled,
            RecyclerView rvCommunicationChannels, RecyclerView rvCustomOffers,
            RecyclerView rvMarketing, TextView tvInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.btnSaveDisabled = btnSaveDisabled;
        this.rvCommunicationChannels = rvCommunicationChannels;
        this.rvCustomOffers = rvCustomOffers;
        this.rvMarketing = rvMarketing;
        this.tvInfo = tvInfo;
    }

    /**
     * Implementations are expected to store the host in mHost so that getHost returns it.
     */
    public abstract void setHost(RegisterGdprOptionsFragment host);

    public RegisterGdprOptionsFragment getHost() {
        return mHost;
    }

    public abstract void setViewModel(RegisterGdprOptionsViewModel viewModel);

    public RegisterGdprOptionsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, the parent only supplies layout params and the view is not added to
     * it.
     */
    @NonNull
    public static FragmentRegisterGdprOptionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The optional component is passed to inflateInternal along with this layout's resource id.
     */
    @NonNull
    @Deprecated
    public static FragmentRegisterGdprOptionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRegisterGdprOptionsBinding>inflateInternal(inflater, R.layout.fragment_register_gdpr_options, root, attachToRoot, component);
    }

    /**
     * Without a parent, the root view gets no parent layout params and is not attached.
     */
    @NonNull
    public static FragmentRegisterGdprOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRegisterGdprOptionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentRegisterGdprOptionsBinding>inflateInternal(inflater, R.layout.fragment_register_gdpr_options, null, false, component);
    }

    /**
     * The view must be the root of an inflated fragment_register_gdpr_options layout, because bind
     * resolves it against that layout id.
     */
    public static FragmentRegisterGdprOptionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRegisterGdprOptionsBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentRegisterGdprOptionsBinding)bind(component, view, R.layout.fragment_register_gdpr_options);
    }
}
