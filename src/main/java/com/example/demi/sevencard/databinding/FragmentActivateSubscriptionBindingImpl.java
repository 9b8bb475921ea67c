/*
 * Keeps the activate-subscription screen's views in step with a host fragment and a view model.
 * Setters and observed property changes only OR bits into mDirtyFlags under the instance lock and
 * then request a rebind. executeBindings later snapshots and clears those bits and refreshes only
 * the views whose inputs are marked. Bit 0x1 marks a new host and 0x2 a new view model; 0x4, 0x8
 * and 0x10 mark view-model field ids 133, 94 and 68, and 0x20 marks a full refresh. The host
 * supplies the recycler's layout selector and click target, and the view model supplies the list,
 * the button text and the loading state.
 */
package com.example.demi.sevencard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.BR;
import com.example.demi.sevencard.R;

public class FragmentActivateSubscriptionBindingImpl extends FragmentActivateSubscriptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only iv_back needs an id lookup. It goes in slot 5 of the bindings array, after slots 0
        // to 4 that the bound views fill, so it can be typed as a field without carrying any
        // expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final net.zenvevik.progresslayouts.ProgressLinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnItemClickedListenerImpl mHostOnItemClickedNetMreadyAutobindAdaptersOnItemClickedListener;
    // property
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree into a six-slot array (indices 0 to 5), using view tags
     * and the sViewsWithIds table, and the private constructor then casts each slot.
     */
    public FragmentActivateSubscriptionBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed up is the number of observed local slots: the host at slot 0 and the view model
     * at slot 1, matching the updateRegistration indexes in the setters.
     */
    private FragmentActivateSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // The lookup tags are cleared once each view is captured, and setRootTag links the root
        // view to this binding.
        this.btnContinue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (net.zenvevik.progresslayouts.ProgressLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x20 and schedules the first
        // full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x20 lies in every mask tested in
                // executeBindings, so it already covers any narrower bits that were pending.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, that is, while a setter call or field change has
            // not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable id: 73 goes to setHost and 132 to setViewModel. Any other id returns
        // false and changes nothing, and a value of the wrong type makes the cast throw
        // ClassCastException.
        if (73 == variableId) {
            setHost((net.zenvevik.sevencard.ui.account.subscription.ActivateSubscriptionFragment) variable);
        }
        else if (132 == variableId) {
            setViewModel((net.zenvevik.sevencard.ui.account.subscription.ActivateSubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable net.zenvevik.sevencard.ui.account.subscription.ActivateSubscriptionFragment Host) {
        // Moves the slot 0 observation onto this host, so its later property changes arrive at
        // onFieldChange with local id 0.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.host);
        // Bit 0x1 appears only in mask 0x2b, so a host change refreshes the click listener, layout
        // selector and recycler setup, but not the button text or the loading state.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable net.zenvevik.sevencard.ui.account.subscription.ActivateSubscriptionViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Bit 0x2 is in every mask except 0x20, so a new view model refreshes every bound value
        // except the one-time loader and title.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local slot given to updateRegistration and returns whether any dirty
        // bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((net.zenvevik.sevencard.ui.account.subscription.ActivateSubscriptionFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((net.zenvevik.sevencard.ui.account.subscription.ActivateSubscriptionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(net.zenvevik.sevencard.ui.account.subscription.ActivateSubscriptionFragment Host, int fieldId) {
        // Field id 0 marks the whole object as changed, and it is handled like a new host.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(net.zenvevik.sevencard.ui.account.subscription.ActivateSubscriptionViewModel ViewModel, int fieldId) {
        // Each recognised field id sets its own bit. Id 133 sets 0x4, which only the working read
        // and setLoading use; 94 sets 0x8 for the package list, recycler visibility and recycler
        // setup; 68 sets 0x10 for the button text. Unknown ids set no bit and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 133) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so a change that arrives while
        // views are updating sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.zenvevik.sevencard.ui.account.subscription.ActivateSubscriptionFragment host = mHost;
        boolean viewModelHasCurrentPackage = false;
        net.zenvevik.sevencard.ui.account.subscription.ActivateSubscriptionViewModel viewModel = mViewModel;
        boolean mboundView1Bool1 = false;
        java.util.List viewModelPackageWidgets = null;
        net.zenvevik.autobind.adapters.ItemLayoutSelector hostWidgetLayoutSelector = null;
        boolean viewModelPackageWidgetsSizeInt0 = false;
        OnItemClickedListenerImpl hostOnItemClickedNetMreadyAutobindAdaptersOnItemClickedListener = null;

        // Mask 0x2b covers host, view model, field 94 and full refresh. The recycler setup below
        // tests the same mask, so the listener and selector are re-read whenever that setup runs.
        if ((dirtyFlags & 0x2bL) != 0) {
                // With a null host, the listener and the selector stay null and
                // setupRecyclerBinding receives nulls.
                if (host != null) {
                    // read host::onItemClicked
                    hostOnItemClickedNetMreadyAutobindAdaptersOnItemClickedListener = mHostOnItemClickedNetMreadyAutobindAdaptersOnItemClickedListener;
                    if (hostOnItemClickedNetMreadyAutobindAdaptersOnItemClickedListener == null) {
                        hostOnItemClickedNetMreadyAutobindAdaptersOnItemClickedListener = new OnItemClickedListenerImpl();
                        mHostOnItemClickedNetMreadyAutobindAdaptersOnItemClickedListener = hostOnItemClickedNetMreadyAutobindAdaptersOnItemClickedListener;
                    }
                    // setValue repoints the cached forwarder at the current host and returns it.
                    // It returns null only for a null host, which cannot reach this line.
                    hostOnItemClickedNetMreadyAutobindAdaptersOnItemClickedListener = hostOnItemClickedNetMreadyAutobindAdaptersOnItemClickedListener.setValue(host);
                    // read host.widgetLayoutSelector
                    hostWidgetLayoutSelector = host.getWidgetLayoutSelector();
                }
        }

            java.lang.String btnContinueAndroidStringTypeViewModelHasCurrentPackage = null;

        // Example: field 68 alone gives flags 0x10. That matches 0x3f and 0x32, so only the button
        // label is recomputed and set, while the blocks under 0x2b, 0x26, 0x2a and 0x20 are
        // skipped.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x32L) != 0) {
                // With no view model, hasCurrentPackage stays false, so the label falls back to
                // activate_subscription_new_action.
                if (viewModel != null) {
                    // read viewModel.hasCurrentPackage
                    viewModelHasCurrentPackage = viewModel.getHasCurrentPackage();
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelHasCurrentPackage) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read viewModel.hasCurrentPackage ? @string/activate_subscription_action : @string/activate_subscription_new_action
                btnContinueAndroidStringTypeViewModelHasCurrentPackage = viewModelHasCurrentPackage ? btnContinue.getResources().getString(R.string.activate_subscription_action) : btnContinue.getResources().getString(R.string.activate_subscription_new_action);
            }

            // The non-empty test runs only under 0x2a, which omits the host bit. A host-only
            // change therefore leaves it false, but setVisible is skipped in that case too. A null
            // or empty list yields false.
            if ((dirtyFlags & 0x2bL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.packageWidgets
                        viewModelPackageWidgets = viewModel.getPackageWidgets();
                    }
                    // read viewModel.packageWidgets.size() != 0
                    viewModelPackageWidgetsSizeInt0 = (dirtyFlags & 0x2aL) != 0 && ((viewModelPackageWidgets != null) ? viewModelPackageWidgets.size() : 0) != 0;
            }

            // Mask 0x26 covers view model, field 133 and full refresh. Without a view model the
            // loading state is false.
            if ((dirtyFlags & 0x26L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.working
                            mboundView1Bool1 = viewModel.getWorking();
                        }
            }
        }

        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContinue, btnContinueAndroidStringTypeViewModelHasCurrentPackage);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            this.mboundView1.setLoading(mboundView1Bool1);
        }
        // These resource-only values are applied once per full refresh: the loader animation name
        // and the HTML title.
        if ((dirtyFlags & 0x20L) != 0) {
                net.zenvevik.sevencard.utils.BindingAdapters.progressLottieDrawable(mboundView1, mboundView1.getResources().getString(R.string.ball_loader));
                net.zenvevik.sevencard.utils.BindingAdapters.htmlText(mboundView2, mboundView2.getResources().getString(R.string.activate_subscription_title));
        }

        if ((dirtyFlags & 0x2aL) != 0) {
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.recycler, viewModelPackageWidgetsSizeInt0);
        }

        if ((dirtyFlags & 0x2bL) != 0) {
            // Passes the list, the host's selector and click forwarder, and the host itself, plus
            // fixed values for the remaining arguments.
            net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters.setupRecyclerBinding(this.recycler, viewModelPackageWidgets, hostWidgetLayoutSelector, hostOnItemClickedNetMreadyAutobindAdaptersOnItemClickedListener, host, null, 0, null, 0, true);
        }
    }
    // callback impls
    public static class OnItemClickedListenerImpl implements net.zenvevik.autobind.adapters.OnItemClickedListener{
        private net.zenvevik.sevencard.ui.account.subscription.ActivateSubscriptionFragment value;
        /**
         * Returns this, or null for a null target, so no forwarder is handed out without a
         * fragment to call.
         */
        public OnItemClickedListenerImpl setValue(net.zenvevik.sevencard.ui.account.subscription.ActivateSubscriptionFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(android.view.View view, java.lang.Object _internal_item, int _internal_position){
            // Forwards each click to the current host with the view, item and position unchanged.
            value.onItemClicked(view, _internal_item, _internal_position);
        }
    }
}
