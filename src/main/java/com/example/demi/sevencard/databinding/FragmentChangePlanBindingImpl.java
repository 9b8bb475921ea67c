/*
 * Keeps the change-plan screen in step with its host fragment and view model by tracking what
 * changed in a bit mask and redrawing only the affected views. Setters and property-change
 * callbacks set bits in mDirtyFlags under a lock, then request a rebind. executeBindings later
 * takes a snapshot of the mask, reads the host, the view model and the view model's user, and
 * writes visibility, drawables, texts, the loading state and the plan list. The user object is
 * observed separately: the registration is refreshed each time the user is re-read, so changes to
 * it feed the same bit as replacing it.
 */
package com.example.demi.sevencard.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.demi.sevencard.BR;
import com.example.demi.sevencard.R;
import com.example.demi.sevencard.generated.callback.ItemLayoutSelector;

import java.util.List;

import net.zenvevik.autobind.adapters.ViewGroupDataBindingAdapters;
import net.zenvevik.sevencard.ui.account.changeplan.ChangePlanFragment;
import net.zenvevik.sevencard.ui.account.changeplan.ChangePlanViewModel;
import net.zenvevik.sevencard.ui.account.subscription.UserViewModel;
import net.zenvevik.sevencard.ui.plans.MultiPlanViewModel;
import net.zenvevik.sevencard.utils.BindingAdapters;

/**
 * Also serves as the item-layout listener for the plan list, so the list container asks this class
 * which layout each plan row should use.
 */
