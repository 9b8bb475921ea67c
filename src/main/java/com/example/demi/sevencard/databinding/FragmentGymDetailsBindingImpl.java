/*
 * Implements the gym details binding by watching a host fragment, a details view model and that
 * view model's current gym, and copying their values into the views. Setters and change callbacks
 * only set bits in mDirtyFlags and schedule a rebind. Later, executeBindings takes and clears
 * those bits and updates only the view groups whose inputs changed. Three observation slots are
 * used: 0 for the gym, 1 for the host and 2 for the view model. The header photo list asks this
 * class for its item layout through callback1.
 */
package com.example.demi.sevencard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.BR;
import com.example.demi.sevencard.R;
import com.example.demi.sevencard.generated.callback.ItemLayoutSelector;

public class FragmentGymDetailsBindingImpl extends FragmentGymDetailsBinding implements ItemLayoutSelector.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions are mapped to fixed slots 14 to 19 of the
        // bindings array; views with expressions are found by their tags in slots 0 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.motion_layout, 14);
        sViewsWithIds.put(R.id.container_header, 15);
        sViewsWithIds.put(R.id.iv_back, 16);
        sViewsWithIds.put(R.id.iv_directions, 17);
        sViewsWithIds.put(R.id.btn_directions, 18);
        sViewsWithIds.put(R.id.container_tabs, 19);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardNextTier;
    @NonNull
    private final androidx.cardview.widget.CardView cardTier;
    @Nullable
    private final net.zenvevik.progresslayouts.ProgressFrameLayout mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView tvNextTier;
    @NonNull
    private final android.widget.TextView tvTier;

    @Nullable
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector callback1;

    /**
     * Bit set of pending changes: 0x1 gym, 0x2 host, 0x4 view model, 0x8 and 0x10 two further view
     * model properties, 0x20 full refresh. It starts at -1, with every bit set, until
     * invalidateAll in the constructor replaces it.
     */
    private long mDirtyFlags = -1L;

    public FragmentGymDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots cover the fourteen tagged views and the six id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentGymDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observation slots, matching the updateRegistration indices 0 to 2
        // used below.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.FrameLayout) bindings[15]
            , (com.google.android.material.tabs.TabLayout) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags removes the binding markers the layout carries, after which setRootTag
        // links the root view back to this binding.
        this.ivTierBadgeArrow.setTag(null);
        this.mboundView01 = (net.zenvevik.progresslayouts.ProgressFrameLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.cardTier = (androidx.cardview.widget.CardView) bindings[2];
        this.cardTier.setTag(null);
        this.tvTier = (android.widget.TextView) bindings[3];
        this.tvTier.setTag(null);
        this.cardNextTier = (androidx.cardview.widget.CardView) bindings[5];
        this.cardNextTier.setTag(null);
        this.tvNextTier = (android.widget.TextView) bindings[6];
        this.tvNextTier.setTag(null);
        this.recyclerDetails.setTag(null);
        this.recyclerHeaderPhotos.setTag(null);
        this.toolbarGymTitle.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCopayment.setTag(null);
        this.tvNextTierInfo.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        callback1 = new ItemLayoutSelector(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone forces a full pass because every mask in executeBindings contains it:
                // 0x2c, 0x36 and 0x25 all include 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so a bit set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell this layout has no such variable; an
        // object of the wrong type for a known id fails the cast.
        if (73 == variableId) {
            setHost((net.zenvevik.sevencard.ui.gyms.GymDetailsFragment) variable);
        }
        else if (132 == variableId) {
            setViewModel((net.zenvevik.sevencard.ui.gyms.GymDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable net.zenvevik.sevencard.ui.gyms.GymDetailsFragment Host) {
        // Moves observation slot 1 to the new host before storing it, so the old host's changes no
        // longer set bits; bit 0x2 then reaches the details list through mask 0x36.
        updateRegistration(1, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.host);
        super.requestRebind();
    }
    public void setViewModel(@Nullable net.zenvevik.sevencard.ui.gyms.GymDetailsViewModel ViewModel) {
        // Slot 2 now follows the new view model; bit 0x4 is in all three masks, so a new view
        // model refreshes the loading, details and gym views together.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class a rebind is needed, while false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGym((net.zenvevik.sevencard.ui.gyms.GymViewModel) object, fieldId);
            case 1 :
                return onChangeHost((net.zenvevik.sevencard.ui.gyms.GymDetailsFragment) object, fieldId);
            case 2 :
                return onChangeViewModel((net.zenvevik.sevencard.ui.gyms.GymDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGym(net.zenvevik.sevencard.ui.gyms.GymViewModel ViewModelGym, int fieldId) {
        // Only fieldId 0 marks the gym bit; changes reported under any other property id are
        // ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHost(net.zenvevik.sevencard.ui.gyms.GymDetailsFragment Host, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(net.zenvevik.sevencard.ui.gyms.GymDetailsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared in one locked step, so a change that arrives during binding
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.zenvevik.sevencard.ui.gyms.GymDetailsFragment host = mHost;
        boolean viewModelLoading = false;
        java.util.List<java.lang.Object> viewModelGetGymDetails = null;
        net.zenvevik.sevencard.ui.gyms.GymDetailsViewModel viewModel = mViewModel;

        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGetLoading = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelGetNextTierColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelGetGymTierColor = 0;
        java.lang.String viewModelGetNextTierNameToUpperCase = null;
        java.util.List<java.lang.String> viewModelGetGymGallery = null;
        java.lang.Integer viewModelGetGymTierColor = null;
        boolean viewModelGetGymCoPaymentVisible = false;
        java.lang.String viewModelGetGymAddress = null;
        java.lang.String viewModelGetGymNextTierDate = null;
        java.lang.String viewModelGetGymTierNameToUpperCase = null;
        java.lang.Integer viewModelGetNextTierColor = null;
        net.zenvevik.sevencard.ui.gyms.GymViewModel viewModelGym = null;
        java.lang.String viewModelGetGymLogo = null;
        boolean viewModelGymHasNextTier = false;
        java.lang.String viewModelGetGymTitle = null;

        // 0x3f is the union of the six input bits; the branch bits 0x40 and 0x80 are only ever
        // added to the local copy below.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x2c means a full refresh, a new view model or bit 0x8. Example: a change with
            // id 82 sets 0x8, so only the loading state is read and applied.
            if (((dirtyFlags & 0x2cL) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGetLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading);
            }
            // Mask 0x36 also includes the host bit 0x2 because the details list is set up with the
            // host.
            if ((dirtyFlags & 0x36L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.gymDetails
                        viewModelGetGymDetails = viewModel.getGymDetails();
                    }
            }
            // Mask 0x25 means a full refresh, a new view model or a gym change.
            if ((dirtyFlags & 0x25L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.gym
                        viewModelGym = viewModel.getGym();
                    }
                    // Re-registers slot 0 on whichever gym the view model holds now, so replacing
                    // the gym object moves the observation to it; with a null gym the slot stops
                    // observing.
                    updateRegistration(0, viewModelGym);


                    // With a null view model or gym every value keeps its default: null strings
                    // and list, false flags, and colors that unbox to 0.
                    if (viewModelGym != null) {
                        // read viewModel.gym.tierName
                        viewModelGetGymTierNameToUpperCase = viewModelGym.getTierName();
                        // read viewModel.gym.nextTierColor
                        viewModelGetNextTierColor = viewModelGym.getNextTierColor();
                        // read viewModel.gym.coPaymentVisible
                        viewModelGetGymCoPaymentVisible = viewModelGym.getCoPaymentVisible();
                        // read viewModel.gym.nextTierDate
                        viewModelGetGymNextTierDate = viewModelGym.getNextTierDate();
                        // read viewModel.gym.title
                        viewModelGetGymTitle = viewModelGym.getTitle();
                        // read viewModel.gym.gallery
                        viewModelGetGymGallery = viewModelGym.getGallery();
                        // read viewModel.gym.nextTierName
                        viewModelGetNextTierNameToUpperCase = viewModelGym.getNextTierName();
                        // read viewModel.gym.tierColor
                        viewModelGetGymTierColor = viewModelGym.getTierColor();
                        // read viewModel.gym.logo
                        viewModelGetGymLogo = viewModelGym.getLogo();
                        // read viewModel.gym.address
                        viewModelGetGymAddress = viewModelGym.getAddress();
                        // read viewModel.gym.hasNextTier
                        viewModelGymHasNextTier = viewModelGym.getHasNextTier();
                    }
                    // Records in the local flags which side of hasNextTier was taken; bit 0x80 is
                    // what the visibility check below tests.
                    if ((dirtyFlags & 0x25L) != 0) {
                        if (viewModelGymHasNextTier) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // The name is upper-cased in the device's default locale. A null name skips
                    // this step and leaves the tier text empty.
                    if (viewModelGetGymTierNameToUpperCase != null) {
                        // read viewModel.gym.tierName.toUpperCase()
                        viewModelGetGymTierNameToUpperCase = viewModelGetGymTierNameToUpperCase.toUpperCase();
                    }






                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.gym.nextTierColor)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGetNextTierColor = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetNextTierColor);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.gym.tierColor)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGetGymTierColor = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetGymTierColor);






                    if (viewModelGetNextTierNameToUpperCase != null) {
                        // read viewModel.gym.nextTierName.toUpperCase()
                        viewModelGetNextTierNameToUpperCase = viewModelGetNextTierNameToUpperCase.toUpperCase();
                    }
            }
        }

        // Declared outside the block so it stays false when the gym inputs did not change; it is
        // only used under the same mask.
        boolean viewModelGymHasNextTierViewModelGymNextTierDateNull = false;
        if ((dirtyFlags & 0x25L) != 0) {



                    // The info text is shown only when there is a next tier and a date. Example:
                    // hasNextTier true with a null date gives false and hides it, and hasNextTier
                    // false gives false whatever the date.
                    if (viewModelGymHasNextTier) {

                            // read viewModel.gym.hasNextTier ? viewModel.gym.nextTierDate != null : false
                            viewModelGymHasNextTierViewModelGymNextTierDateNull = (((dirtyFlags & 0x80L) != 0) && (viewModelGetGymNextTierDate != null));
                    }
                    else {

                            // read viewModel.gym.hasNextTier ? viewModel.gym.nextTierDate != null : false
                            viewModelGymHasNextTierViewModelGymNextTierDateNull = false;
                    }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The arrow badge and the next tier card follow hasNextTier, while the current tier
            // card is always colored and labelled.
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.ivTierBadgeArrow, viewModelGymHasNextTier);
            net.zenvevik.sevencard.utils.BindingAdapters.setImageUrl(this.mboundView1, viewModelGetGymLogo, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_logo_placeholder));
            this.cardTier.setCardBackgroundColor(androidxDatabindingViewDataBindingSafeUnboxViewModelGetGymTierColor);
            this.tvTier.setText(viewModelGetGymTierNameToUpperCase);
            this.cardNextTier.setCardBackgroundColor(androidxDatabindingViewDataBindingSafeUnboxViewModelGetNextTierColor);
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.cardNextTier, viewModelGymHasNextTier);
            this.tvNextTier.setText(viewModelGetNextTierNameToUpperCase);
            // The header photos pass callback1, so every item's layout comes from
            // _internalCallbackGetItemLayout.
            net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters.setupRecyclerBinding(this.recyclerHeaderPhotos, viewModelGetGymGallery, callback1, null, null, null, 0, null, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelGetGymAddress);
            // Negated because the adapter takes a hide flag while the gym reports whether the
            // co-payment line should show.
            net.zenvevik.sevencard.utils.BindingAdapters.setInvisible(this.tvCopayment, !viewModelGetGymCoPaymentVisible);
            // The date text is set as HTML even when it will be hidden; its visibility is decided
            // by the next call.
            net.zenvevik.sevencard.utils.BindingAdapters.htmlText(this.tvNextTierInfo, viewModelGetGymNextTierDate);
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.tvNextTierInfo, viewModelGymHasNextTierViewModelGymNextTierDateNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelGetGymTitle);
            // The same title feeds both the title text view and the toolbar.
            this.toolbarGymTitle.setTitle(viewModelGetGymTitle);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Only the loading state drives the root progress layout, and only under mask 0x2c.
            this.mboundView01.setLoading(androidxDatabindingViewDataBindingSafeUnboxViewModelGetLoading);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // The details list gets the host in two argument positions and is rebuilt when the
            // host, the view model, bit 0x10 or a full refresh is pending.
            net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters.setupRecyclerBinding(this.recyclerDetails, viewModelGetGymDetails, host, null, host, null, 0, null, 0, false);
        }
    }

    /**
     * sourceId and node are ignored; callback1, with id 1, is the only selector this class
     * creates.
     */
    @Override
    public final int _internalCallbackGetItemLayout(int sourceId , Object node) {
        // every header photo uses the same gallery item layout
        return R.layout.item_gym_details_gallery;
    }
}
