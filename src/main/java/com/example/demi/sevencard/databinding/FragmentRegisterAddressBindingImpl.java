/*
 * Binds the address-registration screen's views to a RegisterAddressFragment host and a
 * RegisterAddressViewModel, and turns their property changes into view updates. Setters and
 * onFieldChange only OR bits into mDirtyFlags under a lock and request a rebind. executeBindings
 * later snapshots and clears those bits, reads only the values whose bits are set, derives
 * visibility, enabled and progress states, and pushes them to the views. Observed objects sit in
 * registration slots 0 to 3: host, selected county, selected locality and view model. Clicks, text
 * edits and list item clicks flow back to the host through the numbered callbacks and the small
 * forwarding classes at the end.
 */
package com.example.demi.sevencard.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.example.demi.sevencard.BR;
import com.example.demi.sevencard.R;
import com.example.demi.sevencard.generated.callback.ItemLayoutSelector;
import com.example.demi.sevencard.generated.callback.OnClickListener;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

import net.zenvevik.autobind.adapters.OnItemClickedListener;
import net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters;
import net.zenvevik.progresslayouts.ProgressLinearLayout;
import net.zenvevik.sevencard.models.HomeAddress;
import net.zenvevik.sevencard.ui.auth.register.address.RegisterAddressFragment;
import net.zenvevik.sevencard.ui.auth.register.address.RegisterAddressViewModel;
import net.zenvevik.sevencard.ui.auth.register.city.RegisterSearchItemViewModel;
import net.zenvevik.sevencard.utils.BindingAdapters;
import net.zenvevik.ui.views.ExEditText;
import net.zenvevik.ui.views.ExTextView;

/**
 * Implements both callback listener interfaces so the click and layout-selector objects built in
 * the constructor route back here by their source id, into _internalCallbackOnClick and
 * _internalCallbackGetItemLayout.
 */
