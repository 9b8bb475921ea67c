/*
 * Fills the former-employee message from the view model's deactivation date. setViewModel and view
 * model change callbacks set bits in mDirtyFlags. executeBindings snapshots and clears them,
 * formats the message string with the date, and passes that text plus a non-null check to the
 * message view. Apart from the message, each view is only exposed as a field.
 */
package com.example.demi.sevencard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.demi.sevencard.BR;
import com.example.demi.sevencard.R;

public class FragmentFormerEmployeeBindingImpl extends FragmentFormerEmployeeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The message view is absent from this map because it is bound at slot 1. The other
        // id-only views take slots 2 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_logout, 2);
        sViewsWithIds.put(R.id.ill_deactivated, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.btn_continue, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFormerEmployeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFormerEmployeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the host and 1 for the view model.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The message view is the only child with a bound expression, so its mapping tag is
        // cleared.
        this.message.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the constant bit 0x8. It lies inside mask 0xe, so the message is
            // reformatted on the first bind.
            mDirtyFlags = 0x8L;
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
        // Id 73 maps to the host and 132 to the view model. Other ids return false.
        if (73 == variableId) {
            setHost((net.zenvevik.sevencard.ui.formeremployee.FormerEmployeeFragment) variable);
        }
        else if (132 == variableId) {
            setViewModel((net.zenvevik.sevencard.ui.formeremployee.FormerEmployeeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable net.zenvevik.sevencard.ui.formeremployee.FormerEmployeeFragment Host) {
        this.mHost = Host;
    }
    public void setViewModel(@Nullable net.zenvevik.sevencard.ui.formeremployee.FormerEmployeeViewModel ViewModel) {
        // Registers the view model in slot 1 so its property changes reach onChangeViewModel.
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
                return onChangeHost((net.zenvevik.sevencard.ui.formeremployee.FormerEmployeeFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((net.zenvevik.sevencard.ui.formeremployee.FormerEmployeeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(net.zenvevik.sevencard.ui.formeremployee.FormerEmployeeFragment Host, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(net.zenvevik.sevencard.ui.formeremployee.FormerEmployeeViewModel ViewModel, int fieldId) {
        // fieldId 0 is a whole-object change and sets the same bit as setViewModel.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 37) {
            // deactivationDate
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under one lock keeps changes made during binding for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDeactivationDate = null;
        boolean viewModelDeactivationDateNotNull = false;
        java.lang.String viewModelDeactivationDateMessageNet0mreadySevencardR30 = null;
        net.zenvevik.sevencard.ui.formeremployee.FormerEmployeeViewModel viewModel = mViewModel;

        // Mask 0xe covers viewModel, deactivationDate and the constant bit. For example, a date
        // change sets 0x4, and 0x4 & 0xe is non-zero, so the message is rebuilt.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel::deactivationDate
                    viewModelDeactivationDate = viewModel.getDeactivationDate();
                }


                // read viewModel::deactivationDate != null
                viewModelDeactivationDateNotNull = (viewModelDeactivationDate) != null;


                // read message.getResources().getString(R.string.former_employee_deactivated_message, viewModel.deactivationDate)
                viewModelDeactivationDateMessageNet0mreadySevencardR30 = message.getResources().getString(R.string.former_employee_deactivated_message, viewModelDeactivationDate);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The text and the visibility are updated under the same mask, so they always change
            // together. Visibility gets false whenever the date is null.
            net.zenvevik.sevencard.utils.BindingAdapters.htmlText(this.message, viewModelDeactivationDateMessageNet0mreadySevencardR30);
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.message, viewModelDeactivationDateNotNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): deactivationDate
        flag 3 (0x8L): null
    flag mapping end*/
}
