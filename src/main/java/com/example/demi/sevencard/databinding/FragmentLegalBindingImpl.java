/*
 * Concrete binding for fragment_legal that only maps views: it locates the root content layout and
 * eight views by id and hands them to the base class. It holds a host variable but binds no
 * expression to any view, so executeBindings only clears the dirty flags. invalidateAll,
 * setVariable and onFieldChange still follow the dirty-flag protocol, so the base class's
 * pending-binding checks report correctly.
 */
package com.example.demi.sevencard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.demi.sevencard.R;

public class FragmentLegalBindingImpl extends FragmentLegalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id fills its own slot in the 9-element binding array. Slot 0, the content layout,
        // is found through its tag, which is why only that view has its tag cleared below.
        sViewsWithIds.put(R.id.container_toolbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_tos, 3);
        sViewsWithIds.put(R.id.tv_conditions_of_use, 4);
        sViewsWithIds.put(R.id.tv_privacy, 5);
        sViewsWithIds.put(R.id.tv_gdpr, 6);
        sViewsWithIds.put(R.id.tv_archives, 7);
        sViewsWithIds.put(R.id.btn_delete, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    private long mDirtyFlags = -1L;

    public FragmentLegalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLegalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0, the one onFieldChange handles for the host.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the initial-pass flag in the mapping. It makes hasPendingBindings report
                // true until the next executeBindings clears it.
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
        if (73 == variableId) {
            setHost((net.zenvevik.sevencard.ui.account.legal.LegalFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable net.zenvevik.sevencard.ui.account.legal.LegalFragment Host) {
        // Only stores the host. It registers nothing for observation and requests no rebind.
        this.mHost = Host;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHost((net.zenvevik.sevencard.ui.account.legal.LegalFragment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(net.zenvevik.sevencard.ui.account.legal.LegalFragment Host, int fieldId) {
        // fieldId 0 (every property) sets the host bit. No view reads the host, so this bit only
        // marks the binding as pending.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on the host, so a pass amounts to resetting the flags under the
            // lock, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): null
    flag mapping end*/
}
