/*
 * Keeps the plans screen in step with its host fragment and view model. Setters and
 * property-change callbacks set bits in mDirtyFlags, and executeBindings later reads the flagged
 * values and pushes them into the views. Bit 0x1 marks a new host, 0x2 a new view model, 0x4 the
 * host's selected plan, 0x8 the view model's loading flag, 0x10 its plans list and 0x20 a full
 * refresh. The plans list, the host's item layout selector and the host are fed together into the
 * plan container. The selected plan drives the continue button's visibility, and loading drives
 * the scroll view's progress state.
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

import net.zenvevik.autobind.adapters.ItemLayoutSelector;
import net.zenvevik.autobind.adapters.ViewGroupDataBindingAdapters;
import net.zenvevik.sevencard.utils.BindingAdapters;

@SuppressWarnings("unchecked")
public class FragmentRegisterPlansBindingImpl extends FragmentRegisterPlansBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the back button is registered by id, which gives it slot 4 in the bindings array;
        // the other slots are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final net.zenvevik.progresslayouts.ProgressScrollView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    private long mDirtyFlags = -1L;

    public FragmentRegisterPlansBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterPlansBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked: slot 0 for the host and slot 1 for the view model,
        // matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        this.btnContinue.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (net.zenvevik.progresslayouts.ProgressScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views get their initial values, including the loader
        // drawable that only a full refresh applies.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 instead of OR-ing is enough, because every mask tested in
                // executeBindings includes 0x20, so every view is rewritten.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 73 and 132 return false, which tells the caller the variable belongs to
        // no slot here.
        if (73 == variableId) {
            setHost((net.zenvevik.sevencard.ui.auth.register.plans.RegisterPlansFragment) variable);
        }
        else if (132 == variableId) {
            setViewModel((net.zenvevik.sevencard.ui.auth.register.plans.RegisterPlansViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable net.zenvevik.sevencard.ui.auth.register.plans.RegisterPlansFragment Host) {
        // Moves the change listener to the new host under slot 0 before storing it, so later
        // property changes reach onChangeHost.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.host);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable net.zenvevik.sevencard.ui.auth.register.plans.RegisterPlansViewModel ViewModel) {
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
                return onChangeHost((net.zenvevik.sevencard.ui.auth.register.plans.RegisterPlansFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((net.zenvevik.sevencard.ui.auth.register.plans.RegisterPlansViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(net.zenvevik.sevencard.ui.auth.register.plans.RegisterPlansFragment Host, int fieldId) {
        // Field id 0 means every property changed, so the whole-host bit is set; id 120 marks only
        // bit 0x4, which executeBindings pairs with the selected-plan read.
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
    private boolean onChangeViewModel(net.zenvevik.sevencard.ui.auth.register.plans.RegisterPlansViewModel ViewModel, int fieldId) {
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
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.zenvevik.sevencard.ui.auth.register.plans.RegisterPlansFragment Host = mHost;
        net.zenvevik.sevencard.ui.auth.register.plans.RegisterPlansViewModel ViewModel = mViewModel;
        boolean androidViewViewVISIBLEViewModelPlans = false;
        ItemLayoutSelector HostItemLayoutSelector = null;
        boolean HostSelectedPlanNotNull = false;
        boolean ViewModelLoading = false;
        java.util.List<net.zenvevik.sevencard.ui.plans.PlanViewModel> ViewModelPlans = null;

        // Example: if only the plans list changed, dirtyFlags is 0x10. Then 0x10 & 0x25 is zero,
        // so the selected plan is skipped, while 0x10 & 0x33 is nonzero, so the item layout
        // selector is read to go with the new list.
        if ((dirtyFlags & 0x37L) != 0) {


            if (((dirtyFlags & 0x25L) != 0)) {

                    if (Host != null) {
                        // read Host.selectedPlan != null
                        HostSelectedPlanNotNull = Host.getSelectedPlan() != null;
                    }
            }
            if (((dirtyFlags & 0x33L) != 0)) {

                    if (Host != null) {
                        // read Host.ItemLayoutSelector
                        HostItemLayoutSelector = Host.getItemLayoutSelector();
                    }
            }
        }
        // A null view model leaves loading false and plans null, which hides the plan container.
        if ((dirtyFlags & 0x3bL) != 0) {


            if (((dirtyFlags & 0x2aL) != 0)) {

                    if (ViewModel != null) {
                        // read ViewModel.loading
                        ViewModelLoading = ViewModel.getLoading();
                    }
            }
            if (((dirtyFlags & 0x33L) != 0)) {

                    if (ViewModel != null) {
                        // read ViewModel.plans
                        ViewModelPlans = ViewModel.getPlans();
                    }


                    // read ViewModel.plans != null
                    androidViewViewVISIBLEViewModelPlans = (ViewModelPlans) != (null);
            }
        }
        // Continue shows only while the host has a selected plan; a null host counts as none.
        if ((dirtyFlags & 0x25L) != 0) {

            BindingAdapters.setVisible(this.btnContinue, HostSelectedPlanNotNull);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.mboundView1.setLoading(ViewModelLoading);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full refresh, because the loader string resource does not change
            // between passes.
            BindingAdapters.progressLottieDrawable(this.mboundView1, this.mboundView1.getResources().getString(R.string.ball_loader));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Only a null list hides the container; an empty list still counts as visible.
            BindingAdapters.setVisible(this.mboundView2, androidViewViewVISIBLEViewModelPlans);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // Reruns on bits 0x1, 0x2, 0x10 or 0x20, since a new host, view model or list can each
            // change the children built from the plans.
            ViewGroupDataBindingAdapters.setupViewGroupBinding(this.mboundView2, ViewModelPlans, HostItemLayoutSelector, null, Host);
        }
    }
}