public class FragmentChangePlanBindingImpl extends FragmentChangePlanBinding implements ItemLayoutSelector.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no views that are
     * tracked only by id; every view is found through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows or hides the employee content and also displays the loading state and the loader
     * animation.
     */
    @NonNull
    private final net.zenvevik.progresslayouts.ProgressScrollView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // callbacks
    @NonNull
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback80;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Collects the 15 bound views of the layout into an array, indexed by binding slot, before
     * delegating.
     */
    public FragmentChangePlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 12, 6, 8, 2, 13 and 14 fill the public button fields; 3 is the number of observed
     * objects: user (0), host (1) and view model (2).
     */
    private FragmentChangePlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            );
        // Tags are reset to null once each view is held in a field.
        this.btnCancelSubscription.setTag(null);
        this.btnCancelSubscriptionSecondary.setTag(null);
        this.btnClose.setTag(null);
        this.btnCloseNotEmployee.setTag(null);
        this.btnContinue.setTag(null);
        this.btnPayInvoice.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (net.zenvevik.progresslayouts.ProgressScrollView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback80 = new ItemLayoutSelector(this, 1);
        // Schedules the first complete bind so every view shows a value before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x40 appears in every mask tested in
                // executeBindings, so the next pass redraws everything, including the fixed loader
                // and title text.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 73 and 132 are the variable ids for host and view model; for any other id the result is
        // false and nothing changes.
        if (73 == variableId) {
            setHost((ChangePlanFragment) variable);
        }
        else if (132 == variableId) {
            setViewModel((ChangePlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable ChangePlanFragment Host) {
        // Observes the new host as local field 1 so its property changes arrive in onFieldChange
        // case 1; registering again replaces the previous host's listener.
        updateRegistration(1, Host);
        this.mHost = Host;
        synchronized(this) {
            // Bit 0x2 is in masks 0x4f and 0x66, so a new host re-evaluates the continue button
            // and rebuilds the plan list, which receives the host.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.host);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ChangePlanViewModel ViewModel) {
        // Bit 0x4 is in every mask except the plain 0x40 one, so a new view model rebinds user
        // views, loading, plans and the continue button.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the local field id passed to updateRegistration; returning false for
        // an unknown id means the change causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUser((net.zenvevik.sevencard.ui.account.subscription.UserViewModel) object, fieldId);
            case 1 :
                return onChangeHost((net.zenvevik.sevencard.ui.account.changeplan.ChangePlanFragment) object, fieldId);
            case 2 :
                return onChangeViewModel((net.zenvevik.sevencard.ui.account.changeplan.ChangePlanViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUser(UserViewModel ViewModelUser, int fieldId) {
        // Field id 0 means the whole user object reported a change, so all user-derived views are
        // marked.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHost(ChangePlanFragment Host, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ChangePlanViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 130) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 82) {
            // 0x10 lives only in masks 0x54 and 0x77, so this change re-reads the loading flag
            // alone.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 101) {
            // 0x20 lives in masks 0x66 and 0x77, so this change only rebuilds the plan list.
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
        // Taking the snapshot and clearing under the lock means a change that arrives mid-pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChangePlanFragment host = mHost;
        ChangePlanViewModel viewModel = mViewModel;
        boolean hostSelectedPlanNotNull = false;
        boolean btnContinueVisible = false;
        boolean btnPayInvoiceVisible = false;
        UserViewModel viewModelUser = null;
        boolean viewModelLoading = false;
        List<MultiPlanViewModel> viewModelPlans = null;
        boolean viewModelUserShouldPayInvoices = false;
        boolean viewModelUserEmployee = false;
        boolean viewModelUserShowCancelSubscription = false;
        UserViewModel.ChangePlanType viewModelUserChangePlanType = null;
        String viewModelUserChangePlanDeadlineString = null;
        boolean viewModelUserNotEmployee = false;
        boolean changePlanBlocking = false;
        Drawable illustrationDrawable = null;
        String partnerTitle = null;
        String mboundView10Notice = null;
        String mboundView5Notice = null;
        Drawable btnCloseDrawable = null;
        Drawable btnCloseNotEmployeeDrawable = null;

        // 0x6f combines user, host, view model, host field 120, plans and full-rebind bits; only
        // the 0x4f subset needs the selected-plan check.
        if ((dirtyFlags & 0x6fL) != 0) {
            if ((dirtyFlags & 0x4fL) != 0) {
                // read host.selectedPlan != null
                hostSelectedPlanNotNull = (host != null ? host.getSelectedPlan() : null) != null;
                // 0x400 is a bit local to this pass, consumed further down to decide whether the
                // employee flag must be read for the continue button.
                if (hostSelectedPlanNotNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        // Each inner mask limits a view-model read to the bits that affect it, e.g. a plans-only
        // change (0x20) skips the loading and user reads.
        if ((dirtyFlags & 0x77L) != 0) {
            if ((dirtyFlags & 0x54L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
            }
            if ((dirtyFlags & 0x66L) != 0) {
                if (viewModel != null) {
                    // read viewModel.plans
                    viewModelPlans = viewModel.getPlans();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }
                // Re-registers on the current user, even when null, so edits to a newly supplied
                // user reach onFieldChange case 0 and the old user stops notifying.
                updateRegistration(0, viewModelUser);

                // With a null user every flag stays false, so the screen is treated as
                // non-employee and non-blocking and the deadline argument is null.
                if (viewModelUser != null) {
                    viewModelUserShouldPayInvoices = viewModelUser.getShouldPayInvoices();
                    viewModelUserEmployee = viewModelUser.isEmployee();
                    viewModelUserShowCancelSubscription = viewModelUser.getShowCancelSubscription();
                    viewModelUserChangePlanType = viewModelUser.getChangePlanType();
                    viewModelUserChangePlanDeadlineString = viewModelUser.getChangePlanDeadlineString();
                }
                // For example, shouldPayInvoices true selects the unpaid-invoices illustration and
                // title; false selects the plain illustration and partner title.
                if (viewModelUserShouldPayInvoices) {
                        dirtyFlags |= 0x40100L;
                }
                else {
                        dirtyFlags |= 0x20080L;
                }

                illustrationDrawable = AppCompatResources.getDrawable(mboundView3.getContext(), viewModelUserShouldPayInvoices ? R.drawable.illustration_change_plan_employee_unpaid_invoices : R.drawable.illustration_change_plan_employee);
                partnerTitle = viewModelUserShouldPayInvoices ? mboundView4.getResources().getString(R.string.change_plan_title_partner_unpaid_invoices) : mboundView4.getResources().getString(R.string.change_plan_title_partner);

                // read !viewModel.user.employee
                viewModelUserNotEmployee = !viewModelUserEmployee;
                // read viewModel.user.changePlanType == ChangePlanType.BLOCKING
                changePlanBlocking = viewModelUserChangePlanType == UserViewModel.ChangePlanType.BLOCKING;

                // Both notice views show the same notice string formatted with the same deadline.
                mboundView10Notice = mboundView10.getResources().getString(R.string.change_plan_notice, viewModelUserChangePlanDeadlineString);
                mboundView5Notice = mboundView5.getResources().getString(R.string.change_plan_notice, viewModelUserChangePlanDeadlineString);
                if (viewModelUserNotEmployee) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                // BLOCKING swaps both close icons to the logout icon; any other type, or null,
                // uses the up arrow.
                if (changePlanBlocking) {
                        dirtyFlags |= 0x5000L;
                }
                else {
                        dirtyFlags |= 0x2800L;
                }

                btnCloseNotEmployeeDrawable = AppCompatResources.getDrawable(btnCloseNotEmployee.getContext(), changePlanBlocking ? R.drawable.ic_nav_logout : R.drawable.ic_nav_up);
                btnCloseDrawable = AppCompatResources.getDrawable(btnClose.getContext(), changePlanBlocking ? R.drawable.ic_nav_logout : R.drawable.ic_nav_up);
            }
        }
        if ((dirtyFlags & 0x45L) != 0) {
                // read (!viewModel.user.employee) && viewModel.user.shouldPayInvoices
                btnPayInvoiceVisible = viewModelUserNotEmployee && viewModelUserShouldPayInvoices;
        }
        // the continue button needs viewModel.user.employee whenever a plan is selected
        if ((dirtyFlags & 0x400L) != 0) {
            // Needed when the user branch above did not run: a host-only change (0x2) matches 0x4f
            // but not 0x45, so viewModelUser is still null and employee would wrongly read false.
            if (viewModel != null) {
                // read viewModel.user
                viewModelUser = viewModel.getUser();
            }
            updateRegistration(0, viewModelUser);
            if (viewModelUser != null) {
                // read viewModel.user.employee
                viewModelUserEmployee = viewModelUser.isEmployee();
            }
        }

        // When no plan is selected btnContinueVisible keeps its default false, so the button hides
        // regardless of the user.
        if ((dirtyFlags & 0x4fL) != 0 && hostSelectedPlanNotNull) {
                // read (host.selectedPlan != null) ? viewModel.user.employee : false
                btnContinueVisible = viewModelUserEmployee;
        }
        // All user-derived views are written together because they were all computed under the
        // same 0x45 condition.
        if ((dirtyFlags & 0x45L) != 0) {
            BindingAdapters.setVisible(this.btnCancelSubscription, viewModelUserShowCancelSubscription);
            BindingAdapters.setVisible(this.btnCancelSubscriptionSecondary, viewModelUserShowCancelSubscription);
            ImageViewBindingAdapter.setImageDrawable(this.btnClose, btnCloseDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.btnCloseNotEmployee, btnCloseNotEmployeeDrawable);
            BindingAdapters.setVisible(this.btnPayInvoice, btnPayInvoiceVisible);
            BindingAdapters.setVisible(this.mboundView1, viewModelUserNotEmployee);
            BindingAdapters.htmlText(this.mboundView10, mboundView10Notice);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, illustrationDrawable);
            TextViewBindingAdapter.setText(this.mboundView4, partnerTitle);
            BindingAdapters.htmlText(this.mboundView5, mboundView5Notice);
            // mboundView1 and mboundView7 take opposite flags, so exactly one of the non-employee
            // and employee sections is visible.
            BindingAdapters.setVisible(this.mboundView7, viewModelUserEmployee);
        }
        if ((dirtyFlags & 0x4fL) != 0) {
            BindingAdapters.setVisible(this.btnContinue, btnContinueVisible);
        }
        if ((dirtyFlags & 0x66L) != 0) {
            // Rebuilds mboundView11 from the plan list; mCallback80 sends each row's layout
            // request back to this class, which answers item_multi_plan for every item, and the
            // host is handed to the rows.
            ViewGroupDataBindingAdapters.setupViewGroupBinding(this.mboundView11, viewModelPlans, mCallback80, null, host);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // Runs on loading, view model or full-rebind bits, so a plans-only change leaves the
            // loading state untouched.
            this.mboundView7.setLoading(viewModelLoading);
        }
        // These values come from fixed resources and depend on no variable, so they are set only
        // on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {
            BindingAdapters.progressLottieDrawable(this.mboundView7, mboundView7.getResources().getString(R.string.ball_loader));
            BindingAdapters.htmlText(this.mboundView9, mboundView9.getResources().getString(R.string.change_plan_title));
        }
    }
    // callback impls
    @Override
    public final int _internalCallbackGetItemLayout(int index, Object item) {
        // item_multi_plan
        return R.layout.item_multi_plan;
    }
}
