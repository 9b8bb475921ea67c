/*
 * Drives the email-check views from the host fragment's email and the view model's working state.
 * The constructor maps the layout's views into a nine-slot array, clears their tags and calls
 * invalidateAll to schedule the first pass. Setters and change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears those bits and
 * writes only to views whose masks match them. mDirtyFlags is shared by every method and is always
 * accessed inside synchronized(this).
 */
package com.example.demi.sevencard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.BR;
import com.example.demi.sevencard.R;

public class FragmentRegisterEmailCheckBindingImpl extends FragmentRegisterEmailCheckBinding {

    /**
     * sIncludes is null because the layout has no included layouts, and sViewsWithIds gives views
     * that have an id but no expression slots 5 to 8, after tagged slots 0 to 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.text_input_layout_email, 6);
        sViewsWithIds.put(R.id.text_input_layout_confirm_email, 7);
        sViewsWithIds.put(R.id.btn_continue, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The root LinearLayout in slot 0 and the title text view in slot 2 have no public field in
     * the base class, so they are kept privately here for binding.
     */
    @NonNull
    private final net.zenvevik.ui.views.ExTextView mboundView2;

    public FragmentRegisterEmailCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 9 covers array slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterEmailCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed objects are registered: host in local slot 0 and viewModel in slot 1,
        // matching the updateRegistration indices and the onFieldChange cases.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[8]
            , (net.zenvevik.progresslayouts.ProgressScrollView) bindings[1]
            , (net.zenvevik.ui.views.ExEditText) bindings[4]
            , (net.zenvevik.ui.views.ExEditText) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            );
        // Clearing the tags removes the markers that mapBindings used to locate the bound views.
        this.containerProgress.setTag(null);
        this.etConfirmEmail.setTag(null);
        this.etEmail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (net.zenvevik.ui.views.ExTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only flag 0x10 remains. Both masks 0x15 and
                // 0x1a contain that flag, so the next pass refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, because the layout has no nested
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 73: host, 132: viewModel
        if (73 == variableId) {
            setHost((net.zenvevik.sevencard.ui.auth.register.checkemail.RegisterEmailCheckFragment) variable);
        }
        else if (132 == variableId) {
            setViewModel((net.zenvevik.sevencard.ui.auth.register.checkemail.RegisterEmailCheckViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable net.zenvevik.sevencard.ui.auth.register.checkemail.RegisterEmailCheckFragment Host) {
        // updateRegistration moves the property observer from the old host to the new one, so
        // later onChangeHost callbacks come from this object.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            // Flag 0x1 falls only in mask 0x15, so the next pass rereads the email but leaves the
            // loading state alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.host);
        super.requestRebind();
    }
    public void setViewModel(@Nullable net.zenvevik.sevencard.ui.auth.register.checkemail.RegisterEmailCheckViewModel ViewModel) {
        // Flag 0x2 falls only in mask 0x1a, so the next pass rereads working and sets loading but
        // leaves the email fields alone.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHost((net.zenvevik.sevencard.ui.auth.register.checkemail.RegisterEmailCheckFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((net.zenvevik.sevencard.ui.auth.register.checkemail.RegisterEmailCheckViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(net.zenvevik.sevencard.ui.auth.register.checkemail.RegisterEmailCheckFragment Host, int fieldId) {
        // 0: all properties, 54: email
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Changes to other host properties return false and cause no pass.
        return false;
    }
    private boolean onChangeViewModel(net.zenvevik.sevencard.ui.auth.register.checkemail.RegisterEmailCheckViewModel ViewModel, int fieldId) {
        // 0: all properties, 133: working
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 133) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter called during this pass adds
        // bits to the fresh field and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hostEmail = null;
        boolean viewModelWorking = false;
        net.zenvevik.sevencard.ui.auth.register.checkemail.RegisterEmailCheckFragment host = mHost;
        net.zenvevik.sevencard.ui.auth.register.checkemail.RegisterEmailCheckViewModel viewModel = mViewModel;

        // 0x15 covers flags 0, 2 and 4, so if only host.email changed, 0x4 & 0x15 is nonzero and
        // the email is read, while 0x4 & 0x1a is zero and loading is untouched.
        if ((dirtyFlags & 0x15L) != 0) {
                // A null host leaves hostEmail null, and both text fields are then set to null.
                if (host != null) {
                    // read host.email
                    hostEmail = host.getEmail();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                // A null view model leaves viewModelWorking false, so the loader is switched off.
                if (viewModel != null) {
                    // read viewModel.working
                    viewModelWorking = viewModel.getWorking();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.containerProgress.setLoading(viewModelWorking);
        }
        // Only invalidateAll sets flag 0x10, so the loader animation and the HTML title are
        // applied on the first pass and after explicit invalidation, not on each setter.
        if ((dirtyFlags & 0x10L) != 0) {
            net.zenvevik.sevencard.utils.BindingAdapters.progressLottieDrawable(this.containerProgress, this.containerProgress.getResources().getString(R.string.ball_loader));
            net.zenvevik.sevencard.utils.BindingAdapters.htmlText(this.mboundView2, this.mboundView2.getResources().getString(R.string.register_email_check_title));
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Both the email field and the confirm field receive the same host email.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmEmail, hostEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, hostEmail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): host.email
        flag 3 (0x8L): viewModel.working
        flag 4 (0x10L): null
    flag mapping end*/
}
