/*
 * Fills the title ExTextView of fragment_contact_hr with HTML text built from the string resource
 * contact_hr_title and the view model's company name. sViewsWithIds assigns views to slots in the
 * array that mapBindings fills, and the constructor passes those views to the parent class. The
 * constructor then clears the tags on the expression views and schedules a first binding pass.
 * setViewModel and observer callbacks set bits in mDirtyFlags under the instance lock.
 * executeBindings takes a snapshot of those bits, clears them, and updates the title only when one
 * of them is set.
 */
package com.example.demi.sevencard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.BR;
import com.example.demi.sevencard.R;

public class FragmentContactHrBindingImpl extends FragmentContactHrBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without expressions are listed by id; slots 0 and 1 (the root layout and the
        // title text) are found by mapBindings through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_message, 3);
        sViewsWithIds.put(R.id.btn_back_to_auth, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final net.zenvevik.ui.views.ExTextView mboundView1;

    public FragmentContactHrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array, one past the highest slot (4) that sViewsWithIds
        // uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentContactHrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observable slot, index 0, which setViewModel
        // registers and onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (net.zenvevik.ui.views.ExTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once mapping is done the marker tag is no longer needed, so it is cleared and the tag is
        // free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (net.zenvevik.ui.views.ExTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that a later lookup on the same view returns
        // this instance instead of creating a new one.
        setRootTag(root);
        // Without this call no pass would run until a view model is set, and the title would keep
        // its inflated text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones starting value with 0x2. Because
                // executeBindings tests the mask 0x3, a pass after invalidateAll still computes
                // the title, even when no view model is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings has work left; the binding holds no child bindings to
        // check.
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
        // Only variable id 132 is routed, to setViewModel. Any other id returns false, so callers
        // can tell the variable is not part of this layout.
        if (132 == variableId) {
            setViewModel((net.zenvevik.sevencard.ui.auth.contact.ContactHrViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.zenvevik.sevencard.ui.auth.contact.ContactHrViewModel ViewModel) {
        // Observes the new view model in slot 0, so its change notifications reach onFieldChange.
        // Passing null drops the registration for the previous model.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on the binding itself that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it right away, so several changes made in a
        // row produce one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((net.zenvevik.sevencard.ui.auth.contact.ContactHrViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(net.zenvevik.sevencard.ui.auth.contact.ContactHrViewModel ViewModel, int fieldId) {
        // Only field id 0, a notification that every property changed, marks the title dirty. Any
        // other field change returns false and triggers no rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a change that arrives while
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.zenvevik.sevencard.ui.auth.contact.ContactHrViewModel viewModel = mViewModel;
        java.lang.String viewModelGetCompanyName = null;
        java.lang.String stringValueOfAndroidResourcesGetStringRContactHrTitleViewModelGetCompanyName = null;

        // 0x3 combines the view model bit 0x1 with the invalidateAll bit 0x2. For example, a pass
        // after only invalidateAll has dirtyFlags 0x2, and 0x2 & 0x3 is not 0, so the title is
        // rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {


                // With no view model the company name stays null, and that null is what getString
                // receives as its format argument.
                if (viewModel != null) {
                    // read viewModel.getCompanyName()
                    viewModelGetCompanyName = viewModel.getCompanyName();
                }


                // read getString(R.string.contact_hr_title, viewModel.getCompanyName())
                stringValueOfAndroidResourcesGetStringRContactHrTitleViewModelGetCompanyName = mboundView1.getResources().getString(R.string.contact_hr_title, viewModelGetCompanyName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter receives the whole formatted title; how the HTML is applied is decided
            // in BindingAdapters.htmlText.
            net.zenvevik.sevencard.utils.BindingAdapters.htmlText(this.mboundView1, stringValueOfAndroidResourcesGetStringRContactHrTitleViewModelGetCompanyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