public class FragmentRegisterAddressBindingImpl extends FragmentRegisterAddressBinding implements OnClickListener.Listener, ItemLayoutSelector.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with an id but no binding expression are mapped to slots 15 to 21 of the 22-slot
        // bindings array; the constructor casts those slots into the base class fields for the
        // back icon, the info text, the four input layouts and the continue button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 15);
        sViewsWithIds.put(R.id.tv_info, 16);
        sViewsWithIds.put(R.id.text_input_layout_county, 17);
        sViewsWithIds.put(R.id.text_input_layout_locality, 18);
        sViewsWithIds.put(R.id.text_input_layout_street, 19);
        sViewsWithIds.put(R.id.text_input_layout_number, 20);
        sViewsWithIds.put(R.id.btn_continue, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views written only by executeBindings: view 1 gets the progress drawable and loading state,
     * view 2 the email, view 3 the title HTML, and the frames at 6, 8 and 11 are shown or hidden.
     */
    @NonNull
    private final net.zenvevik.progresslayouts.ProgressLinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final ExTextView mboundView2;
    @NonNull
    private final ExTextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    /**
     * Built once in the constructor with fixed source ids (county selector 2, locality selector 4,
     * clear-county click 1, clear-locality click 3) and handed to the views again on every rebind.
     */
    @Nullable
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mmCountyLayoutSelector;
    @Nullable
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mmLocalityLayoutSelector;
    @Nullable
    private final android.view.View.OnClickListener mmClearCountyClick;
    @Nullable
    private final android.view.View.OnClickListener mmClearLocalityClick;

    /**
     * One bit per observed property, plus branch bits that only ever live in executeBindings'
     * local copy. It starts with every bit set until the constructor's invalidateAll replaces it
     * with 0x4000.
     */
    private long mDirtyFlags = -1L;

    // Listeners for methods
    private OnItemClickedListenerImpl1 mCountyClickedListenerSetValue;
    /**
     * Created lazily and kept across rebinds, so each view gets the same instance every time;
     * setValue only retargets it at the current host.
     */
    private OnItemClickedListenerImpl mLocalityClickedListenerSetValue;
    private AfterTextChangedImpl mCountyTextWatcherSetValue;
    private AfterTextChangedImpl1 mLocalityTextWatcherSetValue;

    /**
     * mapBindings walks the root and fills a 22-slot array, using the id map above for slots 15 to
     * 21.
     */
    public FragmentRegisterAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the registration slots 0 to 3 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4
            , (Button) bindings[21]
            , (ExEditText) bindings[14]
            , (ExEditText) bindings[4]
            , (ExEditText) bindings[9]
            , (ExEditText) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (ExTextView) bindings[16]
            );
        // mapBindings has already located these views, so their tags are cleared; every bound view
        // below gets the same treatment.
        this.etNumber.setTag(null);
        this.etSearchCounty.setTag(null);
        this.etSearchLocality.setTag(null);
        this.etStreet.setTag(null);
        this.ivClearSearchCounty.setTag(null);
        this.ivClearSearchLocality.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (net.zenvevik.progresslayouts.ProgressLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (ExTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ExTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.recycler.setTag(null);
        this.recyclerCounties.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mmLocalityLayoutSelector = new ItemLayoutSelector(this, 4);
        mmClearCountyClick = new OnClickListener(this, 1);
        mmCountyLayoutSelector = new ItemLayoutSelector(this, 2);
        mmClearLocalityClick = new OnClickListener(this, 3);
        // Sets the full-refresh bit so the first executeBindings also installs the clear-icon
        // listeners, the progress drawable and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4000 is part of every property mask tested in
                // executeBindings, so this one bit recomputes every view.
                mDirtyFlags = 0x4000L;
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
        // Returns false for ids this binding does not own. Id 73 goes to setHost and id 132 to
        // setViewModel; a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (73 == variableId) {
            setHost((net.zenvevik.sevencard.ui.auth.register.address.RegisterAddressFragment) variable);
        }
        else if (132 == variableId) {
            setViewModel((net.zenvevik.sevencard.ui.auth.register.address.RegisterAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable net.zenvevik.sevencard.ui.auth.register.address.RegisterAddressFragment Host) {
        // Moves the slot 0 observation to the new host, so its later notifications reach
        // onFieldChange with localFieldId 0. Bit 0x1 is in every mask that reads the host, so all
        // host-derived listeners and flags are rebuilt.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.host);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable net.zenvevik.sevencard.ui.auth.register.address.RegisterAddressViewModel ViewModel) {
        // Slot 3 observes the view model. Bit 0x8 is in every mask that reads from it, so a new
        // view model refreshes text, lists, progress and selection state.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHost((net.zenvevik.sevencard.ui.auth.register.address.RegisterAddressFragment) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedCounty((net.zenvevik.sevencard.ui.auth.register.city.RegisterSearchItemViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedLocality((net.zenvevik.sevencard.ui.auth.register.city.RegisterSearchItemViewModel) object, fieldId);
            case 3 :
                return onChangeViewModel((net.zenvevik.sevencard.ui.auth.register.address.RegisterAddressViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks the whole host (0x1). Field 24 sets 0x10, which only re-reads the
     * clear-county icon's visibility, and field 25 sets 0x20 for the clear-locality icon.
     */
    private boolean onChangeHost(net.zenvevik.sevencard.ui.auth.register.address.RegisterAddressFragment Host, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 24: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 25: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Only a whole-object notification of the selected county (field id 0) counts; any other field
     * id returns false. It sets 0x2, the same bit view-model field 114 sets.
     */
    private boolean onChangeViewModelSelectedCounty(net.zenvevik.sevencard.ui.auth.register.city.RegisterSearchItemViewModel ViewModelSelectedCounty, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same as the county case but for the selected locality, sharing bit 0x4 with view-model field
     * 116.
     */
    private boolean onChangeViewModelSelectedLocality(net.zenvevik.sevencard.ui.auth.register.city.RegisterSearchItemViewModel ViewModelSelectedLocality, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Each view-model field id maps to the bit of the view part that reads it, as traced through
     * executeBindings. Fields 82 and 133 feed progress (0x40c8), 31 the county query text, 47 the
     * county list and its visibility, 67 only county list visibility, 83 the locality query text,
     * 48 the locality list and its visibility, and 69 only locality list visibility.
     */
    private boolean onChangeViewModel(net.zenvevik.sevencard.ui.auth.register.address.RegisterAddressViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 82: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 133: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            // 114 and 116 reuse the bits of the selected county and locality slots, so replacing
            // the selected item and a change inside that item rebind the same views.
            case 114: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 31: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case 47: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
            case 67: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
            case 116: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 83: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
            case 48: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            case 69: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then zeroing under the lock means changes reported while the views are being
        // updated set fresh bits and lead to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegisterAddressFragment mHost = this.mHost;
        RegisterAddressViewModel mViewModel = this.mViewModel;
        OnItemClickedListenerImpl localityClickedListener = null;
        AfterTextChangedImpl countyTextWatcher = null;
        AfterTextChangedImpl1 localityTextWatcher = null;
        OnItemClickedListenerImpl1 countyClickedListener = null;
        boolean clearCountySearchAvailable = false;
        boolean clearLocalitySearchAvailable = false;

        // 0x5239 is the union of the host-reading masks below; when none of them is dirty, the
        // host is not touched.
        if ((dirtyFlags & 0x5239L) != 0) {
                // Every host-derived value stays null or false when mHost is null, so the adapters
                // further down receive null listeners.
                if ((dirtyFlags & 0x5009L) != 0 && mHost != null) {
                        // read mHost::onLocalityClicked
                        if (mLocalityClickedListenerSetValue == null) {
                            mLocalityClickedListenerSetValue = new OnItemClickedListenerImpl();
                        }
                        // setValue returns null for a null host and otherwise the same cached
                        // instance, now pointing at mHost.
                        localityClickedListener = mLocalityClickedListenerSetValue.setValue(mHost);
                }
                // The two text watchers wrap host methods rather than properties, so only a new
                // host (0x1) or a full refresh rebuilds them.
                if ((dirtyFlags & 0x4001L) != 0 && mHost != null) {
                        // read mHost::afterCountyTextChanged
                        if (mCountyTextWatcherSetValue == null) {
                            mCountyTextWatcherSetValue = new AfterTextChangedImpl();
                        }
                        countyTextWatcher = mCountyTextWatcherSetValue.setValue(mHost);
                        // read mHost::afterLocalityTextChanged
                        if (mLocalityTextWatcherSetValue == null) {
                            mLocalityTextWatcherSetValue = new AfterTextChangedImpl1();
                        }
                        localityTextWatcher = mLocalityTextWatcherSetValue.setValue(mHost);
                }
                if ((dirtyFlags & 0x4209L) != 0 && mHost != null) {
                        // read mHost::onItemClicked
                        if (mCountyClickedListenerSetValue == null) {
                            mCountyClickedListenerSetValue = new OnItemClickedListenerImpl1();
                        }
                        countyClickedListener = mCountyClickedListenerSetValue.setValue(mHost);
                }
                // Host field 24 sets 0x10, so only that notification, a new host or a full refresh
                // re-reads this flag.
                if ((dirtyFlags & 0x4011L) != 0 && mHost != null) {
                        // read mHost.clearCountySearchAvailable
                        clearCountySearchAvailable = mHost.getClearCountySearchAvailable();
                }
                if ((dirtyFlags & 0x4021L) != 0 && mHost != null) {
                        // read mHost.clearLocalitySearchAvailable
                        clearLocalitySearchAvailable = mHost.getClearLocalitySearchAvailable();
                }
        }

        java.lang.String viewModelNumber = null;
        java.lang.String viewModelStreet = null;
        boolean numberIsNull = false;
        boolean streetIsNull = false;
        boolean hasDisplayedCounties = false;
        boolean countySearchEnabled = false;
        boolean countySelected = false;
        boolean viewModelLoading = false;
        boolean localitySearchEnabled = false;
        java.lang.String viewModelEmail = null;
        java.lang.String viewModelCountyQuery = null;
        java.lang.String viewModelLocalityQuery = null;
        List displayedLocalities = null;
        List<RegisterSearchItemViewModel> displayedCounties = null;

        // 0x7fcf covers every bit except the host-only 0x10 and 0x20.
        if ((dirtyFlags & 0x7fcfL) != 0) {
                if ((dirtyFlags & 0x5009L) != 0 && mViewModel != null) {
                        // read mViewModel.displayedLocalities
                        displayedLocalities = mViewModel.getDisplayedLocalities();
                }
                // No field id maps to the address or the email on their own. Only a new view
                // model, its field id 0 or a full refresh (0x4008) refreshes them.
                if ((dirtyFlags & 0x4008L) != 0) {
                        HomeAddress address = null;
                        if (mViewModel != null) {
                            // read mViewModel.email
                            viewModelEmail = mViewModel.getEmail();
                            // read mViewModel.address
                            address = mViewModel.getAddress();
                        }
                        // A null view model or a null address leaves street and number null;
                        // further down they become empty strings.
                        if (address != null) {
                            viewModelNumber = address.getNumber();
                            viewModelStreet = address.getStreet();
                        }
                        numberIsNull = viewModelNumber == null;
                        streetIsNull = viewModelStreet == null;
                    if((dirtyFlags & 0x4008L) != 0) {
                        if(numberIsNull) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    if((dirtyFlags & 0x4008L) != 0) {
                        if(streetIsNull) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                }
                // County results are read when the list (0x200), the county focus field (0x400),
                // the host (0x1) or the view model is dirty.
                if ((dirtyFlags & 0x4609L) != 0) {
                        if (mViewModel != null) {
                            // read mViewModel.displayedCounties
                            displayedCounties = mViewModel.getDisplayedCounties();
                        }
                        if ((dirtyFlags & 0x4608L) != 0) {
                                // read mViewModel.displayedCounties.size() > 0
                                hasDisplayedCounties = (displayedCounties != null ? displayedCounties.size() : 0) > 0;
                            if((dirtyFlags & 0x4608L) != 0) {
                                if(hasDisplayedCounties) {
                                        dirtyFlags |= 0x10000L;
                                }
                                else {
                                        dirtyFlags |= 0x8000L;
                                }
                            }
                        }
                }
                // The selected county (0x2), the locality list (0x1000) and locality focus
                // (0x2000) all feed the locality list's visibility, so they share this block.
                if ((dirtyFlags & 0x700aL) != 0) {
                        RegisterSearchItemViewModel selectedCounty = null;
                        if (mViewModel != null) {
                            // read mViewModel.selectedCounty
                            selectedCounty = mViewModel.getSelectedCounty();
                        }
                        // Moves slot 1 to the current selected county and drops the old one; when
                        // the county is null, nothing is observed in that slot.
                        updateRegistration(1, selectedCounty);
                        // read mViewModel.selectedCounty == null
                        countySearchEnabled = (dirtyFlags & 0x400aL) != 0 && selectedCounty == null;
                        countySelected = selectedCounty != null;
                    // 0x400000 is set only when a county is selected; it decides whether the
                    // locality list size is read at all.
                    if((dirtyFlags & 0x700aL) != 0) {
                        if(countySelected) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                }
                // Bits 0x40 and 0x80 both recompute progress. 0x20000 marks "not loading", the
                // only case in which working is read further down.
                if ((dirtyFlags & 0x40c8L) != 0) {
                        if (mViewModel != null) {
                            // read mViewModel.loading
                            viewModelLoading = mViewModel.getLoading();
                        }
                    if((dirtyFlags & 0x40c8L) != 0) {
                        if(viewModelLoading) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x4108L) != 0 && mViewModel != null) {
                        // read mViewModel.countyQuery
                        viewModelCountyQuery = mViewModel.getCountyQuery();
                }
                if ((dirtyFlags & 0x4808L) != 0 && mViewModel != null) {
                        // read mViewModel.localityQuery
                        viewModelLocalityQuery = mViewModel.getLocalityQuery();
                }
                if ((dirtyFlags & 0x400cL) != 0) {
                        RegisterSearchItemViewModel selectedLocality = null;
                        if (mViewModel != null) {
                            // read mViewModel.selectedLocality
                            selectedLocality = mViewModel.getSelectedLocality();
                        }
                        // Slot 2 follows the current selected locality the way slot 1 follows the
                        // county; the locality search field is enabled only while none is chosen.
                        updateRegistration(2, selectedLocality);
                        // read mViewModel.selectedLocality == null
                        localitySearchEnabled = selectedLocality == null;
                }
        }

        boolean hasDisplayedLocalities = false;
        // Runs only when a county is selected, because without one the locality list stays hidden
        // and its size does not matter. It may re-read the list already fetched under 0x5009.
        if ((dirtyFlags & 0x400000L) != 0) {
                if (mViewModel != null) {
                    // read mViewModel.displayedLocalities
                    displayedLocalities = mViewModel.getDisplayedLocalities();
                }
                // read mViewModel.displayedLocalities.size() > 0
                hasDisplayedLocalities = (displayedLocalities != null ? displayedLocalities.size() : 0) > 0;
        }
        // Focus is read only after hasDisplayedCounties proved true (0x10000); otherwise it stays
        // false.
        boolean viewModelHasCountyFocus = (dirtyFlags & 0x10000L) != 0 && mViewModel != null ? mViewModel.getHasCountyFocus() : false;
        java.lang.String stringValueOfViewModelStreet = null;
        java.lang.String stringValueOfViewModelNumber = null;
        if ((dirtyFlags & 0x4008L) != 0) {
                // read mViewModel.address.street ?? ""
                stringValueOfViewModelStreet = streetIsNull ? "" : viewModelStreet;
                // read mViewModel.address.number ?? ""
                stringValueOfViewModelNumber = numberIsNull ? "" : viewModelNumber;
        }
        // Working is read only when loading was false (0x20000), so progressLoading equals loading
        // or working. For example, loading false and working true gives true, and loading true
        // never reads working.
        boolean viewModelWorking = (dirtyFlags & 0x20000L) != 0 && mViewModel != null ? mViewModel.getWorking() : false;
        // county list is shown while there are results and the county field has focus
        boolean countyListVisible = (dirtyFlags & 0x4608L) != 0 ? (hasDisplayedCounties ? viewModelHasCountyFocus : false) : false;
        boolean progressLoading = (dirtyFlags & 0x40c8L) != 0 ? (viewModelLoading ? true : viewModelWorking) : false;
        boolean localityListAvailable = false;
        if ((dirtyFlags & 0x700aL) != 0) {
                // Needs both a selected county and at least one locality. For example, a county
                // chosen with 0 localities gives false and bit 0x2000000, so locality focus is
                // never read.
                localityListAvailable = countySelected ? hasDisplayedLocalities : false;
            if((dirtyFlags & 0x700aL) != 0) {
                if(localityListAvailable) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        // Locality focus is read only when 0x4000000 says the list is available.
        boolean viewModelHasLocalityFocus = (dirtyFlags & 0x4000000L) != 0 && mViewModel != null ? mViewModel.getHasLocalityFocus() : false;
        boolean localityListVisible = false;
        if ((dirtyFlags & 0x700aL) != 0) {
                // Visible only when a county is selected, there are localities, and the locality
                // field has focus.
                localityListVisible = localityListAvailable ? viewModelHasLocalityFocus : false;
        }

        // TextViewBindingAdapter.setText leaves a view untouched when its text already matches, so
        // rebinding does not disturb a field the user is editing.
        if ((dirtyFlags & 0x4008L) != 0) {
            TextViewBindingAdapter.setText(this.etNumber, stringValueOfViewModelNumber);
            TextViewBindingAdapter.setText(this.etStreet, stringValueOfViewModelStreet);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelEmail);
        }
        if ((dirtyFlags & 0x400aL) != 0) {
            this.etSearchCounty.setEnabled(countySearchEnabled);
            // The frame at slot 8 is shown once a county is selected and hidden otherwise.
            BindingAdapters.setVisible(this.mboundView8, countySelected);
        }
        if ((dirtyFlags & 0x4108L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearchCounty, viewModelCountyQuery);
        }
        if ((dirtyFlags & 0x4001L) != 0) {
            // Rebound only on a new host or a full refresh; with a null host, null watchers are
            // passed for both search fields.
            TextViewBindingAdapter.setTextWatcher(this.etSearchCounty, null, null, countyTextWatcher, null);
            TextViewBindingAdapter.setTextWatcher(this.etSearchLocality, null, null, localityTextWatcher, null);
        }
        if ((dirtyFlags & 0x400cL) != 0) {
            this.etSearchLocality.setEnabled(localitySearchEnabled);
        }
        if ((dirtyFlags & 0x4808L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearchLocality, viewModelLocalityQuery);
        }
        // Work that depends on no observed value: the clear-icon listeners, the progress drawable
        // taken from a string resource, and the HTML title.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.ivClearSearchCounty.setOnClickListener(mmClearCountyClick);
            this.ivClearSearchLocality.setOnClickListener(mmClearLocalityClick);
            BindingAdapters.progressLottieDrawable(this.mboundView1, this.mboundView1.getResources().getString(R.string.ball_loader));
            BindingAdapters.htmlText(this.mboundView3, this.mboundView3.getResources().getString(R.string.address_title));
        }
        if ((dirtyFlags & 0x4011L) != 0) {
            BindingAdapters.setVisible(this.ivClearSearchCounty, clearCountySearchAvailable);
        }
        if ((dirtyFlags & 0x4021L) != 0) {
            BindingAdapters.setVisible(this.ivClearSearchLocality, clearLocalitySearchAvailable);
        }
        if ((dirtyFlags & 0x40c8L) != 0) {
            this.mboundView1.setLoading(progressLoading);
        }
        // The locality frame depends on county selection, locality results and locality focus,
        // which were all resolved under 0x700a.
        if ((dirtyFlags & 0x700aL) != 0) {
            BindingAdapters.setVisible(this.mboundView11, localityListVisible);
        }
        if ((dirtyFlags & 0x4608L) != 0) {
            BindingAdapters.setVisible(this.mboundView6, countyListVisible);
        }
        if ((dirtyFlags & 0x5009L) != 0) {
            // Both lists use the same item layout through their selectors. The locality list is
            // rebound on a new host (new click listener) or a new list (0x1000).
            RecyclerDataBindingAdapters.setupRecyclerBinding(this.recycler, displayedLocalities, mmLocalityLayoutSelector, localityClickedListener, null, null, 0, null, 0, false);
        }
        if ((dirtyFlags & 0x4209L) != 0) {
            RecyclerDataBindingAdapters.setupRecyclerBinding(this.recyclerCounties, displayedCounties, mmCountyLayoutSelector, countyClickedListener, null, null, 0, null, 0, false);
        }
    }
    // callback impls
    @Override
    public final int _internalCallbackGetItemLayout(int sourceId , java.lang.Object callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // R.layout.item_search_register
                return R.layout.item_search_register;
            }
            case 4: {
                // R.layout.item_search_register
                return R.layout.item_search_register;
            }
        }
        return 0;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source id 1 belongs to the clear-county icon's listener; when no host is set, the
            // click does nothing.
            case 1: {
                // mHost.resetCountyFilter()
                net.zenvevik.sevencard.ui.auth.register.address.RegisterAddressFragment mHost = this.mHost;
                // mHost != null
                boolean mHostJavaLangObjectNull = false;
                // mHost
                mHostJavaLangObjectNull = (mHost) != (null);
                if (mHostJavaLangObjectNull) {


                    mHost.resetCountyFilter();
                }
                break;
            }
            // Source id 3 belongs to the clear-locality icon's listener and, like id 1, ignores
            // clicks when no host is set.
            case 3: {
                // mHost.resetLocalityFilter()
                net.zenvevik.sevencard.ui.auth.register.address.RegisterAddressFragment mHost = this.mHost;
                // mHost != null
                boolean mHostJavaLangObjectNull = false;
                // mHost
                mHostJavaLangObjectNull = (mHost) != (null);
                if (mHostJavaLangObjectNull) {


                    mHost.resetLocalityFilter();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements OnItemClickedListener {
        /**
         * The host that receives locality list clicks; it is retargeted by setValue on each rebind
         * that reads the host.
         */
        private RegisterAddressFragment value;

        public OnItemClickedListenerImpl setValue(RegisterAddressFragment value) {
            this.value = value;
            // Returns this only when a host is set, so the caller hands out a listener only when
            // it has a target.
            return value == null ? null : this;
        }

        @Override
        public void onItemClicked(View view, Object item, int position) {
            // Passes the view, item and position through unchanged.
            this.value.onLocalityClicked(view, item, position);
        }
    }
    /**
     * Forwards edits of the county search field, where the binding installs it, to the host's
     * afterCountyTextChanged.
     */
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged {
        private RegisterAddressFragment value;

        public AfterTextChangedImpl setValue(RegisterAddressFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable text) {
            this.value.afterCountyTextChanged(text);
        }
    }
    /**
     * Forwards edits of the locality search field to the host's afterLocalityTextChanged.
     */
    public static class AfterTextChangedImpl1 implements TextViewBindingAdapter.AfterTextChanged {
        private RegisterAddressFragment value;

        public AfterTextChangedImpl1 setValue(RegisterAddressFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable text) {
            this.value.afterLocalityTextChanged(text);
        }
    }
    /**
     * Forwards clicks from the county list, where the binding installs it on recyclerCounties, to
     * the host's onItemClicked.
     */
    public static class OnItemClickedListenerImpl1 implements OnItemClickedListener {
        private RegisterAddressFragment value;

        public OnItemClickedListenerImpl1 setValue(RegisterAddressFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onItemClicked(View view, Object item, int position) {
            this.value.onItemClicked(view, item, position);
        }
    }

}
