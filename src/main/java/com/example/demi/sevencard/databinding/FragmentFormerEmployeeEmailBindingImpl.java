/*
 * Implements the email-screen binding with a dirty-flag scheme. Each setter or observed property
 * change ORs a bit into mDirtyFlags and asks for a rebind, and executeBindings later takes and
 * clears the bits and touches only the views whose expressions depend on them. The host supplies
 * the new-email text for both edit fields. The view model supplies the scroll container's loading
 * state and the current email shown in a text view. Bit 0x20 stands for a full refresh and alone
 * drives the fixed loader drawable and HTML title taken from string resources. Every read and
 * write of mDirtyFlags happens inside synchronized(this).
 */
package com.example.demi.sevencard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.BR;
import com.example.demi.sevencard.R;

public class FragmentFormerEmployeeEmailBindingImpl extends FragmentFormerEmployeeEmailBinding  {

    /**
     * There are no included layouts, so mapBindings resolves only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry only an id go to slots 6 to 10 of the bindings array; slots 0 to 5 hold
        // the views with binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 6);
        sViewsWithIds.put(R.id.text_input_layout_email, 7);
        sViewsWithIds.put(R.id.text_input_layout_confirm_email, 8);
        sViewsWithIds.put(R.id.btn_update_email, 9);
        sViewsWithIds.put(R.id.btn_keep_email, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final net.zenvevik.progresslayouts.ProgressScrollView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentFormerEmployeeEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots in all: 0 to 5 for bound views and 6 to 10 for the id-only views listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFormerEmployeeEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots 0 for host and 1 for view model, matching the slot
        // numbers used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            );
        // Tags on the bound views are reset to null once the views are held in fields.
        this.etConfirmEmail.setTag(null);
        this.etEmail.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (net.zenvevik.progresslayouts.ProgressScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x20, so the first pass runs every block,
        // including the resource-only one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: earlier bits are subsumed because every mask
                // in executeBindings includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 73 routes to setHost and 132 to setViewModel. Other ids return false so the caller
        // can tell this binding lacks that variable, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (73 == variableId) {
            setHost((net.zenvevik.sevencard.ui.formeremployee.email.FormerEmployeeEmailFragment) variable);
        }
        else if (132 == variableId) {
            setViewModel((net.zenvevik.sevencard.ui.formeremployee.email.FormerEmployeeEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable net.zenvevik.sevencard.ui.formeremployee.email.FormerEmployeeEmailFragment Host) {
        // Moves the change listener from the previous host to this one, so later property changes
        // arrive through onFieldChange with localFieldId 0; a null host just unregisters.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            // Bit 0x1 makes every block whose mask contains it, such as 0x25, re-read the host.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.host);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable net.zenvevik.sevencard.ui.formeremployee.email.FormerEmployeeEmailViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration; fieldId is the property that changed
     * within that object.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHost((net.zenvevik.sevencard.ui.formeremployee.email.FormerEmployeeEmailFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((net.zenvevik.sevencard.ui.formeremployee.email.FormerEmployeeEmailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(net.zenvevik.sevencard.ui.formeremployee.email.FormerEmployeeEmailFragment Host, int fieldId) {
        // fieldId 0 is handled like replacing the host and re-reads everything derived from it.
        // Field 88 sets only 0x4, which the 0x25 mask also catches. Returning true tells the
        // caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(net.zenvevik.sevencard.ui.formeremployee.email.FormerEmployeeEmailViewModel ViewModel, int fieldId) {
        // Field 82 sets 0x8, which drives loading, and 34 sets 0x10, which drives the current
        // email; 0 marks the whole view model dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change arriving mid-pass sets fresh
        // bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hostNewEmail = null;
        net.zenvevik.sevencard.ui.formeremployee.email.FormerEmployeeEmailFragment host = mHost;
        java.lang.String viewModelCurrentEmail = null;
        boolean viewModelLoading = false;
        net.zenvevik.sevencard.ui.formeremployee.email.FormerEmployeeEmailViewModel viewModel = mViewModel;

        // 0x25 = 0x20 | 0x4 | 0x1: a full refresh, a newEmail change or a replaced host. A null
        // host leaves hostNewEmail null.
        if ((dirtyFlags & 0x25L) != 0) {

                if (host != null) {
                    // read host.newEmail
                    hostNewEmail = host.getNewEmail();
                }
        }
        // 0x3a = 0x20 | 0x10 | 0x8 | 0x2 is the union of the two inner masks. With a null view
        // model, loading stays false and the current email stays null.
        if ((dirtyFlags & 0x3aL) != 0) {

                if (viewModel != null) {
                    // 0x2a = 0x20 | 0x8 | 0x2, so a change to only the current email (0x10) does
                    // not re-read loading.
                    if ((dirtyFlags & 0x2aL) != 0) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    if ((dirtyFlags & 0x32L) != 0) {
                        // read viewModel.currentEmail
                        viewModelCurrentEmail = viewModel.getCurrentEmail();
                    }
                }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Both email fields receive the same host value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmEmail, hostNewEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, hostNewEmail);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.mboundView1.setLoading(viewModelLoading);
        }
        // Only bit 0x20 reaches this block, so these resource-based setters run on the first pass
        // and after invalidateAll, never on ordinary changes.
        if ((dirtyFlags & 0x20L) != 0) {

            net.zenvevik.sevencard.utils.BindingAdapters.progressLottieDrawable(this.mboundView1, this.mboundView1.getResources().getString(R.string.ball_loader));
            net.zenvevik.sevencard.utils.BindingAdapters.htmlText(this.mboundView2, this.mboundView2.getResources().getString(R.string.former_employee_change_email_title));
        }
        // 0x32 = 0x20 | 0x10 | 0x2: a full refresh, a current-email change or a replaced view
        // model.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCurrentEmail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): host.newEmail
        flag 3 (0x8L): viewModel.loading
        flag 4 (0x10L): viewModel.currentEmail
        flag 5 (0x20L): null
    flag mapping end*/
}
