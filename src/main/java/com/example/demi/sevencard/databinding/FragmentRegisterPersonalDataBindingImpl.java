/*
 * Binds the personal-data registration form to a host fragment and a view model. Names, email and
 * phone are copied into the edit fields, the name fields are enabled or disabled, the signum field
 * is shown or hidden, and phone edits are forwarded to the host. Setters and observer callbacks
 * raise bits in mDirtyFlags under the object lock and request a rebind. executeBindings snapshots
 * and clears the mask, then rebinds only the view groups whose bits are set. Bit 0x1 stands for
 * the host, 0x2 for the view model, and 0x4 for a full invalidation that also draws the static
 * title.
 */
package com.example.demi.sevencard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.demi.sevencard.BR;
import com.example.demi.sevencard.R;

import net.zenvevik.sevencard.ui.auth.register.personaldata.RegisterPersonalDataFragment;
import net.zenvevik.sevencard.ui.auth.register.personaldata.RegisterPersonalDataViewModel;

public class FragmentRegisterPersonalDataBindingImpl extends FragmentRegisterPersonalDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 8 to 15 hold views found only by id. For example, et_signum goes to slot 14 and
        // becomes etSignum, while its TextInputLayout sits in tagged slot 7 because its visibility
        // is bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.tv_info, 9);
        sViewsWithIds.put(R.id.text_input_layout_email, 10);
        sViewsWithIds.put(R.id.text_input_layout_first_name, 11);
        sViewsWithIds.put(R.id.text_input_layout_last_name, 12);
        sViewsWithIds.put(R.id.text_input_layout_phone, 13);
        sViewsWithIds.put(R.id.et_signum, 14);
        sViewsWithIds.put(R.id.btn_continue, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final net.zenvevik.ui.views.ExTextView textView1;
    @NonNull
    private final net.zenvevik.ui.views.ExTextView titleText;
    // listeners
    private AfterTextChangedImpl afterPhoneChangedListener;

    public FragmentRegisterPersonalDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 16 slots: 0 to 7 for tagged views and 8 to 15 for the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterPersonalDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed variables: host at local field 0 and view model at 1. The cast
        // order must match the superclass constructor, e.g. slot 7 goes into textInputLayoutSignum
        // and slot 9 into tvInfo.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[15]
            , (net.zenvevik.ui.views.ExEditText) bindings[3]
            , (net.zenvevik.ui.views.ExEditText) bindings[4]
            , (net.zenvevik.ui.views.ExEditText) bindings[5]
            , (net.zenvevik.ui.views.ExEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (net.zenvevik.ui.views.ExTextView) bindings[9]
            );
        // Tags are cleared only on the tagged views in slots 0 to 7, once each has been captured.
        this.etEmail.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.etPhone.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.textView1 = (net.zenvevik.ui.views.ExTextView) bindings[1];
        this.textView1.setTag(null);
        this.titleText = (net.zenvevik.ui.views.ExTextView) bindings[2];
        this.titleText.setTag(null);
        this.textInputLayoutSignum.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x4, which falls inside both the 0x5 and 0x6
        // masks. The first pass therefore binds every view, including the phone watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit that redraws the title.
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
        // Any other id returns false without touching state.
        if (73 == variableId) {
            setHost((RegisterPersonalDataFragment) variable);
        }
        else if (132 == variableId) {
            setViewModel((RegisterPersonalDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable RegisterPersonalDataFragment Host) {
        // Observes the new host as local field 0; its notifications reach onChangeHost.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            // 0x1 only feeds the 0x5 mask, so swapping the host re-attaches the phone watcher
            // without re-reading the view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.host);
        super.requestRebind();
    }
    public void setViewModel(@Nullable RegisterPersonalDataViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 only feeds the 0x6 mask. It reapplies all form text, both enabled states and the
            // signum visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHost((RegisterPersonalDataFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((RegisterPersonalDataViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(RegisterPersonalDataFragment Host, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(RegisterPersonalDataViewModel ViewModel, int fieldId) {
        // Only field id 0 triggers a rebind. A change reported under any other field id returns
        // false and leaves the form as it is until the view model is set again or invalidateAll
        // runs.
        if (fieldId == 0) {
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
            // Copying and clearing under the lock means bits raised during this pass wait for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean viewModelNeedSignum = false;
        java.lang.String viewModelPhoneJavaLangObjectNullViewModelPhone = null;
        java.lang.String viewModelEmail = null;
        AfterTextChangedImpl hostAfterPhoneChanged = null;
        net.zenvevik.sevencard.ui.auth.register.personaldata.RegisterPersonalDataFragment Host1 = mHost;
        java.lang.String viewModelLastName = null;
        net.zenvevik.sevencard.ui.auth.register.personaldata.RegisterPersonalDataViewModel ViewModel = mViewModel;
        java.lang.String viewModelLastNameJavaLangObjectNullViewModelLastName = null;
        boolean viewModelLastNameJavaLangObjectNull = false;
        java.lang.String viewModelFirstName = null;
        java.lang.String viewModelPhone = null;
        boolean viewModelFirstNameJavaLangObjectNull = false;
        boolean viewModelEditableName = false;
        java.lang.String viewModelFirstNameJavaLangObjectNullViewModelFirstName = null;
        boolean viewModelPhoneJavaLangObjectNull = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // One AfterTextChangedImpl is created lazily and reused across passes; only its
                // host reference is replaced. With a null host the local stays null, and
                // setTextWatcher receives no after-change callback.
                if (Host1 != null) {
                    // read Host::afterPhoneChanged
                    hostAfterPhoneChanged = (((this.afterPhoneChangedListener == null) ? (this.afterPhoneChangedListener = new AfterTextChangedImpl()) : this.afterPhoneChangedListener).setValue(Host1));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model every string stays null and both booleans stay false. The
                // name fields are then disabled and the signum visibility flag is false.
                if (ViewModel != null) {
                    // read ViewModel.needSignum
                    viewModelNeedSignum = ViewModel.getNeedSignum();
                    // read ViewModel.lastName
                    viewModelLastName = ViewModel.getLastName();
                    // read ViewModel.firstName
                    viewModelFirstName = ViewModel.getFirstName();
                    // read ViewModel.editableName
                    viewModelEditableName = ViewModel.getEditableName();
                    // read ViewModel.email
                    viewModelEmail = ViewModel.getEmail();
                    // read ViewModel.phone
                    viewModelPhone = ViewModel.getPhone();
                }


                // read ViewModel.lastName == null
                viewModelLastNameJavaLangObjectNull = (viewModelLastName) == (null);
                // read ViewModel.firstName == null
                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) == (null);
                // read ViewModel.phone == null
                viewModelPhoneJavaLangObjectNull = (viewModelPhone) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelLastNameJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelFirstNameJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelPhoneJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read ViewModel.lastName ?: ""
                viewModelLastNameJavaLangObjectNullViewModelLastName = viewModelLastNameJavaLangObjectNull ? ("") : (viewModelLastName);
                // read ViewModel.phone ?: ""
                viewModelPhoneJavaLangObjectNullViewModelPhone = viewModelPhoneJavaLangObjectNull ? ("") : (viewModelPhone);
                // read ViewModel.firstName ?: ""
                viewModelFirstNameJavaLangObjectNullViewModelFirstName = viewModelFirstNameJavaLangObjectNull ? ("") : (viewModelFirstName);
        }
        // Email is written to both etEmail and the textView1 header, and both name fields share
        // the editableName flag for their enabled state. A null first name, last name or phone
        // arrives here as an empty string, while a null email is passed through unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelEmail);
            this.etFirstName.setEnabled(viewModelEditableName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, viewModelFirstNameJavaLangObjectNullViewModelFirstName);
            this.etLastName.setEnabled(viewModelEditableName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, viewModelLastNameJavaLangObjectNullViewModelLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneJavaLangObjectNullViewModelPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, viewModelEmail);
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.textInputLayoutSignum, viewModelNeedSignum);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Only an after-change callback is installed on etPhone, forwarding each edit to the
            // host. The before, on-change and inverse binding listeners are all null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)hostAfterPhoneChanged, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The title depends only on resources, so it is drawn only when 0x4 is set: on the
            // first pass or after invalidateAll.
            net.zenvevik.sevencard.utils.BindingAdapters.htmlText(this.titleText, titleText.getResources().getString(R.string.personal_data_title));
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged{
        /**
         * The host that edits are forwarded to. setValue can re-point it, so one listener instance
         * serves every host across rebinds.
         */
        private net.zenvevik.sevencard.ui.auth.register.personaldata.RegisterPersonalDataFragment value;
        public AfterTextChangedImpl setValue(net.zenvevik.sevencard.ui.auth.register.personaldata.RegisterPersonalDataFragment value) {
            this.value = value;
            // A null host yields null, so the caller passes no listener rather than one holding no
            // host.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) { 
            // Forwards the edited text to the current host's afterPhoneChanged.
            value.afterPhoneChanged(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
