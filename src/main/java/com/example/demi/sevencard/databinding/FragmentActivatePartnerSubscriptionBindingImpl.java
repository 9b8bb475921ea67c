/*
 * Binds the partner-subscription layout to two observed objects, the host fragment (local field 0)
 * and the view model (local field 1). Setters and change callbacks only OR bits into mDirtyFlags.
 * executeBindings takes and clears those bits and reads host.selectedPlan, viewModel.plans and
 * viewModel.working as its masks require. It then updates the continue button's visibility, the
 * loader state, the static texts and the plan list. The list is built by setupViewGroupBinding
 * with mCallback68, whose layout choice comes back through _internalCallbackGetItemLayout.
 */
package com.example.demi.sevencard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.BR;
import com.example.demi.sevencard.R;

import java.util.List;

import net.zenvevik.autobind.adapters.ViewGroupDataBindingAdapters;

public class FragmentActivatePartnerSubscriptionBindingImpl extends FragmentActivatePartnerSubscriptionBinding implements com.example.demi.sevencard.generated.callback.ItemLayoutSelector.Listener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only iv_back is registered by id, and it takes slot 5 of the six-slot bindings array.
        sViewsWithIds.put(R.id.iv_back, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final net.zenvevik.progresslayouts.ProgressLinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback68;

    public FragmentActivatePartnerSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentActivatePartnerSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields (host and viewModel), while slots 4 and 5 go to the base class as
        // btnContinue and ivBack.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.btnContinue.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (net.zenvevik.progresslayouts.ProgressLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Built with this as listener and source id 1, and assigned before invalidateAll so the
        // first binding pass hands a non-null selector to the list.
        mCallback68 = new com.example.demi.sevencard.generated.callback.ItemLayoutSelector(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x37, 0x3b, 0x25, 0x2a,
                // 0x20, 0x33), so the first pass reads and writes everything.
                mDirtyFlags = 0x20L;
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
        // Ids 73 and 132 go to setHost and setViewModel respectively, and any other id returns
        // false.
        if (73 == variableId) {
            setHost((net.zenvevik.sevencard.ui.account.friends.ActivatePartnerSubscriptionFragment) variable);
        }
        else if (132 == variableId) {
            setViewModel((net.zenvevik.sevencard.ui.account.friends.ActivatePartnerSubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable net.zenvevik.sevencard.ui.account.friends.ActivatePartnerSubscriptionFragment Host) {
        // The host fragment is itself observed as local field 0, so its property changes come back
        // through onFieldChange.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.host);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable net.zenvevik.sevencard.ui.account.friends.ActivatePartnerSubscriptionViewModel ViewModel) {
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
        // localFieldId is the index given to updateRegistration (0 for host, 1 for viewModel), and
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((net.zenvevik.sevencard.ui.account.friends.ActivatePartnerSubscriptionFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((net.zenvevik.sevencard.ui.account.friends.ActivatePartnerSubscriptionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(net.zenvevik.sevencard.ui.account.friends.ActivatePartnerSubscriptionFragment Host, int fieldId) {
        // fieldId 0 marks the whole host with 0x1, and fieldId 120 sets 0x4, the bit mapped to
        // selectedPlan.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(net.zenvevik.sevencard.ui.account.friends.ActivatePartnerSubscriptionViewModel ViewModel, int fieldId) {
        // fieldId 0 sets 0x2, 133 sets 0x8 (working) and 101 sets 0x10 (plans), per the mapping
        // below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 133) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 101) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep one reference to each object for the whole pass.
        net.zenvevik.sevencard.ui.account.friends.ActivatePartnerSubscriptionFragment host = mHost;
        boolean hostSelectedPlanNotNull = false;
        boolean viewModelWorking = false;
        List viewModelPlans = null;
        net.zenvevik.sevencard.ui.account.friends.ActivatePartnerSubscriptionViewModel viewModel = mViewModel;

        // 0x37 holds every bit except 0x8, so selectedPlan is reread for any change but a
        // working-only one, and only its null check is kept.
        if ((dirtyFlags & 0x37L) != 0) {



                if (host != null) {
                    // read host.selectedPlan
                    java.lang.Object hostSelectedPlan = host.getSelectedPlan();


                    // read (host.selectedPlan) != (null)
                    hostSelectedPlanNotNull = (hostSelectedPlan) != (null);
                }
        }
        // 0x3b leaves out 0x4, so a change to selectedPlan alone skips both view-model reads.
        if ((dirtyFlags & 0x3bL) != 0) {


            // 0x33 includes the host bit because the host is also passed into the list binding
            // below.
            if ((dirtyFlags & 0x33L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.plans
                        viewModelPlans = viewModel.getPlans();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.working
                        viewModelWorking = viewModel.getWorking();
                    }
            }
        }
        // When only selectedPlan changes, dirtyFlags is 0x4, so 0x4 & 0x25 resets visibility while
        // 0x2a and 0x33 give zero and leave the loader and list untouched. A null host leaves the
        // flag false.
        if ((dirtyFlags & 0x25L) != 0) {

            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.btnContinue, hostSelectedPlanNotNull);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.mboundView1.setLoading(viewModelWorking);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            net.zenvevik.sevencard.utils.BindingAdapters.progressLottieDrawable(this.mboundView1, this.mboundView1.getResources().getString(R.string.ball_loader));
            net.zenvevik.sevencard.utils.BindingAdapters.htmlText(this.mboundView2, this.mboundView2.getResources().getString(R.string.activate_partner_subscription_title));
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // Passes the plans (null when there is no model), the layout selector and the host.
            ViewGroupDataBindingAdapters.setupViewGroupBinding(this.mboundView3, viewModelPlans, mCallback68, null, host);
        }
    }
    @Override
    public final int _internalCallbackGetItemLayout(int sourceId , Object callbackArg_0) {
            // Ignores the source id and item, so every plan row uses item_multi_plan.
            return R.layout.item_multi_plan;
    }
    /**
     * Starts with every bit set, until the constructor's invalidateAll replaces it with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: host
        0x2L: viewModel
        0x4L: host.selectedPlan
        0x8L: viewModel.working
        0x10L: viewModel.plans
        0x20L: static texts
    */
}
