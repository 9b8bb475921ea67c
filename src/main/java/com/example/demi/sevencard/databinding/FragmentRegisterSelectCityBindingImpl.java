/*
 * Binds the city-selection screen's views to a host fragment and a view model. Setting either
 * object, or a change reported by one of their observed properties, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and pushes only the
 * affected values into the views. The host supplies the search text watcher, the clear-icon
 * visibility and the item click handler. The view model supplies the loading state, the email, the
 * company name for the title and the list of cities.
 */
package com.example.demi.sevencard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.demi.sevencard.BR;
import com.example.demi.sevencard.R;
import com.example.demi.sevencard.generated.callback.ItemLayoutSelector;

public class FragmentRegisterSelectCityBindingImpl extends FragmentRegisterSelectCityBinding implements ItemLayoutSelector.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have no binding expression to their slots in the bindings array: the
        // back icon goes to slot 7 and the continue button to slot 8, and the private constructor
        // reads both slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.btn_continue, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final net.zenvevik.progresslayouts.ProgressLinearLayout mboundView1;
    @NonNull
    private final net.zenvevik.ui.views.ExTextView mboundView2;
    @Nullable
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mItemLayoutCallback;
    @Nullable
    private OnItemClickedListenerImpl mOnItemClickedListener;
    private AfterTextChangedImpl mAfterTextChangedListener;

    public FragmentRegisterSelectCityBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are mapped from the layout, and the private constructor consumes indices 0
        // through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterSelectCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2: slot 0 observes the host and slot 1 the view model, matching
        // the slot ids used in setHost, setViewModel and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[8]
            , (net.zenvevik.ui.views.ExEditText) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (net.zenvevik.ui.views.ExTextView) bindings[3]
            );
        this.etSearch.setTag(null);
        this.ivClearSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (net.zenvevik.progresslayouts.ProgressLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (net.zenvevik.ui.views.ExTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recycler.setTag(null);
        this.tvInfo.setTag(null);
        setRootTag(root);
        // listeners
        mItemLayoutCallback = new ItemLayoutSelector(this, 1);
        // Sets the initial-binding bit so the first executeBindings applies every value, including
        // the loader drawable, which only that bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, because bit 0x20 alone is enough:
                // every mask tested in executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed, and executeBindings resets the flags
            // to zero when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than the two handled here return false, so the caller can tell the variable
        // does not belong to this layout.
        if (73 == variableId) {
            setHost((net.zenvevik.sevencard.ui.auth.register.city.RegisterSelectCityFragment) variable);
        }
        else if (132 == variableId) {
            setViewModel((net.zenvevik.sevencard.ui.auth.register.city.RegisterSelectCityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable net.zenvevik.sevencard.ui.auth.register.city.RegisterSelectCityFragment Host) {
        // Points observation slot 0 at the new host so its property changes reach onChangeHost.
        // Setting the same host again still marks it dirty and requests a rebind.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            // Bit 0x1 feeds every host-derived value: the text watcher (mask 0x21), the clear icon
            // (mask 0x25) and the click handler (mask 0x33).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.host);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable net.zenvevik.sevencard.ui.auth.register.city.RegisterSelectCityViewModel ViewModel) {
        // Observation slot 1 follows the view model so its property changes reach
        // onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 triggers the loading state (mask 0x2a), the email and title (mask 0x22) and
            // the city list (mask 0x33).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a dirty bit was set, and changes from any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((net.zenvevik.sevencard.ui.auth.register.city.RegisterSelectCityFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((net.zenvevik.sevencard.ui.auth.register.city.RegisterSelectCityViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(net.zenvevik.sevencard.ui.auth.register.city.RegisterSelectCityFragment Host, int fieldId) {
        // A fieldId of 0 is treated as a change to the whole host, so the full host bit is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // host.clearSearchAvailable
        if (fieldId == 26) {
            // Only the clear-icon visibility reads this property, so only bit 0x4 is set.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(net.zenvevik.sevencard.ui.auth.register.city.RegisterSelectCityViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // viewModel.loading
        if (fieldId == 82) {
            // Only the progress layout's loading state reads this property, through mask 0x2a.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // viewModel.displayedCities
        if (fieldId == 45) {
            // Bit 0x10 appears only in mask 0x33, so a change here rebinds just the recycler.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so a change that arrives while binding sets
        // a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the host or view model is null, the views receive these defaults: false, null
        // strings and a null list.
        boolean hostClearSearchAvailable = false;
        net.zenvevik.sevencard.ui.auth.register.city.RegisterSelectCityFragment host = mHost;
        java.util.List<net.zenvevik.sevencard.ui.auth.register.city.RegisterSearchItemViewModel> viewModelDisplayedCities = null;
        OnItemClickedListenerImpl hostOnItemClicked = null;
        java.lang.String viewModelEmail = null;
        net.zenvevik.sevencard.ui.auth.register.city.RegisterSelectCityViewModel viewModel = mViewModel;
        java.lang.String viewModelCompanyName = null;
        boolean viewModelLoading = false;
        AfterTextChangedImpl hostAfterTextChanged = null;
        java.lang.String tvInfoRegisterCityTitle = null;

        // 0x37 is the union of the bits that any host-derived value depends on. For example, if
        // only viewModel.loading changed, the flags are 0x8, and 0x8 & 0x37 = 0, so no host value
        // is read.
        if ((dirtyFlags & 0x37L) != 0) {


            if (((dirtyFlags & 0x21L) != 0)
                        && host != null) {
                    // read host::afterTextChanged
                    if (mAfterTextChangedListener == null) {
                        // One listener is created lazily and kept, and setValue repoints it at the
                        // current host on each pass.
                        mAfterTextChangedListener = new AfterTextChangedImpl();
                    }
                    hostAfterTextChanged = mAfterTextChangedListener.setValue(host);
                }
                if (((dirtyFlags & 0x25L) != 0)
                        && host != null) {
                    // read host.clearSearchAvailable
                    hostClearSearchAvailable = host.getClearSearchAvailable();
                }
                if (((dirtyFlags & 0x33L) != 0)
                        && host != null) {
                    // read host::onItemClicked
                    if (mOnItemClickedListener == null) {
                        mOnItemClickedListener = new OnItemClickedListenerImpl();
                    }
                    hostOnItemClicked = mOnItemClickedListener.setValue(host);
                }
        }
        // 0x3b holds the view-model bits 0x2, 0x8 and 0x10 plus 0x20, and also 0x1, because the
        // city list mask 0x33 includes the host bit.
        if ((dirtyFlags & 0x3bL) != 0) {

            if (((dirtyFlags & 0x2aL) != 0)
                        && viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
            }
            if ((dirtyFlags & 0x22L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.companyName
                        viewModelCompanyName = viewModel.getCompanyName();
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    // The title is formatted even when the view model is null, in which case
                    // getString receives a null company name.
                    tvInfoRegisterCityTitle = this.tvInfo.getResources().getString(R.string.register_city_title, viewModelCompanyName);
            }
            // The list is also reread when only the host changes, because the recycler is set up
            // with the list and the click handler together.
            if (((dirtyFlags & 0x33L) != 0)
                        && viewModel != null) {
                    // read viewModel.displayedCities
                    viewModelDisplayedCities = viewModel.getDisplayedCities();
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Only the after-text callback is attached. It is null when no host is bound.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, hostAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.ivClearSearch, hostClearSearchAvailable);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.mboundView1.setLoading(viewModelLoading);
        }
        // The loader drawable is applied only when the initial-binding bit is set, which only
        // invalidateAll does.
        if ((dirtyFlags & 0x20L) != 0) {

            net.zenvevik.sevencard.utils.BindingAdapters.progressLottieDrawable(this.mboundView1, this.mboundView1.getResources().getString(R.string.ball_loader));
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEmail);
            net.zenvevik.sevencard.utils.BindingAdapters.htmlText(this.tvInfo, tvInfoRegisterCityTitle);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // The list and click handler travel together under mask 0x33. A change to the host,
            // the view model or the displayed cities rebinds the recycler with both current
            // values.
            net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters.setupRecyclerBinding(this.recycler, viewModelDisplayedCities, mItemLayoutCallback, hostOnItemClicked, null, null, 0, null, 0, false);
        }
    }
    /**
     * Returns the same item layout for every item, whatever the source id or model.
     */
    @Override
    public final int _internalCallbackGetItemLayout(int sourceId, java.lang.Object model) {
        return R.layout.item_search_register;
    }
    // callback impls
    public static class OnItemClickedListenerImpl implements net.zenvevik.autobind.adapters.OnItemClickedListener {
        private net.zenvevik.sevencard.ui.auth.register.city.RegisterSelectCityFragment value;
        public OnItemClickedListenerImpl setValue(net.zenvevik.sevencard.ui.auth.register.city.RegisterSelectCityFragment value) {
            this.value = value;
            // Returns null when no host is given, so the adapter gets no listener rather than one
            // that would forward to null.
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(android.view.View arg0, java.lang.Object arg1, int arg2) { 
            // Forwards to the host stored by the latest setValue call.
            this.value.onItemClicked(arg0, arg1, arg2); 
        }
    }
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        private net.zenvevik.sevencard.ui.auth.register.city.RegisterSelectCityFragment value;
        public AfterTextChangedImpl setValue(net.zenvevik.sevencard.ui.auth.register.city.RegisterSelectCityFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) { 
            // Forwards each edit to the host stored by the latest setValue call.
            this.value.afterTextChanged(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): host.clearSearchAvailable
        flag 3 (0x8L): viewModel.loading
        flag 4 (0x10L): viewModel.displayedCities
        flag 5 (0x20L): initial binding
    flag mapping end*/
}
