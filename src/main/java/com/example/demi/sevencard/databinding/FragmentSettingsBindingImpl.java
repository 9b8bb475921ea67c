/*
 * Binds the settings screen's views to a SettingsFragment host and a SettingsViewModel, and tracks
 * what changed in one bit set, mDirtyFlags. Setting either variable, or an observable change
 * reported through onFieldChange, sets a bit and requests a rebind. executeBindings later takes
 * and clears the bits, reads only the view-model getters whose bits are set, and pushes the
 * results into the views. Three RecyclerViews show option lists whose item layouts come from
 * _internalCallbackGetItemLayout, and the checkbox forwards its changes to the host through
 * _internalCallbackOnCheckedChanged. Every read and write of the flags happens under a lock on
 * this binding.
 */
package com.example.demi.sevencard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.example.demi.sevencard.BR;
import com.example.demi.sevencard.R;
import com.example.demi.sevencard.generated.callback.ItemLayoutSelector;
import com.example.demi.sevencard.generated.callback.OnCheckedChangeListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import java.util.List;

import net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters;
import net.zenvevik.progresslayouts.ProgressNestedScrollView;
import net.zenvevik.sevencard.ui.account.settings.GdprOptionViewModel;
import net.zenvevik.sevencard.ui.account.settings.SettingsFragment;
import net.zenvevik.sevencard.ui.account.settings.SettingsViewModel;
import net.zenvevik.sevencard.utils.BindingAdapters;

