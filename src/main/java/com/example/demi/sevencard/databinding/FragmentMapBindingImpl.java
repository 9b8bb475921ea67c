/*
 * Implements the map screen binding with a 64-bit dirty mask in which each bit marks one changed
 * input: the host, the view model, single view-model properties, the selected gym, or a nested
 * binding. Setters and observable change callbacks only set bits and request a rebind.
 * executeBindings later takes the mask, reads only the properties whose bits are set, and pushes
 * them into the views and nested bindings. Bit 0x400 means a full refresh and is part of every
 * mask tested there, so invalidateAll makes every branch run. The two nested bindings are
 * invalidated, given the lifecycle owner, and executed together with this one.
 */
package com.example.demi.sevencard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.example.demi.sevencard.BR;
import com.example.demi.sevencard.R;

public class FragmentMapBindingImpl extends FragmentMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots match the array size passed to mapBindings; slot 5 (the gym popup
        // container) includes fragment_gym_marker_details, whose binding goes to slot 7, and slot
        // 6 (the list container) includes layout_gyms, bound into slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(5, 
            new String[] {"fragment_gym_marker_details"},
            new int[] {7},
            new int[] {R.layout.fragment_gym_marker_details});
        sIncludes.setIncludes(6, 
            new String[] {"layout_gyms"},
            new int[] {8},
            new int[] {R.layout.layout_gyms});
        // Views found by resource id rather than by binding tag take slots 9 to 15; the
        // constructor casts each slot to its field type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_map, 9);
        sViewsWithIds.put(R.id.map_view, 10);
        sViewsWithIds.put(R.id.search_view, 11);
        sViewsWithIds.put(R.id.iv_search, 12);
        sViewsWithIds.put(R.id.btn_map_filters, 13);
        sViewsWithIds.put(R.id.btn_gyms, 14);
        sViewsWithIds.put(R.id.btn_user_location, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The root FrameLayout (slot 0) and an ImageView (slot 3) have no public field; slot 3 is kept
     * so executeBindings can drive its visibility from filtersActive.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;

    public FragmentMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 16-entry array with tagged views, id-only
        // views and included bindings before the private constructor takes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 reserves observable slots 0 to 4, matching the cases in onFieldChange:
        // selected gym, host, gym marker details, view model and gym list.
        super(bindingComponent, root, 5
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[15]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[9]
            , (net.zenvevik.ui.views.ExEditText) bindings[2]
            , (com.example.demi.sevencard.databinding.FragmentGymMarkerDetailsBinding) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (com.example.demi.sevencard.databinding.LayoutGymsBinding) bindings[8]
            , (net.zenvevik.sevencard.MapView) bindings[10]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Clears the tags that mapBindings used to locate these views; setRootTag then stores this
        // binding on the root so bind() can find it again.
        this.btnAccess.setTag(null);
        this.containerGymDetailsPopup.setTag(null);
        this.etListSearch.setTag(null);
        // Marks the included binding as contained, so a rebind that the included binding requests
        // is routed through this one.
        setContainedBinding(this.gymMarkerDetails);
        this.gymsList.setTag(null);
        setContainedBinding(this.layoutGyms);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.motionLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs, no view holds model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x400 alone already makes every branch in
                // executeBindings run; this also replaces the all-ones starting value.
                mDirtyFlags = 0x400L;
        }
        // Nested bindings are fully invalidated too, so their next executeBindingsOn call
        // refreshes everything.
        gymMarkerDetails.invalidateAll();
        layoutGyms.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (gymMarkerDetails.hasPendingBindings()) {
            return true;
        }
        if (layoutGyms.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 73 goes to setHost and 132 to setViewModel; any other id changes nothing and
        // returns false.
        if (73 == variableId) {
            setHost((net.zenvevik.sevencard.ui.gyms.MapFragment) variable);
        }
        else if (132 == variableId) {
            setViewModel((net.zenvevik.sevencard.ui.gyms.MapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable net.zenvevik.sevencard.ui.gyms.MapFragment Host) {
        // Moves the change listener in slot 1 from the previous host to the new one (null just
        // removes it), so later host notifications reach onChangeHost.
        updateRegistration(1, Host);
        this.mHost = Host;
        synchronized(this) {
            // Bit 0x2 only enables the branch that hands the host to both nested bindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.host);
        // Schedules executeBindings instead of running it at once, so several setter calls in a
        // row share one pass.
        super.requestRebind();
    }
    public void setViewModel(@Nullable net.zenvevik.sevencard.ui.gyms.MapViewModel ViewModel) {
        // Slot 3 listens to the view model; onChangeViewModel turns each of its property
        // notifications into its own bit.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of every view-model mask, so a new view model re-reads all properties;
            // for example 0x8 & 0x608 is non-zero, so loggedIn is read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        gymMarkerDetails.setLifecycleOwner(lifecycleOwner);
        layoutGyms.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot in which the notifying object was registered; returning true
        // tells the runtime that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedGym((net.zenvevik.sevencard.ui.gyms.GymViewModel) object, fieldId);
            case 1 :
                return onChangeHost((net.zenvevik.sevencard.ui.gyms.MapFragment) object, fieldId);
            case 2 :
                return onChangeGymMarkerDetails((com.example.demi.sevencard.databinding.FragmentGymMarkerDetailsBinding) object, fieldId);
            case 3 :
                return onChangeViewModel((net.zenvevik.sevencard.ui.gyms.MapViewModel) object, fieldId);
            case 4 :
                return onChangeLayoutGyms((com.example.demi.sevencard.databinding.LayoutGymsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a whole-object change of the selected gym, is handled; it sets 0x1, which
     * re-runs gymMarkerDetails.setItem.
     */
    private boolean onChangeViewModelSelectedGym(net.zenvevik.sevencard.ui.gyms.GymViewModel ViewModelSelectedGym, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeHost(net.zenvevik.sevencard.ui.gyms.MapFragment Host, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeGymMarkerDetails(com.example.demi.sevencard.databinding.FragmentGymMarkerDetailsBinding GymMarkerDetails, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
        }
        return false;
    }
    /**
     * Each named property maps to one bit; for example a searchQuery change (id 110) sets 0x80,
     * and of the masks only 0x488 and the outer 0x7e9 then match, so only the search text is
     * rewritten.
     */
    private boolean onChangeViewModel(net.zenvevik.sevencard.ui.gyms.MapViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
            case 121 : // selectedScreenMode
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
            case 33 : // currentCityName
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
            case 110 : // searchQuery
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
            case 59 : // filtersActive
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x100L;
                    }
                    return true;
                }
            case 84 : // loggedIn
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x200L;
                    }
                    return true;
                }
            case 115 : // selectedGym
                {
                    // The view model choosing another gym shares bit 0x1 with changes inside the
                    // gym, so both cases re-read the gym and re-register slot 0.
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeLayoutGyms(com.example.demi.sevencard.databinding.LayoutGymsBinding LayoutGyms, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so changes that arrive while binding set new
        // bits for the next pass and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The host is read unguarded, because its only use is inside the 0x402 branch.
        net.zenvevik.sevencard.ui.gyms.MapFragment host = mHost;
        java.lang.String etListSearchHintGymsSearchHintCurrentCityName = null;
        net.zenvevik.sevencard.ui.gyms.MapViewModel viewModel = mViewModel;
        net.zenvevik.sevencard.ui.gyms.GymViewModel viewModelSelectedGym = null;
        // These defaults are what the views receive when the view model is null: false for the
        // flags and null for the text values.
        boolean listPeekHeightInt0 = false;
        boolean viewModelLoggedIn = false;
        net.zenvevik.sevencard.ui.gyms.ScreenMode viewModelSelectedScreenMode = null;
        java.lang.String viewModelCurrentCityName = null;
        boolean filtersActive = false;
        java.lang.String viewModelSearchQuery = null;
        boolean viewModelSelectedScreenModeListViewModelScreenModeListViewModelScreenModeMap = false;

        // 0x7e9 is the union of all view-model masks, so every property read is skipped when only
        // the host or a nested binding changed.
        if ((dirtyFlags & 0x7e9L) != 0) {



                if ((dirtyFlags & 0x508L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.filtersActive
                            filtersActive = viewModel.getFiltersActive();
                        }
                }
                if ((dirtyFlags & 0x409L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectedGym
                            viewModelSelectedGym = viewModel.getSelectedGym();
                        }
                        // Re-registering slot 0 moves the listener to the newly read gym, or
                        // removes it when the gym is null, so later changes inside that gym set
                        // bit 0x1.
                        updateRegistration(0, viewModelSelectedGym);
                }
                if ((dirtyFlags & 0x448L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.currentCityName
                            viewModelCurrentCityName = viewModel.getCurrentCityName();
                        }


                        // The city name, which may be null, is formatted into the gyms_search_hint
                        // string resource.
                        etListSearchHintGymsSearchHintCurrentCityName = etListSearch.getResources().getString(R.string.gyms_search_hint, viewModelCurrentCityName);
                }
                if ((dirtyFlags & 0x608L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.loggedIn
                            viewModelLoggedIn = viewModel.getLoggedIn();
                        }
                }
                // Both comparisons check identity against the enum constants; a null mode makes
                // both false, so both views receive false.
                if ((dirtyFlags & 0x428L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectedScreenMode
                            viewModelSelectedScreenMode = viewModel.getSelectedScreenMode();
                        }


                        // read viewModel.selectedScreenMode == ScreenMode.LIST
                        viewModelSelectedScreenModeListViewModelScreenModeListViewModelScreenModeMap = (viewModelSelectedScreenMode) == (net.zenvevik.sevencard.ui.gyms.ScreenMode.LIST);
                        // read viewModel.selectedScreenMode == ScreenMode.MAP
                        listPeekHeightInt0 = (viewModelSelectedScreenMode) == (net.zenvevik.sevencard.ui.gyms.ScreenMode.MAP);
                }
                if ((dirtyFlags & 0x488L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.searchQuery
                            viewModelSearchQuery = viewModel.getSearchQuery();
                        }
                }
        }
        if ((dirtyFlags & 0x608L) != 0) {

            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.btnAccess, viewModelLoggedIn);
        }
        if ((dirtyFlags & 0x448L) != 0) {

            this.etListSearch.setHint(etListSearchHintGymsSearchHintCurrentCityName);
        }
        if ((dirtyFlags & 0x488L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text has not changed, which
            // avoids resetting the field while the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etListSearch, viewModelSearchQuery);
        }
        // Both nested bindings receive the same host object, one as host and the other as
        // delegate.
        if ((dirtyFlags & 0x402L) != 0) {

            this.gymMarkerDetails.setHost(host);
            this.layoutGyms.setDelegate(host);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            this.gymMarkerDetails.setItem(viewModelSelectedGym);
        }
        if ((dirtyFlags & 0x428L) != 0) {

            // gymsList gets true only in LIST mode and motionLayout only in MAP mode, so at most
            // one of them is passed true.
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.gymsList, viewModelSelectedScreenModeListViewModelScreenModeListViewModelScreenModeMap);
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.motionLayout, listPeekHeightInt0);
        }
        if ((dirtyFlags & 0x408L) != 0) {

                this.layoutGyms.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.mboundView3, filtersActive);
        }
        // Nested bindings run last, after receiving host, item and view model above, so they apply
        // those values in the same pass.
        executeBindingsOn(gymMarkerDetails);
        executeBindingsOn(layoutGyms);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedGym
        flag 1 (0x2L): host
        flag 2 (0x4L): gymMarkerDetails
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): layoutGyms
        flag 5 (0x20L): viewModel.selectedScreenMode
        flag 6 (0x40L): viewModel.currentCityName
        flag 7 (0x80L): viewModel.searchQuery
        flag 8 (0x100L): viewModel.filtersActive
        flag 9 (0x200L): viewModel.loggedIn
        flag 10 (0x400L): null
    flag mapping end*/
}
