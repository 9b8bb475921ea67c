/*
 * Binds the gym access screen to an observable host fragment, a view model and the view model's
 * user, held in observed slots 1, 2 and 0. Setters and property changes each OR one bit into
 * mDirtyFlags. executeBindings takes the bits, re-reads only the affected values and updates the
 * title, description, card code and close button. It also updates three pairs of visibility
 * toggles. The user slot is registered again on each pass that reads it, so the card code follows
 * whichever user object the view model currently holds.
 */
package com.example.demi.sevencard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.demi.sevencard.BR;
import com.example.demi.sevencard.R;

public class FragmentGymAccessBindingImpl extends FragmentGymAccessBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Six views are resolved by resource id into indices 10–15 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg_code, 10);
        sViewsWithIds.put(R.id.iv_access_code, 11);
        sViewsWithIds.put(R.id.ll_card_code, 12);
        sViewsWithIds.put(R.id.progress_bar, 13);
        sViewsWithIds.put(R.id.tv_close, 14);
        sViewsWithIds.put(R.id.guideline, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    public FragmentGymAccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A 16-entry array holds indices 0–9 resolved from tags and 10–15 resolved from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentGymAccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: 0 for viewModel.user, 1 for the host and 2 for the view model.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared on the views at indices 0–9 once they are captured in fields.
        this.btnClose.setTag(null);
        this.illustration.setTag(null);
        this.lottie.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCardCodeNumber.setTag(null);
        this.tvDescription.setTag(null);
        this.tvNotAccessClose.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Leaves only 0x100 set. Every mask in executeBindings includes 0x100, so the first pass
        // fills all views, and the all-ones start value of mDirtyFlags is overwritten here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x100 drops any narrower pending bits, which is harmless because 0x100
                // alone reruns every block.
                mDirtyFlags = 0x100L;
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
        // Id 73 goes to setHost and 132 to setViewModel, and any other id returns false. A value
        // of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (73 == variableId) {
            setHost((net.zenvevik.sevencard.ui.gyms.GymAccessFragment) variable);
        }
        else if (132 == variableId) {
            setViewModel((net.zenvevik.sevencard.ui.gyms.GymAccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable net.zenvevik.sevencard.ui.gyms.GymAccessFragment Host) {
        // The host is observed in slot 1, so its property changes arrive through onChangeHost.
        updateRegistration(1, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.host);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable net.zenvevik.sevencard.ui.gyms.GymAccessViewModel ViewModel) {
        // Slot 2. Bit 0x4 reruns the user block, which re-registers slot 0 on the new view model's
        // user.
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
        // Slot 0 is viewModel.user, registered during executeBindings rather than by a setter.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUser((net.zenvevik.sevencard.ui.account.subscription.UserViewModel) object, fieldId);
            case 1 :
                return onChangeHost((net.zenvevik.sevencard.ui.gyms.GymAccessFragment) object, fieldId);
            case 2 :
                return onChangeViewModel((net.zenvevik.sevencard.ui.gyms.GymAccessViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object notice from the user (field id 0) sets 0x1, which reruns only the card-code
     * block.
     */
    private boolean onChangeViewModelUser(net.zenvevik.sevencard.ui.account.subscription.UserViewModel ViewModelUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each host property owns one bit. For example, a hasUnpaidBill change (0x80) reruns only the
     * blocks under 0x182, which reload the close-button text and the tvNotAccessClose visibility.
     */
    private boolean onChangeHost(net.zenvevik.sevencard.ui.gyms.GymAccessFragment Host, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // canAccessGym
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // hasAnimation
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // accessDeniedTitle
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // accessDeniedMessage
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // hasUnpaidBill
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new user on the view model sets 0x1, so the next pass reads the replacement and moves the
     * slot-0 registration to it.
     */
    private boolean onChangeViewModel(net.zenvevik.sevencard.ui.gyms.GymAccessViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // user
        else if (fieldId == 130) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so bits set during the pass survive for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All reads start from defaults. With a null host the title and message are null and every
        // flag is false, so the illustration and mboundView3 show, while lottie, mboundView1 and
        // tvNotAccessClose hide, and btnClose reads ok.
        net.zenvevik.sevencard.ui.gyms.GymAccessFragment host = mHost;
        net.zenvevik.sevencard.ui.gyms.GymAccessViewModel viewModel = mViewModel;
        java.lang.String androidStringGymAccessPayInvoiceActionAndroidStringOk = null;
        java.lang.String accessDeniedMessage = null;
        java.lang.String accessDeniedTitle = null;
        java.lang.String viewModelUserCardCode = null;
        boolean safeUnboxHasAnimation = false;
        boolean notSafeUnboxHasAnimation = false;
        boolean safeUnboxHasUnpaidBill = false;
        boolean safeUnboxCanAccessGym = false;
        boolean notSafeUnboxCanAccessGym = false;

        // 0x1fa gathers every host property bit plus host replacement and full invalidation. The
        // user path (0x1, 0x4) is handled in the separate block below.
        if ((dirtyFlags & 0x1faL) != 0) {

                if ((dirtyFlags & 0x122L) != 0) {
                        if (host != null) {
                            // read host.accessDeniedTitle
                            accessDeniedTitle = host.getAccessDeniedTitle();
                        }
                }
                if ((dirtyFlags & 0x112L) != 0) {
                        if (host != null) {
                            // read host.hasAnimation
                            safeUnboxHasAnimation = host.getHasAnimation();
                        }
                        // Both views take their value from the same flag in the same block, so
                        // illustration and lottie are never visible at the same time.
                        notSafeUnboxHasAnimation = !safeUnboxHasAnimation;
                }
                if ((dirtyFlags & 0x142L) != 0) {
                        if (host != null) {
                            // read host.accessDeniedMessage
                            accessDeniedMessage = host.getAccessDeniedMessage();
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {

                        if (host != null) {
                            // read host.hasUnpaidBill
                            safeUnboxHasUnpaidBill = host.getHasUnpaidBill();
                        }
                        if(safeUnboxHasUnpaidBill) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                        // With an unpaid bill the button reads gym_access_pay_invoice_action,
                        // otherwise ok. A null host counts as no unpaid bill.
                        androidStringGymAccessPayInvoiceActionAndroidStringOk = btnClose.getResources().getString(safeUnboxHasUnpaidBill ? R.string.gym_access_pay_invoice_action : R.string.ok);
                }
                if ((dirtyFlags & 0x10aL) != 0) {

                        if (host != null) {
                            // read host.canAccessGym
                            safeUnboxCanAccessGym = host.getCanAccessGym();
                        }
                        // mboundView1 shows when the gym can be accessed and mboundView3
                        // otherwise, so exactly one of the two is visible after this block runs.
                        notSafeUnboxCanAccessGym = !safeUnboxCanAccessGym;
                }
        }
        // 0x105 covers a change to the user object, a new view model and full invalidation.
        if ((dirtyFlags & 0x105L) != 0) {
                net.zenvevik.sevencard.ui.account.subscription.UserViewModel viewModelUser = null;
                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }
                // Registering on every pass moves the observation to the current user, or empties
                // slot 0 when the user is null, so changes from a replaced user no longer reach
                // this binding.
                updateRegistration(0, viewModelUser);
                if (viewModelUser != null) {
                    // read viewModel.user.cardCode
                    viewModelUserCardCode = viewModelUser.getCardCode();
                }
        }

        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnClose, androidStringGymAccessPayInvoiceActionAndroidStringOk);
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.tvNotAccessClose, safeUnboxHasUnpaidBill);
        }
        if ((dirtyFlags & 0x112L) != 0) {
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.illustration, notSafeUnboxHasAnimation);
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.lottie, safeUnboxHasAnimation);
        }
        if ((dirtyFlags & 0x10aL) != 0) {
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.mboundView1, safeUnboxCanAccessGym);
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.mboundView3, notSafeUnboxCanAccessGym);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            // The card code is null when there is no view model or no user.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardCodeNumber, viewModelUserCardCode);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            // The message goes through htmlText, unlike the title, which uses the plain setText.
            net.zenvevik.sevencard.utils.BindingAdapters.htmlText(this.tvDescription, accessDeniedMessage);
        }
        if ((dirtyFlags & 0x122L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, accessDeniedTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
