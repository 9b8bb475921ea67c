/*
 * Binds an invoice details view model onto the invoice details layout: dates, amount, a coloured
 * status label, the visibility of the pay and download buttons, and a loading state on the root
 * progress layout. Both the view model and its nested invoice item are observed. Their
 * notifications and the setter set bits in mDirtyFlags, and executeBindings takes and clears those
 * bits, re-reads only the groups whose mask matches, and pushes the results to views. Extra bits
 * added during a pass record which branch each conditional took, so dependent values are computed
 * only when they are needed.
 */
package com.example.demi.sevencard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.demi.sevencard.BR;
import com.example.demi.sevencard.R;

/**
 * No click callbacks are wired in this class, so unlike listener-based bindings it implements no
 * callback interface.
 */
public class FragmentInvoiceDetailsBindingImpl extends FragmentInvoiceDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is found by its id and stored at index 8 of the bindings array.
        sViewsWithIds.put(R.id.toolbar, 8);
    }
    // views
    @NonNull
    private final net.zenvevik.progresslayouts.ProgressLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentInvoiceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 9 views, at indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Of the three slots, slot 1 observes the nested invoice item and slot 2 observes the view
        // model.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        this.btnDownloadPdf.setTag(null);
        this.btnPayInvoice.setTag(null);
        this.mboundView0 = (net.zenvevik.progresslayouts.ProgressLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x10, which lies inside every mask, so the first pass reads
        // everything and also installs the loader drawable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x2 is the item, 0x4 the view model, 0x8 working and 0x10 a full
                // refresh. Mask 0x1c (0x4, 0x8, 0x10) drives loading, and mask 0x16 (0x2, 0x4,
                // 0x10) drives the item views.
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
        // Id 73 goes to setHost and id 132 goes to setViewModel. Any other id returns false.
        if (73 == variableId) {
            setHost((net.zenvevik.sevencard.ui.account.invoices.InvoiceDetailsFragment) variable);
        }
        else if (132 == variableId) {
            setViewModel((net.zenvevik.sevencard.ui.account.invoices.InvoiceDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable net.zenvevik.sevencard.ui.account.invoices.InvoiceDetailsFragment Host) {
        this.mHost = Host;
    }
    @Override
    public void setViewModel(@Nullable net.zenvevik.sevencard.ui.account.invoices.InvoiceDetailsViewModel ViewModel) {
        // Registers the view model as slot 2, replacing any view model observed before.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in both 0x16 and 0x1c, so a new view model refreshes the item views and
            // the loading state together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot is routed to its own handler. Returning true schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((net.zenvevik.sevencard.ui.account.invoices.InvoiceDetailsFragment) object, fieldId);
            case 1 :
                return onChangeViewModelInvoiceDetailsItem((net.zenvevik.sevencard.ui.account.invoices.InvoiceDetailsItemViewModel) object, fieldId);
            case 2 :
                return onChangeViewModel((net.zenvevik.sevencard.ui.account.invoices.InvoiceDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(net.zenvevik.sevencard.ui.account.invoices.InvoiceDetailsFragment Host, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvoiceDetailsItem(net.zenvevik.sevencard.ui.account.invoices.InvoiceDetailsItemViewModel ViewModelInvoiceDetailsItem, int fieldId) {
        // Only a whole-object notification from the item marks it dirty, through bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(net.zenvevik.sevencard.ui.account.invoices.InvoiceDetailsViewModel ViewModel, int fieldId) {
        // Field 0 sets 0x4 and refreshes everything. Field 133 sets 0x8, which only the loading
        // mask 0x1c contains, so only setLoading runs. Field 77 sets 0x2, which only the item mask
        // 0x16 contains, so the item is re-read and re-registered without touching loading.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 133) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a notification that arrives
            // mid-pass schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so one pass works on a single view model.
        net.zenvevik.sevencard.ui.account.invoices.InvoiceDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelInvoiceDetailsItemDueBy = null;
        java.lang.String viewModelInvoiceDetailsItemInvoiceAmount = null;
        net.zenvevik.sevencard.ui.account.invoices.InvoiceDetailsItemViewModel viewModelInvoiceDetailsItem = null;
        java.lang.String viewModelInvoiceDetailsItemPaidStatus = null;
        boolean viewModelInvoiceDetailsItemPaid = false;
        java.lang.String viewModelInvoiceDetailsItemIssuedOn = null;
        java.lang.String viewModelInvoiceDetailsItemStatus = null;
        boolean viewModelInvoiceDetailsItemHasDownloadLink = false;
        java.lang.String viewModelInvoiceDetailsItemInvoiceDate = null;
        boolean viewModelWorking = false;
        boolean viewModelInvoiceDetailsItemUnpaid = false;
        boolean viewModelInvoiceDetailsItemCanDownloadPdf = false;
        int viewModelInvoiceDetailsItemStatusColor = 0;
        boolean viewModelInvoiceDetailsItemOverdue = false;

        // 0x1e is the union of the loading and item masks.
        if ((dirtyFlags & 0x1eL) != 0) {


            if ((dirtyFlags & 0x1cL) != 0) {

                    // A null view model leaves working false, so the loading state is turned off.
                    if (viewModel != null) {
                        // read viewModel.working
                        viewModelWorking = viewModel.getWorking();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.invoiceDetailsItem
                        viewModelInvoiceDetailsItem = viewModel.getInvoiceDetailsItem();
                    }
                    // Slot 1 is registered again on every item pass, so observation follows
                    // whichever item the view model currently returns. Passing null stops
                    // observing the previous item.
                    updateRegistration(1, viewModelInvoiceDetailsItem);


                    // With a null item, all strings stay null and paid and overdue stay false. The
                    // status therefore reads unpaid, the pay button shows and download stays
                    // hidden.
                    if (viewModelInvoiceDetailsItem != null) {
                        // read viewModel.invoiceDetailsItem.issuedOn
                        viewModelInvoiceDetailsItemIssuedOn = viewModelInvoiceDetailsItem.getIssuedOn();
                        // read viewModel.invoiceDetailsItem.dueBy
                        viewModelInvoiceDetailsItemDueBy = viewModelInvoiceDetailsItem.getDueBy();
                        // read viewModel.invoiceDetailsItem.overdue
                        viewModelInvoiceDetailsItemOverdue = viewModelInvoiceDetailsItem.isOverdue();
                        // read viewModel.invoiceDetailsItem.invoiceAmount
                        viewModelInvoiceDetailsItemInvoiceAmount = viewModelInvoiceDetailsItem.getInvoiceAmount();
                        // read viewModel.invoiceDetailsItem.invoiceDate
                        viewModelInvoiceDetailsItemInvoiceDate = viewModelInvoiceDetailsItem.getInvoiceDate();
                        // read viewModel.invoiceDetailsItem.paid
                        viewModelInvoiceDetailsItemPaid = viewModelInvoiceDetailsItem.isPaid();
                    }
                if((dirtyFlags & 0x16L) != 0) {
                    // 0x100 marks overdue and 0x80 not overdue. Only 0x80 is checked later, to
                    // build the paid or unpaid string, because an overdue status overrides it.
                    if(viewModelInvoiceDetailsItemOverdue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x80L) != 0) {
                    if(viewModelInvoiceDetailsItemPaid) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // Paid adds 0x1400, which includes 0x400, and unpaid adds 0xa00, which lacks it.
                // Since only 0x400 is checked later, the download link is looked up only for paid
                // invoices.
                if((dirtyFlags & 0x16L) != 0) {
                    if(viewModelInvoiceDetailsItemPaid) {
                            dirtyFlags |= 0x1400L;
                    }
                    else {
                            dirtyFlags |= 0xa00L;
                    }
                }


                // read !viewModel.invoiceDetailsItem.paid
                viewModelInvoiceDetailsItemUnpaid = !viewModelInvoiceDetailsItemPaid;
                // read viewModel.invoiceDetailsItem.paid ? @color/default_text_color : @color/invoice_details_item_unpaid
                viewModelInvoiceDetailsItemStatusColor = getColorFromResource(mboundView3, viewModelInvoiceDetailsItemPaid ? R.color.default_text_color : R.color.invoice_details_item_unpaid);
            }
        }
        // Example: a paid invoice that is not overdue gets invoice_details_paid. An overdue one
        // leaves this string null, since the overdue text is used instead.
        if ((dirtyFlags & 0x80L) != 0) {

                // read viewModel.invoiceDetailsItem.paid ? @string/invoice_details_paid : @string/invoice_details_unpaid
                viewModelInvoiceDetailsItemPaidStatus = mboundView3.getResources().getString(viewModelInvoiceDetailsItemPaid ? R.string.invoice_details_paid : R.string.invoice_details_unpaid);
        }
        if ((dirtyFlags & 0x400L) != 0) {

                // read viewModel.invoiceDetailsItem.downloadLink != null
                viewModelInvoiceDetailsItemHasDownloadLink = (viewModelInvoiceDetailsItem != null ? viewModelInvoiceDetailsItem.getDownloadLink() : null) != null;
        }
        if ((dirtyFlags & 0x16L) != 0) {

                // read viewModel.invoiceDetailsItem.overdue ? @string/item_invoice_overdue : viewModel.invoiceDetailsItem.paid ? @string/invoice_details_paid : @string/invoice_details_unpaid
                viewModelInvoiceDetailsItemStatus = ((viewModelInvoiceDetailsItemOverdue) ? (mboundView3.getResources().getString(R.string.item_invoice_overdue)) : (viewModelInvoiceDetailsItemPaidStatus));
                // read viewModel.invoiceDetailsItem.paid && viewModel.invoiceDetailsItem.downloadLink != null
                viewModelInvoiceDetailsItemCanDownloadPdf = viewModelInvoiceDetailsItemPaid?viewModelInvoiceDetailsItemHasDownloadLink:false;
        }
        // All item-driven views are set together, so text and colour of the status never come from
        // different passes.
        if ((dirtyFlags & 0x16L) != 0) {

            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.btnDownloadPdf, viewModelInvoiceDetailsItemCanDownloadPdf);
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.btnPayInvoice, viewModelInvoiceDetailsItemUnpaid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelInvoiceDetailsItemInvoiceDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelInvoiceDetailsItemInvoiceAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelInvoiceDetailsItemStatus);
            this.mboundView3.setTextColor(viewModelInvoiceDetailsItemStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelInvoiceDetailsItemIssuedOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelInvoiceDetailsItemDueBy);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // setLoading follows the view model's working flag and changes whenever bit 0x8 or the
            // view model changes.
            this.mboundView0.setLoading(viewModelWorking);
        }
        // The loader drawable is set only on a full refresh, once after construction or
        // invalidateAll, from the ball_loader string resource.
        if ((dirtyFlags & 0x10L) != 0) {

            net.zenvevik.sevencard.utils.BindingAdapters.progressLottieDrawable(this.mboundView0, this.mboundView0.getResources().getString(R.string.ball_loader));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
