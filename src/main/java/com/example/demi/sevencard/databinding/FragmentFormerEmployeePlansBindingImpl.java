/*
 * Implements the plan-selection binding with the same dirty-flag scheme: setters and observed
 * property changes OR bits into mDirtyFlags and request a rebind, and executeBindings consumes the
 * bits to refresh only the affected views. The host controls whether the continue button shows,
 * based on whether it has a selected plan, and also supplies the item layout selector. The view
 * model supplies loading and the plans list. The list container shows only when plans is non-null,
 * and its children are set up from plans, selector and host together, so a change to either object
 * re-runs that step. Bit 0x20 is the full refresh set by invalidateAll.
 */
package com.example.demi.sevencard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.BR;
import com.example.demi.sevencard.R;

public class FragmentFormerEmployeePlansBindingImpl extends FragmentFormerEmployeePlansBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the back image is found by id alone, at slot 5; slots 0 to 4 hold the bound views.
        sViewsWithIds.put(R.id.btn_back, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final net.zenvevik.progresslayouts.ProgressScrollView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public FragmentFormerEmployeePlansBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in all: 0 to 4 for the bound views and 5 for the back image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFormerEmployeePlansBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for host and 1 for view model.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        // The continue button is reset like the other bound views because its visibility is bound;
        // the back image is not.
        this.btnContinue.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (net.zenvevik.progresslayouts.ProgressScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x20, so the first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 73 routes to setHost and 132 to setViewModel; any other id returns false.
        if (73 == variableId) {
            setHost((net.zenvevik.sevencard.ui.formeremployee.plan.FormerEmployeePlansFragment) variable);
        }
        else if (132 == variableId) {
            setViewModel((net.zenvevik.sevencard.ui.formeremployee.plan.FormerEmployeePlansViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable net.zenvevik.sevencard.ui.formeremployee.plan.FormerEmployeePlansFragment Host) {
        // Registers the new host in slot 0 and drops the listener on the old one; a null host just
        // unregisters.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.host);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable net.zenvevik.sevencard.ui.formeremployee.plan.FormerEmployeePlansViewModel ViewModel) {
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
        switch (localFieldId) {
            case 0 :
                return onChangeHost((net.zenvevik.sevencard.ui.formeremployee.plan.FormerEmployeePlansFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((net.zenvevik.sevencard.ui.formeremployee.plan.FormerEmployeePlansViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(net.zenvevik.sevencard.ui.formeremployee.plan.FormerEmployeePlansFragment Host, int fieldId) {
        // Field 120 sets 0x4, which only the 0x25 mask for the continue button covers; 0 re-marks
        // the whole host.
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
    private boolean onChangeViewModel(net.zenvevik.sevencard.ui.formeremployee.plan.FormerEmployeePlansViewModel ViewModel, int fieldId) {
        // Field 82 sets 0x8, which drives loading, and 101 sets 0x10, which drives plans.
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
        // Copying and clearing under the lock means a change during this pass triggers another
        // pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<net.zenvevik.sevencard.ui.plans.PlanViewModel> viewModelPlans = null;
        net.zenvevik.autobind.adapters.ItemLayoutSelector hostItemLayoutSelector = null;
        net.zenvevik.sevencard.ui.formeremployee.plan.FormerEmployeePlansFragment host = mHost;
        boolean viewModelLoading = false;
        net.zenvevik.sevencard.ui.formeremployee.plan.FormerEmployeePlansViewModel viewModel = mViewModel;
        boolean hostSelectedPlanNotNull = false;
        boolean viewModelPlansNotNull = false;

        // 0x37 = 0x20 | 0x10 | 0x4 | 0x2 | 0x1 is the union of the two inner host masks.
        if ((dirtyFlags & 0x37L) != 0) {

            // The null check on host is done here, so a missing host or a missing selected plan
            // both hide the continue button.
            if ((dirtyFlags & 0x25L) != 0) {

                    // read host.selectedPlan != null
                    hostSelectedPlanNotNull = host != null && host.getSelectedPlan() != null;
            }
            // 0x33 = 0x20 | 0x10 | 0x2 | 0x1. The selector is re-read when plans or the view model
            // change because the container setup below needs it alongside plans.
            if ((dirtyFlags & 0x33L) != 0) {

                    if (host != null) {
                        // read host.itemLayoutSelector
                        hostItemLayoutSelector = host.getItemLayoutSelector();
                    }
            }
        }
        // 0x3b covers loading (0x2a) and plans (0x33), so replacing only the host (0x1) still
        // re-reads plans for the container setup.
        if ((dirtyFlags & 0x3bL) != 0) {

            if ((dirtyFlags & 0x2aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
            }
            if ((dirtyFlags & 0x33L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.plans
                        viewModelPlans = viewModel.getPlans();
                    }

                // 0x32 omits 0x1 because visibility depends only on plans. For example, a new host
                // sets 0x1, which reruns the setup but not the visibility.
                if((dirtyFlags & 0x32L) != 0) {
                        // read viewModel.plans != null
                        viewModelPlansNotNull = viewModelPlans != null;
                }
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.btnContinue, hostSelectedPlanNotNull);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.mboundView1.setLoading(viewModelLoading);
        }
        // Runs only when 0x20 is set, on the first pass or after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            net.zenvevik.sevencard.utils.BindingAdapters.progressLottieDrawable(this.mboundView1, this.mboundView1.getResources().getString(R.string.ball_loader));
            net.zenvevik.sevencard.utils.BindingAdapters.htmlText(this.mboundView2, this.mboundView2.getResources().getString(R.string.former_employee_choose_plan_title));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.mboundView3, viewModelPlansNotNull);
        }
        // For example, a plans change sets 0x10, which matches 0x33, so the children are set up
        // again with the new list and the current selector and host.
        if ((dirtyFlags & 0x33L) != 0) {

            net.zenvevik.autobind.adapters.ViewGroupDataBindingAdapters.setupViewGroupBinding(this.mboundView3, viewModelPlans, hostItemLayoutSelector, null, host);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): host.selectedPlan
        flag 3 (0x8L): viewModel.loading
        flag 4 (0x10L): viewModel.plans
        flag 5 (0x20L): null
    flag mapping end*/
}
