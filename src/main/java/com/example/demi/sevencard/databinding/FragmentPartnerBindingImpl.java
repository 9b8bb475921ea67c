/*
 * Keeps the views of a partner registration form in step with a host fragment and a view model,
 * and routes user input from those views back to the fragment. Setters and property-change
 * callbacks never touch views directly. They only OR bits into a shared dirty mask and request a
 * rebind. executeBindings later takes and clears that mask under the object's lock, reads only the
 * properties whose bits are set, and writes the matching views. Text watchers, list item clicks,
 * clear-icon clicks and list row layouts are served by small reusable listener objects and two
 * internal callback methods, all of which call into the current host.
 */
package com.example.demi.sevencard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.demi.sevencard.BR;
import com.example.demi.sevencard.R;

/**
 * The two Listener interfaces are what the click and item-layout wrapper objects built in the
 * constructor call back into, landing in _internalCallbackOnClick and
 * _internalCallbackGetItemLayout.
 */
public class FragmentPartnerBindingImpl extends FragmentPartnerBinding implements com.example.demi.sevencard.generated.callback.OnClickListener.Listener, com.example.demi.sevencard.generated.callback.ItemLayoutSelector.Listener {

    /**
     * Null because this layout includes no other layouts, so mapBindings has no included bindings
     * to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expression to their slot in the bindings array. For
     * example, R.id.btn_continue lands in slot 29, which the private constructor passes as the
     * first view to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers must stay unique and match the casts in the private constructor. Moving an
        // id to another slot without changing the cast there would hand the superclass the wrong
        // view or fail with a ClassCastException.
        sViewsWithIds.put(R.id.iv_close, 20);
        sViewsWithIds.put(R.id.text_input_layout_first_name, 21);
        sViewsWithIds.put(R.id.text_input_layout_last_name, 22);
        sViewsWithIds.put(R.id.text_input_layout_email, 23);
        sViewsWithIds.put(R.id.text_input_layout_phone, 24);
        sViewsWithIds.put(R.id.text_input_layout_locality, 25);
        sViewsWithIds.put(R.id.text_input_layout_county, 26);
        sViewsWithIds.put(R.id.text_input_layout_street, 27);
        sViewsWithIds.put(R.id.text_input_layout_number, 28);
        sViewsWithIds.put(R.id.btn_continue, 29);
        sViewsWithIds.put(R.id.iv_clear_search_county, 30);
        sViewsWithIds.put(R.id.iv_clear_search_locality, 31);
        sViewsWithIds.put(R.id.recycler_counties, 32);
        sViewsWithIds.put(R.id.recycler, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The scroll container, like the root layout above it, lives here rather than in the
     * superclass because it has no id. It receives the loading state and the loader drawable in
     * executeBindings.
     */
    @NonNull
    private final net.zenvevik.progresslayouts.ProgressScrollView mboundView1;
    /**
     * This unnamed text view gets its visibility from notFromRegister, together with the
     * activation date spinner.
     */
    @NonNull
    private final net.zenvevik.ui.views.ExTextView mboundView11;
    // listeners
    private AfterTextChangedImpl mAfterPhoneChanged;
    /**
     * Like mAfterPhoneChanged above, this and the following stub fields start null and are created
     * on the first rebind that has a non-null host. Later rebinds reuse the same object and only
     * repoint it with setValue.
     */
    private AfterTextChangedImpl1 mAfterCountyTextChanged;
    private AfterTextChangedImpl2 mAfterLocalityTextChanged;
    private OnItemClickedListenerImpl mOnItemClicked;
    private OnItemClickedListenerImpl1 mOnLocalityClicked;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 and mCallback2 are the click handlers of the county and locality clear icons, and
     * mCallback3 and mCallback4 pick the row layout for the county and locality lists. All four
     * are built once in the constructor and never replaced.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback3;
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback4;
    // runtime
    private long mDirtyFlags = -1L;

