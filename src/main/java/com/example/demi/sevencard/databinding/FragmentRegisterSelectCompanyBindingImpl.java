/*
 * Connects the company-selection registration screen's views to a host fragment and a view model.
 * Setters and change callbacks only record what changed, as bits in mDirtyFlags. executeBindings
 * later takes and clears those bits, re-reads just the affected properties, and pushes them into
 * the views. The search field's text watcher and the recycler's click listener forward to the host
 * through small wrapper objects that are reused between passes. The clear-search icon and the
 * company list each become visible only when a host or list condition and the view model's
 * searchEnabled are both true.
 */
package com.example.demi.sevencard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.demi.sevencard.BR;
import com.example.demi.sevencard.R;

/**
 * The item-layout listener interface lets the selector built in the constructor call back into
 * this binding to ask which layout each recycler row uses.
 */
public class FragmentRegisterSelectCompanyBindingImpl extends FragmentRegisterSelectCompanyBinding implements com.example.demi.sevencard.generated.callback.ItemLayoutSelector.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that need lookup but no data binding get fixed slots in the bindings array; for
        // example, iv_back lands in slot 8, which is passed to the superclass as the back
        // ImageView.
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.tv_info, 9);
        sViewsWithIds.put(R.id.btn_contact, 10);
        sViewsWithIds.put(R.id.btn_continue, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final net.zenvevik.progresslayouts.ProgressLinearLayout mboundView1;
    @NonNull
    private final net.zenvevik.ui.views.ExTextView mboundView2;
    @NonNull
    private final net.zenvevik.ui.views.ExTextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    // ItemLayoutSelector used by the recycler
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector layoutSelector;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;

    public FragmentRegisterSelectCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots, indices 0 to 11, enough for the highest slot used (11,
        // btn_continue).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterSelectCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 covers the two observed objects: host is local field 0 and view model is
        // local field 1 in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (net.zenvevik.ui.views.ExEditText) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (net.zenvevik.ui.views.ExTextView) bindings[9]
            );
        this.etSearch.setTag(null);
        this.ivClearSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (net.zenvevik.progresslayouts.ProgressLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (net.zenvevik.ui.views.ExTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (net.zenvevik.ui.views.ExTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // instantiate item layout callbacks
        layoutSelector = new com.example.demi.sevencard.generated.callback.ItemLayoutSelector(this, 1);
        // Sets only 0x80, but 0x80 is part of every property mask in executeBindings, so the first
        // pass fills every view, including the resource-only text bound under 0x80 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is fine here, because 0x80 already triggers
                // everything any other pending bit would.
                mDirtyFlags = 0x80L;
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
        // Unknown variable ids leave the binding untouched and return false, so the caller can
        // tell the id didn't belong to this layout.
        boolean variableSet = true;
        // 73 = host, 132 = viewModel
        if (73 == variableId) {
            setHost((net.zenvevik.sevencard.ui.auth.register.company.RegisterSelectCompanyFragment) variable);
        }
        else if (132 == variableId) {
            setViewModel((net.zenvevik.sevencard.ui.auth.register.company.RegisterSelectCompanyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHost(@Nullable net.zenvevik.sevencard.ui.auth.register.company.RegisterSelectCompanyFragment Host) {
        // Registering before storing makes this binding observe the new host as local field 0, so
        // the host's property changes reach onFieldChange.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            // Bit 0x1 reaches the text-watcher mask 0x81, the recycler-setup mask 0xa3 and the
            // clear-search mask 0x97.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.host);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable net.zenvevik.sevencard.ui.auth.register.company.RegisterSelectCompanyViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in every view-model mask (0x8a, 0xc2, 0x82, 0xb3, 0xb2), so a new view
            // model re-reads all of its properties.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHost((net.zenvevik.sevencard.ui.auth.register.company.RegisterSelectCompanyFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((net.zenvevik.sevencard.ui.auth.register.company.RegisterSelectCompanyViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(net.zenvevik.sevencard.ui.auth.register.company.RegisterSelectCompanyFragment Host, int fieldId) {
        // Field id 0 means the whole object changed, so it is treated like setting a new host.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(net.zenvevik.sevencard.ui.auth.register.company.RegisterSelectCompanyViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 123) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmail = null;
        boolean viewModelSearchEnabled = false;
        net.zenvevik.sevencard.ui.auth.register.company.RegisterSelectCompanyFragment host = mHost;
        net.zenvevik.sevencard.ui.auth.register.company.RegisterSelectCompanyViewModel viewModel = mViewModel;
        java.util.List<net.zenvevik.sevencard.ui.auth.register.city.RegisterSearchItemViewModel> viewModelDisplayedCompanies = null;
        boolean viewModelLoading = false;
        boolean hostClearSearchAvailable = false;
        boolean viewModelDisplayedCompaniesSize0 = false;
        OnItemClickedListenerImpl hostOnItemClickedListener = null;
        boolean viewModelShowInfo = false;
        AfterTextChangedImpl hostAfterTextChanged = null;
        int viewModelDisplayedCompaniesSize = 0;
        boolean viewModelDisplayedCompaniesSize0ViewModelSearchEnabled = false;
        boolean hostClearSearchAvailableViewModelSearchEnabled = false;

        // 0xb7 is the union of the three host masks (0x81, 0xa3 and 0x97), so host reads are
        // skipped when none of them is dirty.
        if ((dirtyFlags & 0xb7L) != 0) {


            if ((dirtyFlags & 0x81L) != 0) {
                if (host != null) {
                    // read host::afterTextChanged
                    hostAfterTextChanged = (((hostAfterTextChangedObj == null) ? (hostAfterTextChangedObj = new AfterTextChangedImpl()) : hostAfterTextChangedObj).setValue(host));
                }
            }
            if ((dirtyFlags & 0xa3L) != 0) {
                if (host != null) {
                    // read host::onItemClicked
                    hostOnItemClickedListener = (((hostOnItemClickedListenerObj == null) ? (hostOnItemClickedListenerObj = new OnItemClickedListenerImpl()) : hostOnItemClickedListenerObj).setValue(host));
                }
            }
            if ((dirtyFlags & 0x97L) != 0) {

                    if (host != null) {
                        // read host::clearSearchAvailable
                        hostClearSearchAvailable = host.getClearSearchAvailable();
                    }
                if ((dirtyFlags & 0x97L) != 0) {
                    // Records which branch was taken, using local bits 0x200 and 0x100; only 0x200
                    // is tested later, to decide whether searchEnabled must be read.
                    if (hostClearSearchAvailable) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
            }
        }
        // 0xfb is the union of all view-model masks, so a pass triggered only by host bit 0x4
        // skips every view-model read.
        if ((dirtyFlags & 0xfbL) != 0) {

            if ((dirtyFlags & 0x8aL) != 0) {
                if (viewModel != null) {
                    // read viewModel::loading
                    viewModelLoading = viewModel.getLoading();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel::showInfo
                    viewModelShowInfo = viewModel.getShowInfo();
                }
            }
            if ((dirtyFlags & 0x82L) != 0) {
                if (viewModel != null) {
                    // read viewModel::email
                    viewModelEmail = viewModel.getEmail();
                }
            }
            // This mask includes host bit 0x1 because the list also feeds the recycler setup under
            // 0xa3, which reruns when the host changes, while the size check under 0xb2 does not
            // depend on the host.
            if ((dirtyFlags & 0xb3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::displayedCompanies
                        viewModelDisplayedCompanies = viewModel.getDisplayedCompanies();
                    }
                if ((dirtyFlags & 0xb2L) != 0) {

                    // read viewModel::displayedCompanies.size()
                    viewModelDisplayedCompaniesSize = (viewModelDisplayedCompanies != null) ? viewModelDisplayedCompanies.size() : 0;

                    // read viewModel.displayedCompanies.size() > 0
                    viewModelDisplayedCompaniesSize0 = (viewModelDisplayedCompaniesSize) > (0);
                    if ((dirtyFlags & 0xb2L) != 0) {
                        if (viewModelDisplayedCompaniesSize0) {
                            dirtyFlags |= 0x800L;
                        }
                        else {
                            dirtyFlags |= 0x400L;
                        }
                    }
                }
            }
        }
        // searchEnabled is only needed when one of the conditions above is true
        if ((dirtyFlags & 0xa00L) != 0) {
            // For example, an empty list and clearSearchAvailable false set neither 0x200 nor
            // 0x800, so searchEnabled is never read and stays false.
            if (viewModel != null) {
                // read viewModel::searchEnabled
                viewModelSearchEnabled = viewModel.getSearchEnabled();
            }
        }

        if ((dirtyFlags & 0x97L) != 0) {
            // When clearSearchAvailable is false, the result is false without consulting
            // searchEnabled, which matches its being left unread above.
            hostClearSearchAvailableViewModelSearchEnabled = ((hostClearSearchAvailable) ? (viewModelSearchEnabled) : (false));
        }
        if ((dirtyFlags & 0xb2L) != 0) {
            // For example, three companies but searchEnabled false gives false, so the recycler
            // stays hidden even though it has items.
            viewModelDisplayedCompaniesSize0ViewModelSearchEnabled = ((viewModelDisplayedCompaniesSize0) ? (viewModelSearchEnabled) : (false));
        }
        // batch finished

        if ((dirtyFlags & 0x81L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, null, null, hostAfterTextChanged, null);
        }
        if ((dirtyFlags & 0x97L) != 0) {
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.ivClearSearch, hostClearSearchAvailableViewModelSearchEnabled);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            this.mboundView1.setLoading(viewModelLoading);
        }
        // Resource strings depend on no variable, so they are bound only on full invalidation and
        // never on property changes.
        if ((dirtyFlags & 0x80L) != 0) {
            net.zenvevik.sevencard.utils.BindingAdapters.progressLottieDrawable(this.mboundView1, this.mboundView1.getResources().getString(R.string.ball_loader));
            net.zenvevik.sevencard.utils.BindingAdapters.htmlText(this.mboundView3, this.mboundView3.getResources().getString(R.string.register_company_title));
        }
        if ((dirtyFlags & 0x82L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEmail);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.mboundView7, viewModelShowInfo);
        }
        if ((dirtyFlags & 0xb2L) != 0) {
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.recycler, viewModelDisplayedCompaniesSize0ViewModelSearchEnabled);
        }
        if ((dirtyFlags & 0xa3L) != 0) {
            // Reruns whenever the host, the view model or the list changes (0xa3 = 0x80 | 0x20 |
            // 0x2 | 0x1), handing the recycler the current list, the shared layout selector and
            // the host's click wrapper.
            net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters.setupRecyclerBinding(this.recycler, viewModelDisplayedCompanies, layoutSelector, hostOnItemClickedListener, null, null, 0, null, 0, false);
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements net.zenvevik.autobind.adapters.OnItemClickedListener{
        private net.zenvevik.sevencard.ui.auth.register.company.RegisterSelectCompanyFragment value;
        public OnItemClickedListenerImpl setValue(net.zenvevik.sevencard.ui.auth.register.company.RegisterSelectCompanyFragment value) {
            this.value = value;
            // Returning null for a null host lets the caller use the result directly as "no
            // listener".
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(android.view.View view, java.lang.Object item, int position) {
            value.onItemClicked(view, item, position); 
        }
    }
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private net.zenvevik.sevencard.ui.auth.register.company.RegisterSelectCompanyFragment value;
        public AfterTextChangedImpl setValue(net.zenvevik.sevencard.ui.auth.register.company.RegisterSelectCompanyFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) { 
            value.afterTextChanged(arg0); 
        }
    }
    /**
     * These wrappers are created lazily the first time a non-null host is bound, then reused on
     * later passes with setValue.
     */
    private OnItemClickedListenerImpl hostOnItemClickedListenerObj;
    private AfterTextChangedImpl hostAfterTextChangedObj;
    // callback impls
    @Override
    public final int _internalCallbackGetItemLayout(int index, java.lang.Object callbackArg_0) {

            // Every row gets the same layout, whatever its index or item.
            return R.layout.item_search_register;

    }
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): host.clearSearchAvailable
        flag 3 (0x8L): viewModel.loading
        flag 4 (0x10L): viewModel.searchEnabled
        flag 5 (0x20L): viewModel.displayedCompanies
        flag 6 (0x40L): viewModel.showInfo
        flag 7 (0x80L): null
        flag 8 (0x100L): host.clearSearchAvailable is false
        flag 9 (0x200L): host.clearSearchAvailable is true
        flag 10 (0x400L): viewModel.displayedCompanies.size() > 0 is false
        flag 11 (0x800L): viewModel.displayedCompanies.size() > 0 is true
    flag mapping end*/
}
