/*
 * Binds the notifications-settings layout to a host fragment and its view model. It toggles the
 * loading layout and feeds the view model's settings list into the RecyclerView, inflating each
 * row from item_notification_settings. Setting host or view model, or a change to a watched
 * view-model property, ORs a bit into mDirtyFlags and schedules a rebind. executeBindings takes
 * and clears those bits and redoes only the reads and writes they cover. The row layout comes from
 * the mCallback71 selector, which calls back into _internalCallbackGetItemLayout.
 */
package com.example.demi.sevencard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.demi.sevencard.BR;
import com.example.demi.sevencard.R;

/**
 * The class implements the layout-selector callback, so mCallback71 can ask this binding for a row
 * layout.
 */
public class FragmentNotificationsSettingsBindingImpl extends FragmentNotificationsSettingsBinding implements com.example.demi.sevencard.generated.callback.ItemLayoutSelector.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is found by id, at index 2; the loading layout and the list are tagged
        // views at indexes 0 and 1.
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final net.zenvevik.progresslayouts.ProgressLinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    // listeners
    @Nullable
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback71;

    public FragmentNotificationsSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationsSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: 0 for the host and 1 for the view model.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (net.zenvevik.progresslayouts.ProgressLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback71 = new com.example.demi.sevencard.generated.callback.ItemLayoutSelector(this, 1);
        // Only the 0x10 bit is set, and each mask below includes it, so the first pass binds
        // loading, the list and the loader drawable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Ids 73 and 132 route to the host and view-model setters; other ids are left alone and
        // return false.
        if (73 == variableId) {
            setHost((net.zenvevik.sevencard.ui.account.notification.NotificationsSettingsFragment) variable);
        }
        else if (132 == variableId) {
            setViewModel((net.zenvevik.sevencard.ui.account.notification.NotificationsSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable net.zenvevik.sevencard.ui.account.notification.NotificationsSettingsFragment Host) {
        // The host is observed because it is passed to the list setup, which is why bit 0x1 sits
        // in the list mask 0x1b.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.host);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable net.zenvevik.sevencard.ui.account.notification.NotificationsSettingsViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in both the loading mask 0x16 and the list mask 0x1b, so a new view model
            // rebinds both.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the handler, and unknown slots return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((net.zenvevik.sevencard.ui.account.notification.NotificationsSettingsFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((net.zenvevik.sevencard.ui.account.notification.NotificationsSettingsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(net.zenvevik.sevencard.ui.account.notification.NotificationsSettingsFragment Host, int fieldId) {
        // Only field id 0 of the host marks it dirty; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(net.zenvevik.sevencard.ui.account.notification.NotificationsSettingsViewModel ViewModel, int fieldId) {
        // Id 82 sets 0x4, which only the loading mask 0x16 reads. Id 90 sets 0x8, which only the
        // list mask 0x1b reads. Id 0 reruns both through 0x2, and other ids are ignored.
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
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The pending bits are taken and cleared together under the lock, so changes made
            // during the pass schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<net.zenvevik.sevencard.ui.account.notification.NotificationSettingsItemViewModel> viewModelNotificationsItemsSettings = null;
        net.zenvevik.sevencard.ui.account.notification.NotificationsSettingsFragment host = mHost;
        boolean viewModelLoading = false;
        net.zenvevik.sevencard.ui.account.notification.NotificationsSettingsViewModel viewModel = mViewModel;
        // 0x1f covers every bit this binding uses.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x16 = 0x10 | 0x4 | 0x2. A null view model leaves loading false.
            if ((dirtyFlags & 0x16L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
            }
            // 0x1b = 0x10 | 0x8 | 0x2 | 0x1: the list is pushed again on the first pass, on a list
            // property change, for a new view model or for a new host. A null view model passes a
            // null list.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notificationsItemsSettings
                        viewModelNotificationsItemsSettings = viewModel.getNotificationsItemsSettings();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x00000016L) != 0) {

            // Loading is written with the same mask as its read, so the list rebinding alone
            // leaves it untouched.
            this.mboundView0.setLoading(viewModelLoading);
        }
        if ((dirtyFlags & 0x00000010L) != 0) {

            // The loader drawable is set only on a full invalidation.
            net.zenvevik.sevencard.utils.BindingAdapters.progressLottieDrawable(this.mboundView0, this.mboundView0.getResources().getString(R.string.ball_loader));
        }
        if ((dirtyFlags & 0x0000001bL) != 0) {

            // Passes the settings list, the row-layout selector and the host to the RecyclerView
            // setup; the remaining arguments are fixed values.
            net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters.setupRecyclerBinding(this.mboundView1, viewModelNotificationsItemsSettings, mCallback71, null, host, null, 0, null, 0, false);
        }
    }
    // callback impls
    @Override
    public final int _internalCallbackGetItemLayout(int sourceId , java.lang.Object callbackArg_0) {

        // Every item gets the same row layout; the source id and the item are ignored.
        return R.layout.item_notification_settings;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
