/*
 * Binds a LandingPageViewModel to the root ProgressFrameLayout by passing its loading value to
 * setLoading. A full invalidation also passes the ball_loader string to
 * BindingAdapters.progressLottieDrawable. Changes are kept as bits in mDirtyFlags, set by
 * setViewModel, by change notices and by invalidateAll. executeBindings takes and clears those
 * bits under the lock before updating the view.
 */
package com.example.demi.sevencard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.example.demi.sevencard.BR;
import com.example.demi.sevencard.R;

public class ActivityLandingPageBindingImpl extends ActivityLandingPageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final net.zenvevik.progresslayouts.ProgressFrameLayout mboundView0;

    public ActivityLandingPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot holds the root ProgressFrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityLandingPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the view model, at local field 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (net.zenvevik.progresslayouts.ProgressFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone passes both the 0x7 and 0x4 tests, so the loading value and the
                // drawable are both applied.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 132 is accepted; other ids return false.
        if (132 == variableId) {
            setViewModel((net.zenvevik.sevencard.ui.LandingPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.zenvevik.sevencard.ui.LandingPageViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((net.zenvevik.sevencard.ui.LandingPageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(net.zenvevik.sevencard.ui.LandingPageViewModel ViewModel, int fieldId) {
        // Field id 0 sets bit 0 and id 82 sets bit 1; other ids return false and request no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change that arrives during binding is kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        net.zenvevik.sevencard.ui.LandingPageViewModel viewModel = mViewModel;
        boolean viewModelLoading = false;

        if ((dirtyFlags & 0x7L) != 0) {



                    // Without a view model, loading stays false and the layout is told it is not
                    // loading.
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.setLoading(viewModelLoading);
        }
        // Only invalidation sets bit 2. A loading change leaves 0x2, and 0x2 & 0x4 is 0, so
        // setLoading runs but the drawable is not set again.
        if ((dirtyFlags & 0x4L) != 0) {

            net.zenvevik.sevencard.utils.BindingAdapters.progressLottieDrawable(this.mboundView0, this.mboundView0.getResources().getString(R.string.ball_loader));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): null
    flag mapping end*/
}
