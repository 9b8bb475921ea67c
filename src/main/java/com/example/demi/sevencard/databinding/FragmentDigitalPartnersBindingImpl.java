/*
 * Binds a host fragment and a view model to a layout with a swipe-refresh container, a progress
 * layout and a recycler list. Setters and change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the same lock, reads
 * only the values whose bits are set, and pushes them into the views. The host supplies the item
 * click listener. The view model supplies the loading and working flags and the partner list. The
 * recycler's item layout is answered by _internalCallbackGetItemLayout, which this binding
 * implements as the ItemLayoutSelector listener.
 */
package com.example.demi.sevencard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.demi.sevencard.BR;
import com.example.demi.sevencard.R;
import com.example.demi.sevencard.generated.callback.ItemLayoutSelector;

import net.zenvevik.autobind.adapters.OnItemClickedListener;
import net.zenvevik.sevencard.ui.onlinegyms.DigitalPartnersFragment;

public class FragmentDigitalPartnersBindingImpl extends FragmentDigitalPartnersBinding implements ItemLayoutSelector.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final net.zenvevik.progresslayouts.ProgressLinearLayout mboundView1;
    /**
     * Item layout selector built once in the constructor with this binding as its listener and
     * callback id 1, then handed to the recycler setup on every rebind of the list.
     */
    @NonNull
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback19;
    // listeners
    private OnItemClickedListenerImpl mHostOnPartnerClickedNetMreadyAutobindAdaptersOnItemClickedListener;

    public FragmentDigitalPartnersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views into slots 0 to 2, with no included layouts and no
        // id-only views, so the private constructor can cast each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDigitalPartnersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: slot 0 for the host and slot 1 for the view model,
        // matching the indexes passed to updateRegistration.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.mDirtyFlags = -1L;
        this.mboundView1 = (net.zenvevik.progresslayouts.ProgressLinearLayout) bindings[1];
        // Clears the tags used to locate these views during mapping, so they are not left on the
        // views.
        this.mboundView1.setTag(null);
        this.recycler.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new ItemLayoutSelector(this, 1);
        // Schedules the first bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the constant bit 0x20 is set, yet every mask in executeBindings includes it, so
            // one invalidate rereads every value. For example, 0x20 & 0x26 is non-zero, so the
            // refresh state is rebound, and 0x20 alone is what loads the progress drawable.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including bits set by change callbacks after the
            // last bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 73 goes to setHost and 132 to setViewModel. Any other id returns false, so
        // the caller learns this layout has no such variable.
        if (73 == variableId) {
            setHost((net.zenvevik.sevencard.ui.onlinegyms.DigitalPartnersFragment) variable);
        }
        else if (132 == variableId) {
            setViewModel((net.zenvevik.sevencard.ui.onlinegyms.DigitalPartnersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable net.zenvevik.sevencard.ui.onlinegyms.DigitalPartnersFragment Host) {
        // Registers the host in slot 0 so its change notifications reach onFieldChange case 0.
        // Passing null drops the old registration.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.host);
        super.requestRebind();
    }
    public void setViewModel(@Nullable net.zenvevik.sevencard.ui.onlinegyms.DigitalPartnersViewModel ViewModel) {
        // Registers the view model in slot 1, which routes its property changes to
        // onChangeViewModel.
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
        // localFieldId is the slot index given to updateRegistration, so 0 means the host and 1
        // means the view model.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((net.zenvevik.sevencard.ui.onlinegyms.DigitalPartnersFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((net.zenvevik.sevencard.ui.onlinegyms.DigitalPartnersViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(net.zenvevik.sevencard.ui.onlinegyms.DigitalPartnersFragment Host, int fieldId) {
        // fieldId 0 means the whole object changed, so it sets the same bit as replacing the host.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(net.zenvevik.sevencard.ui.onlinegyms.DigitalPartnersViewModel ViewModel, int fieldId) {
        // Each known view model property sets its own bit. An unrecognised fieldId returns false
        // and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 82) {
            // loading
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 133) {
            // working
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 41) {
            // digitalPartners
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
        synchronized(this) {
            // Reading and clearing the flags in one lock means a change that arrives while views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.zenvevik.sevencard.ui.onlinegyms.DigitalPartnersFragment host = mHost;
        boolean viewModelWorking = false;
        net.zenvevik.sevencard.ui.onlinegyms.DigitalPartnersViewModel viewModel = mViewModel;
        boolean viewModelLoading = false;
        net.zenvevik.autobind.adapters.OnItemClickedListener hostOnPartnerClickedNetMreadyAutobindAdaptersOnItemClickedListener = null;
        java.util.List<net.zenvevik.sevencard.ui.onlinegyms.DigitalPartnerItemViewModel> viewModelDigitalPartners = null;

        // Mask 0x33 covers host, viewModel, digitalPartners and the constant bit, the same mask as
        // the recycler update. The listener is therefore rebuilt whenever the list is rebound, and
        // it stays null when the host is null.
        if ((dirtyFlags & 0x33L) != 0) {

                if (host != null) {
                    // read host::onPartnerClicked
                    hostOnPartnerClickedNetMreadyAutobindAdaptersOnItemClickedListener = (((mHostOnPartnerClickedNetMreadyAutobindAdaptersOnItemClickedListener == null) ? (mHostOnPartnerClickedNetMreadyAutobindAdaptersOnItemClickedListener = new OnItemClickedListenerImpl()) : mHostOnPartnerClickedNetMreadyAutobindAdaptersOnItemClickedListener).setValue(host));
                }
        }
        if ((dirtyFlags & 0x3fL) != 0) {


                // Mask 0x26 covers viewModel, loading and the constant bit. With a null view model
                // the value stays false.
                if (((dirtyFlags & 0x26L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel::loading
                            viewModelLoading = viewModel.getLoading();
                        }
                }
                // A null view model leaves the list null, and that null is what the recycler setup
                // receives.
                if (((dirtyFlags & 0x33L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel::digitalPartners
                            viewModelDigitalPartners = viewModel.getDigitalPartners();
                        }
                }
                // Mask 0x2a covers viewModel, working and the constant bit.
                if (((dirtyFlags & 0x2aL) != 0)) {
                        if (viewModel != null) {
                            // read viewModel::working
                            viewModelWorking = viewModel.getWorking();
                        }
                }
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // The progress layout follows the working flag, while the swipe-refresh spinner
            // follows the loading flag.
            this.mboundView1.setLoading(viewModelWorking);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on the constant bit, that is after invalidateAll, because the loader
            // string resource does not change between rebinds.
            net.zenvevik.sevencard.utils.BindingAdapters.progressLottieDrawable(this.mboundView1, this.mboundView1.getResources().getString(R.string.ball_loader));
        }
        if ((dirtyFlags & 0x33L) != 0) {
            // The list, item selector, click listener and host are passed together under one mask,
            // so they never go out of step with each other.
            net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters.setupRecyclerBinding(this.recycler, viewModelDigitalPartners, mCallback19, hostOnPartnerClickedNetMreadyAutobindAdaptersOnItemClickedListener, host, null, 0, null, 0, true);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            this.refreshLayout.setRefreshing(viewModelLoading);
        }
    }
    // callback impls
    @Override
    public final int _internalCallbackGetItemLayout(int callbackArg_0, java.lang.Object callbackArg_1) {
        // Every item uses the same layout, whatever its position or value.
        return R.layout.item_digital_app;

    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements OnItemClickedListener {
        /**
         * The fragment that receives clicks. It is replaced on each rebind that reads the host.
         */
        private DigitalPartnersFragment value;

        public OnItemClickedListenerImpl setValue(DigitalPartnersFragment value) {
            this.value = value;
            // Returns null for a null host, so the recycler gets no listener at all rather than
            // one wrapping a null fragment.
            return value == null ? null : this;
        }

        @Override
        public void onItemClicked(View view, Object item, int position) {
            // Forwards the view, item and position unchanged to the host fragment.
            this.value.onPartnerClicked(view, item, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): loading
        flag 3 (0x8L): working
        flag 4 (0x10L): digitalPartners
        flag 5 (0x20L): null
    flag mapping end*/
}
