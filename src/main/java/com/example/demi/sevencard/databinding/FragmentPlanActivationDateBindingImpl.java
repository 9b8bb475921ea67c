/*
 * Binds the plan activation date screen: a title text and a RecyclerView of activation dates whose
 * rows all use one item layout and whose clicks go to the host fragment. The host and the view
 * model are observed in slots 0 and 1. Their setters and change callbacks set bits in mDirtyFlags
 * and then request a rebind. executeBindings takes and clears those bits under the lock, reads the
 * dates and the host's click listener, and pushes both into the RecyclerView. The title is set
 * only on a full invalidation.
 */
package com.example.demi.sevencard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.demi.sevencard.BR;
import com.example.demi.sevencard.R;
import com.example.demi.sevencard.generated.callback.ItemLayoutSelector;
import com.google.android.material.button.MaterialButton;

import java.util.List;

import net.zenvevik.autobind.adapters.OnItemClickedListener;
import net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters;
import net.zenvevik.sevencard.ui.account.subscription.changeplan.PlanActivationDateFragment;
import net.zenvevik.sevencard.ui.account.subscription.changeplan.PlanActivationDateViewModel;
import net.zenvevik.sevencard.utils.BindingAdapters;

/**
 * DataBinder implementation of {@link FragmentPlanActivationDateBinding}.
 */
public class FragmentPlanActivationDateBindingImpl extends FragmentPlanActivationDateBinding implements
        ItemLayoutSelector.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bindings: mapBindings puts iv_back at index 3 and btn_continue at
     * index 4, and the constructor hands these to the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.btn_continue, 4);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final RecyclerView mboundView2;
    // variables
    private OnItemClickedListenerImpl mHostOnItemClickedNetMreadyAutobindAdaptersOnItemClickedListener;
    // value fields
    private long mDirtyFlags;
    // listeners
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback30;

    /**
     * Scans root for 5 views, indices 0 to 4, and passes the array to the private constructor.
     */
    public FragmentPlanActivationDateBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentPlanActivationDateBindingImpl(DataBindingComponent bindingComponent,
                                                  final View root, Object[] objects) {
        // A local field count of 2 reserves observer slots 0 and 1 for the host and the view
        // model.
        super(bindingComponent, root, 2
                , (MaterialButton) objects[4]
                , (ImageView) objects[3]
        );
        // All bits are set, so the binding counts as pending until invalidateAll below replaces
        // the value with 0x8.
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) objects[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) objects[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) objects[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new ItemLayoutSelector(this, 1);
        // initialize invalidate all
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-invalidation bit. It alone makes executeBindings set the title, and
            // it also falls inside the 0xf mask that rebuilds the list.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 73 and 132 are accepted; any other id returns false, so the caller knows
        // nothing was applied.
        if (73 == variableId) {
            setHost((PlanActivationDateFragment) variable);
        } else if (132 == variableId) {
            setViewModel((PlanActivationDateViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHost(@Nullable PlanActivationDateFragment Host) {
        // Moves observer slot 0 to the new fragment, so its changes come back through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            // Bit 0x1 tells executeBindings to read the host's click listener again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.host);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PlanActivationDateViewModel ViewModel) {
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
        // Sends a change to a handler by observer slot: 0 is the host and 1 is the view model; any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((PlanActivationDateFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((PlanActivationDateViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(PlanActivationDateFragment Host, int fieldId) {
        // Property id 0 is handled the same way as a newly set host.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(PlanActivationDateViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 7) {
            // Property id 7 sets bit 0x4, which is inside the 0xf mask, so the activation dates
            // are read again.
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other view model properties don't touch this layout and ask for no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared under the same lock the setters use, so a change during
        // binding sets fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlanActivationDateFragment Host = mHost;
        PlanActivationDateViewModel ViewModel = mViewModel;
        List viewModelActivationDates = null;
        OnItemClickedListenerImpl hostOnItemClickedNetMreadyAutobindAdaptersOnItemClickedListener = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // With a null host the listener passed on stays null.
            if (Host != null) {
                // read host::onItemClicked
                hostOnItemClickedNetMreadyAutobindAdaptersOnItemClickedListener = mHostOnItemClickedNetMreadyAutobindAdaptersOnItemClickedListener;
                // One listener object is cached and only its target changes, so the same instance
                // is reused across host changes.
                if (hostOnItemClickedNetMreadyAutobindAdaptersOnItemClickedListener == null) {
                    hostOnItemClickedNetMreadyAutobindAdaptersOnItemClickedListener = new OnItemClickedListenerImpl();
                    mHostOnItemClickedNetMreadyAutobindAdaptersOnItemClickedListener = hostOnItemClickedNetMreadyAutobindAdaptersOnItemClickedListener;
                }
                hostOnItemClickedNetMreadyAutobindAdaptersOnItemClickedListener = hostOnItemClickedNetMreadyAutobindAdaptersOnItemClickedListener.setValue(Host);
            }
            if (ViewModel != null) {
                // read viewModel.activationDates
                viewModelActivationDates = ViewModel.getActivationDates();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // The title comes from a fixed string resource, so it is rendered only on full
            // invalidation.
            BindingAdapters.htmlText(this.mboundView1, mboundView1.getResources().getString(R.string.plan_activation_date_title));
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // mCallback30 picks each row's layout. A null view model passes a null list.
            RecyclerDataBindingAdapters.setupRecyclerBinding(this.mboundView2, viewModelActivationDates, mCallback30, hostOnItemClickedNetMreadyAutobindAdaptersOnItemClickedListener, null, null, 0, null, 0, false);
        }
    }
    // callback impls
    @Override
    public final int _internalCallbackGetItemLayout(int sourceId , Object callbackArg_0) {
        // Every row uses item_plan_activation_date, whatever its sourceId or item.
        return R.layout.item_plan_activation_date;
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements OnItemClickedListener {
        private PlanActivationDateFragment value;
        public OnItemClickedListenerImpl setValue(PlanActivationDateFragment value) {
            this.value = value;
            // Returns null for a null fragment, so callers can pass no listener rather than one
            // whose onItemClicked would call through a null value.
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(View arg0,Object arg1,int arg2) { this.value.onItemClicked(arg0,arg1,arg2);}
    }
}
