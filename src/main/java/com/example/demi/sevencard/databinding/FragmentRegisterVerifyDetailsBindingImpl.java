/*
 * Binds a registration detail-check layout to a fragment host and a view model. The setters
 * register each as an observable in a local slot, and both setters and observed changes OR bits
 * into mDirtyFlags. executeBindings later snapshots and clears those bits and pushes only the
 * affected values to the views. Bits 0x1 to 0x20 track host, viewModel and four view-model
 * properties, and 0x40 marks a full pass; 0x80 to 0x400 exist only in the local copy during one
 * pass. The button text follows paymentNeeded, the progress view follows working, a frame is shown
 * only when there is no voucher and payment is needed, and a container is filled from items with a
 * layout chosen by the host.
 */
package com.example.demi.sevencard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.demi.sevencard.BR;
import com.example.demi.sevencard.R;

public class FragmentRegisterVerifyDetailsBindingImpl extends FragmentRegisterVerifyDetailsBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 11 of the bindings array; slots 0 to 5 are located by their
        // tags instead, and the constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.tv_info, 7);
        sViewsWithIds.put(R.id.et_voucher, 8);
        sViewsWithIds.put(R.id.btn_add_voucher, 9);
        sViewsWithIds.put(R.id.cb_terms_info, 10);
        sViewsWithIds.put(R.id.tv_terms_info, 11);
    }
    /**
     * These views carry bound values but have no field on the base class, so they are held here
     * for executeBindings to update.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final net.zenvevik.progresslayouts.ProgressScrollView mboundView1;
    @NonNull
    private final net.zenvevik.ui.views.ExTextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public FragmentRegisterVerifyDetailsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot for each view index 0 to 11 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterVerifyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 for host and slot 1 for viewModel, matching
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (net.zenvevik.ui.views.ExTextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (net.zenvevik.ui.views.ExEditText) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (net.zenvevik.ui.views.ExTextView) bindings[7]
            , (net.zenvevik.ui.views.ExTextView) bindings[11]
            );
        // The tags only served mapBindings to locate these views, so each is reset to null once
        // its reference is stored.
        this.btnPayAndRegister.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (net.zenvevik.progresslayouts.ProgressScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (net.zenvevik.ui.views.ExTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag ties root to this binding.
        setRootTag(root);
        // Schedules the first pass with the full-pass bit set, so strings and initial view state
        // are applied before any variable arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone forces a full pass because every mask tested in executeBindings
                // includes it; it also replaces the all-ones start value.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings, which zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave the binding unchanged and return false.
        boolean variableSet = true;
        // 73: host
        if (73 == variableId) {
            setHost((net.zenvevik.sevencard.ui.auth.register.verifydetails.RegisterVerifyDetailsFragment) variable);
        }
        // 132: viewModel
        else if (132 == variableId) {
            setViewModel((net.zenvevik.sevencard.ui.auth.register.verifydetails.RegisterVerifyDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable net.zenvevik.sevencard.ui.auth.register.verifydetails.RegisterVerifyDetailsFragment Host) {
        // updateRegistration moves the observer in slot 0 to the new host, so later property
        // changes on it arrive in onFieldChange with localFieldId 0; bit 0x1 then refreshes
        // everything that reads host.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.host);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable net.zenvevik.sevencard.ui.auth.register.verifydetails.RegisterVerifyDetailsViewModel ViewModel) {
        // Slot 1 follows the view model; bit 0x2 is in every per-property mask, so a new view
        // model re-reads all of its properties.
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
        // localFieldId is the slot given to updateRegistration; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((net.zenvevik.sevencard.ui.auth.register.verifydetails.RegisterVerifyDetailsFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((net.zenvevik.sevencard.ui.auth.register.verifydetails.RegisterVerifyDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(net.zenvevik.sevencard.ui.auth.register.verifydetails.RegisterVerifyDetailsFragment Host, int fieldId) {
        // fieldId 0 means every property of host changed, so the whole host bit is raised.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(net.zenvevik.sevencard.ui.auth.register.verifydetails.RegisterVerifyDetailsViewModel ViewModel, int fieldId) {
        // fieldId 0 raises the whole view-model bit, and each other id raises one property bit
        // from the flag mapping; unmatched ids return false, so no rebind follows.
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
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and clear happen under the lock, so changes that arrive during this pass
        // set fresh bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.zenvevik.sevencard.ui.auth.register.verifydetails.RegisterVerifyDetailsFragment host = mHost;
        net.zenvevik.sevencard.ui.auth.register.verifydetails.RegisterVerifyDetailsViewModel viewModel = mViewModel;
        boolean dataBindingUtilsGetBoolean = false;
        java.lang.String btnPayAndRegisterAndroidStringStringResourceVerifyDetailsNoPayJoinAppActionViewModelPaymentNeededBtnPayAndRegisterAndroidStringStringResourceVerifyDetailsPayJoinAppActionBtnPayAndRegisterAndroidStringStringResourceVerifyDetailsNoPayJoinAppAction = null;
        java.util.List<java.lang.Object> items = null;
        net.zenvevik.autobind.adapters.ItemLayoutSelector hostGetItemLayoutNetMreadyAutobindAdaptersItemLayoutSelector = null;
        boolean viewModelWorking = false;
        boolean viewModelPaymentNeeded = false;
        java.lang.String ballLoader = null;
        java.lang.String verifyDetailsTitle = null;
        boolean viewModelHasVoucherInverse = false;
        boolean viewModelHasVoucher = false;

        // 0x7f covers bits 0x1 through 0x40; the reads below happen only when at least one of them
        // is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x52 is 0x40, 0x10 and 0x2: a full pass, a paymentNeeded change or a new view model.
            if ((dirtyFlags & 0x52L) != 0) {
                    // read viewModel.paymentNeeded
                    viewModelPaymentNeeded = false;
                if (viewModel != null) {
                    // read viewModel.paymentNeeded
                    viewModelPaymentNeeded = viewModel.getPaymentNeeded();
                }

                // The 0x80 and 0x100 bits record which string branch was taken and live only in
                // this local copy.
                if((dirtyFlags & 0x52L) != 0) {
                    if(viewModelPaymentNeeded) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.paymentNeeded ? @string/verify_details_pay_join_app_action : @string/verify_details_no_pay_join_app_action
                    btnPayAndRegisterAndroidStringStringResourceVerifyDetailsNoPayJoinAppActionViewModelPaymentNeededBtnPayAndRegisterAndroidStringStringResourceVerifyDetailsPayJoinAppActionBtnPayAndRegisterAndroidStringStringResourceVerifyDetailsNoPayJoinAppAction = viewModelPaymentNeeded ? btnPayAndRegister.getResources().getString(R.string.verify_details_pay_join_app_action) : btnPayAndRegister.getResources().getString(R.string.verify_details_no_pay_join_app_action);
            }
            // 0x46 combines 0x40, 0x4 for working, and 0x2.
            if ((dirtyFlags & 0x46L) != 0) {


                    // read viewModel.working
                    viewModelWorking = false;
                if (viewModel != null) {
                    // read viewModel.working
                    viewModelWorking = viewModel.getWorking();
                }
            }
            // 0x5a adds 0x8 for hasVoucher and 0x10 for paymentNeeded to 0x40 and 0x2, since the
            // frame's visibility depends on both properties.
            if ((dirtyFlags & 0x5aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.hasVoucher
                    viewModelHasVoucher = viewModel.getHasVoucher();
                }

                    // read !viewModel.hasVoucher
                    viewModelHasVoucherInverse = !viewModelHasVoucher;
                if((dirtyFlags & 0x5aL) != 0) {
                    // 0x400 marks that the visibility expression will need paymentNeeded.
                    if(viewModelHasVoucherInverse) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // 0x63 combines 0x40, 0x20 for items, 0x2 and 0x1, because the container needs both
            // items and the host's layout selector.
            if ((dirtyFlags & 0x63L) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    items = viewModel.getItems();
                }
            }
        }

        // When only hasVoucher changed, for example dirtyFlags 0x8, the 0x52 block above was
        // skipped and viewModelPaymentNeeded is still false; this block reads it so the no-voucher
        // case uses the real value.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.paymentNeeded
                    viewModelPaymentNeeded = viewModel.getPaymentNeeded();
                }
            if((dirtyFlags & 0x52L) != 0) {
                if(viewModelPaymentNeeded) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Worked case: hasVoucher false with paymentNeeded true gives true; hasVoucher true gives
        // false whatever paymentNeeded is.
        if ((dirtyFlags & 0x5aL) != 0) {

                // read !viewModel.hasVoucher ? viewModel.paymentNeeded : false
                dataBindingUtilsGetBoolean = ((viewModelHasVoucherInverse) ? (viewModelPaymentNeeded) : (false));
        }
        // A null host yields a null selector; otherwise the single cached selector is pointed at
        // this host.
        if ((dirtyFlags & 0x63L) != 0) {


                // read host::getItemLayout
                hostGetItemLayoutNetMreadyAutobindAdaptersItemLayoutSelector = ((host != null)
                    ? (ensureHostGetItemLayoutNetMreadyAutobindAdaptersItemLayoutSelector(host))
                    : (null));
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPayAndRegister, btnPayAndRegisterAndroidStringStringResourceVerifyDetailsNoPayJoinAppActionViewModelPaymentNeededBtnPayAndRegisterAndroidStringStringResourceVerifyDetailsPayJoinAppActionBtnPayAndRegisterAndroidStringStringResourceVerifyDetailsNoPayJoinAppAction);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            this.mboundView1.setLoading(viewModelWorking);
        }
        // These resource strings change with nothing bound, so they are read only on a full pass.
        if ((dirtyFlags & 0x40L) != 0) {

                // read @string/ball_loader
                ballLoader = mboundView1.getResources().getString(R.string.ball_loader);
                // read @string/verify_details_title
                verifyDetailsTitle = mboundView2.getResources().getString(R.string.verify_details_title);


            net.zenvevik.sevencard.utils.BindingAdapters.progressLottieDrawable(this.mboundView1, ballLoader);
            net.zenvevik.sevencard.utils.BindingAdapters.htmlText(this.mboundView2, verifyDetailsTitle);
        }
        if ((dirtyFlags & 0x5aL) != 0) {

            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.mboundView3, dataBindingUtilsGetBoolean);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            // Runs when host or viewModel is replaced or items changes, passing host as the last
            // argument.
            net.zenvevik.autobind.adapters.ViewGroupDataBindingAdapters.setupViewGroupBinding(this.mboundView4, items, hostGetItemLayoutNetMreadyAutobindAdaptersItemLayoutSelector, null, host);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.working
        flag 3 (0x8L): viewModel.hasVoucher
        flag 4 (0x10L): viewModel.paymentNeeded
        flag 5 (0x20L): viewModel.items
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.paymentNeeded ? @string/verify_details_pay_join_app_action : @string/verify_details_no_pay_join_app_action
        flag 8 (0x100L): viewModel.paymentNeeded ? @string/verify_details_pay_join_app_action : @string/verify_details_no_pay_join_app_action
        flag 9 (0x200L): !viewModel.hasVoucher ? viewModel.paymentNeeded : false
        flag 10 (0x400L): !viewModel.hasVoucher ? viewModel.paymentNeeded : false
    flag mapping end*/

    private ItemLayoutSelectorImpl mHostGetItemLayoutNetMreadyAutobindAdaptersItemLayoutSelector;

    /**
     * Adapts the host's getItemLayout to ItemLayoutSelector; one instance per binding is kept and
     * repointed instead of being created on each pass.
     */
    public static class ItemLayoutSelectorImpl implements net.zenvevik.autobind.adapters.ItemLayoutSelector{
        private net.zenvevik.sevencard.ui.auth.register.verifydetails.RegisterVerifyDetailsFragment value;
        public ItemLayoutSelectorImpl setValue(net.zenvevik.sevencard.ui.auth.register.verifydetails.RegisterVerifyDetailsFragment value) {
            this.value = value;
            // A null value returns null, so callers get no selector rather than one that delegates
            // to nothing.
            return (value == null) ? null : this;
        }
        @Override
        public int getItemLayout(java.lang.Object item) {
            // Reached only through an instance returned by setValue, which requires a non-null
            // value.
            return value.getItemLayout(item);
        }
    }

    @NonNull
    private ItemLayoutSelectorImpl ensureHostGetItemLayoutNetMreadyAutobindAdaptersItemLayoutSelector(net.zenvevik.sevencard.ui.auth.register.verifydetails.RegisterVerifyDetailsFragment value) {
        // Creates the cached selector on first use; the caller passes only a non-null host, so
        // setValue returns this instance.
        ItemLayoutSelectorImpl result = mHostGetItemLayoutNetMreadyAutobindAdaptersItemLayoutSelector;
        if (result == null) {
            result = new ItemLayoutSelectorImpl();
            mHostGetItemLayoutNetMreadyAutobindAdaptersItemLayoutSelector = result;
        }
        return result.setValue(value);
    }
}
