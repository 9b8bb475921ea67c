/*
 * Binds the subscription screen's views to a SubscriptionViewModel and to the UserViewModel and
 * PackageInfoViewModel objects it exposes. Setters and observer callbacks only OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits, re-reads
 * only the model values whose bit group is set, derives colors, strings and visibility flags, and
 * pushes them into the views. Three observer slots are used: 0 for the user object, 1 for the host
 * fragment and 2 for the view model. Bit 0x200 means full refresh and is part of every group mask
 * built from the stored bits, so invalidateAll refreshes every view.
 */
package com.example.demi.sevencard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.demi.sevencard.BR;
import com.example.demi.sevencard.R;

/**
 * The superclass holds the public view fields and mHost/mViewModel; this class adds the views
 * reachable only here and all of the dirty-flag logic.
 */
public class FragmentSubscriptionBindingImpl extends FragmentSubscriptionBinding  {

    /**
     * Null, so mapBindings places no included layouts and only fills slots for the views it finds
     * in the layout and in the id table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 27 through 35 of the 36-slot bindings array; these views are
        // looked up by id and are only handed to the superclass constructor, never written by
        // executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 27);
        sViewsWithIds.put(R.id.ct_user_details, 28);
        sViewsWithIds.put(R.id.iv_user_avatar, 29);
        sViewsWithIds.put(R.id.iv_edit_avatar, 30);
        sViewsWithIds.put(R.id.iv_status, 31);
        sViewsWithIds.put(R.id.tv_status, 32);
        sViewsWithIds.put(R.id.iv_automatic_payment_details, 33);
        sViewsWithIds.put(R.id.iv_subscription_unpaid, 34);
        sViewsWithIds.put(R.id.btn_subscription_pay_invoices, 35);
    }
    // views
    @NonNull
    private final net.zenvevik.progresslayouts.ProgressLinearLayout mboundView1;
    /**
     * Views held only by this class. mboundView14, mboundView16 and mboundView17 share one
     * visibility flag; mboundView1 and mboundView16 are progress layouts driven by working and by
     * loading respectively.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final net.zenvevik.progresslayouts.ProgressLinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * Pending-work bits, read and written only under synchronized(this). After the constructor's
     * invalidateAll only bits up to 0x200 are ever stored here; the higher bits used in
     * executeBindings live only in its local copy for one pass.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 36-element array whose index is the slot number
     * used by the casts in the private constructor.
     */
    public FragmentSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the observer slot count, matching the slots 0 to 2 that onFieldChange
        // handles, and hands each superclass view over by its slot index.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (android.widget.TextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[34]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[29]
            , (androidx.appcompat.widget.Toolbar) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags that mapBindings used to find these views are cleared now that the views are
        // held in fields.
        this.btnReactivateSubscription.setTag(null);
        this.btnSubscriptionCancelSubscription.setTag(null);
        this.btnSubscriptionInvoiceList.setTag(null);
        this.ctSubscriptionUnpaid.setTag(null);
        this.ivPlanDetails.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (net.zenvevik.progresslayouts.ProgressLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (net.zenvevik.progresslayouts.ProgressLinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.tvChangePlan.setTag(null);
        this.tvPackageInfo.setTag(null);
        this.tvPackageName.setTag(null);
        this.tvStatusActive.setTag(null);
        this.tvSubscriptionUnpaidMessage.setTag(null);
        this.tvTrialUpcomingPlanDate.setTag(null);
        this.tvTrialUpcomingPlanName.setTag(null);
        this.tvUpcomingPlanDate.setTag(null);
        this.tvUpcomingPlanName.setTag(null);
        this.tvUserEmail.setTag(null);
        this.tvUserFullName.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full bind, so the views show model data only once that pending pass
        // runs, not when the constructor returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 already enables every group and any
                // earlier bits would add nothing.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or observer callback until executeBindings swaps the
            // flags to zero.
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
            setHost((net.zenvevik.sevencard.ui.account.subscription.SubscriptionFragment) variable);
        }
        else if (132 == variableId) {
            setViewModel((net.zenvevik.sevencard.ui.account.subscription.SubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable net.zenvevik.sevencard.ui.account.subscription.SubscriptionFragment Host) {
        // Only stores the reference: it registers no observer, sets no dirty bit and requests no
        // rebind.
        this.mHost = Host;
    }

    @Override
    public void setViewModel(@Nullable net.zenvevik.sevencard.ui.account.subscription.SubscriptionViewModel ViewModel) {
        // Moves the slot-2 observer from the old model to the new one, or drops it when ViewModel
        // is null, so later property changes reach onChangeViewModel through onFieldChange.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in every group mask, so the next pass re-reads every value from the new
            // model.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that its viewModel property changed; this is separate
        // from the view refresh requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class the change matters, and it then schedules a rebind; false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUser(((net.zenvevik.sevencard.ui.account.subscription.UserViewModel) object), fieldId);
            case 1 :
                return onChangeHost(((net.zenvevik.sevencard.ui.account.subscription.SubscriptionFragment) object), fieldId);
            case 2 :
                return onChangeViewModel(((net.zenvevik.sevencard.ui.account.subscription.SubscriptionViewModel) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUser(net.zenvevik.sevencard.ui.account.subscription.UserViewModel ViewModelUser, int fieldId) {
        // Only the whole-object notification, id 0, is handled. A notification for a single user
        // property returns false and refreshes nothing, so the user object must signal a full
        // change to update its views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHost(net.zenvevik.sevencard.ui.account.subscription.SubscriptionFragment Host, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(net.zenvevik.sevencard.ui.account.subscription.SubscriptionViewModel ViewModel, int fieldId) {
        // Each property id sets the bit of the one group that reads it: 133 sets 0x8 for working,
        // 93 sets 0x10 for packageInfo, 70 sets 0x20 for hasPlan, 15 sets 0x40 for
        // canChangePackage, 82 sets 0x80 for loading and 42 sets 0x100 for
        // displayReactivateSubscription. Id 0 sets 0x4, which refreshes every group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 133) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 130) {
            synchronized(this) {
                    // Reuses the user bit 0x1, so a change under this id re-reads
                    // viewModel.getUser() and moves the slot-0 observer to the returned object.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 42) {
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
            // The flags are taken and cleared in one locked step, so a change that arrives while
            // the views are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so a concurrent setViewModel cannot mix two models within one pass.
        net.zenvevik.sevencard.ui.account.subscription.SubscriptionViewModel viewModel = mViewModel;
        // Defaults that stay in place when the model or a sub-model is null or a group is not
        // dirty: null text, false flags and color 0.
        java.lang.String viewModelUserRenewsOn = null;
        android.graphics.drawable.Drawable viewModelUserStatusDrawable = null;
        boolean boolViewModelUserIsReactivating = false;
        int cancelSubscriptionTextColor = 0;
        java.lang.String unpaidMessage = null;
        java.lang.String suspendedText = null;
        boolean viewModelDisplayReactivateSubscription = false;
        net.zenvevik.sevencard.ui.account.subscription.PackageInfoViewModel viewModelPackageInfo = null;
        boolean viewModelCanChangePackage = false;
        boolean viewModelUserDisplayReactivationDateInfo = false;
        java.lang.String viewModelUserPaymentFrequency = null;
        boolean viewModelUserHasUnpaidInvoices = false;
        java.lang.String viewModelUserCardCode = null;
        java.lang.String viewModelUserFullName = null;
        boolean viewModelUserDisplayPartnerActivationInfo = false;
        boolean viewModelUserShowCancelSubscription = false;
        java.lang.String viewModelUserAccountStatus = null;
        java.lang.String viewModelPackageInfoUpcomingPlanDate = null;
        java.lang.String viewModelPackageInfoName = null;
        boolean viewModelHasPlan = false;
        boolean viewModelLoading = false;
        java.lang.String viewModelUserEmail = null;
        boolean viewModelIsWorking = false;
        int viewModelUserStatusColor = 0;
        java.lang.String viewModelPackageInfoDescription = null;
        boolean viewModelPackageInfoNotNull = false;
        boolean viewModelUserDisplaySubscriptionInfo = false;
        java.lang.String viewModelPackageInfoUpcomingPlanName = null;

        // 0x3fd is the union of the group masks tested below, so when no group is dirty every
        // model read is skipped.
        if ((dirtyFlags & 0x3fdL) != 0) {

            // User group: the user bit 0x1, the view-model bit 0x4 or the full refresh 0x200.
            if ((dirtyFlags & 0x205L) != 0) {
                net.zenvevik.sevencard.ui.account.subscription.UserViewModel viewModelUser = null;
                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }
                // Re-points slot 0 at the current user object on every pass of this group, so only
                // the latest user is observed; a null user removes the observer.
                updateRegistration(0, viewModelUser);

                boolean viewModelUserIsReactivating = false;
                boolean viewModelUserIsSuspended = false;
                java.lang.String viewModelUserReactivationDate = null;
                // With no user object, every user-derived value keeps its default, for example a
                // null status text and a status color of 0.
                if (viewModelUser != null) {
                    // read viewModel.user.renewsOn
                    viewModelUserRenewsOn = viewModelUser.getRenewsOn();
                    // read viewModel.user.email
                    viewModelUserEmail = viewModelUser.getEmail();
                    // read viewModel.user.isReactivating
                    viewModelUserIsReactivating = viewModelUser.isReactivating();
                    // read viewModel.user.displaySubscriptionInfo
                    viewModelUserDisplaySubscriptionInfo = viewModelUser.getDisplaySubscriptionInfo();
                    // read viewModel.user.displayReactivationDateInfo
                    viewModelUserDisplayReactivationDateInfo = viewModelUser.getDisplayReactivationDateInfo();
                    // read viewModel.user.paymentFrequency
                    viewModelUserPaymentFrequency = viewModelUser.getPaymentFrequency();
                    // read viewModel.user.hasUnpaidInvoices
                    viewModelUserHasUnpaidInvoices = viewModelUser.getHasUnpaidInvoices();
                    // read viewModel.user.cardCode
                    viewModelUserCardCode = viewModelUser.getCardCode();
                    // read viewModel.user.fullName
                    viewModelUserFullName = viewModelUser.getFullName();
                    // read viewModel.user.displayPartnerActivationInfo
                    viewModelUserDisplayPartnerActivationInfo = viewModelUser.getDisplayPartnerActivationInfo();
                    // read viewModel.user.showCancelSubscription
                    viewModelUserShowCancelSubscription = viewModelUser.getShowCancelSubscription();
                    // read viewModel.user.isSuspended
                    viewModelUserIsSuspended = viewModelUser.isSuspended();
                    // read viewModel.user.reactivationDate
                    viewModelUserReactivationDate = viewModelUser.getReactivationDate();
                    // read viewModel.user.accountStatus
                    viewModelUserAccountStatus = viewModelUser.getAccountStatus();
                    // read viewModel.user.statusColor
                    viewModelUserStatusColor = viewModelUser.getStatusColor();
                    // read viewModel.user.statusDrawable
                    viewModelUserStatusDrawable = viewModelUser.getStatusDrawable();
                }
                if ((dirtyFlags & 0x205L) != 0) {
                    if (viewModelUserHasUnpaidInvoices) {
                        dirtyFlags |= 0x8000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x205L) != 0) {
                    if (viewModelUserIsSuspended) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }

                // read !viewModel.user.isReactivating
                boolViewModelUserIsReactivating = !viewModelUserIsReactivating;
                // The unpaid flag picks the inactive color and otherwise the default text color,
                // resolved through the cancel button's resources; with no user object the default
                // color is used.
                cancelSubscriptionTextColor = getColorFromResource(btnSubscriptionCancelSubscription,
                        viewModelUserHasUnpaidInvoices ? R.color.subscription_cancel_inactive : R.color.default_text_color);
                // Suspended picks the suspended string and otherwise the unpaid message; with no
                // user object the unpaid message is used.
                unpaidMessage = tvSubscriptionUnpaidMessage.getResources().getString(
                        viewModelUserIsSuspended ? R.string.subscription_suspended : R.string.subscription_unpaid_message);
                // The reactivation date is passed as the format argument of suspended_text and is
                // recomputed on every pass of the user group.
                suspendedText = mboundView20.getResources().getString(R.string.suspended_text, viewModelUserReactivationDate);
            }

            // Each single-property read from here on runs when its own bit, the view-model bit 0x4
            // or the full refresh 0x200 is set; with a null view model the value stays false.
            if ((dirtyFlags & 0x304L) != 0 && viewModel != null) {
                // read viewModel.displayReactivateSubscription
                viewModelDisplayReactivateSubscription = viewModel.getDisplayReactivateSubscription();
            }
            if ((dirtyFlags & 0x284L) != 0 && viewModel != null) {
                // read viewModel.loading
                viewModelLoading = viewModel.getLoading();
            }
            if ((dirtyFlags & 0x244L) != 0 && viewModel != null) {
                // read viewModel.canChangePackage
                viewModelCanChangePackage = viewModel.getCanChangePackage();
            }
            if ((dirtyFlags & 0x20cL) != 0 && viewModel != null) {
                // read viewModel.working
                viewModelIsWorking = viewModel.getWorking();
            }

            // Package group: bit 0x10, 0x4 or 0x200. The four package strings stay null when
            // packageInfo is null.
            if ((dirtyFlags & 0x214L) != 0) {
                if (viewModel != null) {
                    // read viewModel.packageInfo
                    viewModelPackageInfo = viewModel.getPackageInfo();
                }

                if (viewModelPackageInfo != null) {
                    // read viewModel.packageInfo.upcomingPlanName
                    viewModelPackageInfoUpcomingPlanName = viewModelPackageInfo.getUpcomingPlanName();
                    // read viewModel.packageInfo.upcomingPlanDate
                    viewModelPackageInfoUpcomingPlanDate = viewModelPackageInfo.getUpcomingPlanDate();
                    // read viewModel.packageInfo.description
                    viewModelPackageInfoDescription = viewModelPackageInfo.getDescription();
                    // read viewModel.packageInfo.name
                    viewModelPackageInfoName = viewModelPackageInfo.getName();
                }

                // read viewModel.packageInfo != null
                viewModelPackageInfoNotNull = viewModelPackageInfo != null;
                // A non-null packageInfo adds 0x2000, 0x8000 and 0x80000, and a null one adds
                // 0x1000, 0x4000 and 0x40000. The description and trial checks below test only
                // bits of the non-null set, so they run only when packageInfo exists.
                if ((dirtyFlags & 0x214L) != 0) {
                    if (viewModelPackageInfoNotNull) {
                        dirtyFlags |= 0x8A000L;
                    }
                    else {
                        dirtyFlags |= 0x45000L;
                    }
                }
            }
            if ((dirtyFlags & 0x224L) != 0 && viewModel != null) {
                // read viewModel.hasPlan
                viewModelHasPlan = viewModel.getHasPlan();
            }
        }

        // read viewModel.packageInfo.description != null
        boolean viewModelPackageInfoDescriptionNotNull = (dirtyFlags & 0x8000L) != 0 && viewModelPackageInfoDescription != null;
        boolean noTrialPackage = false;
        boolean hasTrialPackage = false;
        // 0x2000 and 0x80000 are always added together, so when packageInfo exists the trial info
        // is read once and noTrialPackage and hasTrialPackage come out as exact opposites.
        if ((dirtyFlags & 0x82000L) != 0) {
            net.zenvevik.sevencard.models.TrialPackageInfo viewModelPackageInfoTrialPackageInfo = null;
            if (viewModelPackageInfo != null) {
                // read viewModel.packageInfo.trialPackageInfo
                viewModelPackageInfoTrialPackageInfo = viewModelPackageInfo.getTrialPackageInfo();
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                noTrialPackage = viewModelPackageInfoTrialPackageInfo == null;
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                hasTrialPackage = viewModelPackageInfoTrialPackageInfo != null;
            }
        }

        if ((dirtyFlags & 0x214L) != 0) {
            // With no package info all three flags are held false, so the description and all four
            // upcoming-plan views end up hidden.
            if (!viewModelPackageInfoNotNull) {
                noTrialPackage = false;
                viewModelPackageInfoDescriptionNotNull = false;
                hasTrialPackage = false;
            }
            if ((dirtyFlags & 0x214L) != 0) {
                if (noTrialPackage) {
                    // No trial adds 0x20000 and 0x200000, which enable the upcoming name and date
                    // null checks used by the regular upcoming views.
                    dirtyFlags |= 0x220000L;
                }
                else {
                    dirtyFlags |= 0x110000L;
                }
            }
            if ((dirtyFlags & 0x214L) != 0) {
                if (hasTrialPackage) {
                    // A trial adds 0x2000000 and 0x800000, which enable the same null checks for
                    // the trial upcoming views.
                    dirtyFlags |= 0x2800000L;
                }
                else {
                    dirtyFlags |= 0x1400000L;
                }
            }
        }
        else {
            // The package group is not dirty, so these flags are unused; the package view writes
            // below sit behind the same mask and are skipped.
            viewModelPackageInfoDescriptionNotNull = false;
            hasTrialPackage = false;
            noTrialPackage = false;
        }

        // read viewModel.packageInfo.upcomingPlanName != null
        boolean upcomingPlanNameNotNull = (dirtyFlags & 0x2020000L) != 0 && viewModelPackageInfoUpcomingPlanName != null;
        // read viewModel.packageInfo.upcomingPlanDate != null
        boolean upcomingPlanDateNotNull = (dirtyFlags & 0xa00000L) != 0 && viewModelPackageInfoUpcomingPlanDate != null;

        boolean showUpcomingPlanName = false;
        boolean showUpcomingPlanDate = false;
        boolean showTrialUpcomingPlanName = false;
        boolean showTrialUpcomingPlanDate = false;
        // Example: packageInfo exists with no trial info, a non-null upcoming name and a null
        // date. Then noTrialPackage is true and the name check is true, so only tvUpcomingPlanName
        // becomes visible, while its date view and both trial views are hidden.
        if ((dirtyFlags & 0x214L) != 0) {
            showUpcomingPlanName = noTrialPackage ? upcomingPlanNameNotNull : false;
            showUpcomingPlanDate = noTrialPackage ? upcomingPlanDateNotNull : false;
            showTrialUpcomingPlanName = hasTrialPackage ? upcomingPlanNameNotNull : false;
            showTrialUpcomingPlanDate = hasTrialPackage ? upcomingPlanDateNotNull : false;
        }

        // batch finished
        if ((dirtyFlags & 0x304L) != 0) {
            // Views are written only for groups dirty in this pass, and each write uses the same
            // mask as the read that produced its value.
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.btnReactivateSubscription, viewModelDisplayReactivateSubscription);
        }
        // With no user object this group still runs: text is cleared, the status color becomes 0,
        // the unpaid panel and cancel button are hidden, and the invoice list is shown.
        if ((dirtyFlags & 0x205L) != 0) {
            this.btnSubscriptionCancelSubscription.setTextColor(cancelSubscriptionTextColor);
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.btnSubscriptionCancelSubscription, viewModelUserShowCancelSubscription);
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.btnSubscriptionInvoiceList, boolViewModelUserIsReactivating);
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.ctSubscriptionUnpaid, viewModelUserHasUnpaidInvoices);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelUserCardCode);
            // mboundView14, mboundView16 and mboundView17 all follow displaySubscriptionInfo.
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.mboundView14, viewModelUserDisplaySubscriptionInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelUserRenewsOn);
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.mboundView16, viewModelUserDisplaySubscriptionInfo);
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.mboundView17, viewModelUserDisplaySubscriptionInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelUserPaymentFrequency);
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.mboundView19, viewModelUserDisplayReactivationDateInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, suspendedText);
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.mboundView21, viewModelUserDisplayPartnerActivationInfo);
            // The status drawable, text and color all come from the same user read, so they change
            // together.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvStatusActive, viewModelUserStatusDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusActive, viewModelUserAccountStatus);
            this.tvStatusActive.setTextColor(viewModelUserStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubscriptionUnpaidMessage, unpaidMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserEmail, viewModelUserEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserFullName, viewModelUserFullName);
        }
        if ((dirtyFlags & 0x224L) != 0) {
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.ivPlanDetails, viewModelHasPlan);
        }
        if ((dirtyFlags & 0x20cL) != 0) {
            // The outer progress layout follows working, which is bit 0x8.
            this.mboundView1.setLoading(viewModelIsWorking);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Runs only on a full refresh, that is at construction or after invalidateAll, because
            // no property change sets 0x200.
            net.zenvevik.sevencard.utils.BindingAdapters.progressLottieDrawable(this.mboundView1,
                    this.mboundView1.getResources().getString(R.string.ball_loader));
        }
        if ((dirtyFlags & 0x284L) != 0) {
            // mboundView16's loading state follows the loading bit 0x80, while its visibility is
            // set in the user group above.
            this.mboundView16.setLoading(viewModelLoading);
        }
        if ((dirtyFlags & 0x244L) != 0) {
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.tvChangePlan, viewModelCanChangePackage);
        }
        if ((dirtyFlags & 0x214L) != 0) {
            // The HTML text is written even when the flag hides the view. tvPackageName is visible
            // exactly when packageInfo exists.
            net.zenvevik.sevencard.utils.BindingAdapters.htmlText(this.tvPackageInfo, viewModelPackageInfoDescription);
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.tvPackageInfo, viewModelPackageInfoDescriptionNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageName, viewModelPackageInfoName);
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.tvPackageName, viewModelPackageInfoNotNull);
            net.zenvevik.sevencard.utils.BindingAdapters.htmlText(this.tvTrialUpcomingPlanDate, viewModelPackageInfoUpcomingPlanDate);
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.tvTrialUpcomingPlanDate, showTrialUpcomingPlanDate);
            net.zenvevik.sevencard.utils.BindingAdapters.htmlText(this.tvTrialUpcomingPlanName, viewModelPackageInfoUpcomingPlanName);
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.tvTrialUpcomingPlanName, showTrialUpcomingPlanName);
            net.zenvevik.sevencard.utils.BindingAdapters.htmlText(this.tvUpcomingPlanDate, viewModelPackageInfoUpcomingPlanDate);
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.tvUpcomingPlanDate, showUpcomingPlanDate);
            net.zenvevik.sevencard.utils.BindingAdapters.htmlText(this.tvUpcomingPlanName, viewModelPackageInfoUpcomingPlanName);
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.tvUpcomingPlanName, showUpcomingPlanName);
        }
    }

}
