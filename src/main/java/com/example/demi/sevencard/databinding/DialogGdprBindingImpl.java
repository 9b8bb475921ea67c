/*
 * Concrete binding for the GDPR dialog. It maps the dialog_gdpr views, shows or hides each of the
 * three option groups by whether the host's matching list is empty, hands each group its list, and
 * relays the all-channels checkbox to the host. setHost sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings refreshes the host-driven groups on either bit, but reapplies the checkbox
 * listener and the five HTML texts only on 0x2. Four callback objects route back here: three
 * item-layout selectors that all pick item_dialog_gdpr_option, and one checked-change listener
 * that reads mHost at click time.
 */
package com.example.demi.sevencard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.BR;
import com.example.demi.sevencard.R;
import com.example.demi.sevencard.generated.callback.ItemLayoutSelector;
import com.example.demi.sevencard.generated.callback.OnCheckedChangeListener;

/**
 * Each callback object is created with this instance and a source id, and the callback methods at
 * the end branch on that id.
 */
public class DialogGdprBindingImpl extends DialogGdprBinding implements OnCheckedChangeListener.Listener, ItemLayoutSelector.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 10 to 13 are found by id; slots 0 to 9 hold the root and the views with bound
        // expressions.
        sViewsWithIds.put(R.id.tv_communication_disabled, 10);
        sViewsWithIds.put(R.id.tv_info, 11);
        sViewsWithIds.put(R.id.btn_save, 12);
        sViewsWithIds.put(R.id.btn_save_disabled, 13);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Title view; receives dialog_gdpr_title as HTML on a full invalidation.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Receives settings_info as HTML.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Receives settings_marketing_agreement as HTML.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Receives settings_custom_offers_agreement as HTML.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback50;
    /**
     * Source id 2; picks the row layout for rvCustomOffers.
     */
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback48;
    /**
     * Source id 3; set on cbAllChannels and forwards the checked state to the host.
     */
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback49;
    /**
     * Source id 1; picks the row layout for rvMarketing.
     */
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback47;

    public DialogGdprBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the bindings array size, covering slots 0 to 13 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogGdprBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass constructor: btnSave 12, btnSaveDisabled 13, cbAllChannels
        // 8, the channels, custom offers and marketing groups 9, 6 and 4, tvChannelsAgreement 7,
        // tvCommunicationDisabled 10, tvInfo 11. The zero means no observable fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.cbAllChannels.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvCommunicationChannels.setTag(null);
        this.rvCustomOffers.setTag(null);
        this.rvMarketing.setTag(null);
        this.tvChannelsAgreement.setTag(null);
        // Records this binding on the root so a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback50 = new ItemLayoutSelector(this, 4);
        mCallback47 = new ItemLayoutSelector(this, 1);
        mCallback48 = new ItemLayoutSelector(this, 2);
        mCallback49 = new OnCheckedChangeListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment to 0x2, which covers both the static texts and the host-driven
                // groups, so a pending 0x1 need not be kept.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x2 from construction, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 73 is accepted; any other id returns false and leaves the host
        // unchanged.
        if (73 == variableId) {
            setHost((net.zenvevik.sevencard.ui.dialog.GdprDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable net.zenvevik.sevencard.ui.dialog.GdprDialog Host) {
        // Stored before the bit is set, so the pass that sees 0x1 reads this host.
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.host);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setHost during the pass marks a fresh bit
            // for the next one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // host.marketingOptions.size()
        int hostMarketingOptionsSize = 0;
        // host.customOffersOptions
        java.util.List<net.zenvevik.sevencard.ui.account.settings.GdprOptionViewModel> hostCustomOffersOptions = null;
        // host.communicationChannelsOptions.size()
        int hostCommunicationChannelsOptionsSize = 0;
        // host.marketingOptions.size() > 0
        boolean hostMarketingOptionsSizeJavaLangObjec = false;
        // host.communicationChannelsOptions
        java.util.List<net.zenvevik.sevencard.ui.account.settings.GdprOptionViewModel> hostCommunicationChannelsOptions = null;
        // host
        net.zenvevik.sevencard.ui.dialog.GdprDialog host = mHost;
        // host.customOffersOptions.size()
        int hostCustomOffersOptionsSize = 0;
        // host.customOffersOptions.size() > 0
        boolean hostCustomOffersOptionsSizeJavaLangObjec = false;
        // host.communicationChannelsOptions.size() > 0
        boolean hostCommunicationChannelsOptionsSizeJavaLangObjec = false;
        // host.marketingOptions
        java.util.List<net.zenvevik.sevencard.ui.account.settings.GdprOptionViewModel> hostMarketingOptions = null;

        // A missing list counts as empty: a null list gives a null Integer, and safeUnbox turns
        // that into 0. Example: lists of size 2, 0 and null give sizes 2, 0 and 0, so only the
        // first group's flag is true.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null host all three lists stay null, so every size is 0 and all three
                // groups get false and a null list.
                if (host != null) {
                    // read host.marketingOptions
                    hostMarketingOptions = host.getMarketingOptions();
                    // read host.customOffersOptions
                    hostCustomOffersOptions = host.getCustomOffersOptions();
                    // read host.communicationChannelsOptions
                    hostCommunicationChannelsOptions = host.getCommunicationChannelsOptions();
                }


                // read host.marketingOptions.size()
                hostMarketingOptionsSize = safeUnbox(hostMarketingOptions != null ? hostMarketingOptions.size() : null);
                // read host.customOffersOptions.size()
                hostCustomOffersOptionsSize = safeUnbox(hostCustomOffersOptions != null ? hostCustomOffersOptions.size() : null);
                // read host.communicationChannelsOptions.size()
                hostCommunicationChannelsOptionsSize = safeUnbox(hostCommunicationChannelsOptions != null ? hostCommunicationChannelsOptions.size() : null);


                // read host.marketingOptions.size() > 0
                hostMarketingOptionsSizeJavaLangObjec = (hostMarketingOptionsSize) > (0);
                // read host.customOffersOptions.size() > 0
                hostCustomOffersOptionsSizeJavaLangObjec = (hostCustomOffersOptionsSize) > (0);
                // read host.communicationChannelsOptions.size() > 0
                hostCommunicationChannelsOptionsSizeJavaLangObjec = (hostCommunicationChannelsOptionsSize) > (0);
        }
        // Bit 0x2 only. A setHost alone (0x1) skips these, since none of them read the host.
        if ((dirtyFlags & 0x2L) != 0) {

            // The inverse listener is null, so the checked state is not written back into any
            // variable; changes only reach mCallback49.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbAllChannels, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback49, (androidx.databinding.InverseBindingListener)null);
            // Each string resource is read at bind time and passed to the htmlText adapter.
            net.zenvevik.sevencard.utils.BindingAdapters.htmlText(this.mboundView1, (java.lang.String) this.mboundView1.getResources().getString(R.string.dialog_gdpr_title));
            net.zenvevik.sevencard.utils.BindingAdapters.htmlText(this.mboundView2, (java.lang.String) this.mboundView2.getResources().getString(R.string.settings_info));
            net.zenvevik.sevencard.utils.BindingAdapters.htmlText(this.mboundView3, (java.lang.String) this.mboundView3.getResources().getString(R.string.settings_marketing_agreement));
            net.zenvevik.sevencard.utils.BindingAdapters.htmlText(this.mboundView5, (java.lang.String) this.mboundView5.getResources().getString(R.string.settings_custom_offers_agreement));
            net.zenvevik.sevencard.utils.BindingAdapters.htmlText(this.tvChannelsAgreement, (java.lang.String) this.tvChannelsAgreement.getResources().getString(R.string.settings_communication_channels_agreement));
        }
        // Each group first gets its visibility flag, then its list, its own selector and the host.
        if ((dirtyFlags & 0x3L) != 0) {

            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.rvCommunicationChannels, hostCommunicationChannelsOptionsSizeJavaLangObjec);
            // mCallback50 (source 4) supplies the row layout for this group.
            net.zenvevik.autobind.adapters.ViewGroupDataBindingAdapters.setupViewGroupBinding(this.rvCommunicationChannels, hostCommunicationChannelsOptions, mCallback50, null, host);
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.rvCustomOffers, hostCustomOffersOptionsSizeJavaLangObjec);
            net.zenvevik.autobind.adapters.ViewGroupDataBindingAdapters.setupViewGroupBinding(this.rvCustomOffers, hostCustomOffersOptions, mCallback48, null, host);
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.rvMarketing, hostMarketingOptionsSizeJavaLangObjec);
            net.zenvevik.autobind.adapters.ViewGroupDataBindingAdapters.setupViewGroupBinding(this.rvMarketing, hostMarketingOptions, mCallback47, null, host);
        }
    }
    // callback impls
    public final int _internalCallbackGetItemLayout(int sourceId , java.lang.Object callbackArg_0) {
        // Sources 1, 2 and 4 are the three group selectors, and each returns the same row layout.
        switch(sourceId) {
            case 1: {
                return R.layout.item_dialog_gdpr_option;
            }
            case 2: {
                return R.layout.item_dialog_gdpr_option;
            }
            case 4: {
                return R.layout.item_dialog_gdpr_option;
            }
            default: {
            }
        }
        // Any other source, including 3, which is the checkbox listener, falls through to 0.
        return 0;
    }
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // host != null
        boolean hostJavaLangObjectNull = false;
        // host
        net.zenvevik.sevencard.ui.dialog.GdprDialog host = mHost;


        // mHost is read when the check changes, not when the listener was attached, so a host set
        // later still receives it; with no host the change is dropped.
        hostJavaLangObjectNull = (host) != (null);
        if (hostJavaLangObjectNull) {




            // callbackArg_1 is the checkbox's new checked state; callbackArg_0, the button itself,
            // is not passed on.
            host.onAllCommunicationChannelsOptionClicked(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): null
    flag mapping end*/
}
