/*
 * Binds the account-pending layout to a RegisterAccountPendingViewModel. setViewModel (or
 * setVariable) stores the model and sets dirty bits, and change callbacks from the observed model
 * add more bits. executeBindings later reads and clears mDirtyFlags under the object lock and
 * pushes only the affected values into the views. The constructor captures five views from the
 * root, clears their tags, and calls invalidateAll so the first pass writes everything, including
 * the two fixed HTML strings that are set only when bit 0x4 is present.
 */
package com.example.demi.sevencard.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.BR;
import com.example.demi.sevencard.R;

import net.zenvevik.ui.views.ExTextView;

public class FragmentAccountPendingBindingImpl extends FragmentAccountPendingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only btn_close is registered by id here, and it lands in slot 4 of the five-slot
        // bindings array passed to mapBindings.
        sViewsWithIds.put(R.id.btn_close, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ExTextView mboundView1;
    @NonNull
    private final ExTextView mboundView2;

    public FragmentAccountPendingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of view slots, and the resulting array goes to the private constructor,
        // which casts slots 0 through 4 to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAccountPendingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields, because only the view model, at local id 0, is
        // registered.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[4]
            , (ExTextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the lookup tags once each view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ExTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ExTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCallInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the static-text bit 0x4, but executeBindings rereads accountStatus for
                // any bit in 0x7, so the status text is refreshed as well.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has consumed every set bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is left unset and reported as false.
        if (132 == variableId) {
            setViewModel((net.zenvevik.sevencard.ui.auth.register.terms.RegisterAccountPendingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.zenvevik.sevencard.ui.auth.register.terms.RegisterAccountPendingViewModel ViewModel) {
        // Registers the model as local field 0 so its property changes reach onFieldChange,
        // replacing whatever was registered in that slot before.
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
                return onChangeViewModel((net.zenvevik.sevencard.ui.auth.register.terms.RegisterAccountPendingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(net.zenvevik.sevencard.ui.auth.register.terms.RegisterAccountPendingViewModel ViewModel, int fieldId) {
        // fieldId 0 is a whole-object change and sets 0x1, fieldId 3 sets 0x2 (the bit mapped to
        // accountStatus), and any other property returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 3) {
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
        // Taking and clearing the flags under the lock means changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAccountStatus = null;
        net.zenvevik.sevencard.ui.auth.register.terms.RegisterAccountPendingViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model, the status stays null and setText writes null into
                // mboundView1.
                if (viewModel != null) {
                    // read viewModel.accountStatus
                    viewModelAccountStatus = viewModel.getAccountStatus();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAccountStatus);
        }
        // After invalidateAll, dirtyFlags is 0x4, so 0x4 & 0x7 rebinds the status and 0x4 & 0x4
        // sets both HTML strings, whereas a later accountStatus change gives 0x2 and rebinds only
        // the status.
        if ((dirtyFlags & 0x4L) != 0) {

            net.zenvevik.sevencard.utils.BindingAdapters.htmlText(this.mboundView2, this.mboundView2.getResources().getString(R.string.pending_activate));
            net.zenvevik.sevencard.utils.BindingAdapters.htmlText(this.tvCallInfo, this.tvCallInfo.getResources().getString(R.string.pending_wait));
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel
        0x2L: viewModel.accountStatus
        0x4L: static texts
    */
}
