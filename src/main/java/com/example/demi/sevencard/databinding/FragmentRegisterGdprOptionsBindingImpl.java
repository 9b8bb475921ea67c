/*
 * Connects the GDPR options registration layout to a fragment (the host) and its view model, and
 * keeps each view in step with view-model properties. Setters and observed property changes set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock, then recomputes only the values whose masks overlap them. Bits 0x1 and
 * 0x2 track the host and view-model objects, 0x4 through 0x100 track single view-model properties,
 * and 0x200 forces a full pass. Three lists ask this object for their item layout, and the
 * checkbox reports its state to the host through a callback.
 */
package com.example.demi.sevencard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.demi.sevencard.BR;
import com.example.demi.sevencard.R;
import com.example.demi.sevencard.generated.callback.ItemLayoutSelector;
import com.example.demi.sevencard.generated.callback.OnCheckedChangeListener;

public class FragmentRegisterGdprOptionsBindingImpl extends FragmentRegisterGdprOptionsBinding implements ItemLayoutSelector.Listener, OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_info is looked up by id. Index 13 is where mapBindings stores it, and the same
        // slot is handed to the parent as the info TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_info, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views have no id and are kept by their index in the bindings array. mboundView9 is the
     * checkbox that reports to the host and is checked from allCommunicationChannelsSelected.
     */
    @NonNull
    private final net.zenvevik.progresslayouts.ProgressNestedScrollView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView9;
    // listeners
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback4;
    /**
     * Each listener carries a source id so the shared stub methods at the end can tell callers
     * apart. Ids 1, 2 and 4 serve the marketing, custom offers and communication channels lists,
     * and id 3 serves the checkbox.
     */
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback2;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback3;
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback1;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 14-slot array, indices 0 to 13, with the views
     * it finds. The private constructor then casts each slot to its view type.
     */
    public FragmentRegisterGdprOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterGdprOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 gives the two observable slots that setHost (0) and setViewModel (1)
        // register in. Slots 11, 12, 10, 6, 4 and 13 become the save buttons, the three lists and
        // the info text held by the parent class.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tag each bound view was located by in mapBindings.
        this.btnSave.setTag(null);
        this.btnSaveDisabled.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (net.zenvevik.progresslayouts.ProgressNestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[9];
        this.mboundView9.setTag(null);
        this.rvCommunicationChannels.setTag(null);
        this.rvCustomOffers.setTag(null);
        this.rvMarketing.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback4 = new ItemLayoutSelector(this, 4);
        mCallback2 = new ItemLayoutSelector(this, 2);
        mCallback3 = new OnCheckedChangeListener(this, 3);
        mCallback1 = new ItemLayoutSelector(this, 1);
        // This must follow the listener setup, because the full pass it schedules hands mCallback3
        // to the checkbox and the layout selectors to the lists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x200 alone is enough, since every mask in
                // executeBindings includes it, so every view is rebound.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even one from a single property, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 73 and 132 route to setHost and setViewModel. Any other id leaves variableSet
        // false, so the caller learns this layout has no such variable.
        if (73 == variableId) {
            setHost((net.zenvevik.sevencard.ui.auth.register.terms.RegisterGdprOptionsFragment) variable);
        }
        else if (132 == variableId) {
            setViewModel((net.zenvevik.sevencard.ui.auth.register.terms.RegisterGdprOptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable net.zenvevik.sevencard.ui.auth.register.terms.RegisterGdprOptionsFragment Host) {
        // Moves the observer to the new host in slot 0, so its notifications reach onFieldChange
        // with localFieldId 0. Bit 0x1 then reruns the three list setups, the only blocks that
        // read Host.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.host);
        super.requestRebind();
    }
    public void setViewModel(@Nullable net.zenvevik.sevencard.ui.auth.register.terms.RegisterGdprOptionsViewModel ViewModel) {
        // Bit 0x2 appears in every property mask, so a new view model, or null, recomputes every
        // derived value.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. A true result means a rebind is
        // needed; false ignores the notification.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((net.zenvevik.sevencard.ui.auth.register.terms.RegisterGdprOptionsFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((net.zenvevik.sevencard.ui.auth.register.terms.RegisterGdprOptionsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(net.zenvevik.sevencard.ui.auth.register.terms.RegisterGdprOptionsFragment Host, int fieldId) {
        // Field id 0 is the whole-object notification. Changes to single host properties are
        // ignored because nothing here reads them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(net.zenvevik.sevencard.ui.auth.register.terms.RegisterGdprOptionsViewModel ViewModel, int fieldId) {
        // Each known property id sets its own bit, and unlisted ids return false so they trigger
        // no rebind. For example, id 82 sets 0x4, which only the loading mask 0x206 tests, so a
        // loading change touches only mboundView1.setLoading.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock. A change that arrives during this pass sets fresh
        // bits and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when ViewModel is null: the lists stay null, their sizes count as 0
        // and every flag is false, so each setVisible call for the lists and the Save button
        // receives false.
        java.util.List<net.zenvevik.sevencard.ui.account.settings.GdprOptionViewModel> ViewModelMarketingOptions = null;
        int colorFromResourceMboundView8 = 0;
        java.util.List<net.zenvevik.sevencard.ui.account.settings.GdprOptionViewModel> ViewModelCommunicationChannelsOptions = null;
        int colorFromResourceMboundView9 = 0;
        boolean viewModelCommunicationChannelsEnabled = false;
        boolean viewModelSaveEnabled = false;
        boolean viewModelSaveDisabled = false;
        net.zenvevik.sevencard.ui.auth.register.terms.RegisterGdprOptionsFragment Host = mHost;
        boolean viewModelLoading = false;
        net.zenvevik.sevencard.ui.auth.register.terms.RegisterGdprOptionsViewModel ViewModel = mViewModel;
        boolean viewModelMarketingOptionsSizeInt0 = false;
        boolean viewModelCustomOffersOptionsSizeInt0 = false;
        boolean viewModelCommunicationChannelsDisabled = false;
        java.util.List<net.zenvevik.sevencard.ui.account.settings.GdprOptionViewModel> ViewModelCustomOffersOptions = null;
        boolean viewModelCommunicationChannelsOptionsSizeInt0 = false;
        boolean viewModelAllCommunicationChannelsSelected = false;

        // 0x3ff spans bits 0x1 through 0x200, so all reads are skipped when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x206 is the full-pass bit 0x200 plus view model 0x2 plus loading 0x4.
            if ((dirtyFlags & 0x206L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = ViewModel.getLoading();
                    }
            }
            // 0x20b adds the host bit 0x1 because the list read here is also handed, with Host, to
            // the recycler setup. A list of 3 items gives true; a null or empty list gives false.
            if ((dirtyFlags & 0x20bL) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.marketingOptions
                        ViewModelMarketingOptions = ViewModel.getMarketingOptions();
                    }


                    // read ViewModel.marketingOptions.size()
                    viewModelMarketingOptionsSizeInt0 = (((ViewModelMarketingOptions) != null) ? ((java.util.List<net.zenvevik.sevencard.ui.account.settings.GdprOptionViewModel>) ViewModelMarketingOptions).size() : 0) > 0;
            }
            // The negation is computed in the same block, so btnSave and btnSaveDisabled always
            // receive opposite values.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.saveEnabled
                        viewModelSaveEnabled = ViewModel.getSaveEnabled();
                    }


                    // read !ViewModel.saveEnabled
                    viewModelSaveDisabled = !viewModelSaveEnabled;
            }
            // 0x242 is the full pass, the view model, and the 0x40 property bit.
            if ((dirtyFlags & 0x242L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.allCommunicationChannelsSelected
                        viewModelAllCommunicationChannelsSelected = ViewModel.getAllCommunicationChannelsSelected();
                    }
            }
            // 0x213 is the full pass, host, view model and the 0x10 property bit, and it mirrors
            // the marketing block above.
            if ((dirtyFlags & 0x213L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.customOffersOptions
                        ViewModelCustomOffersOptions = ViewModel.getCustomOffersOptions();
                    }


                    // read ViewModel.customOffersOptions.size()
                    viewModelCustomOffersOptionsSizeInt0 = (((ViewModelCustomOffersOptions) != null) ? ((java.util.List<net.zenvevik.sevencard.ui.account.settings.GdprOptionViewModel>) ViewModelCustomOffersOptions).size() : 0) > 0;
            }
            // 0x283 is the full pass, host, view model and the 0x80 property bit.
            if ((dirtyFlags & 0x283L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.communicationChannelsOptions
                        ViewModelCommunicationChannelsOptions = ViewModel.getCommunicationChannelsOptions();
                    }


                    // read ViewModel.communicationChannelsOptions.size()
                    viewModelCommunicationChannelsOptionsSizeInt0 = (((ViewModelCommunicationChannelsOptions) != null) ? ((java.util.List<net.zenvevik.sevencard.ui.account.settings.GdprOptionViewModel>) ViewModelCommunicationChannelsOptions).size() : 0) > 0;
            }
            // One flag drives the hint visibility and both text colours. When enabled, mboundView8
            // and mboundView9 get white; otherwise they get text_gdpr_options_disabled, and
            // mboundView7 is set visible.
            if ((dirtyFlags & 0x222L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.communicationChannelsEnabled
                        viewModelCommunicationChannelsEnabled = ViewModel.getCommunicationChannelsEnabled();
                    }
                if((dirtyFlags & 0x222L) != 0) {
                    if(viewModelCommunicationChannelsEnabled) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read !ViewModel.communicationChannelsEnabled
                    viewModelCommunicationChannelsDisabled = !viewModelCommunicationChannelsEnabled;
                    // read viewModel.communicationChannelsEnabled ? @color/white : @color/text_gdpr_options_disabled
                    colorFromResourceMboundView8 = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView8, viewModelCommunicationChannelsEnabled ? R.color.white : R.color.text_gdpr_options_disabled);
                    // read viewModel.communicationChannelsEnabled ? @color/white : @color/text_gdpr_options_disabled
                    colorFromResourceMboundView9 = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView9, viewModelCommunicationChannelsEnabled ? R.color.white : R.color.text_gdpr_options_disabled);
            }
        }
        // Each apply block tests the same mask as its read, so a view is only touched when the
        // value it shows may have changed.
        if ((dirtyFlags & 0x302L) != 0) {

            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.btnSave, viewModelSaveEnabled);
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.btnSaveDisabled, viewModelSaveDisabled);
        }
        if ((dirtyFlags & 0x206L) != 0) {

            this.mboundView1.setLoading(viewModelLoading);
        }
        // Only a full pass sets the loader drawable, the HTML texts and the checkbox listener,
        // because none of them depend on host or view model. The null InverseBindingListener means
        // checkbox changes leave only through mCallback3.
        if ((dirtyFlags & 0x200L) != 0) {

            net.zenvevik.sevencard.utils.BindingAdapters.progressLottieDrawable(this.mboundView1, this.mboundView1.getResources().getString(R.string.ball_loader));
            net.zenvevik.sevencard.utils.BindingAdapters.htmlText(this.mboundView2, this.mboundView2.getResources().getString(R.string.settings_info));
            net.zenvevik.sevencard.utils.BindingAdapters.htmlText(this.mboundView3, this.mboundView3.getResources().getString(R.string.settings_marketing_agreement));
            net.zenvevik.sevencard.utils.BindingAdapters.htmlText(this.mboundView5, this.mboundView5.getResources().getString(R.string.settings_custom_offers_agreement));
            net.zenvevik.sevencard.utils.BindingAdapters.htmlText(this.mboundView8, this.mboundView8.getResources().getString(R.string.settings_communication_channels_agreement));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView9, mCallback3, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.mboundView7, viewModelCommunicationChannelsDisabled);
            this.mboundView8.setTextColor(colorFromResourceMboundView8);
            this.mboundView9.setTextColor(colorFromResourceMboundView9);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView9, viewModelAllCommunicationChannelsSelected);
        }
        // Visibility uses 0x282, without the host bit, because it depends only on the list size.
        // The setup below adds 0x1 because it also passes Host.
        if ((dirtyFlags & 0x282L) != 0) {

            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.rvCommunicationChannels, viewModelCommunicationChannelsOptionsSizeInt0);
        }
        if ((dirtyFlags & 0x283L) != 0) {

            // The list, its layout selector and Host are passed; the remaining arguments are null,
            // 0 or false.
            net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters.setupRecyclerBinding(this.rvCommunicationChannels, ViewModelCommunicationChannelsOptions, mCallback4, null, Host, null, 0, null, 0, false);
        }
        if ((dirtyFlags & 0x212L) != 0) {

            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.rvCustomOffers, viewModelCustomOffersOptionsSizeInt0);
        }
        if ((dirtyFlags & 0x213L) != 0) {

            net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters.setupRecyclerBinding(this.rvCustomOffers, ViewModelCustomOffersOptions, mCallback2, null, Host, null, 0, null, 0, false);
        }
        if ((dirtyFlags & 0x20aL) != 0) {

            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.rvMarketing, viewModelMarketingOptionsSizeInt0);
        }
        if ((dirtyFlags & 0x20bL) != 0) {

            net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters.setupRecyclerBinding(this.rvMarketing, ViewModelMarketingOptions, mCallback1, null, Host, null, 0, null, 0, false);
        }
    }
    // Listener Stub Implementations
    @Override
    public final int _internalCallbackGetItemLayout(int sourceId , Object callbackArg_0) {
        // All three list ids return the same item layout, and any other source id returns 0.
        switch(sourceId) {
            case 2: {
                return R.layout.item_register_gdpr_option;
            }
            case 4: {
                return R.layout.item_register_gdpr_option;
            }
            case 1: {
                return R.layout.item_register_gdpr_option;
            }
        }
        return 0;
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        net.zenvevik.sevencard.ui.auth.register.terms.RegisterGdprOptionsFragment Host = mHost;
        // With no host set, the new checked state is dropped. Otherwise callbackArg_1, the
        // checkbox's new state, goes to the host.
        boolean hostJavaLangObjectNull = false;
        hostJavaLangObjectNull = (Host) != (null);
        if (hostJavaLangObjectNull) {
            Host.onAllCommunicationChannelsOptionClicked(callbackArg_1);
        }
    }
}
