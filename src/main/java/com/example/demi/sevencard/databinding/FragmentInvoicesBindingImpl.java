/*
 * Concrete binding for fragment_invoices that keeps the progress layout, invoice list and
 * empty-state view in step with an InvoicesFragment host and an InvoicesViewModel. Setters and
 * observable change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later snapshots and clears those bits, then updates only the views whose inputs changed,
 * following the flag mapping at the end. The host's onInvoiceClicked is wrapped in a reusable
 * listener and handed to the recycler setup adapter together with the invoice list and a fixed
 * item layout. All reads and writes of mDirtyFlags happen under this object's monitor.
 */
package com.example.demi.sevencard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.demi.sevencard.BR;
import com.example.demi.sevencard.R;

import net.zenvevik.sevencard.ui.account.invoices.InvoicesFragment;

public class FragmentInvoicesBindingImpl extends FragmentInvoicesBinding implements com.example.demi.sevencard.generated.callback.ItemLayoutSelector.Listener  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar needs an id lookup, and it goes to slot 3 of the binding array. Slots 0
        // to 2 hold the tagged views that the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final net.zenvevik.progresslayouts.ProgressLinearLayout progressLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView invoicesList;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout emptyLayout;
    // listeners
    private net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback2;
    /**
     * Kept across rebinds so the same listener object is reused, while setValue points it at the
     * current host.
     */
    private OnItemClickedListenerImpl mHostOnInvoiceClickedAutoBindAdaptersOnItemClickedListener;
    /**
     * Starts with every bit set, so a binding is pending before the constructor's invalidateAll
     * narrows the value to 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentInvoicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-element array from the view tags and the sViewsWithIds table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentInvoicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots 0 (host) and 1 (view model), which updateRegistration
        // and onFieldChange use.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.progressLayout = (net.zenvevik.progresslayouts.ProgressLinearLayout) bindings[0];
        // The tags only served to locate these views while mapping, so they are cleared once the
        // views are held in fields.
        this.progressLayout.setTag(null);
        this.invoicesList = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.invoicesList.setTag(null);
        this.emptyLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.emptyLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.example.demi.sevencard.generated.callback.ItemLayoutSelector(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the flag-4 bit, and every mask in executeBindings includes it. It
                // therefore triggers every view update once, including the one-time loader
                // drawable.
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
        // Id 73 routes to the host setter and 132 to the view model setter. Any other id returns
        // false, so the caller can tell the variable was not accepted.
        if (73 == variableId) {
            setHost((net.zenvevik.sevencard.ui.account.invoices.InvoicesFragment) variable);
        }
        else if (132 == variableId) {
            setViewModel((net.zenvevik.sevencard.ui.account.invoices.InvoicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable net.zenvevik.sevencard.ui.account.invoices.InvoicesFragment Host) {
        // Registering in slot 0 makes the host's property changes arrive in onFieldChange with
        // localFieldId 0. Passing a different object replaces the earlier registration.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.host);
        // The rebind runs later rather than inline, so several setter calls in a row are applied
        // together in one executeBindings pass.
        super.requestRebind();
    }
    public void setViewModel(@Nullable net.zenvevik.sevencard.ui.account.invoices.InvoicesViewModel ViewModel) {
        // Slot 1: changes to this object are routed to onChangeViewModel.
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
        // Returning true tells the base class that a bit was set and a rebind is needed. Slots
        // other than 0 and 1 are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((net.zenvevik.sevencard.ui.account.invoices.InvoicesFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((net.zenvevik.sevencard.ui.account.invoices.InvoicesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(net.zenvevik.sevencard.ui.account.invoices.InvoicesFragment Host, int fieldId) {
        // fieldId 0 means all of the host's properties changed, so it sets the same bit as
        // assigning a new host.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(net.zenvevik.sevencard.ui.account.invoices.InvoicesViewModel ViewModel, int fieldId) {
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
        else if (fieldId == 79) {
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
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.zenvevik.sevencard.ui.account.invoices.InvoicesFragment Host = mHost;
        net.zenvevik.sevencard.ui.account.invoices.InvoicesViewModel ViewModel = mViewModel;
        java.util.List<net.zenvevik.sevencard.ui.account.invoices.InvoiceDetailsItemViewModel> invoicesGetInvoices = null;
        net.zenvevik.autobind.adapters.OnItemClickedListener HostOnInvoiceClickedAutoBindAdaptersOnItemClickedListener = null;
        boolean viewModelWorking = false;
        boolean invoicesNotEmpty = false;
        boolean invoicesEmpty = false;

        // 0x1b covers host, viewModel, invoices and the initial flag, so a change to working alone
        // (0x4) skips this block. Example: if only 0x8 is set, the list is read again and, because
        // 0x8 is also inside 0x1a, emptiness is recomputed.
        if ((dirtyFlags & 0x1bL) != 0) {
                // The cached listener is retargeted to the current host. With a null host the
                // local stays null, and no click listener reaches the recycler.
                if (Host != null) {
                    // read host::onInvoiceClicked
                    HostOnInvoiceClickedAutoBindAdaptersOnItemClickedListener = (((mHostOnInvoiceClickedAutoBindAdaptersOnItemClickedListener == null) ? (mHostOnInvoiceClickedAutoBindAdaptersOnItemClickedListener = new OnItemClickedListenerImpl()) : mHostOnInvoiceClickedAutoBindAdaptersOnItemClickedListener).setValue(Host));
                }
                if (ViewModel != null) {
                    // read viewModel.invoices
                    invoicesGetInvoices = ViewModel.getInvoices();
                }
                // A host-only change (0x1) falls outside 0x1a. In that case the visibility
                // booleans keep their false defaults, and the matching visibility block below is
                // skipped as well.
                if ((dirtyFlags & 0x1aL) != 0) {
                    // a missing list counts as empty
                    int invoicesSize = invoicesGetInvoices != null ? invoicesGetInvoices.size() : 0;
                    // Example: with 3 invoices, notEmpty is true and empty is false, so the list
                    // shows and the empty layout hides. With a null or 0-size list, both values
                    // flip.
                    invoicesNotEmpty = invoicesSize > 0;
                    invoicesEmpty = invoicesSize == 0;
                }
        }
        // 0x16 covers viewModel, working and the initial flag. With a null view model, working
        // stays false and the loading state is switched off.
        if ((dirtyFlags & 0x16L) != 0) {
                if (ViewModel != null) {
                    // read viewModel.working
                    viewModelWorking = ViewModel.getWorking();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.progressLayout.setLoading(viewModelWorking);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on the initial or invalidateAll pass, because the loader comes from a
            // fixed string resource.
            net.zenvevik.sevencard.utils.BindingAdapters.progressLottieDrawable(this.progressLayout, this.progressLayout.getResources().getString(R.string.ball_loader));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.invoicesList, invoicesNotEmpty);
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.emptyLayout, invoicesEmpty);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // The list and the listener are both computed under the same 0x1b mask above, so this
            // call always receives freshly read values. The host is passed along with them, and
            // the remaining arguments are constants.
            net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters.setupRecyclerBinding(this.invoicesList, invoicesGetInvoices, mCallback2, HostOnInvoiceClickedAutoBindAdaptersOnItemClickedListener, Host, null, 0, null, 0, false);
        }
    }
    // callback impls
    @Override
    public final int _internalCallbackGetItemLayout(int sourceId , Object element) {
        // Every invoice row uses item_invoice, whatever sourceId or element is passed.
        return R.layout.item_invoice;
    }
    /**
     * Adapts the click interface to the host's onInvoiceClicked. The binding caches one instance
     * and retargets it on each rebind.
     */
    public static class OnItemClickedListenerImpl implements net.zenvevik.autobind.adapters.OnItemClickedListener{
        private InvoicesFragment value;
        public OnItemClickedListenerImpl setValue(InvoicesFragment value) {
            this.value = value;
            // Returning null for a null host lets the caller treat having no host as having no
            // listener within a single expression.
            return value == null ? null: this;
        }
        @Override
        public void onItemClicked(android.view.View arg0, java.lang.Object arg1,int arg2) { 
            // Forwards all three arguments unchanged to the stored host.
            this.value.onInvoiceClicked(arg0, arg1, arg2); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.working
        flag 3 (0x8L): viewModel.invoices
        flag 4 (0x10L): null
    flag mapping end*/
}
