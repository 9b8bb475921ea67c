/*
 * Drives the change-partner-plan screen from a host fragment and its view model. Setters and
 * observed property changes OR bits into mDirtyFlags under the lock and request a rebind;
 * executeBindings then snapshots and clears the bits and updates only the matching views. Bit 0x1
 * marks a new host, 0x2 a new view model and 0x4 host field 120. Bits 0x8, 0x10 and 0x20 mark
 * view-model fields 82, 96 and 101, and 0x40 marks a full refresh. The continue button follows the
 * host's selected plan, the scroll view follows loading, a notice shows the partner's change-plan
 * deadline, and a container is filled from the plan list using an item-layout selector.
 */
package com.example.demi.sevencard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.BR;
import com.example.demi.sevencard.R;
import com.example.demi.sevencard.generated.callback.ItemLayoutSelector;

public class FragmentChangePartnerPlanBindingImpl extends FragmentChangePartnerPlanBinding implements ItemLayoutSelector.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The back and cancel views have ids but no expressions; they occupy slots 6 and 7, after
        // slots 0 to 5 used by the bound views.
        sViewsWithIds.put(R.id.btn_back, 6);
        sViewsWithIds.put(R.id.btn_cancel_subscription, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final net.zenvevik.progresslayouts.ProgressScrollView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback21;

    public FragmentChangePartnerPlanBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-slot array (indices 0 to 7) from view tags and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChangePartnerPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed slots: the host at 0 and the view model at 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            );
        this.btnContinue.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (net.zenvevik.progresslayouts.ProgressScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new ItemLayoutSelector(this, 1);
        // mCallback21 is assigned just above, before the first pass is scheduled. It pairs this
        // binding, as its listener, with source id 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies in every mask tested in executeBindings, so assigning it covers any
                // narrower pending bits.
                mDirtyFlags = 0x40L;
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
        // Id 73 goes to setHost and 132 to setViewModel. Any other id returns false, and a value
        // of the wrong type throws ClassCastException.
        if (73 == variableId) {
            setHost((net.zenvevik.sevencard.ui.account.friends.changeplan.ChangePartnerPlanFragment) variable);
        }
        else if (132 == variableId) {
            setViewModel((net.zenvevik.sevencard.ui.account.friends.changeplan.ChangePartnerPlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable net.zenvevik.sevencard.ui.account.friends.changeplan.ChangePartnerPlanFragment Host) {
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.host);
        // Bit 0x1 feeds masks 0x45 and 0x63, so a new host re-checks the selected plan and re-runs
        // the container setup with the new host.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable net.zenvevik.sevencard.ui.account.friends.changeplan.ChangePartnerPlanViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Bit 0x2 is in 0x4a, 0x52 and 0x63 but not in 0x45, so a new view model refreshes
        // loading, the notice and the plans, but not the continue button.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHost((net.zenvevik.sevencard.ui.account.friends.changeplan.ChangePartnerPlanFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((net.zenvevik.sevencard.ui.account.friends.changeplan.ChangePartnerPlanViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(net.zenvevik.sevencard.ui.account.friends.changeplan.ChangePartnerPlanFragment Host, int fieldId) {
        // Id 0 means the whole host changed. Field 120 sets 0x4, which only mask 0x45 contains, so
        // only the continue button's visibility is re-evaluated.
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
    private boolean onChangeViewModel(net.zenvevik.sevencard.ui.account.friends.changeplan.ChangePartnerPlanViewModel ViewModel, int fieldId) {
        // Field 82 sets 0x8 for loading, 96 sets 0x10 for the deadline notice, and 101 sets 0x20
        // for the plan list. Unknown ids set nothing and return false.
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
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so changes made while views update
        // schedule another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.zenvevik.sevencard.ui.account.friends.changeplan.ChangePartnerPlanFragment host = mHost;
        boolean mboundView1Bool1 = false;
        java.lang.String androidxDatabindingViewDataBindingAndroidStringTypeViewModelPartnerDetailsChangePlanDeadlineString = null;
        net.zenvevik.sevencard.models.PartnerDetails viewModelPartnerDetails = null;
        java.lang.String viewModelPartnerDetailsChangePlanDeadlineString = null;
        boolean hostGetSelectedPlanNotNull = false;
        java.util.List viewModelPlans = null;
        net.zenvevik.sevencard.ui.account.friends.changeplan.ChangePartnerPlanViewModel viewModel = mViewModel;

        // Example: host field 120 gives 0x4, which matches 0x67 and 0x45. Only getSelectedPlan is
        // re-read and btnContinue's visibility set, and 0x7b does not match, so no view-model
        // getter runs.
        if ((dirtyFlags & 0x67L) != 0) {
            // A null host counts as having no selected plan, so false is passed to setVisible.
            if ((dirtyFlags & 0x45L) != 0) {
                // read host.getSelectedPlan() != null
                hostGetSelectedPlanNotNull = (((host != null) ? host.getSelectedPlan() : null)) != null;
            }
        }

        if ((dirtyFlags & 0x7bL) != 0) {
                if ((dirtyFlags & 0x4aL) != 0) {

                        // Without a view model, the loading state passed to setLoading is false.
                        if (viewModel != null) {
                            // read viewModel.loading
                            mboundView1Bool1 = viewModel.getLoading();
                        }
                }
                if ((dirtyFlags & 0x52L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.partnerDetails
                        viewModelPartnerDetails = viewModel.getPartnerDetails();
                    }


                        // When there are no partner details, the deadline argument stays null when
                        // change_plan_notice is formatted.
                        if (viewModelPartnerDetails != null) {
                            // read viewModel.partnerDetails.getChangePlanDeadlineString()
                            viewModelPartnerDetailsChangePlanDeadlineString = viewModelPartnerDetails.getChangePlanDeadlineString();
                        }
                    // read mboundView3.getResources()
                    androidxDatabindingViewDataBindingAndroidStringTypeViewModelPartnerDetailsChangePlanDeadlineString = mboundView3.getResources().getString(R.string.change_plan_notice, viewModelPartnerDetailsChangePlanDeadlineString);
                }
                // Mask 0x63 includes the host bit because the container setup below also receives
                // the host.
                if ((dirtyFlags & 0x63L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.plans
                        viewModelPlans = viewModel.getPlans();
                    }
                }
        }

        if ((dirtyFlags & 0x45L) != 0) {
                net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.btnContinue, hostGetSelectedPlanNotNull);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            this.mboundView1.setLoading(mboundView1Bool1);
        }
        // Applied once per full refresh: the loader animation name and the HTML title.
        if ((dirtyFlags & 0x40L) != 0) {
                net.zenvevik.sevencard.utils.BindingAdapters.progressLottieDrawable(mboundView1, mboundView1.getResources().getString(R.string.ball_loader));
                // read mboundView2.getResources()
                net.zenvevik.sevencard.utils.BindingAdapters.htmlText(mboundView2, mboundView2.getResources().getString(R.string.change_plan_title));
        }
        if ((dirtyFlags & 0x52L) != 0) {
                net.zenvevik.sevencard.utils.BindingAdapters.htmlText(mboundView3, androidxDatabindingViewDataBindingAndroidStringTypeViewModelPartnerDetailsChangePlanDeadlineString);
        }
        if ((dirtyFlags & 0x63L) != 0) {
            // Passes the plan list, the selector whose listener is this binding, and the host. A
            // null view model yields a null list.
            net.zenvevik.autobind.adapters.ViewGroupDataBindingAdapters.setupViewGroupBinding(this.mboundView4, viewModelPlans, mCallback21, null, host);
        }
    }
    /**
     * Returns item_multi_plan for any source id and argument, so every item layout requested
     * through mCallback21 is that one.
     */
    @Override
    public final int _internalCallbackGetItemLayout(int sourceId , Object callbackArg_0) {
        return R.layout.item_multi_plan;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