    public FragmentPartnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 34 view slots, numbered 0 to 33. Slots 0 to 19 hold the bound views, and 20 to
        // 33 hold the views found only by id, as listed in sViewsWithIds. The count must exceed
        // the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array filled by mapBindings and casts each slot to its view type. A slot index
     * paired with the wrong type fails here, at construction, with a ClassCastException.
     */
    private FragmentPartnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed objects: local field 0 for the host and 1 for the view
        // model, matching the ids used in setHost, setViewModel and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[29]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[19]
            , (net.zenvevik.ui.views.ExEditText) bindings[4]
            , (net.zenvevik.ui.views.ExEditText) bindings[2]
            , (net.zenvevik.ui.views.ExEditText) bindings[3]
            , (net.zenvevik.ui.views.ExEditText) bindings[18]
            , (net.zenvevik.ui.views.ExEditText) bindings[5]
            , (net.zenvevik.ui.views.ExEditText) bindings[16]
            , (net.zenvevik.ui.views.ExEditText) bindings[15]
            , (net.zenvevik.ui.views.ExEditText) bindings[17]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // These views were located through their layout tags. Each tag is reset to null once the
        // view is held in a field.
        this.cbPersonalData.setTag(null);
        this.etSearchCounty.setTag(null);
        this.etEmail.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.etNumber.setTag(null);
        this.etPhone.setTag(null);
        this.etSearchLocality.setTag(null);
        this.etStreet.setTag(null);
        // The mboundView fields are assigned only after super returns, because only this class
        // declares them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (net.zenvevik.progresslayouts.ProgressScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (net.zenvevik.ui.views.ExTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.rbInvoiceSeparate.setTag(null);
        this.rbInvoiceTogether.setTag(null);
        this.spinnerActivationDate.setTag(null);
        this.tvChangePackage.setTag(null);
        this.tvNoPackage.setTag(null);
        this.tvPackageInfo.setTag(null);
        this.tvPackageName.setTag(null);
        this.tvSelectPackage.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // listeners
        mCallback1 = new com.example.demi.sevencard.generated.callback.OnClickListener(this, 1);
        // The number given to each wrapper is the sourceId that comes back into this class. Ids 1
        // and 2 reach _internalCallbackOnClick to tell the county icon from the locality icon, and
        // ids 3 and 4 reach _internalCallbackGetItemLayout.
        mCallback2 = new com.example.demi.sevencard.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.example.demi.sevencard.generated.callback.ItemLayoutSelector(this, 3);
        mCallback4 = new com.example.demi.sevencard.generated.callback.ItemLayoutSelector(this, 4);
        // mDirtyFlags starts as -1L and is replaced here by 0x1000. This call runs last so the
        // four callbacks above already exist when the first executeBindings attaches them under
        // that bit.
        invalidateAll();
    }

    /**
     * Assigns 0x1000 instead of OR-ing it in. Every mask tested in executeBindings contains
     * 0x1000, so this one bit makes every block run, including the one-time loader and clear-icon
     * setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // requestRebind only schedules a pass; the views change when executeBindings runs.
        requestRebind();
    }

    /**
     * True while any dirty bit is still set, that is, between a setter or field change and the
     * next executeBindings, which zeroes mDirtyFlags.
     */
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
        // 73 and 132 are the host and viewModel ids. Any other id returns false so the caller
        // knows the variable does not belong to this layout.
        boolean variableSet = true;
        // host
        if (73 == variableId) {
            // Passing an object of the wrong type for either id fails here with a
            // ClassCastException instead of being ignored.
            setHost((net.zenvevik.sevencard.ui.auth.register.partner.PartnerFragment) variable);
        }
        // viewModel
        else if (132 == variableId) {
            setViewModel((net.zenvevik.sevencard.ui.auth.register.partner.PartnerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable net.zenvevik.sevencard.ui.auth.register.partner.PartnerFragment Host) {
        // updateRegistration moves observation to the new host under local field 0, so its later
        // property changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            // Bit 0x1 is in every executeBindings mask that reads from the host. A new host
            // therefore refreshes fromRegister, the text watchers, both item click listeners and
            // both clear-icon visibilities.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding itself learn that its host variable changed.
        notifyPropertyChanged(BR.host);
        super.requestRebind();
    }
    /**
     * Follows the same order as setHost, but with local field 1 and bit 0x2. That bit is in every
     * mask that reads from the view model, so a new view model refreshes every view it drives.
     */
    @Override
    public void setViewModel(@Nullable net.zenvevik.sevencard.ui.auth.register.partner.PartnerViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches a property change by the local field id it was registered under. Returning true
     * tells the base class that the change matters and a rebind follows. Returning false means the
     * change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHost((net.zenvevik.sevencard.ui.auth.register.partner.PartnerFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((net.zenvevik.sevencard.ui.auth.register.partner.PartnerViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means all properties changed and is handled like a new host. Ids 63, 24 and 25
     * each set one bit. Bits 0x200000000 and 0x400000000 are tested only before reading the county
     * or locality clear-search flag, so such a change rereads just that flag. Any other id returns
     * false and causes no rebind.
     */
    private boolean onChangeHost(net.zenvevik.sevencard.ui.auth.register.partner.PartnerFragment Host, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // fromRegister
        else if (fieldId == 63) {
            // Bit 0x4 is in masks 0x1800001007 and 0x1005, so this rereads fromRegister and
            // updates the visibility of mboundView11 and the spinner, but leaves the listener
            // stubs alone.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each known field id maps to exactly one dirty bit: 0x8 to 0x800 for the commented ids, and
     * 0x800000000 to 0x4000000000 for ids 47, 48, 31 and 83. For example, id 119 sets 0x100, which
     * mask 0x1102 in executeBindings tests to reread the package name and set tvPackageName.
     * Unknown ids return false.
     */
    private boolean onChangeViewModel(net.zenvevik.sevencard.ui.auth.register.partner.PartnerViewModel ViewModel, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // loading
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // working
        else if (fieldId == 133) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // partner
        else if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // partnerPhone
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // selectedPackageId
        else if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // selectedPackageName
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // selectedPackageDescription
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // fixedDate
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // activationDates
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 47) {
            // Bits 0x800000000 and 0x1000000000 rebuild the county or the locality list binding.
            // Because they are also in mask 0x1800001003, they refresh the host listeners passed
            // to that list. Bits 0x2000000000 and 0x4000000000 only reset the text of the two
            // search fields.
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it computes into locals only the values whose dirty bits are set,
     * adding branch bits along the way. Then it writes each view under the same mask that guarded
     * its value.
     */
    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change arriving while views are being
        // written sets fresh bits for the next pass instead of being wiped at the end of this one.
        // Branch bits added below touch only the local copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading both variables once keeps the whole pass on the same pair, even if a setter runs
        // meanwhile.
        net.zenvevik.sevencard.ui.auth.register.partner.PartnerFragment host = mHost;
        net.zenvevik.sevencard.ui.auth.register.partner.PartnerViewModel viewModel = mViewModel;
        // Every value starts at null, false or 0. When host or viewModel is null, or a compute
        // block is skipped, the views that are still written receive these defaults, such as null
        // listeners or null lists.
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged hostAfterPhoneChanged = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged hostAfterCountyTextChanged = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged hostAfterLocalityTextChanged = null;
        net.zenvevik.autobind.adapters.OnItemClickedListener hostOnItemClicked = null;
        net.zenvevik.autobind.adapters.OnItemClickedListener hostOnLocalityClicked = null;
        boolean hostClearCountySearchAvailable = false;
        boolean hostClearLocalitySearchAvailable = false;
        java.util.List<net.zenvevik.sevencard.ui.auth.register.city.RegisterSearchItemViewModel> viewModelDisplayedCounties = null;
        java.util.List<net.zenvevik.sevencard.ui.auth.register.city.RegisterSearchItemViewModel> viewModelDisplayedLocalities = null;
        java.lang.String viewModelCountyQuery = null;
        java.lang.String viewModelLocalityQuery = null;
        boolean notFromRegister = false;
        boolean viewModelLoading = false;
        boolean viewModelWorking = false;
        boolean showLoading = false;
        boolean hasPartner = false;
        boolean invoiceSeparate = false;
        boolean invoiceTogether = false;
        java.lang.String emailText = null;
        java.lang.String firstNameText = null;
        java.lang.String lastNameText = null;
        java.lang.String countyText = null;
        java.lang.String streetText = null;
        java.lang.String numberText = null;
        java.lang.String cityText = null;
        java.lang.String phoneText = null;
        java.util.List<net.zenvevik.sevencard.ui.auth.register.city.RegisterSearchItemViewModel> viewModelActivationDates = null;
        boolean activationDateEnabled = false;
        int activationDateLayout = 0;
        boolean hasPackage = false;
        boolean noPackage = false;
        java.lang.String viewModelSelectedPackageDescription = null;
        boolean hasPackageDescription = false;
        java.lang.String viewModelSelectedPackageName = null;
        boolean hasPackageName = false;

        // Mask 0x1800001007 covers host, viewModel, fromRegister, full refresh and the two list
        // bits. With no host, hostFromRegister stays false, so notFromRegister is true and
        // setVisible receives true for the label and the spinner.
        if ((dirtyFlags & 0x1800001007L) != 0) {
            boolean hostFromRegister = false;
            if (host != null) {
                // read host.fromRegister
                hostFromRegister = host.getFromRegister();
            }
            // read !host.fromRegister
            notFromRegister = !hostFromRegister;

            // This inner mask leaves out 0x4, so a fromRegister change alone does not repoint the
            // stubs. With a null host all five listener locals stay null, which later removes the
            // text watchers and passes null item click listeners to both lists.
            if ((dirtyFlags & 0x1800001003L) != 0) {
                if (host != null) {
                    // read host::afterPhoneChanged
                    hostAfterPhoneChanged = (((mAfterPhoneChanged == null) ? (mAfterPhoneChanged = new AfterTextChangedImpl()) : mAfterPhoneChanged).setValue(host));
                    // Each stub is created on first use and then reused. setValue returns the stub
                    // itself here because host is known to be non-null.
                    hostAfterCountyTextChanged = (((mAfterCountyTextChanged == null) ? (mAfterCountyTextChanged = new AfterTextChangedImpl1()) : mAfterCountyTextChanged).setValue(host));
                    hostAfterLocalityTextChanged = (((mAfterLocalityTextChanged == null) ? (mAfterLocalityTextChanged = new AfterTextChangedImpl2()) : mAfterLocalityTextChanged).setValue(host));
                    hostOnItemClicked = (((mOnItemClicked == null) ? (mOnItemClicked = new OnItemClickedListenerImpl()) : mOnItemClicked).setValue(host));
                    hostOnLocalityClicked = (((mOnLocalityClicked == null) ? (mOnLocalityClicked = new OnItemClickedListenerImpl1()) : mOnLocalityClicked).setValue(host));
                }
            }
        }
        // Mask 0x1ffa joins every view-model property bit from 0x2 to 0x800 with 0x1000. This
        // block is skipped entirely when only host-side bits or the list and query bits changed.
        if ((dirtyFlags & 0x1ffaL) != 0) {

                // A null description yields null text for tvPackageInfo and false for its
                // visibility, both from this single read.
                if ((dirtyFlags & 0x1202L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selectedPackageDescription
                            viewModelSelectedPackageDescription = viewModel.getSelectedPackageDescription();
                        }

                        // read viewModel.selectedPackageDescription != null
                        hasPackageDescription = viewModelSelectedPackageDescription != null;
                }
                // noPackage and hasPackage are exact opposites from one read. A null id passes
                // true to setVisible for tvNoPackage and tvSelectPackage and false for
                // tvChangePackage. Any id, 0 included, does the reverse.
                if ((dirtyFlags & 0x1082L) != 0) {
                        java.lang.Long viewModelSelectedPackageId = null;
                        if (viewModel != null) {
                            // read viewModel.selectedPackageId
                            viewModelSelectedPackageId = viewModel.getSelectedPackageId();
                        }

                        // read viewModel.selectedPackageId == null
                        noPackage = viewModelSelectedPackageId == null;
                        // read viewModel.selectedPackageId != null
                        hasPackage = viewModelSelectedPackageId != null;
                }
                // The loading result is recorded as a branch bit: 0x400000 when true, 0x200000
                // when false. Only the false case lets the later block read working, because with
                // loading true the result no longer depends on it.
                if ((dirtyFlags & 0x101aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.loading
                            viewModelLoading = viewModel.getLoading();
                        }
                        if (viewModelLoading) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                }
                // A fixedDate of true selects the disabled item layout, and false the normal one,
                // while the dropdown layout never changes. With a null view model, fixedDate is
                // false and activationDates stays null.
                if ((dirtyFlags & 0x1c02L) != 0) {
                        boolean viewModelFixedDate = false;
                        if (viewModel != null) {
                            // read viewModel.activationDates
                            viewModelActivationDates = viewModel.getActivationDates();
                            // read viewModel.fixedDate
                            viewModelFixedDate = viewModel.getFixedDate();
                        }
                        // Records which side of fixedDate was taken, in the local mask only.
                        dirtyFlags |= viewModelFixedDate ? 0x10000L : 0x8000L;

                        // read viewModel.fixedDate ? @layout/item_register_spinner_disabled : @layout/item_register_spinner
                        activationDateLayout = viewModelFixedDate ? R.layout.item_register_spinner_disabled : R.layout.item_register_spinner;
                        // A change to activationDates alone (0x800) redoes the spinner setup but
                        // skips this. The enabled state is written only when fixedDate, the view
                        // model or a full refresh is dirty, and fixedDate true disables the
                        // spinner.
                        if ((dirtyFlags & 0x1402L) != 0) {
                            // read !viewModel.fixedDate
                            activationDateEnabled = !viewModelFixedDate;
                        }
                }
                // All partner fields come from one getPartner call. With no partner,
                // separateInvoice keeps its default 0, so hasPartner is false while
                // invoiceTogether is true. A separateInvoice other than 0 or 1 leaves both radio
                // buttons unchecked.
                if ((dirtyFlags & 0x1022L) != 0) {
                        net.zenvevik.sevencard.models.Partner viewModelPartner = null;
                        if (viewModel != null) {
                            // read viewModel.partner
                            viewModelPartner = viewModel.getPartner();
                        }

                        java.lang.String viewModelPartnerEmail = null;
                        java.lang.String viewModelPartnerFirstName = null;
                        java.lang.String viewModelPartnerLastName = null;
                        int viewModelPartnerSeparateInvoice = 0;
                        net.zenvevik.sevencard.models.HomeAddress viewModelPartnerHomeAddress = null;
                        if (viewModelPartner != null) {
                            // read viewModel.partner.email
                            viewModelPartnerEmail = viewModelPartner.getEmail();
                            // read viewModel.partner.firstName
                            viewModelPartnerFirstName = viewModelPartner.getFirstName();
                            // read viewModel.partner.separateInvoice
                            viewModelPartnerSeparateInvoice = viewModelPartner.getSeparateInvoice();
                            // read viewModel.partner.homeAddress
                            viewModelPartnerHomeAddress = viewModelPartner.getHomeAddress();
                            // read viewModel.partner.lastName
                            viewModelPartnerLastName = viewModelPartner.getLastName();
                        }

                        // read viewModel.partner != null
                        hasPartner = viewModelPartner != null;
                        // read viewModel.partner.separateInvoice == 0
                        invoiceTogether = viewModelPartnerSeparateInvoice == 0;
                        // read viewModel.partner.separateInvoice == 1
                        invoiceSeparate = viewModelPartnerSeparateInvoice == 1;

                        // The null checks also go into the local mask as branch bits. The text
                        // itself falls back to "" below, so a null email clears etEmail instead of
                        // passing null.
                        boolean emailNull = viewModelPartnerEmail == null;
                        boolean firstNameNull = viewModelPartnerFirstName == null;
                        boolean lastNameNull = viewModelPartnerLastName == null;
                        dirtyFlags |= emailNull ? 0x4000L : 0x2000L;
                        dirtyFlags |= firstNameNull ? 0x10000000L : 0x8000000L;
                        dirtyFlags |= lastNameNull ? 0x40000000L : 0x20000000L;

                        java.lang.String viewModelPartnerHomeAddressCounty = null;
                        java.lang.String viewModelPartnerHomeAddressStreet = null;
                        java.lang.String viewModelPartnerHomeAddressNumber = null;
                        java.lang.String viewModelPartnerHomeAddressCity = null;
                        if (viewModelPartnerHomeAddress != null) {
                            // read viewModel.partner.homeAddress.county
                            viewModelPartnerHomeAddressCounty = viewModelPartnerHomeAddress.getCounty();
                            // read viewModel.partner.homeAddress.street
                            viewModelPartnerHomeAddressStreet = viewModelPartnerHomeAddress.getStreet();
                            // read viewModel.partner.homeAddress.number
                            viewModelPartnerHomeAddressNumber = viewModelPartnerHomeAddress.getNumber();
                            // read viewModel.partner.homeAddress.city
                            viewModelPartnerHomeAddressCity = viewModelPartnerHomeAddress.getCity();
                        }

                        // A null homeAddress leaves all four parts null, and each then becomes "".
                        // For example, an address without a number gives etNumber empty text while
                        // the street is still shown.
                        boolean countyNull = viewModelPartnerHomeAddressCounty == null;
                        boolean streetNull = viewModelPartnerHomeAddressStreet == null;
                        boolean numberNull = viewModelPartnerHomeAddressNumber == null;
                        boolean cityNull = viewModelPartnerHomeAddressCity == null;
                        dirtyFlags |= countyNull ? 0x4000000L : 0x2000000L;
                        dirtyFlags |= streetNull ? 0x40000L : 0x20000L;
                        dirtyFlags |= numberNull ? 0x100000000L : 0x80000000L;
                        dirtyFlags |= cityNull ? 0x100000L : 0x80000L;

                        // missing values are shown as empty text
                        emailText = emailNull ? "" : viewModelPartnerEmail;
                        countyText = countyNull ? "" : viewModelPartnerHomeAddressCounty;
                        firstNameText = firstNameNull ? "" : viewModelPartnerFirstName;
                        cityText = cityNull ? "" : viewModelPartnerHomeAddressCity;
                        lastNameText = lastNameNull ? "" : viewModelPartnerLastName;
                        streetText = streetNull ? "" : viewModelPartnerHomeAddressStreet;
                        numberText = numberNull ? "" : viewModelPartnerHomeAddressNumber;
                }
                // partnerPhone is read from the view model, not from the partner object, so it has
                // its own bit 0x40 and mask 0x1042. A null phone becomes "".
                if ((dirtyFlags & 0x1042L) != 0) {
                        java.lang.String viewModelPartnerPhone = null;
                        if (viewModel != null) {
                            // read viewModel.partnerPhone
                            viewModelPartnerPhone = viewModel.getPartnerPhone();
                        }

                        boolean phoneNull = viewModelPartnerPhone == null;
                        dirtyFlags |= phoneNull ? 0x1000000L : 0x800000L;

                        // read viewModel.partnerPhone == null ? "" : viewModel.partnerPhone
                        phoneText = phoneNull ? "" : viewModelPartnerPhone;
                }
                // Uses the same null test as the description: a null name passes null text and
                // false visibility to tvPackageName.
                if ((dirtyFlags & 0x1102L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selectedPackageName
                            viewModelSelectedPackageName = viewModel.getSelectedPackageName();
                        }

                        // read viewModel.selectedPackageName != null
                        hasPackageName = viewModelSelectedPackageName != null;
                }
        }
        // Clear-icon visibility depends only on the host. It is reread on a new host, a full
        // refresh or its own bit 0x200000000, and a null host leaves it false.
        if ((dirtyFlags & 0x200001001L) != 0) {
                if (host != null) {
                    hostClearCountySearchAvailable = host.getClearCountySearchAvailable();
                }
        }
        if ((dirtyFlags & 0x400001001L) != 0) {
                if (host != null) {
                    hostClearLocalitySearchAvailable = host.getClearLocalitySearchAvailable();
                }
        }
        // No fallback beyond null here. Without a view model, both lists and both query strings
        // stay null. The list masks include 0x1 because the click listeners passed with them come
        // from the host.
        if (viewModel != null) {
            if ((dirtyFlags & 0x800001003L) != 0) {
                viewModelDisplayedCounties = viewModel.getDisplayedCounties();
            }
            if ((dirtyFlags & 0x1000001003L) != 0) {
                viewModelDisplayedLocalities = viewModel.getDisplayedLocalities();
            }
            if ((dirtyFlags & 0x2000001002L) != 0) {
                viewModelCountyQuery = viewModel.getCountyQuery();
            }
            if ((dirtyFlags & 0x4000001002L) != 0) {
                viewModelLocalityQuery = viewModel.getLocalityQuery();
            }
        }
        // Bit 0x200000 is set only by the loading block above when loading is false, so working is
        // read only in that case.
        if ((dirtyFlags & 0x200000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.working
                    viewModelWorking = viewModel.getWorking();
                }
        }
        // Example: loading true gives true without reading working. Loading false and working true
        // gives true. Both false gives false.
        if ((dirtyFlags & 0x101aL) != 0) {
                // read viewModel.loading ? true : viewModel.working
                showLoading = viewModelLoading ? true : viewModelWorking;
        }
        // All of these views hang on the partner read, so a partner change rewrites the checkbox,
        // five text fields and both radio buttons together.
        if ((dirtyFlags & 0x1022L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbPersonalData, hasPartner);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, emailText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, firstNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, lastNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNumber, numberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStreet, streetText);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbInvoiceSeparate, invoiceSeparate);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbInvoiceTogether, invoiceTogether);
        }
        if ((dirtyFlags & 0x1042L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, phoneText);
        }
        // Watchers are replaced only when the host changes or on a full refresh. A null host
        // passes null, which removes the watcher set earlier.
        if ((dirtyFlags & 0x1001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, hostAfterPhoneChanged, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearchCounty, null, null, hostAfterCountyTextChanged, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearchLocality, null, null, hostAfterLocalityTextChanged, null);
        }
        // setLoading receives true while either loading or working is true.
        if ((dirtyFlags & 0x101aL) != 0) {
            this.mboundView1.setLoading(showLoading);
        }
        // Runs only after invalidateAll, because nothing else sets 0x1000. The loader drawable
        // comes from the ball_loader string, and the clear icons get their fixed callbacks, which
        // look up mHost on every click.
        if ((dirtyFlags & 0x1000L) != 0) {
            net.zenvevik.sevencard.utils.BindingAdapters.progressLottieDrawable(this.mboundView1, this.mboundView1.getResources().getString(R.string.ball_loader));
            this.ivClearSearchCounty.setOnClickListener(mCallback1);
            this.ivClearSearchLocality.setOnClickListener(mCallback2);
        }
        // Both views receive the same notFromRegister value, so they always get the same
        // visibility.
        if ((dirtyFlags & 0x1005L) != 0) {
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.mboundView11, notFromRegister);
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.spinnerActivationDate, notFromRegister);
        }
        if ((dirtyFlags & 0x1402L) != 0) {
            this.spinnerActivationDate.setEnabled(activationDateEnabled);
        }
        // The spinner is set up again when fixedDate, activationDates, the view model or a full
        // refresh is dirty, and a null activationDates is passed on as is.
        if ((dirtyFlags & 0x1c02L) != 0) {
            net.zenvevik.sevencard.utils.BindingAdapters.setupSpinner(this.spinnerActivationDate, activationDateLayout, R.layout.item_register_spinner_dropdown, viewModelActivationDates, null);
        }
        // tvNoPackage and tvSelectPackage share noPackage, so they always receive the same
        // visibility value.
        if ((dirtyFlags & 0x1082L) != 0) {
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.tvChangePackage, hasPackage);
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.tvNoPackage, noPackage);
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.tvSelectPackage, noPackage);
        }
        // The text and the visibility of tvPackageInfo both come from the one description read.
        if ((dirtyFlags & 0x1202L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageInfo, viewModelSelectedPackageDescription);
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.tvPackageInfo, hasPackageDescription);
        }
        if ((dirtyFlags & 0x1102L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageName, viewModelSelectedPackageName);
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.tvPackageName, hasPackageName);
        }
        if ((dirtyFlags & 0x200001001L) != 0) {
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.ivClearSearchCounty, hostClearCountySearchAvailable);
        }
        if ((dirtyFlags & 0x400001001L) != 0) {
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.ivClearSearchLocality, hostClearLocalitySearchAvailable);
        }
        // Query text flows here only from the view model into the field. Typed text reaches the
        // host through the afterCountyTextChanged watcher instead.
        if ((dirtyFlags & 0x2000001002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearchCounty, viewModelCountyQuery);
        }
        if ((dirtyFlags & 0x4000001002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearchLocality, viewModelLocalityQuery);
        }
        // Both lists get the same shape of call: their data, an ItemLayoutSelector wrapper and a
        // host click listener, with the remaining options null, 0 or false. Counties use
        // mCallback3 with onItemClicked.
        if ((dirtyFlags & 0x800001003L) != 0) {
            net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters.setupRecyclerBinding(this.recyclerCounties, viewModelDisplayedCounties, mCallback3, hostOnItemClicked, null, null, 0, null, 0, false);
        }
        // Localities use mCallback4 with onLocalityClicked. Because _internalCallbackGetItemLayout
        // ignores sourceId, both lists still show the same row layout.
        if ((dirtyFlags & 0x1000001003L) != 0) {
            net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters.setupRecyclerBinding(this.recycler, viewModelDisplayedLocalities, mCallback4, hostOnLocalityClicked, null, null, 0, null, 0, false);
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * The host this stub forwards to, overwritten by setValue on each rebind that has a host.
         */
        private net.zenvevik.sevencard.ui.auth.register.partner.PartnerFragment value;
        /**
         * Returns null for a null host, so the caller can pass the result straight on as "no
         * listener". The field is still overwritten first.
         */
        public AfterTextChangedImpl setValue(net.zenvevik.sevencard.ui.auth.register.partner.PartnerFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) { 
            // Dereferences value without a check. The stub reaches a view only through a setValue
            // call that returned this, which means a non-null host.
            this.value.afterPhoneChanged(arg0);        }
    }
    /**
     * Every row of both lists uses item_search_register. The sourceId (3 or 4) and the item
     * argument play no part.
     */
    @Override
    public final int _internalCallbackGetItemLayout(int sourceId , java.lang.Object callbackArg_0) {
        return R.layout.item_search_register;
    }
    /**
     * Forwards clear-icon clicks to the host read at click time: sourceId 1 resets the county
     * filter and any other id the locality filter. Nothing happens while no host is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        net.zenvevik.sevencard.ui.auth.register.partner.PartnerFragment host = mHost;
        if (host != null) {
            if (sourceId == 1) {
                host.resetCountyFilter();
            }
            else {
                host.resetLocalityFilter();
            }
        }
    }
    /**
     * Same pattern as AfterTextChangedImpl, but forwarding to afterCountyTextChanged. It is
     * attached to etSearchCounty.
     */
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private net.zenvevik.sevencard.ui.auth.register.partner.PartnerFragment value;
        public AfterTextChangedImpl1 setValue(net.zenvevik.sevencard.ui.auth.register.partner.PartnerFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.afterCountyTextChanged(arg0);        }
    }
    /**
     * Same pattern again, forwarding to afterLocalityTextChanged, and attached to
     * etSearchLocality.
     */
    public static class AfterTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private net.zenvevik.sevencard.ui.auth.register.partner.PartnerFragment value;
        public AfterTextChangedImpl2 setValue(net.zenvevik.sevencard.ui.auth.register.partner.PartnerFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.afterLocalityTextChanged(arg0);        }
    }
    /**
     * Forwards clicks from the county list to the host's onItemClicked, with all three arguments
     * passed through unchanged.
     */
    public static class OnItemClickedListenerImpl implements net.zenvevik.autobind.adapters.OnItemClickedListener{
        private net.zenvevik.sevencard.ui.auth.register.partner.PartnerFragment value;
        public OnItemClickedListenerImpl setValue(net.zenvevik.sevencard.ui.auth.register.partner.PartnerFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(android.view.View arg0, java.lang.Object arg1, int arg2) {
            this.value.onItemClicked(arg0, arg1, arg2);        }
    }
    /**
     * Forwards clicks from the locality list to the host's onLocalityClicked, with all three
     * arguments passed through unchanged.
     */
    public static class OnItemClickedListenerImpl1 implements net.zenvevik.autobind.adapters.OnItemClickedListener{
        private net.zenvevik.sevencard.ui.auth.register.partner.PartnerFragment value;
        public OnItemClickedListenerImpl1 setValue(net.zenvevik.sevencard.ui.auth.register.partner.PartnerFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(android.view.View arg0, java.lang.Object arg1, int arg2) {
            this.value.onLocalityClicked(arg0, arg1, arg2);        }
    }
}
