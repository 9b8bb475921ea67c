/*
 * Binds the partner-registration screen's views to a host fragment and a view model. A bitmask
 * records what changed, so each rebind touches only the views whose inputs moved. Setters and
 * observer callbacks set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears the mask, reads the view model once, and pushes the
 * email, the partner list, the count-based visibility and the formatted limit text into the views.
 * The partner list goes to a recycler helper along with the host and a layout selector that calls
 * back into this binding for each item's layout.
 */
package com.example.demi.sevencard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.BR;
import com.example.demi.sevencard.R;
import com.example.demi.sevencard.generated.callback.ItemLayoutSelector;

import net.zenvevik.sevencard.ui.auth.register.partners.RegisterPartnersFragment;
import net.zenvevik.sevencard.ui.auth.register.partners.RegisterPartnersViewModel;

public class FragmentRegisterPartnersBindingImpl extends FragmentRegisterPartnersBinding implements ItemLayoutSelector.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound expression get fixed slots above the tagged ones. For
        // example, iv_back lands in slot 10 and is handed to the superclass as the back ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 10);
        sViewsWithIds.put(R.id.tv_children_info, 11);
        sViewsWithIds.put(R.id.btn_continue, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final net.zenvevik.ui.views.ExTextView textView1;
    @NonNull
    private final net.zenvevik.ui.views.ExTextView titleText;
    @NonNull
    private final android.view.View view4;
    @NonNull
    private final android.widget.Space space6;
    @NonNull
    private final android.widget.ImageView imageView7;
    @NonNull
    private final android.widget.Space space9;
    // listeners
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector itemLayoutCallback;

    public FragmentRegisterPartnersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy into a 13-slot array (indices 0 to 12). Slots 0
        // to 9 hold the tagged views, whose tags are cleared below, and slots 10 to 12 hold the
        // id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterPartnersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed variables: host at local field 0 and view model at 1.
        // The casts must follow the superclass constructor's parameter order, so reordering the
        // slots here would store the wrong view in a field.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (net.zenvevik.ui.views.ExTextView) bindings[11]
            , (net.zenvevik.ui.views.ExTextView) bindings[3]
            );
        // Each tagged view's tag is cleared once the view has been captured into a field.
        this.btnAddPartner.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.textView1 = (net.zenvevik.ui.views.ExTextView) bindings[1];
        this.textView1.setTag(null);
        this.titleText = (net.zenvevik.ui.views.ExTextView) bindings[2];
        this.titleText.setTag(null);
        this.view4 = (android.view.View) bindings[4];
        this.view4.setTag(null);
        this.space6 = (android.widget.Space) bindings[6];
        this.space6.setTag(null);
        this.imageView7 = (android.widget.ImageView) bindings[7];
        this.imageView7.setTag(null);
        this.space9 = (android.widget.Space) bindings[9];
        this.space9.setTag(null);
        this.recycler.setTag(null);
        this.tvInfo.setTag(null);
        // Attaches this binding to the root view so the library can look it up from that view
        // later.
        setRootTag(root);
        // listeners
        itemLayoutCallback = new ItemLayoutSelector(this, 1);
        // Replaces the all-ones initial mask with 0x10. That bit falls inside every mask checked
        // in executeBindings, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the only bit tied to neither variable. It is the only one that
                // redraws the static title, and because it sits inside every other mask it also
                // forces a full rebind.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised after the last pass started.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false without touching state, so the caller can tell the variable
        // does not belong to this layout.
        if (73 == variableId) {
            setHost((RegisterPartnersFragment) variable);
        }
        else if (132 == variableId) {
            setViewModel((RegisterPartnersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable RegisterPartnersFragment Host) {
        // Observes the new host as local field 0, so its notifications reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            // The host bit 0x1 is only in masks 0x1f and 0x1b. A new host therefore re-runs the
            // recycler setup but no text or visibility binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.host);
        super.requestRebind();
    }
    public void setViewModel(@Nullable RegisterPartnersViewModel ViewModel) {
        // Observes the new view model as local field 1; its notifications are routed to
        // onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in every data mask (0x12, 0x1a, 0x16, 0x1b), so a new view model rebinds
            // the email, the count-based visibility, the limit text and the list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((RegisterPartnersFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((RegisterPartnersViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(RegisterPartnersFragment Host, int fieldId) {
        // Only field id 0 on the host marks it dirty; any other id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(RegisterPartnersViewModel ViewModel, int fieldId) {
        // Field 0 marks the whole view model dirty, while ids 86 and 98 get their own bits, 0x4
        // and 0x8, so one property change rebinds only its views. For example, id 98 sets 0x8,
        // which passes masks 0x1b and 0x1a but not 0x12 or 0x16. The list and the count-based
        // visibility refresh, while the email and limit text are left alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 98) {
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
            // The mask is copied and cleared under the lock. Bits raised by another thread during
            // this pass then survive for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String viewModelEmail = null;
        net.zenvevik.sevencard.ui.auth.register.partners.RegisterPartnersFragment Host = mHost;
        int viewModelMaxPartnersAllowed = 0;
        java.lang.String tvInfoAndroidStringPartnersInfoViewModelMaxPartnersAllowed = null;
        java.util.List<net.zenvevik.sevencard.ui.auth.register.partners.PartnerItemViewModel> viewModelPartners = null;
        net.zenvevik.sevencard.ui.auth.register.partners.RegisterPartnersViewModel ViewModel = mViewModel;
        int viewModelPartnersSize = 0;
        boolean viewModelPartnersSizeLessThan2 = false;
        boolean viewModelPartnersEmpty = false;
        boolean viewModelPartnersNotEmpty = false;

        // 0x1f is the union of every bit this class sets, so nothing is read when the mask is
        // empty.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x12L) != 0) {
                // With a null view model, email and partners stay null and maxPartnersAllowed
                // stays 0.
                if (ViewModel != null) {
                    // read ViewModel.email
                    viewModelEmail = ViewModel.getEmail();
                }
            }
            if ((dirtyFlags & 0x1bL) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.partners
                    viewModelPartners = ViewModel.getPartners();
                }
                // The count-derived booleans are recomputed only for bits in 0x1a. A host-only
                // change (0x1) rereads partners for the recycler but skips this block. A null list
                // counts as size 0 and is treated as empty.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelPartners != null) {
                        viewModelPartnersSize = viewModelPartners.size();
                    }
                    // the add button stays visible while fewer than two partners are listed
                    viewModelPartnersSizeLessThan2 = viewModelPartnersSize < 2;
                    // Example: 0 partners gives empty true, notEmpty false and lessThan2 true; 3
                    // partners gives empty false, notEmpty true and lessThan2 false.
                    viewModelPartnersEmpty = viewModelPartnersSize == 0;
                    viewModelPartnersNotEmpty = viewModelPartnersSize > 0;
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.maxPartnersAllowed
                    viewModelMaxPartnersAllowed = ViewModel.getMaxPartnersAllowed();
                }
                // The text is formatted even with a null view model, in which case the limit
                // argument is 0.
                tvInfoAndroidStringPartnersInfoViewModelMaxPartnersAllowed = tvInfo.getResources().getString(R.string.partners_info, viewModelMaxPartnersAllowed);
            }
        }

        // The empty-state views (space6, imageView7, space9) and the list views (view4, recycler)
        // get opposite flags, so the two groups are never given the same visibility value.
        if ((dirtyFlags & 0x1aL) != 0) {
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.btnAddPartner, viewModelPartnersSizeLessThan2);
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.view4, viewModelPartnersNotEmpty);
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.space6, viewModelPartnersEmpty);
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.imageView7, viewModelPartnersEmpty);
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.space9, viewModelPartnersEmpty);
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.recycler, viewModelPartnersNotEmpty);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, viewModelEmail);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The title depends only on resources, so it is drawn only when 0x10 is set: on the
            // first pass or after invalidateAll.
            net.zenvevik.sevencard.utils.BindingAdapters.htmlText(this.titleText, titleText.getResources().getString(R.string.partners_title));
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // The same itemLayoutCallback instance is passed on every pass, with the host
            // alongside the list. The remaining arguments are constant nulls, zeros and false.
            net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters.setupRecyclerBinding(this.recycler, viewModelPartners, itemLayoutCallback, null, Host, null, 0, null, 0, false);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, tvInfoAndroidStringPartnersInfoViewModelMaxPartnersAllowed);
        }
    }
    // Listener Stub Implementations
    @Override
    public final int _internalCallbackGetItemLayout(int sourceId , Object item) {
        // Every item uses the item_partner layout, whatever the source id or item.
        return R.layout.item_partner;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
