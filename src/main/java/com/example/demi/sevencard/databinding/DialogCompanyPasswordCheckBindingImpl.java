/*
 * Binds the company password check layout: the constructor finds the root CardView and five views
 * by id and passes them to the base class. The layout has one variable, the host, which
 * setVariable and setHost store. executeBindings reads nothing from the host and only clears
 * mDirtyFlags. invalidateAll sets bit 0x2, which keeps hasPendingBindings true until that pass
 * runs.
 */
package com.example.demi.sevencard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.R;

public class DialogCompanyPasswordCheckBindingImpl extends DialogCompanyPasswordCheckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots in the bindings array: title 1, input layout 2, password field 3, check 4,
     * cancel 5. Slot 0 is the root card.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_modal_title, 1);
        sViewsWithIds.put(R.id.text_input_layout_password, 2);
        sViewsWithIds.put(R.id.et_password, 3);
        sViewsWithIds.put(R.id.tv_check, 4);
        sViewsWithIds.put(R.id.tv_cancel, 5);
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public DialogCompanyPasswordCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root card plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogCompanyPasswordCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so the slots appear as 3, 2, 5,
        // 4, 1.
        super(bindingComponent, root, 0
            , (net.zenvevik.ui.views.ExEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first frame runs a pass and clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 73 is accepted and stored as the host. Any other id returns false.
        if (73 == variableId) {
            setHost((net.zenvevik.sevencard.ui.auth.register.company.CompanyPasswordCheckDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable net.zenvevik.sevencard.ui.auth.register.company.CompanyPasswordCheckDialog Host) {
        // Only stores the reference for getHost. No flag is set and no pass is requested.
        this.mHost = Host;
    }

    @Override
    protected void executeBindings() {
        // No view takes its value from the host, so the pass only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
