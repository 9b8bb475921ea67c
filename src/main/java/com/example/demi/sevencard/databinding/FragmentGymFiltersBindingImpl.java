/*
 * Binds the gym filter screen's views to a GymFilterFragment host and a GymFilterViewModel,
 * turning property-change notifications into bits of mDirtyFlags and then pushing only the
 * affected values into views. Setters and onFieldChange set bits under a lock, and requestRebind
 * schedules executeBindings. executeBindings snapshots and clears the bits, reads view-model
 * values into locals, then applies them through BindingAdapters and RecyclerDataBindingAdapters.
 * Both recyclers share one click listener that forwards to the host, and each gets an
 * ItemLayoutSelector that calls back into _internalCallbackGetItemLayout to pick its row layout.
 * The included filter-header binding is invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package com.example.demi.sevencard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.BR;
import com.example.demi.sevencard.R;
import com.example.demi.sevencard.generated.callback.ItemLayoutSelector;

public class FragmentGymFiltersBindingImpl extends FragmentGymFiltersBinding implements ItemLayoutSelector.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots cover every mapped view; slot 6 (progressList) hosts the
        // item_gym_filter_header include, whose binding is placed in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(6, 
            new String[] {"item_gym_filter_header"},
            new int[] {9},
            new int[] {R.layout.item_gym_filter_header});
        // Views that have an id but no binding expressions still get slots 10 to 13, so
        // mapBindings can hand them to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.tvChooseArea, 11);
        sViewsWithIds.put(R.id.btn_clear_chosenArea, 12);
        sViewsWithIds.put(R.id.btn_apply, 13);
    }
    // views
    private final LinearLayout mboundView0;
    private final net.zenvevik.progresslayouts.ProgressFrameLayout progressFrame;
    private final com.google.android.material.card.MaterialCardView mapCard;
    private final net.zenvevik.ui.views.ExEditText mboundView5;
    private final net.zenvevik.progresslayouts.ProgressLinearLayout progressList;
    private final com.example.demi.sevencard.databinding.ItemGymFilterHeaderBinding mboundView9;
    private final androidx.recyclerview.widget.RecyclerView tiersRecycler;
    // listeners
    private OnItemClickedListenerImpl mHostOnSelectedActivityClickedNetMreadyAutobindAdaptersOnItemClickedListener;

    public FragmentGymFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 14-entry array by slot index; the
        // private constructor then casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentGymFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.ImageButton) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (net.zenvevik.ui.views.ExEditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (net.zenvevik.ui.views.ExTextView) bindings[11]
            );
        // Tags are cleared once each view has been picked out of the bindings array.
        this.btnMap.setTag(null);
        this.etSelectedCity.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        net.zenvevik.progresslayouts.ProgressFrameLayout progressFrame = (net.zenvevik.progresslayouts.ProgressFrameLayout) bindings[1];
        this.progressFrame = progressFrame;
        progressFrame.setTag(null);
        this.mapCard = (com.google.android.material.card.MaterialCardView) bindings[4];
        this.mapCard.setTag(null);
        this.mboundView5 = (net.zenvevik.ui.views.ExEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.progressList = (net.zenvevik.progresslayouts.ProgressLinearLayout) bindings[6];
        this.progressList.setTag(null);
        this.mboundView9 = (com.example.demi.sevencard.databinding.ItemGymFilterHeaderBinding) bindings[9];
        // Registers the header binding as a child of this one so it is driven along with this
        // binding.
        setContainedBinding(this.mboundView9);
        this.tiersRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.tiersRecycler.setTag(null);
        this.recycler.setTag(null);
        // Stores this binding on the root view so a later lookup or bind on the same view finds
        // it.
        setRootTag(root);
        // listeners
        tierLayoutCallback = new ItemLayoutSelector(this, 1);
        activityLayoutCallback = new ItemLayoutSelector(this, 2);
        // Sets the full-rebind bit so the first executeBindings applies every value, including the
        // loader animation and the header text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-rebind bit and every mask tested in executeBindings contains
                // it, so all views refresh; plain assignment is enough because this bit already
                // implies all the others.
                mDirtyFlags = 0x200L;
        }
        // The header is invalidated too, so its text is applied again on the next pass.
        mboundView9.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any bit set or the included header has pending
            // bindings of its own; the second check catches header-only changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // host
        if (73 == variableId) {
            setHost((net.zenvevik.sevencard.ui.filters.GymFilterFragment) variable);
        }
        // viewModel
        else if (132 == variableId) {
            setViewModel((net.zenvevik.sevencard.ui.filters.GymFilterViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable net.zenvevik.sevencard.ui.filters.GymFilterFragment Host) {
        // Registration slot 0 subscribes to Host's property changes, which onFieldChange routes to
        // onChangeHost; a new Host replaces whatever object held that slot.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            // Bit 0x1 is part of the masks that build the item-click listener and set up both
            // recyclers (0x283, 0x303, 0x383).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.host);
        super.requestRebind();
    }
    public void setViewModel(@Nullable net.zenvevik.sevencard.ui.filters.GymFilterViewModel ViewModel) {
        // Slot 1 subscribes to the view model, so its property changes arrive in
        // onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in every view-model mask, so a new view model causes all of its
            // properties to be read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header observes the same lifecycle owner.
        mboundView9.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId equals the registration slot used in the setters: 0 for the host, 1 for the
        // view model. Any other value returns false, and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((net.zenvevik.sevencard.ui.filters.GymFilterFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((net.zenvevik.sevencard.ui.filters.GymFilterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(net.zenvevik.sevencard.ui.filters.GymFilterFragment Host, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the host dirty; changes to individual host
        // properties return false because no expression here reads one.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(net.zenvevik.sevencard.ui.filters.GymFilterViewModel ViewModel, int fieldId) {
        // Each branch sets one bit and returns true to request a rebind. For example, a loading
        // change sets 0x4, and executeBindings then runs only blocks whose masks include 0x4, here
        // 0x206, which updates progressFrame's loading state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // loading
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // filterAreaEnabled
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // selectedCity
        else if (fieldId == 113) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // filterAreaDescription
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // working
        else if (fieldId == 133) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // displayedTiersFilters
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // displayedActivitiesFilters
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Property ids this layout does not read cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the lock, so a change that arrives during
        // binding sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are copied to locals so the read phase and the apply phase use the same host
        // and view model.
        net.zenvevik.sevencard.ui.filters.GymFilterFragment host = mHost;
        net.zenvevik.sevencard.ui.filters.GymFilterViewModel viewModel = mViewModel;
        int viewModelDisplayedTiersFiltersSizeInt0 = 0;
        java.util.List<net.zenvevik.sevencard.ui.filters.FilterItemViewModel> viewModelDisplayedTiersFilters = null;
        java.lang.String hostOnSelectedActivityClickedViewModelSelectedCityName = null;
        net.zenvevik.sevencard.ui.filters.CityItemViewModel hostOnSelectedActivityClickedViewModel = null;
        net.zenvevik.autobind.adapters.OnItemClickedListener hostOnSelectedActivityClickedNetMreadyAutobindAdaptersOnItemClickedListener = null;
        java.lang.String viewModelFilterAreaDescription = null;
        boolean viewModelLoading = false;
        boolean viewModelWorking = false;
        boolean viewModelFilterAreaEnabled = false;
        boolean viewModelDisplayedActivitiesFiltersSizeInt0Boolean = false;
        java.util.List<net.zenvevik.sevencard.ui.filters.FilterItemViewModel> viewModelDisplayedActivitiesFilters = null;
        boolean viewModelFilterAreaEnabledBoolean = false;
        boolean viewModelDisplayedTiersFiltersSizeInt0Boolean = false;
        int viewModelDisplayedActivitiesFiltersSizeInt0 = 0;

        // 0x3ff is the union of all ten bits, so values are read only when something is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x283 is full rebind, tiers list (0x80), view model (0x2) and host (0x1), the same
            // mask as the tiers recycler setup that uses these values. A null view model or list
            // gives size 0, so the boolean is false and both the tiers header and list are hidden.
            if ((dirtyFlags & 0x283L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayedTiersFilters
                        viewModelDisplayedTiersFilters = viewModel.getDisplayedTiersFilters();
                    }


                    // read (viewModel.displayedTiersFilters).size
                    viewModelDisplayedTiersFiltersSizeInt0 = viewModelDisplayedTiersFilters != null ? viewModelDisplayedTiersFilters.size() : 0;


                    // read ((viewModel.displayedTiersFilters).size) > (0)
                    viewModelDisplayedTiersFiltersSizeInt0Boolean = (viewModelDisplayedTiersFiltersSizeInt0) > (0);
            }
            // A null view model and a null selected city both give a null name.
            if ((dirtyFlags & 0x212L) != 0) {


                if (viewModel != null) {
                    // read viewModel.selectedCity
                    hostOnSelectedActivityClickedViewModel = viewModel.getSelectedCity();
                }


                // read (viewModel.selectedCity).name
                hostOnSelectedActivityClickedViewModelSelectedCityName = hostOnSelectedActivityClickedViewModel != null ? hostOnSelectedActivityClickedViewModel.getName() : null;
            }
            // Same pattern for the activities list, keyed on bit 0x100; an empty or null list
            // gives false and hides the recycler.
            if ((dirtyFlags & 0x303L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayedActivitiesFilters
                        viewModelDisplayedActivitiesFilters = viewModel.getDisplayedActivitiesFilters();
                    }


                    // read (viewModel.displayedActivitiesFilters).size
                    viewModelDisplayedActivitiesFiltersSizeInt0 = viewModelDisplayedActivitiesFilters != null ? viewModelDisplayedActivitiesFilters.size() : 0;


                    // read ((viewModel.displayedActivitiesFilters).size) > (0)
                    viewModelDisplayedActivitiesFiltersSizeInt0Boolean = (viewModelDisplayedActivitiesFiltersSizeInt0) > (0);
            }
            // Both the flag and its negation are kept because btnMap and mapCard take opposite
            // visibility.
            if ((dirtyFlags & 0x20aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterAreaEnabled
                        viewModelFilterAreaEnabled = viewModel.getFilterAreaEnabled();
                    }


                    // read !viewModel.filterAreaEnabled
                    viewModelFilterAreaEnabledBoolean = !viewModelFilterAreaEnabled;
            }
            // With no view model, loading, description and working keep their defaults of false,
            // null and false.
            if ((dirtyFlags & 0x206L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
            }
            if ((dirtyFlags & 0x222L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterAreaDescription
                        viewModelFilterAreaDescription = viewModel.getFilterAreaDescription();
                    }
            }
            if ((dirtyFlags & 0x242L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.working
                        viewModelWorking = viewModel.getWorking();
                    }
            }
            // 0x383 covers the host and both lists, since both recycler setups receive this
            // listener. One cached instance is reused and pointed at the current host; with no
            // host the local stays null and the recyclers get no listener.
            if ((dirtyFlags & 0x383L) != 0) {

                            if(host != null) {
                                // read host::onSelectedActivityClicked
                                hostOnSelectedActivityClickedNetMreadyAutobindAdaptersOnItemClickedListener = (((mHostOnSelectedActivityClickedNetMreadyAutobindAdaptersOnItemClickedListener == null) ? (mHostOnSelectedActivityClickedNetMreadyAutobindAdaptersOnItemClickedListener = new OnItemClickedListenerImpl()) : mHostOnSelectedActivityClickedNetMreadyAutobindAdaptersOnItemClickedListener).setValue(host));
                            }
            }
        }
        // When filterAreaEnabled is true the map card shows and btnMap hides, and the reverse when
        // it is false.
        if ((dirtyFlags & 0x20aL) != 0) {

            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.btnMap, viewModelFilterAreaEnabledBoolean);
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.mapCard, viewModelFilterAreaEnabled);
        }
        if ((dirtyFlags & 0x212L) != 0) {

            net.zenvevik.sevencard.utils.BindingAdapters.htmlText(this.etSelectedCity, hostOnSelectedActivityClickedViewModelSelectedCityName);
        }
        if ((dirtyFlags & 0x206L) != 0) {

            this.progressFrame.setLoading(viewModelLoading);
        }
        // Runs only on a full rebind, because these values come from resources and depend on no
        // variable.
        if ((dirtyFlags & 0x200L) != 0) {

            net.zenvevik.sevencard.utils.BindingAdapters.progressLottieDrawable(this.progressFrame, this.progressFrame.getResources().getString(R.string.ball_loader));
            net.zenvevik.sevencard.utils.BindingAdapters.progressLottieDrawable(this.progressList, this.progressList.getResources().getString(R.string.ball_loader));
            this.mboundView9.setItem(getRoot().getResources().getString(R.string.gym_filters_tiers));
        }
        if ((dirtyFlags & 0x222L) != 0) {

            net.zenvevik.sevencard.utils.BindingAdapters.htmlText(this.mboundView5, viewModelFilterAreaDescription);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            this.progressList.setLoading(viewModelWorking);
        }
        // Visibility uses 0x282, without the host bit, since it depends only on the list size.
        if ((dirtyFlags & 0x282L) != 0) {

            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.mboundView9.getRoot(), viewModelDisplayedTiersFiltersSizeInt0Boolean);
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.tiersRecycler, viewModelDisplayedTiersFiltersSizeInt0Boolean);
        }
        if ((dirtyFlags & 0x283L) != 0) {

            // The tiers recycler uses tierLayoutCallback and passes no header arguments.
            net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters.setupRecyclerBinding(this.tiersRecycler, viewModelDisplayedTiersFilters, tierLayoutCallback, hostOnSelectedActivityClickedNetMreadyAutobindAdaptersOnItemClickedListener, null, null, 0, null, 0, true);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.recycler, viewModelDisplayedActivitiesFiltersSizeInt0Boolean);
        }
        if ((dirtyFlags & 0x303L) != 0) {

            // Unlike the tiers call, the activities recycler also receives the gym_filters_type
            // string and the item_gym_filter_header layout, where the tiers call passes null and
            // 0.
            net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters.setupRecyclerBinding(this.recycler, viewModelDisplayedActivitiesFilters, activityLayoutCallback, hostOnSelectedActivityClickedNetMreadyAutobindAdaptersOnItemClickedListener, null, this.recycler.getResources().getString(R.string.gym_filters_type), R.layout.item_gym_filter_header, null, 0, true);
        }
        // Runs the header binding in the same pass, so the text given to setItem above is applied
        // now.
        executeBindingsOn(mboundView9);
    }
    // callback impls
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector tierLayoutCallback;
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector activityLayoutCallback;
    /**
     * callbackArg is ignored; a sourceId other than 1 or 2 returns 0.
     */
    public final int _internalCallbackGetItemLayout(int sourceId, Object callbackArg) {
        int result = 0;
        switch(sourceId) {
            case 1: {
                result = R.layout.item_tier_filter;
                break;
            }
            case 2: {
                result = R.layout.item_filter;
                break;
            }
        }
        return result;
    }
    // Listeners
    public static class OnItemClickedListenerImpl implements net.zenvevik.autobind.adapters.OnItemClickedListener {
        private net.zenvevik.sevencard.ui.filters.GymFilterFragment value;
        public OnItemClickedListenerImpl setValue(net.zenvevik.sevencard.ui.filters.GymFilterFragment value) {
            this.value = value;
            // Returns null for a null host, so a missing host becomes a missing listener.
            return value == null ? null : this;
        }

        @Override
        public void onItemClicked( android.view.View view,  java.lang.Object item,  int position) {
            // Shared by both recyclers, so tier clicks and activity clicks both reach
            // onSelectedActivityClicked.
            value.onSelectedActivityClicked(view, item, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
