/*
 * Keeps the choose-area screen's views in step with a ChooseAreaViewModel. The constructor maps
 * the inflated tree into view fields and marks everything dirty. Setters and observable callbacks
 * OR bits into mDirtyFlags, and executeBindings takes and clears those bits and updates only the
 * views whose masks they hit. Three things reach the views: the view model's loading state, the
 * selected city's name, and a loader drawable that is set once. The host reference is stored, but
 * no view reads it, and every access to mDirtyFlags happens under the instance lock.
 */
package com.example.demi.sevencard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.BR;
import com.example.demi.sevencard.R;

public class FragmentChooseAreaBindingImpl extends FragmentChooseAreaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each view with an id lands in the slot of the bindings array given here; slots 0 and 1
        // are not listed and are found through their tags instead.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_city_selector, 3);
        sViewsWithIds.put(R.id.radius_filter, 4);
        sViewsWithIds.put(R.id.iv_pin, 5);
        sViewsWithIds.put(R.id.btn_user_location, 6);
        sViewsWithIds.put(R.id.tvClassesWithinDistance, 7);
        sViewsWithIds.put(R.id.areaSeekbar, 8);
        sViewsWithIds.put(R.id.btn_apply, 9);
    }
    // views
    private final net.zenvevik.progresslayouts.ProgressLinearLayout rootLayout;

    public FragmentChooseAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots, one per mapped view, indices 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentChooseAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for the host and 1 for the view model,
        // matching the cases in onFieldChange. View arguments follow the parent constructor's
        // order, so the slot numbers are not sequential.
        super(bindingComponent, root, 2
            , (android.widget.SeekBar) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (net.zenvevik.ui.views.ExTextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (net.zenvevik.sevencard.ui.views.RadiusFilterView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (net.zenvevik.ui.views.ExTextView) bindings[7]
            );
        // Clears the tag once the view has been located, so it does not stay on the view.
        this.etListSearch.setTag(null);
        this.rootLayout = (net.zenvevik.progresslayouts.ProgressLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so it replaces the all-ones start value with 0x10;
        // that bit lies in 0x16, 0x1a and 0x10, so the first pass updates every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x10 alone already matches every mask that
                // executeBindings tests.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even the host bit 0x1 that no mask in executeBindings
            // tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than these two, telling the caller the variable does not
        // belong to this layout.
        if (73 == variableId) {
            setHost((net.zenvevik.sevencard.ui.filters.ChooseAreaFragment) variable);
        }
        else if (132 == variableId) {
            setViewModel((net.zenvevik.sevencard.ui.filters.ChooseAreaViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHost(@Nullable net.zenvevik.sevencard.ui.filters.ChooseAreaFragment Host) {
        // Only stores the reference: no observer is registered and no dirty bit is set, so no
        // rebind follows.
        this.mHost = Host;
    }
    @Override
    public void setViewModel(@Nullable net.zenvevik.sevencard.ui.filters.ChooseAreaViewModel ViewModel) {
        // Moves observer slot 1 to the new view model and drops the old one, so later property
        // changes arrive through onFieldChange.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in both 0x16 and 0x1a, so a new view model refreshes both the loading
            // state and the city text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by observer slot; an unhandled slot returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((net.zenvevik.sevencard.ui.filters.ChooseAreaFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((net.zenvevik.sevencard.ui.filters.ChooseAreaViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(net.zenvevik.sevencard.ui.filters.ChooseAreaFragment Host, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(net.zenvevik.sevencard.ui.filters.ChooseAreaViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole object changed and marks it like a new view model; 82 and 113
        // set the bits the flag map lists as loading and selectedCity; other ids return false and
        // are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 82: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 113: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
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
            // Takes the flags and resets them in one locked step, so a change that arrives while
            // binding sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.loading
        boolean viewModelLoading = false;
        // viewModel
        net.zenvevik.sevencard.ui.filters.ChooseAreaViewModel viewModel = mViewModel;
        // viewModel.selectedCity.city.name
        java.lang.String viewModelSelectedCityCityName = null;
        // viewModel.selectedCity.city
        net.zenvevik.sevencard.models.City viewModelSelectedCityCity = null;
        // viewModel.selectedCity
        net.zenvevik.sevencard.ui.filters.CityItemViewModel viewModelSelectedCity = null;

        // 0x1e is every bit except the host bit 0x1, so a host-only change reads nothing.
        if ((dirtyFlags & 0x1eL) != 0) {

                // Example: a loading change sets 0x4; 0x4 & 0x16 is 0x4, so loading is read, while
                // 0x4 & 0x1a is 0 and the city name is left alone.
                if ((dirtyFlags & 0x16L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loading
                            viewModelLoading = viewModel.getLoading();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectedCity
                            viewModelSelectedCity = viewModel.getSelectedCity();
                        }
                        // Each step of the path is null-checked, so a missing view model, selected
                        // city or city leaves the name null.
                        if (viewModelSelectedCity != null) {
                            // read viewModel.selectedCity.city
                            viewModelSelectedCityCity = viewModelSelectedCity.getCity();
                        }


                        // read viewModel.selectedCity.city.name, or null without a city
                        viewModelSelectedCityCityName = ((viewModelSelectedCityCity) != (null)) ? (viewModelSelectedCityCity.getName()) : (null);
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null name is passed to setText as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etListSearch, viewModelSelectedCityCityName);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // With no view model, viewModelLoading keeps its default false and the layout is shown
            // as not loading.
            this.rootLayout.setLoading(viewModelLoading);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the full-invalidate bit 0x10 reaches this line, since its argument is a fixed
            // string resource that never changes between passes.
            net.zenvevik.sevencard.utils.BindingAdapters.progressLottieDrawable(this.rootLayout, this.rootLayout.getResources().getString(R.string.ball_loader));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.loading
        flag 3 (0x8L): viewModel.selectedCity
        flag 4 (0x10L): null
    flag mapping end*/
}
