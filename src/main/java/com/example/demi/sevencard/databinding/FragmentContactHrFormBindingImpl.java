/*
 * Implements the binding for fragment_contact_hr_form. The email field and an HTML title come from
 * the view model's email and company name. The progress container's loading state follows the view
 * model's working flag, and a loading animation is set on the first pass. The view model's own
 * notifications and its working notifications map to separate dirty bits, which lets
 * executeBindings skip the email and title when only working changes. All flag updates happen
 * under the instance lock, and executeBindings takes and clears a snapshot of them before touching
 * views.
 */
package com.example.demi.sevencard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.BR;
import com.example.demi.sevencard.R;

public class FragmentContactHrFormBindingImpl extends FragmentContactHrFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 3 (root, progress container, title text, email field) carry expressions and
        // are found by mapBindings through tags; only slots 4 to 7 are looked up by id.
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.text_input_layout_email, 5);
        sViewsWithIds.put(R.id.et_message, 6);
        sViewsWithIds.put(R.id.btn_send, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final net.zenvevik.ui.views.ExTextView mboundView2;

    public FragmentContactHrFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of length 8 holds slots 0 through 7, the highest being btn_send at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentContactHrFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is reserved for the view model.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (net.zenvevik.progresslayouts.ProgressScrollView) bindings[1]
            , (net.zenvevik.ui.views.ExEditText) bindings[3]
            , (net.zenvevik.ui.views.ExEditText) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        // These two views and the ones below carry binding expressions. Their marker tags are
        // cleared after mapping because they are not needed any more.
        this.containerProgress.setTag(null);
        this.etEmail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (net.zenvevik.ui.views.ExTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs the first pass, which also sets the loading animation that only the 0x4 bit
        // triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with 0x4 alone. That bit falls inside
                // every mask executeBindings tests, so a full pass follows.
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
        // Only variable id 132 is handled; any other id returns false and changes nothing.
        if (132 == variableId) {
            setViewModel((net.zenvevik.sevencard.ui.auth.contact.ContactHrFormViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.zenvevik.sevencard.ui.auth.contact.ContactHrFormViewModel ViewModel) {
        // Puts the model in observer slot 0, so its notifications arrive in onFieldChange with
        // localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read company name, email and working.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Deferred, so a burst of variable and property changes collapses into one executeBindings
        // call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((net.zenvevik.sevencard.ui.auth.contact.ContactHrFormViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(net.zenvevik.sevencard.ui.auth.contact.ContactHrFormViewModel ViewModel, int fieldId) {
        // Field id 0 signals that every property changed, so the whole view-model bit 0x1 is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 133) {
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
            // Taking and clearing the flags under the lock means notifications that arrive during
            // this pass set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelWorking = false;
        net.zenvevik.sevencard.ui.auth.contact.ContactHrFormViewModel viewModel = mViewModel;
        java.lang.String viewModelEmail = null;
        java.lang.String viewModelCompanyName = null;
        java.lang.String stringValueOfAndroidResourcesGetStringRContactHrTitleViewModelCompanyName = null;

        // 0x7 is any of the three bits. For example, dirtyFlags 0x2 (working only) passes this
        // test but fails the inner 0x5 test, so only getWorking is read.
        if ((dirtyFlags & 0x7L) != 0) {

            // Company name and email are re-read only for the view model bit or the first-pass
            // bit; a working-only change skips them.
            if ((dirtyFlags & 0x5L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCompanyName()
                    viewModelCompanyName = viewModel.getCompanyName();
                    // read viewModel.getEmail()
                    viewModelEmail = viewModel.getEmail();
                }


                // read getString(R.string.contact_hr_title, viewModel.getCompanyName())
                stringValueOfAndroidResourcesGetStringRContactHrTitleViewModelCompanyName = mboundView2.getResources().getString(R.string.contact_hr_title, viewModelCompanyName);
            }

                // Working is read for any dirty bit. With a null view model it stays false and the
                // container shows no loading state.
                if (viewModel != null) {
                    // read viewModel.getWorking()
                    viewModelWorking = viewModel.getWorking();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.containerProgress.setLoading(viewModelWorking);
        }
        // 0x4 is set only by invalidateAll, so the animation is applied on full rebinds and not on
        // each view-model change.
        if ((dirtyFlags & 0x4L) != 0) {

            net.zenvevik.sevencard.utils.BindingAdapters.progressLottieDrawable(this.containerProgress, this.containerProgress.getResources().getString(R.string.ball_loader));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // This adapter leaves the field untouched when the new text equals the current text,
            // which keeps the cursor position on repeated identical values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelEmail);
            net.zenvevik.sevencard.utils.BindingAdapters.htmlText(this.mboundView2, stringValueOfAndroidResourcesGetStringRContactHrTitleViewModelCompanyName);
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
