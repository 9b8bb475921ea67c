/*
 * Declares the view fields and the two bindable variables, host and view model, for the gym access
 * layout. It also offers static inflate and bind entry points that resolve the fragment_gym_access
 * layout through ViewDataBinding. The concrete subclass supplies the setters and the rebinding
 * logic. Callers inflate or bind first, then set host and view model so the views get their
 * values.
 */
package com.example.demi.sevencard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.example.demi.sevencard.R;

public abstract class FragmentGymAccessBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnClose;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView illustration;
    @NonNull
    public final ImageView ivAccessCode;
    @NonNull
    public final ImageView ivBgCode;
    @NonNull
    public final LinearLayout llCardCode;
    @NonNull
    public final LottieAnimationView lottie;
    @NonNull
    public final ContentLoadingProgressBar progressBar;
    @NonNull
    public final TextView tvCardCodeNumber;
    @NonNull
    public final TextView tvClose;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvNotAccessClose;
    @NonNull
    public final TextView tvTitle;
    /**
     * Assigned by the subclass's setHost and read back through getHost; it stays null until a host
     * is set.
     */
    @Bindable
    protected net.zenvevik.sevencard.ui.gyms.GymAccessFragment mHost;
    /**
     * Assigned by the subclass's setViewModel and read back through getViewModel; it stays null
     * until a view model is set.
     */
    @Bindable
    protected net.zenvevik.sevencard.ui.gyms.GymAccessViewModel mViewModel;

    /**
     * Receives each view already looked up by the subclass and stores it in the matching public
     * field. _localFieldCount tells the base class how many observed slots to keep.
     */
    protected FragmentGymAccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnClose
        , Guideline guideline
        , ImageView illustration
        , ImageView ivAccessCode
        , ImageView ivBgCode
        , LinearLayout llCardCode
        , LottieAnimationView lottie
        , ContentLoadingProgressBar progressBar
        , TextView tvCardCodeNumber
        , TextView tvClose
        , TextView tvDescription
        , TextView tvNotAccessClose
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.guideline = guideline;
        this.illustration = illustration;
        this.ivAccessCode = ivAccessCode;
        this.ivBgCode = ivBgCode;
        this.llCardCode = llCardCode;
        this.lottie = lottie;
        this.progressBar = progressBar;
        this.tvCardCodeNumber = tvCardCodeNumber;
        this.tvClose = tvClose;
        this.tvDescription = tvDescription;
        this.tvNotAccessClose = tvNotAccessClose;
        this.tvTitle = tvTitle;
    }

    public @Nullable net.zenvevik.sevencard.ui.gyms.GymAccessFragment getHost() {
        return mHost;
    }

    public @Nullable net.zenvevik.sevencard.ui.gyms.GymAccessViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The shown implementation stores the host, registers it for change notices and schedules a
     * rebind.
     */
    public abstract void setHost(@Nullable net.zenvevik.sevencard.ui.gyms.GymAccessFragment Host);
    public abstract void setViewModel(@Nullable net.zenvevik.sevencard.ui.gyms.GymAccessViewModel ViewModel);

    public static FragmentGymAccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGymAccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_gym_access against root, attaching to it only when
        // attachToRoot is true, and returns the binding for the inflated view.
        return ViewDataBinding.<FragmentGymAccessBinding>inflateInternal(inflater, R.layout.fragment_gym_access, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, which leaves adding the root view to the
     * caller.
     */
    public static FragmentGymAccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGymAccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentGymAccessBinding>inflateInternal(inflater, R.layout.fragment_gym_access, null, false, component);
    }

    /**
     * Binds a view that is already inflated from this layout instead of inflating a new one.
     */
    public static FragmentGymAccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGymAccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_gym_access.
        return (FragmentGymAccessBinding)bind(component, view, R.layout.fragment_gym_access);
    }
}