/**
 * Implements both listener interfaces so the four callback objects built in the constructor route
 * back here by integer id: ids 1, 2 and 4 pick item layouts, and id 3 handles the checkbox.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements ItemLayoutSelector.Listener, OnCheckedChangeListener.Listener  {

    /**
     * Stays null, so mapBindings gets no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views found by id rather than by tag:
        // the app bar container, the toolbar and the info text go to slots 13, 14 and 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_toolbar, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.tv_info, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ProgressNestedScrollView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    /**
     * Checkbox for selecting all communication channels; executeBindings sets its listener,
     * checked state and text colour.
     */
    @NonNull
    private final AppCompatCheckBox mboundView9;
    // listeners
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback8;
    /**
     * Checkbox listener with id 3; it is created once in the constructor and attached only in a
     * full rebind.
     */
    private final CompoundButton.OnCheckedChangeListener mCallback9;
    /**
     * Layout selector with id 1, used for the marketing list.
     */
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback7;
    /**
     * Layout selector with id 4, used for the communication channels list; mCallback8, with id 2,
     * serves the custom offers list.
     */
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback10;

    public FragmentSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the layout's 16 views, slots 0 to 15, and hands the array to the private
        // constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for host and slot 1 for the view model,
        // matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (MaterialButton) bindings[11]
            , (MaterialButton) bindings[12]
            , (AppBarLayout) bindings[13]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[4]
            , (Toolbar) bindings[14]
            , (TextView) bindings[15]
            );
        // Clears the tags that mapBindings used to find these views.
        this.btnSave.setTag(null);
        this.btnSaveDisabled.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ProgressNestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (AppCompatCheckBox) bindings[9];
        this.mboundView9.setTag(null);
        this.rvCommunicationChannels.setTag(null);
        this.rvCustomOffers.setTag(null);
        this.rvMarketing.setTag(null);
        // Stores this binding on the root view so it can be found from that view.
        setRootTag(root);
        // listeners
        mCallback8 = new ItemLayoutSelector(this, 2);
        mCallback10 = new ItemLayoutSelector(this, 4);
        mCallback9 = new OnCheckedChangeListener(this, 3);
        mCallback7 = new ItemLayoutSelector(this, 1);
        // Marks everything dirty with bit 0x200, so the first pass writes every view, including
        // the one-time strings and the checkbox listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x200 alone is enough, because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the one the constructor leaves, until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller can tell the variable
        // was not applied.
        boolean variableSet = true;
        // 73: host, 132: viewModel
        if (73 == variableId) {
            setHost((SettingsFragment) variable);
        }
        else if (132 == variableId) {
            setViewModel((SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable SettingsFragment Host) {
        // Registers host in observable slot 0, so its change notices reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            // Bit 0x1 reruns only the steps that pass host on, which are the three recycler
            // setups.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.host);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SettingsViewModel ViewModel) {
        // Registers the view model in observable slot 1, so its property changes reach
        // onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in every view-model mask, so a new view model refreshes all data-driven
            // views but not the one-time strings that need 0x200.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observable slot; a true result means a bit was set and a rebind is due,
        // and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((SettingsFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((SettingsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(SettingsFragment Host, int fieldId) {
        // Only fieldId 0, a change of the whole object, is tracked for host; other host properties
        // cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Gives each tracked property id its own bit so executeBindings refreshes only the views that
     * depend on it. For example, a saveEnabled change (108) sets 0x100, which only the 0x302 mask
     * tests, so just the two save buttons update.
     */
    private boolean onChangeViewModel(SettingsViewModel ViewModel, int fieldId) {
        // 0: all properties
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
        // marketingOptions
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // customOffersOptions
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // communicationChannelsEnabled
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // allCommunicationChannelsSelected
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // communicationChannelsOptions
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // saveEnabled
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Untracked property ids return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and clears them under the lock, so a change reported during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once, so the whole pass works on one consistent pair even if a
        // setter runs at the same time.
        SettingsFragment host = mHost;
        SettingsViewModel viewModel = mViewModel;
        // These defaults apply when the view model is null: lists are null with size 0 and every
        // flag is false, so the recyclers hide, the save button hides and its disabled twin shows.
        boolean viewModelCommunicationChannelsDisabled = false;
        int mboundView9TextColor = 0;
        int mboundView8TextColor = 0;
        int viewModelCommunicationChannelsOptionsSize = 0;
        boolean viewModelCommunicationChannelsOptionsNotEmpty = false;
        boolean viewModelSaveEnabled = false;
        boolean viewModelLoading = false;
        int viewModelCustomOffersOptionsSize = 0;
        boolean viewModelCustomOffersOptionsNotEmpty = false;
        boolean viewModelSaveDisabled = false;
        List<GdprOptionViewModel> viewModelCommunicationChannelsOptions = null;
        boolean viewModelAllCommunicationChannelsSelected = false;
        int viewModelMarketingOptionsSize = 0;
        boolean viewModelMarketingOptionsNotEmpty = false;
        List<GdprOptionViewModel> viewModelMarketingOptions = null;
        List<GdprOptionViewModel> viewModelCustomOffersOptions = null;
        boolean viewModelCommunicationChannelsEnabled = false;

        // 0x3ff covers all ten bits, from host (0x1) to the full-rebind bit (0x200); if none is
        // set, no values are read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x206L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
            }
            // 0x20b is full rebind, marketingOptions, viewModel and host. Host is included because
            // the list setup below also takes host, even though the size check does not use it.
            if ((dirtyFlags & 0x20bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.marketingOptions
                        viewModelMarketingOptions = viewModel.getMarketingOptions();
                    }


                    // A null list leaves the size at 0, so NotEmpty is false and the list is
                    // hidden.
                    if (viewModelMarketingOptions != null) {
                        // read viewModel.marketingOptions.size()
                        viewModelMarketingOptionsSize = viewModelMarketingOptions.size();
                    }


                    // read viewModel.marketingOptions.size() > 0
                    viewModelMarketingOptionsNotEmpty = (viewModelMarketingOptionsSize) > (0);
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saveEnabled
                        viewModelSaveEnabled = viewModel.getSaveEnabled();
                    }


                    // read !viewModel.saveEnabled
                    viewModelSaveDisabled = !(viewModelSaveEnabled);
            }
            if ((dirtyFlags & 0x242L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allCommunicationChannelsSelected
                        viewModelAllCommunicationChannelsSelected = viewModel.getAllCommunicationChannelsSelected();
                    }
            }
            if ((dirtyFlags & 0x213L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customOffersOptions
                        viewModelCustomOffersOptions = viewModel.getCustomOffersOptions();
                    }


                    if (viewModelCustomOffersOptions != null) {
                        // read viewModel.customOffersOptions.size()
                        viewModelCustomOffersOptionsSize = viewModelCustomOffersOptions.size();
                    }


                    // read viewModel.customOffersOptions.size() > 0
                    viewModelCustomOffersOptionsNotEmpty = (viewModelCustomOffersOptionsSize) > (0);
            }
            if ((dirtyFlags & 0x283L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.communicationChannelsOptions
                        viewModelCommunicationChannelsOptions = viewModel.getCommunicationChannelsOptions();
                    }


                    if (viewModelCommunicationChannelsOptions != null) {
                        // read viewModel.communicationChannelsOptions.size()
                        viewModelCommunicationChannelsOptionsSize = viewModelCommunicationChannelsOptions.size();
                    }


                    // read viewModel.communicationChannelsOptions.size() > 0
                    viewModelCommunicationChannelsOptionsNotEmpty = (viewModelCommunicationChannelsOptionsSize) > (0);
            }
            // 0x222 is full rebind, communicationChannelsEnabled and viewModel. This one flag
            // drives three outputs: when enabled, the checkbox gets default_text_color and the
            // agreement text gets text_primary; when disabled, both get text_settings_disabled and
            // the notice view is shown.
            if ((dirtyFlags & 0x222L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.communicationChannelsEnabled
                        viewModelCommunicationChannelsEnabled = viewModel.getCommunicationChannelsEnabled();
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


                    // read !viewModel.communicationChannelsEnabled
                    viewModelCommunicationChannelsDisabled = !(viewModelCommunicationChannelsEnabled);
                    // read viewModel.communicationChannelsEnabled ? @color/default_text_color : @color/text_settings_disabled
                    mboundView9TextColor = (viewModelCommunicationChannelsEnabled) ? getColorFromResource(mboundView9, R.color.default_text_color) : getColorFromResource(mboundView9, R.color.text_settings_disabled);
                    // read viewModel.communicationChannelsEnabled ? @color/text_primary : @color/text_settings_disabled
                    mboundView8TextColor = (viewModelCommunicationChannelsEnabled) ? getColorFromResource(mboundView8, R.color.text_primary) : getColorFromResource(mboundView8, R.color.text_settings_disabled);
            }
        }
        // Exactly one of the two save buttons is visible, because the second gets the negation of
        // the first.
        if ((dirtyFlags & 0x302L) != 0) {

            BindingAdapters.setVisible(this.btnSave, viewModelSaveEnabled);
            BindingAdapters.setVisible(this.btnSaveDisabled, viewModelSaveDisabled);
        }
        if ((dirtyFlags & 0x206L) != 0) {

            this.mboundView1.setLoading(viewModelLoading);
        }
        // Runs only on a full rebind: these values come from string resources and the listener
        // object never changes, so partial passes skip them.
        if ((dirtyFlags & 0x200L) != 0) {

                BindingAdapters.progressLottieDrawable(this.mboundView1, ((this.mboundView1)).getResources().getString(R.string.ball_loader));
                BindingAdapters.htmlText(this.mboundView2, ((this.mboundView2)).getResources().getString(R.string.settings_info));
                BindingAdapters.htmlText(this.mboundView3, ((this.mboundView3)).getResources().getString(R.string.settings_marketing_agreement));
                BindingAdapters.htmlText(this.mboundView5, ((this.mboundView5)).getResources().getString(R.string.settings_custom_offers_agreement));
                BindingAdapters.htmlText(this.mboundView8, ((this.mboundView8)).getResources().getString(R.string.settings_communication_channels_agreement));
            // Attaches mCallback9 (id 3) with no inverse listener, so checkbox changes reach the
            // host callback but are not written back to the view model.
            CompoundButtonBindingAdapter.setListeners(this.mboundView9, (CompoundButton.OnCheckedChangeListener)mCallback9, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x20bL) != 0) {

                // Passes the list, the selector mCallback7 (id 1) and host; it runs under 0x20b,
                // so a new host also rebinds the list.
                RecyclerDataBindingAdapters.setupRecyclerBinding(this.rvMarketing, viewModelMarketingOptions, mCallback7, null, host, null, 0, null, 0, false);
        }
        // Visibility uses 0x20a, without the host bit, because emptiness depends only on the list.
        if ((dirtyFlags & 0x20aL) != 0) {

            BindingAdapters.setVisible(this.rvMarketing, viewModelMarketingOptionsNotEmpty);
        }
        if ((dirtyFlags & 0x213L) != 0) {

                // Same setup for custom offers, with mCallback8 (id 2).
                RecyclerDataBindingAdapters.setupRecyclerBinding(this.rvCustomOffers, viewModelCustomOffersOptions, mCallback8, null, host, null, 0, null, 0, false);
        }
        if ((dirtyFlags & 0x212L) != 0) {

            BindingAdapters.setVisible(this.rvCustomOffers, viewModelCustomOffersOptionsNotEmpty);
        }
        if ((dirtyFlags & 0x283L) != 0) {

                // Same setup for communication channels, with mCallback10 (id 4).
                RecyclerDataBindingAdapters.setupRecyclerBinding(this.rvCommunicationChannels, viewModelCommunicationChannelsOptions, mCallback10, null, host, null, 0, null, 0, false);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            BindingAdapters.setVisible(this.rvCommunicationChannels, viewModelCommunicationChannelsOptionsNotEmpty);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            // In a full pass this runs after the listener was attached, so a state change made
            // here also goes through mCallback9 to the host.
            CompoundButtonBindingAdapter.setChecked(this.mboundView9, viewModelAllCommunicationChannelsSelected);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            // The notice view is visible only while communication channels are disabled.
            BindingAdapters.setVisible(this.mboundView7, viewModelCommunicationChannelsDisabled);
            this.mboundView8.setTextColor(mboundView8TextColor);
            this.mboundView9.setTextColor(mboundView9TextColor);
        }
    }

    @Override
    public final int _internalCallbackGetItemLayout(int callbackId, java.lang.Object data) {
        // Ids 1, 2 and 4 all return the same item layout whatever the item data; any other id
        // returns 0.
        switch(callbackId) {
            case 1: {
                return R.layout.item_settings_gdpr_option;
            }
            case 2: {
                return R.layout.item_settings_gdpr_option;
            }
            case 4: {
                return R.layout.item_settings_gdpr_option;
            }
        }
        return 0;
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnCheckedChanged(int callbackId, CompoundButton callbackArg_0, boolean callbackArg_1) {
            // localize variables for thread safety
            SettingsFragment host = mHost;

        // The callback id and the button are ignored; with no host attached the change is dropped,
        // and otherwise the new checked state is passed on.
        if (host != null) {


            host.onAllCommunicationChannelsOptionClicked(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
