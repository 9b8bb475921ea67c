/*
 * Keeps the company form in step with a CompanyFormViewModel. The view model's working state
 * drives the loading display of the progress container. A one-time pass sets the loader drawable
 * and an HTML title from string resources. Setting the view model, or a change inside it, ORs bits
 * into mDirtyFlags under the instance lock, and executeBindings takes and clears those bits and
 * updates the views they select. The text fields and buttons are only located here, and no data is
 * bound to them.
 */
package com.example.demi.sevencard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.BR;
import com.example.demi.sevencard.R;

public class FragmentCompanyFormBindingImpl extends FragmentCompanyFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 2 are not in this map and are found through their tags: the root layout,
        // containerProgress and titleView.
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.text_input_layout_name, 4);
        sViewsWithIds.put(R.id.et_name, 5);
        sViewsWithIds.put(R.id.text_input_layout_job, 6);
        sViewsWithIds.put(R.id.et_job, 7);
        sViewsWithIds.put(R.id.text_input_layout_company, 8);
        sViewsWithIds.put(R.id.et_company, 9);
        sViewsWithIds.put(R.id.text_input_layout_phone, 10);
        sViewsWithIds.put(R.id.et_phone, 11);
        sViewsWithIds.put(R.id.text_input_layout_email, 12);
        sViewsWithIds.put(R.id.et_email, 13);
        sViewsWithIds.put(R.id.text_input_layout_employees_number, 14);
        sViewsWithIds.put(R.id.et_employees_number, 15);
        sViewsWithIds.put(R.id.btn_send, 16);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final net.zenvevik.ui.views.ExTextView titleView;

    public FragmentCompanyFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots, indices 0 to 16, one per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCompanyFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, for the view model; the view arguments follow the parent
        // constructor's order.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (net.zenvevik.progresslayouts.ProgressScrollView) bindings[1]
            , (net.zenvevik.ui.views.ExEditText) bindings[9]
            , (net.zenvevik.ui.views.ExEditText) bindings[13]
            , (net.zenvevik.ui.views.ExEditText) bindings[15]
            , (net.zenvevik.ui.views.ExEditText) bindings[7]
            , (net.zenvevik.ui.views.ExEditText) bindings[5]
            , (net.zenvevik.ui.views.ExEditText) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            );
        this.containerProgress.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // titleView is kept only as a private field here, and executeBindings is its sole user.
        this.titleView = (net.zenvevik.ui.views.ExTextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x4, which matches both masks in executeBindings,
        // so the first pass sets the loading state, the drawable and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 alone covers every update that other bits
                // would trigger.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, because this layout has only the one variable.
        if (132 == variableId) {
            setViewModel((net.zenvevik.sevencard.ui.auth.contact.CompanyFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.zenvevik.sevencard.ui.auth.contact.CompanyFormViewModel ViewModel) {
        // Moves observer slot 0 to the new view model so that its changes reach onFieldChange; the
        // old one is no longer watched.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is inside mask 0x7, so the loading state is read again from the new view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((net.zenvevik.sevencard.ui.auth.contact.CompanyFormViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(net.zenvevik.sevencard.ui.auth.contact.CompanyFormViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Field 0 means the whole object changed; 133 sets the bit the flag map lists as
            // working; any other id returns false and causes no rebind.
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
            // Snapshot and reset happen together under the lock, so a change during binding sets
            // fresh bits and another pass follows.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        net.zenvevik.sevencard.ui.auth.contact.CompanyFormViewModel viewModel = mViewModel;
        // viewModel.working
        boolean viewModelWorking = false;

        // 0x7 covers all three bits, so working is read on every pass. Example: a working change
        // sets 0x2; 0x2 & 0x7 is nonzero, and 0x2 & 0x4 is 0, so the title is not applied again.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.working
                    viewModelWorking = viewModel.getWorking();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model, viewModelWorking stays false and the container is shown as not
            // loading.
            this.containerProgress.setLoading(viewModelWorking);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Both calls take fixed string resources, so they run only when invalidateAll's bit
            // 0x4 is set.
            net.zenvevik.sevencard.utils.BindingAdapters.progressLottieDrawable(this.containerProgress, this.containerProgress.getResources().getString(R.string.ball_loader));
            net.zenvevik.sevencard.utils.BindingAdapters.htmlText(this.titleView, this.titleView.getResources().getString(R.string.company_form_title));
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
