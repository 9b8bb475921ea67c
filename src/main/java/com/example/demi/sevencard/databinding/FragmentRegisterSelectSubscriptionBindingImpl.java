/*
 * Binds the subscription-selection layout to a host fragment and a view model. Each rebind shows
 * the view model's email in one text view and an HTML-formatted title resource in another. It also
 * hands the view model's subscription list and an item-click listener to the recycler. Setters and
 * change notifications set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears that mask under the lock and runs only the blocks whose bits are set. Every recycler
 * item gets its layout from _internalCallbackGetItemLayout, which always returns the same layout
 * id.
 */
package com.example.demi.sevencard.databinding;

import android.view.View;

import com.example.demi.sevencard.BR;
import com.example.demi.sevencard.R;

public class FragmentRegisterSelectSubscriptionBindingImpl extends FragmentRegisterSelectSubscriptionBinding implements com.example.demi.sevencard.generated.callback.ItemLayoutSelector.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expressions to their slots in the mapped array, slots
     * 4 to 6 here. Slots 0 to 3 hold the views found by their binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_info, 5);
        sViewsWithIds.put(R.id.btn_continue, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final net.zenvevik.ui.views.ExTextView mboundView1;
    private final net.zenvevik.ui.views.ExTextView mboundView2;
    // variables
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback81;
    // listeners
    private OnItemClickedListenerImpl mHostOnItemClickedNetMreadyAutobindAdaptersOnItemClickedListener;

    public FragmentRegisterSelectSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 is the total slot count: slots 0 to 3 for bound views plus the three id-only views at
        // 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterSelectSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields: slot 0 for the host and slot 1 for the view
        // model, matching the indexes passed to updateRegistration in the setters.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (net.zenvevik.ui.views.ExTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to locate this view while the bindings were mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (net.zenvevik.ui.views.ExTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (net.zenvevik.ui.views.ExTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // listeners
        mCallback81 = new com.example.demi.sevencard.generated.callback.ItemLayoutSelector(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x8. Every mask tested in
                // executeBindings (0xf, 0xa, 0x8) includes 0x8, so the next pass runs every block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 73 selects setHost and 132 selects setViewModel. Any other id returns false, telling the
        // caller this layout has no such variable.
        if (73 == variableId) {
            setHost((net.zenvevik.sevencard.ui.auth.register.subscription.RegisterSubscriptionSelectFragment) variable);
        }
        else if (132 == variableId) {
            setViewModel((net.zenvevik.sevencard.ui.auth.register.subscription.RegisterSubscriptionSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(net.zenvevik.sevencard.ui.auth.register.subscription.RegisterSubscriptionSelectFragment Host) {
        // Moves observation of local field 0 to the new host, so its property changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            // Bit 0x1 falls only in the 0xf mask, so replacing the host rebinds the recycler but
            // not the email text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.host);
        super.requestRebind();
    }
    public void setViewModel(net.zenvevik.sevencard.ui.auth.register.subscription.RegisterSubscriptionSelectViewModel ViewModel) {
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
        // localFieldId is the registration slot given to updateRegistration. An unknown slot
        // returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((net.zenvevik.sevencard.ui.auth.register.subscription.RegisterSubscriptionSelectFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((net.zenvevik.sevencard.ui.auth.register.subscription.RegisterSubscriptionSelectViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(net.zenvevik.sevencard.ui.auth.register.subscription.RegisterSubscriptionSelectFragment Host, int fieldId) {
        // fieldId 0 is the all-properties notification; any other host property change is ignored.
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
    private boolean onChangeViewModel(net.zenvevik.sevencard.ui.auth.register.subscription.RegisterSubscriptionSelectViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // Property 125 sets bit 0x4, which only the 0xf mask covers. It refreshes the recycler
            // but leaves the email, whose mask 0xa excludes 0x4.
            case 125: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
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
            // Copies and clears the mask in one locked step. A change arriving while bindings run
            // then sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.zenvevik.sevencard.ui.auth.register.subscription.RegisterSubscriptionSelectFragment host = mHost;
        java.lang.String viewModelEmail = null;
        net.zenvevik.sevencard.ui.auth.register.subscription.RegisterSubscriptionSelectViewModel viewModel = mViewModel;
        java.util.List viewModelSubscriptions = null;
        net.zenvevik.autobind.adapters.OnItemClickedListener hostOnItemClickedNetMreadyAutobindAdaptersOnItemClickedListener = null;

        // One OnItemClickedListenerImpl is kept and re-pointed at the current host on each pass.
        // With a null host, the local listener stays null.
        if ((dirtyFlags & 0xfL) != 0) {



                // host.onItemClicked != null ? host.onItemClicked : null
                if (host != null) {
                    // read host.onItemClicked
                    hostOnItemClickedNetMreadyAutobindAdaptersOnItemClickedListener = (((mHostOnItemClickedNetMreadyAutobindAdaptersOnItemClickedListener == null) ? (mHostOnItemClickedNetMreadyAutobindAdaptersOnItemClickedListener = new OnItemClickedListenerImpl()) : mHostOnItemClickedNetMreadyAutobindAdaptersOnItemClickedListener).setValue(host));
                }
                // read viewModel.subscriptions
                if (viewModel != null) {
                    // A null view model leaves the list null, and that null is what the recycler
                    // receives.
                    viewModelSubscriptions = viewModel.getSubscriptions();
                }
        }
        // 0xa is bits 0x2 and 0x8. Example: a property-125 change gives 0x4, and 0x4 & 0xa = 0, so
        // the email is not re-read.
        if ((dirtyFlags & 0xaL) != 0) {
            // read viewModel.email
            if (viewModel != null) {
                viewModelEmail = viewModel.getEmail();
            }


            // read viewModel.email
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEmail);
        }
        // The title comes from a fixed resource, so it is applied only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            // read @string/subscription_title
            java.lang.String fragmentRegisterSelectSubscriptionBatchSubscriptionTitleAndroidStringSubscriptionTitleMboundView2AndroidStringSubscriptionTitle = this.mboundView2.getResources().getString(R.string.subscription_title);

            // read @string/subscription_title
            net.zenvevik.sevencard.utils.BindingAdapters.htmlText(this.mboundView2, fragmentRegisterSelectSubscriptionBatchSubscriptionTitleAndroidStringSubscriptionTitleMboundView2AndroidStringSubscriptionTitle);
        }
        // Passes the list, the layout callback and the click listener together. Either of the
        // first or third may be null when the view model or host is unset.
        if ((dirtyFlags & 0xfL) != 0) {

            net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters.setupRecyclerBinding(this.recycler, viewModelSubscriptions, mCallback81, hostOnItemClickedNetMreadyAutobindAdaptersOnItemClickedListener, null,
                        null, 0, null,
                        0, false);
        }
    }
    // callback impls
    @Override
    public final int _internalCallbackGetItemLayout(int sourceId , java.lang.Object object) {
        // Returns the same layout for every source id and item object.
        return R.layout.item_subscription;
    }
    /**
     * Forwards item clicks to the host fragment. setValue returns null when given null, so a
     * missing host yields no listener rather than one holding a null fragment.
     */
    public static class OnItemClickedListenerImpl implements net.zenvevik.autobind.adapters.OnItemClickedListener{
        private net.zenvevik.sevencard.ui.auth.register.subscription.RegisterSubscriptionSelectFragment value;
        public OnItemClickedListenerImpl setValue(net.zenvevik.sevencard.ui.auth.register.subscription.RegisterSubscriptionSelectFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(android.view.View view, java.lang.Object item, int position) {
            this.value.onItemClicked(view, item, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
