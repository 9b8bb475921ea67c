/*
 * Keeps the contact screen in step with a ContactViewModel, and binds only the root layout. The
 * root's loading display follows the view model's working state, and a one-time pass sets its
 * loader drawable. setViewModel and changes reported by the view model OR bits into mDirtyFlags
 * under the instance lock, and executeBindings takes and clears those bits and applies them. The
 * other views are only located so that callers can reach them through the parent's fields.
 */
package com.example.demi.sevencard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.BR;
import com.example.demi.sevencard.R;

public class FragmentContactBindingImpl extends FragmentContactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the root, slot 0, is missing from this map; it is found through its tag.
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_help, 3);
        sViewsWithIds.put(R.id.tv_email, 4);
        sViewsWithIds.put(R.id.tv_send_us, 5);
        sViewsWithIds.put(R.id.et_name, 6);
        sViewsWithIds.put(R.id.et_email, 7);
        sViewsWithIds.put(R.id.et_message, 8);
        sViewsWithIds.put(R.id.btn_send_message, 9);
    }
    // views
    private final net.zenvevik.progresslayouts.ProgressLinearLayout rootLayout;

    public FragmentContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, indices 0 to 9, one per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, for the view model; view arguments follow the parent
        // constructor's order.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (net.zenvevik.ui.views.ExEditText) bindings[7]
            , (net.zenvevik.ui.views.ExEditText) bindings[8]
            , (net.zenvevik.ui.views.ExEditText) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (net.zenvevik.progresslayouts.ProgressLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x4, which lies in both masks of executeBindings,
        // so the first pass sets both the loading state and the drawable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, since the view model is this layout's only variable.
        if (132 == variableId) {
            setViewModel((net.zenvevik.sevencard.ui.account.contact.ContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.zenvevik.sevencard.ui.account.contact.ContactViewModel ViewModel) {
        // Moves observer slot 0 to the new view model, so changes from the old one stop arriving.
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
                return onChangeViewModel((net.zenvevik.sevencard.ui.account.contact.ContactViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(net.zenvevik.sevencard.ui.account.contact.ContactViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Field 0 means the whole object changed; 133 sets the bit the flag map lists as
            // working; other ids return false and change nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 133: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
            // Snapshot and reset in one locked step, so a change during binding schedules another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        net.zenvevik.sevencard.ui.account.contact.ContactViewModel viewModel = mViewModel;
        // viewModel.working
        boolean viewModelWorking = false;

        // Any of the three bits causes working to be read again; with no view model it stays false
        // and the layout shows as not loading.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.working
                    viewModelWorking = viewModel.getWorking();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.rootLayout.setLoading(viewModelWorking);
        }
        // Only the invalidate bit 0x4 reaches this line. Example: a working change sets 0x2, and
        // 0x2 & 0x4 is 0, so the drawable is not set again.
        if ((dirtyFlags & 0x4L) != 0) {

            net.zenvevik.sevencard.utils.BindingAdapters.progressLottieDrawable(this.rootLayout, this.rootLayout.getResources().getString(R.string.ball_loader));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.working
        flag 2 (0x4L): null
    flag mapping end*/
}
