/*
 * Binds the set-password layout to a host fragment and a view model. Each rebind drives a progress
 * container's loading state from the view model's working flag. It also sets the container's
 * animation from a string resource, shows or hides a frame based on host.fromRegister, and shows
 * host.email in a text view. Setters and property notifications set bits in mDirtyFlags: 0x1 host
 * replaced, 0x2 view model replaced, 0x4 host property 54, 0x8 view model property 133, 0x10 full
 * pass. executeBindings clears the mask under the lock and runs each block whose mask intersects
 * it.
 */
package com.example.demi.sevencard.databinding;

import android.view.View;

import com.example.demi.sevencard.BR;
import com.example.demi.sevencard.R;

public class FragmentRegisterSetAccountPasswordBindingImpl extends FragmentRegisterSetAccountPasswordBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 9 hold views reached only by id; slots 0 to 3 are the tagged bound views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.text_input_layout_password, 5);
        sViewsWithIds.put(R.id.et_password, 6);
        sViewsWithIds.put(R.id.text_input_layout_confirm_password, 7);
        sViewsWithIds.put(R.id.et_confirm_password, 8);
        sViewsWithIds.put(R.id.btn_continue, 9);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.FrameLayout mboundView1;
    private final net.zenvevik.ui.views.ExTextView mboundView3;

    public FragmentRegisterSetAccountPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 slots in total: 0 to 3 bound, 4 to 9 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterSetAccountPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array is passed in parent-field order, not slot order; for example,
        // containerProgress comes from slot 2. The 2 counts local fields: host at 0 and view model
        // at 1.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[9]
            , (net.zenvevik.progresslayouts.ProgressScrollView) bindings[2]
            , (net.zenvevik.ui.views.ExEditText) bindings[8]
            , (net.zenvevik.ui.views.ExEditText) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        // containerProgress has bindings (slot 2), so its mapping tag is cleared here even though
        // the field lives in the parent class.
        this.containerProgress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (net.zenvevik.ui.views.ExTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls in every mask that executeBindings tests (0x15, 0x11, 0x1a, 0x10), so
                // this triggers a full rebind.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (73 == variableId) {
            setHost((net.zenvevik.sevencard.ui.auth.setpassword.RegisterSetAccountPasswordFragment) variable);
        }
        else if (132 == variableId) {
            setViewModel((net.zenvevik.sevencard.ui.auth.setpassword.RegisterSetAccountPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(net.zenvevik.sevencard.ui.auth.setpassword.RegisterSetAccountPasswordFragment Host) {
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.host);
        super.requestRebind();
    }
    public void setViewModel(net.zenvevik.sevencard.ui.auth.setpassword.RegisterSetAccountPasswordViewModel ViewModel) {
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
                return onChangeHost((net.zenvevik.sevencard.ui.auth.setpassword.RegisterSetAccountPasswordFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((net.zenvevik.sevencard.ui.auth.setpassword.RegisterSetAccountPasswordViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(net.zenvevik.sevencard.ui.auth.setpassword.RegisterSetAccountPasswordFragment Host, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Property 54 sets 0x4, which lies in 0x15 but not 0x11. It re-reads the email without
            // re-reading fromRegister.
            case 54: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(net.zenvevik.sevencard.ui.auth.setpassword.RegisterSetAccountPasswordViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // Property 133 sets 0x8, which only the 0x1a mask covers, so only the loading state is
            // refreshed.
            case 133: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.zenvevik.sevencard.ui.auth.setpassword.RegisterSetAccountPasswordFragment host = mHost;
        java.lang.String hostEmail = null;
        boolean hostFromRegister = false;
        net.zenvevik.sevencard.ui.auth.setpassword.RegisterSetAccountPasswordViewModel viewModel = mViewModel;
        boolean viewModelWorking = false;

        // The outer mask 0x15 contains 0x11, so the inner fromRegister check runs whenever it is
        // needed.
        if ((dirtyFlags & 0x15L) != 0) {


            if ((dirtyFlags & 0x11L) != 0) {

                    // A null host leaves hostFromRegister false and hostEmail null, and those
                    // defaults are what the views receive.
                    if (host != null) {
                        // read host.fromRegister
                        hostFromRegister = host.getFromRegister();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                // read host.email
                if (host != null) {
                    hostEmail = host.getEmail();
                }
            }
        }
        // Example: working changes, notification 133 sets 0x8, 0x8 & 0x1a is nonzero, so
        // setLoading runs with the new value.
        if ((dirtyFlags & 0x1aL) != 0) {
            // read viewModel.working
            if (viewModel != null) {
                viewModelWorking = viewModel.getWorking();
            }


            // read viewModel.working
            this.containerProgress.setLoading(viewModelWorking);
        }
        // The animation name is a fixed resource, so it is read and applied only on a full pass.
        if ((dirtyFlags & 0x10L) != 0) {

            // read @string/ball_loader
            java.lang.String fragmentRegisterSetAccountPasswordContainerProgressAndroidStringBallLoaderRawVal = this.containerProgress.getResources().getString(R.string.ball_loader);
            // read @string/ball_loader
            net.zenvevik.sevencard.utils.BindingAdapters.progressLottieDrawable(this.containerProgress, fragmentRegisterSetAccountPasswordContainerProgressAndroidStringBallLoaderRawVal);
        }
        // Runs when the host is replaced or on a full pass, not on property 54 changes.
        if ((dirtyFlags & 0x11L) != 0) {

            // read host.fromRegister
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.mboundView1, hostFromRegister);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // read host.email
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, hostEmail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
