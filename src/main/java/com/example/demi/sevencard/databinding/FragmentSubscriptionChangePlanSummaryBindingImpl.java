/*
 * Binds the change-plan summary layout to a host fragment and a view model, and also observes the
 * view model's user object as a third source. Changes set bits in mDirtyFlags. executeBindings
 * takes a snapshot of those bits and reads only the properties whose masks are hit. It also adds
 * branch bits from 0x400 upward, so that conditional reads run only when an earlier result needs
 * them. The voucher box is shown only for a non-trial employee whose host has no partner card code
 * and who has no voucher yet. Summary items are laid out through a selector that forwards to the
 * host.
 */
package com.example.demi.sevencard.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.example.demi.sevencard.BR;
import com.example.demi.sevencard.R;
import com.google.android.material.button.MaterialButton;

import net.zenvevik.progresslayouts.ProgressScrollView;
import net.zenvevik.sevencard.utils.BindingAdapters;
import net.zenvevik.ui.views.ExEditText;
import net.zenvevik.ui.views.ExTextView;

public class FragmentSubscriptionChangePlanSummaryBindingImpl extends FragmentSubscriptionChangePlanSummaryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four views are found by id into slots 5 to 8; the constructor passes them to the base
        // class together with the voucher container at slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.et_voucher, 6);
        sViewsWithIds.put(R.id.btn_add_voucher, 7);
        sViewsWithIds.put(R.id.btn_change_plan, 8);
    }

    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final net.zenvevik.progresslayouts.ProgressScrollView mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView2;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView3;
    // variables
    private ItemLayoutSelectorImpl mHostItemLayoutSelector;

    // dirty flags: 0x1 viewModel.user, 0x2 host, 0x4 viewModel, 0x8 viewModel.loading,
    // 0x10 viewModel.working, 0x20 viewModel.title, 0x40 viewModel.items, 0x80 viewModel.trial,
    // 0x100 viewModel.hasVoucher, 0x200 bindings without variables;
    // higher bits mark the branches taken inside executeBindings
    private long mDirtyFlags = -1L;;

    public FragmentSubscriptionChangePlanSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, the highest being the change-plan button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSubscriptionChangePlanSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches id 0 for the user, id 1 for the host and id 2 for the
        // view model.
        super(bindingComponent, root, 3
            , (ExTextView) bindings[7]
            , (MaterialButton) bindings[8]
            , (LinearLayout) bindings[4]
            , (ExEditText) bindings[6]
            , (ImageView) bindings[5]
            );
        this.containerVoucher.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ProgressScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
            synchronized(this) {
                // 512 is 0x200, which every mask in executeBindings includes, so the next pass
                // rebuilds all views, including the loader drawable.
                mDirtyFlags = 512L;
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
            if (73 == variableId) {
                setHost((net.zenvevik.sevencard.ui.account.subscription.changeplan.SubscriptionChangePlanSummaryFragment) variable);
            } else if (132 == variableId) {
                setViewModel((net.zenvevik.sevencard.ui.account.subscription.changeplan.SubscriptionChangePlanSummaryViewModel) variable);
            } else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setHost(@Nullable net.zenvevik.sevencard.ui.account.subscription.changeplan.SubscriptionChangePlanSummaryFragment Host) {
        // The host uses local id 1 because id 0 is held by the view model's user.
        updateRegistration(1, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.host);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable net.zenvevik.sevencard.ui.account.subscription.changeplan.SubscriptionChangePlanSummaryViewModel ViewModel) {
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * @return true if the change invalidates a binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The user is registered inside executeBindings rather than by a setter, so case 0 only
        // fires after a pass has read it.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelUser((net.zenvevik.sevencard.ui.account.subscription.UserViewModel) object, fieldId);
            }
            case 1: {
                return onChangeHost((net.zenvevik.sevencard.ui.account.subscription.changeplan.SubscriptionChangePlanSummaryFragment) object, fieldId);
            }
            case 2: {
                return onChangeViewModel((net.zenvevik.sevencard.ui.account.subscription.changeplan.SubscriptionChangePlanSummaryViewModel) object, fieldId);
            }
        }
        return false;
    }

	@SuppressWarnings("unchecked")

    private boolean onChangeViewModelUser(net.zenvevik.sevencard.ui.account.subscription.UserViewModel ViewModelUser, int fieldId) {
        // A change of the user sets 0x1, which only the voucher mask 0x387 includes, so only the
        // voucher visibility is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHost(net.zenvevik.sevencard.ui.account.subscription.changeplan.SubscriptionChangePlanSummaryFragment Host, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(net.zenvevik.sevencard.ui.account.subscription.changeplan.SubscriptionChangePlanSummaryViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 133) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 128) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 130) {
            // Field id 130 also sets 0x1, so a new user object on the view model re-runs the
            // voucher chain, which reads and registers the new user when the plan is not a trial.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step keeps bits set during this pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        net.zenvevik.autobind.adapters.ItemLayoutSelector layoutSelector = null;
        java.util.List<net.zenvevik.sevencard.ui.account.subscription.changeplan.PlanSummaryViewModel> viewModelItems = null;
        boolean viewModelTrial = false;
        boolean notViewModelTrial = false;
        boolean viewModelHasVoucher = false;
        boolean noVoucher = false;
        net.zenvevik.sevencard.ui.account.subscription.changeplan.SubscriptionChangePlanSummaryFragment host = mHost;
        boolean viewModelUserIsEmployee = false;
        boolean employeeWithoutTrial = false;
        boolean noPartnerCard = false;
        boolean showVoucher = false;
        boolean loadingOrWorking = false;
        boolean viewModelWorking = false;
        net.zenvevik.sevencard.ui.account.subscription.UserViewModel viewModelUser = null;
        net.zenvevik.sevencard.ui.account.subscription.changeplan.SubscriptionChangePlanSummaryViewModel viewModel = mViewModel;
        boolean viewModelLoading = false;

        // 0x246 is the inputs of the item container: the variable-free, items, view model and host
        // bits.
        if ((dirtyFlags & 0x246L) != 0) {

                    if (host != null) {
                        // read host.getItemLayout
                        layoutSelector = (((mHostItemLayoutSelector == null) ? (mHostItemLayoutSelector = new ItemLayoutSelectorImpl()) : mHostItemLayoutSelector)).setValue(host);
                    }
        }
        if ((dirtyFlags & 0x3ffL) != 0) {

                if ((dirtyFlags & 0x21cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loading
                            viewModelLoading = viewModel.getLoading();
                        }
                        // 0x2000 marks loading and 0x1000 not loading; only 0x1000 leads to
                        // reading working, since loading alone already makes loadingOrWorking
                        // true.
                        if (viewModelLoading) {
                            dirtyFlags |= 0x2000L;
                        } else {
                            dirtyFlags |= 0x1000L;
                        }
                }
                if ((dirtyFlags & 0x224L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }
                }
                // 0x387 is every input of the voucher chain, so trial is re-read whenever any of
                // them changed.
                if ((dirtyFlags & 0x387L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.trial
                            viewModelTrial = viewModel.getTrial();
                        }
                        notViewModelTrial = !viewModelTrial;
                        // 0x800 (not a trial) is the only path that reads the user; on a trial,
                        // 0x400 is set and viewModelUserIsEmployee stays false.
                        if (notViewModelTrial) {
                            dirtyFlags |= 0x800L;
                        } else {
                            dirtyFlags |= 0x400L;
                        }
                }
                if ((dirtyFlags & 0x246L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.items
                            viewModelItems = viewModel.getItems();
                        }
                }
        }
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }
                // Re-registers the current user at local id 0 so its changes reach
                // onChangeViewModelUser; with a null user nothing is observed there.
                updateRegistration(0, viewModelUser);
                if (viewModelUser != null) {
                    // read viewModel.user.isEmployee
                    viewModelUserIsEmployee = viewModelUser.isEmployee();
                }
        }
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.working
                    viewModelWorking = viewModel.getWorking();
                }
        }
        if ((dirtyFlags & 0x387L) != 0) {

            // For example, trial false and employee true give true and set 0x20000, which is the
            // only bit that allows the host's partner card code to be read.
            employeeWithoutTrial = notViewModelTrial ? viewModelUserIsEmployee : false;
            if (employeeWithoutTrial) {
                dirtyFlags |= 0x20000L;
            } else {
                dirtyFlags |= 0x10000L;
            }
        }
        if ((dirtyFlags & 0x21cL) != 0) {

            loadingOrWorking = viewModelLoading || viewModelWorking;
        }
        if ((dirtyFlags & 0x20000L) != 0) {

            // read host.getPartnerCardCode() == null
            noPartnerCard = (host != null ? host.getPartnerCardCode() : null) == null;
        }
        if ((dirtyFlags & 0x387L) != 0) {

            // Forces false when employeeWithoutTrial is false; only a true result sets 0x8000,
            // which allows the voucher read.
            noPartnerCard = employeeWithoutTrial ? noPartnerCard : false;
            if (noPartnerCard) {
                dirtyFlags |= 0x8000L;
            } else {
                dirtyFlags |= 0x4000L;
            }
        }
        if ((dirtyFlags & 0x8000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasVoucher
                    viewModelHasVoucher = viewModel.getHasVoucher();
                }
                noVoucher = !viewModelHasVoucher;
        }
        if ((dirtyFlags & 0x387L) != 0) {

            // Worked case: trial false, employee true, a null partner card code and hasVoucher
            // false give true and show the container; flipping any one of these leaves it false.
            showVoucher = noPartnerCard ? noVoucher : false;
        }
        if ((dirtyFlags & 0x21cL) != 0) {

            // The scroll view shows progress while either loading or working is true.
            this.mboundView1.setLoading(loadingOrWorking);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Only the variable-free bit triggers this, so it runs on the first pass and after
            // invalidateAll.
            BindingAdapters.progressLottieDrawable(this.mboundView1, this.mboundView1.getResources().getString(R.string.ball_loader));
        }
        if ((dirtyFlags & 0x224L) != 0) {

            BindingAdapters.htmlText(this.mboundView2, viewModelTitle);
        }
        if ((dirtyFlags & 0x387L) != 0) {

            BindingAdapters.setVisible(this.containerVoucher, showVoucher);
        }
        if ((dirtyFlags & 0x246L) != 0) {

            // Fills mboundView3 from the items list, choosing each layout through the selector;
            // with no host the selector is null.
            net.zenvevik.autobind.adapters.ViewGroupDataBindingAdapters.setupViewGroupBinding(this.mboundView3, viewModelItems, layoutSelector, null, host);
        }
    }
    /**
     * Adapts the host to ItemLayoutSelector by forwarding each getItemLayout call to
     * host.getItemLayout.
     */
    public static class ItemLayoutSelectorImpl implements net.zenvevik.autobind.adapters.ItemLayoutSelector{
        private net.zenvevik.sevencard.ui.account.subscription.changeplan.SubscriptionChangePlanSummaryFragment value;
        public ItemLayoutSelectorImpl setValue(net.zenvevik.sevencard.ui.account.subscription.changeplan.SubscriptionChangePlanSummaryFragment value) {
            this.value = value;
            // Returning null for a null host means the caller gets no selector rather than one
            // holding no host.
            return value == null ? null : this;
        }
        @Override
        public int getItemLayout(Object obj) {
            // localize variables for thread safety
            // host
            net.zenvevik.sevencard.ui.account.subscription.changeplan.SubscriptionChangePlanSummaryFragment host = value;
            // host.getItemLayout(obj)
            int hostGetItemLayoutObj = 0;
            // Requires that setValue stored a non-null host first; the result is whatever layout
            // id the host picks for obj.
            hostGetItemLayoutObj = host.getItemLayout(obj);

            return hostGetItemLayoutObj;
      }
    }
}
