/*
 * Concrete binding for activity_main that shows or hides its inner LinearLayout from the
 * MainViewModel's error value. setViewModel and the observer callback only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock, reads
 * getError() and passes the result to BindingAdapters.setVisible. The view model is observed
 * through local slot 0, so its own change notifications also lead back here.
 */
package com.example.demi.sevencard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.example.demi.sevencard.BR;
import com.example.demi.sevencard.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The values are slots in the bindings array. btn_retry lands in 2 and btn_contact_us in
        // 3, which is why the constructor passes bindings[3] as btnContactUs and bindings[2] as
        // btnRetry.
        sViewsWithIds.put(R.id.btn_retry, 2);
        sViewsWithIds.put(R.id.btn_contact_us, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, slot 0, which setViewModel and onFieldChange
        // use for the view model.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks all bindings dirty so the first executeBindings runs even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bit rather than or-ing it in. executeBindings tests the whole 0x7
                // mask, so any one bit gives the same full refresh.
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
        if (132 == variableId) {
            setViewModel((net.zenvevik.sevencard.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.zenvevik.sevencard.ui.main.MainViewModel ViewModel) {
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
                return onChangeViewModel((net.zenvevik.sevencard.ui.main.MainViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(net.zenvevik.sevencard.ui.main.MainViewModel ViewModel, int fieldId) {
        // fieldId 0 sets bit 0x1 and 56 sets bit 0x2. Any other id returns false, which leaves the
        // flags unchanged and asks for no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 56) {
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
        // Copying and zeroing the flags under the lock means a change that arrives while the views
        // update sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.zenvevik.sevencard.ui.main.MainViewModel viewModel = mViewModel;
        boolean viewModelError = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model, viewModelError stays false. After invalidateAll the flags
                // are 0x4, and 0x4 & 0x7 is nonzero, so getError is skipped and setVisible gets
                // false.
                if (viewModel != null) {
                    // read viewModel.error
                    viewModelError = viewModel.getError();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.mboundView1, viewModelError);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.error
        flag 2 (0x4L): null
    flag mapping end*/
}
