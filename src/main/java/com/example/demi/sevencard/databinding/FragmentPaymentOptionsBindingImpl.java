/*
 * Keeps the payment options screen in sync with its view model. The constructor locates thirteen
 * views, and the setters and change callbacks record what changed as bits in mDirtyFlags.
 * executeBindings then reads only the view model properties whose bits are set and pushes them
 * into the views. setViewModel registers the view model as the observed field in slot 1, so
 * property notifications arrive through onFieldChange, which maps each property id to its own bit.
 * The methods here read and update mDirtyFlags under the object's lock. setViewModel and
 * invalidateAll request a rebind after changing the bits.
 */
package com.example.demi.sevencard.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.demi.sevencard.BR;
import com.example.demi.sevencard.R;

import net.zenvevik.progresslayouts.ProgressLinearLayout;
import net.zenvevik.sevencard.models.CreditCard;
import net.zenvevik.sevencard.ui.account.payment.PaymentOptionsFragment;
import net.zenvevik.sevencard.ui.account.payment.PaymentOptionsViewModel;
import net.zenvevik.sevencard.utils.BindingAdapters;

public class FragmentPaymentOptionsBindingImpl extends FragmentPaymentOptionsBinding  {

    /**
     * No included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 6 to 12 hold views found only
        // by id, while slots 0 to 5 hold the views that carry binding expressions and are found by
        // their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tv_empty_state_make_payment, 7);
        sViewsWithIds.put(R.id.tv_info, 8);
        sViewsWithIds.put(R.id.empty_view, 9);
        sViewsWithIds.put(R.id.iv_card_cip, 10);
        sViewsWithIds.put(R.id.iv_delete, 11);
        sViewsWithIds.put(R.id.iv_automatic_payment_details, 12);
    }
    // views
    @NonNull
    private final ProgressLinearLayout progressLayout;
    /**
     * These views have no public field, so the binding keeps private references to update them;
     * progressLayout is slot 0, the root.
     */
    @NonNull
    private final LinearLayout emptyStateLayout;
    @NonNull
    private final TextView tvCardExpiration;
    @NonNull
    private final ImageView ivCardTypeLogo;

    /**
     * mapBindings walks the root and fills a 13-slot array, and the private constructor then pulls
     * each view out by its slot.
     */
    public FragmentPaymentOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the host and slot 1 for the
        // view model. The bindings indices must match sViewsWithIds and the layout's tags; for
        // example, slot 9 is emptyView.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageButton) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.progressLayout = (net.zenvevik.progresslayouts.ProgressLinearLayout) bindings[0];
        // Clearing the tag removes the binding marker from each mapped view, leaving the tag free
        // for other use.
        this.progressLayout.setTag(null);
        this.emptyStateLayout = (android.widget.LinearLayout) bindings[1];
        this.emptyStateLayout.setTag(null);
        this.tvCardExpiration = (android.widget.TextView) bindings[3];
        this.tvCardExpiration.setTag(null);
        this.ivCardTypeLogo = (android.widget.ImageView) bindings[5];
        this.ivCardTypeLogo.setTag(null);
        this.tvCardNumber.setTag(null);
        this.tvPersonName.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding can find it from the view.
        setRootTag(root);
        // Forces a first full bind: the field initializer set all bits, and invalidateAll narrows
        // that to 0x40, which every group mask in executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x40 alone already selects every update in
                // executeBindings, which makes any earlier bits redundant.
                mDirtyFlags = 0x40L;
        }
        // Schedules a pending rebind instead of binding synchronously here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a notification not yet bound, means the views are
            // stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set variables by id; any id other than the two handled returns false,
        // telling the caller this layout has no such variable.
        boolean variableSet = true;
        // 73: host, 132: viewModel
        if (73 == variableId) {
            setHost((net.zenvevik.sevencard.ui.account.payment.PaymentOptionsFragment) variable);
        }
        else if (132 == variableId) {
            setViewModel((net.zenvevik.sevencard.ui.account.payment.PaymentOptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the fragment; no bit is set and no rebind is requested, and executeBindings
     * never reads mHost.
     */
    public void setHost(@Nullable PaymentOptionsFragment Host) {
        this.mHost = Host;
    }
    public void setViewModel(@Nullable PaymentOptionsViewModel ViewModel) {
        // Swaps the object observed in local slot 1, moving the listener from the previous view
        // model to this one so its later property changes reach onFieldChange.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in every group mask, so a new view model refreshes every dependent view
            // except the loader animation, which needs 0x40.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that its viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true asks the framework
        // for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((PaymentOptionsFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((PaymentOptionsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(PaymentOptionsFragment Host, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(PaymentOptionsViewModel ViewModel, int fieldId) {
        // fieldId 0 means the whole object changed, so it sets the same bit as replacing the view
        // model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // working
        else if (fieldId == 133) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // creditCard
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // cardMask
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // cardTypeLogo
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Property ids not listed here are ignored and trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a notification that arrives mid-bind sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        PaymentOptionsViewModel viewModel = mViewModel;
        boolean viewModelCreditCardNull = false;
        boolean viewModelCreditCardHolderNull = false;
        boolean viewModelCardMaskNull = false;
        java.lang.String viewModelCreditCardHolder = null;
        java.lang.String validDateText = null;
        java.lang.String viewModelCardMask = null;
        Drawable viewModelCardTypeLogo = null;
        boolean viewModelWorking = false;

        // 0x7e covers bits 1 to 6, and without any of them there is nothing to read; for example,
        // a host-only 0x1 skips every property read.
        if ((dirtyFlags & 0x7eL) != 0) {

            // 0x4a matches a new view model, a creditCard change or a full invalidation; the
            // holder and the expiration are read together here.
            if ((dirtyFlags & 0x4aL) != 0) {

                    // read viewModel.creditCard
                    CreditCard viewModelCreditCard = viewModel != null ? viewModel.getCreditCard() : null;

                    // read viewModel.creditCard.expiration
                    java.lang.String viewModelCreditCardExpiration = null;
                    if (viewModelCreditCard != null) {
                        viewModelCreditCardHolder = viewModelCreditCard.getHolder();
                        viewModelCreditCardExpiration = viewModelCreditCard.getExpiration();
                    }
                    viewModelCreditCardNull = viewModelCreditCard == null;
                    viewModelCreditCardHolderNull = viewModelCreditCardHolder == null;
                    // The expiration goes in as the format argument even when the card is null, so
                    // this text is rebuilt whenever the group runs.
                    validDateText = tvCardExpiration.getResources().getString(R.string.payment_option_valid_date, viewModelCreditCardExpiration);
                    // These bits go into the local copy only and record which branch of the holder
                    // fallback applies.
                    if(viewModelCreditCardHolderNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
            }
            // 0x46 matches a new view model, a working change or a full invalidation.
            if ((dirtyFlags & 0x46L) != 0) {

                    // read viewModel.working
                    viewModelWorking = viewModel != null ? viewModel.getWorking() : false;
            }
            // 0x52 matches a new view model, a cardMask change or a full invalidation.
            if ((dirtyFlags & 0x52L) != 0) {

                    // read viewModel.cardMask
                    viewModelCardMask = viewModel != null ? viewModel.getCardMask() : null;

                    viewModelCardMaskNull = viewModelCardMask == null;
                    if(viewModelCardMaskNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
            }
            // 0x62 matches a new view model, a cardTypeLogo change or a full invalidation.
            if ((dirtyFlags & 0x62L) != 0) {

                    // read viewModel.cardTypeLogo
                    viewModelCardTypeLogo = viewModel != null ? viewModel.getCardTypeLogo() : null;
            }
        }
        java.lang.String personNameText = null;
        if ((dirtyFlags & 0x4aL) != 0) {
            // Worked case: a card whose holder is null shows the unknown_value string; a null card
            // ends here too, because the holder then stays null.
            personNameText = viewModelCreditCardHolderNull ? tvPersonName.getResources().getString(R.string.unknown_value) : viewModelCreditCardHolder;
        }
        java.lang.String cardNumberText = null;
        if ((dirtyFlags & 0x52L) != 0) {
            // Same fallback as the holder: a null mask shows unknown_value instead of an empty
            // card number.
            cardNumberText = viewModelCardMaskNull ? tvCardNumber.getResources().getString(R.string.unknown_value) : viewModelCardMask;
        }
        if ((dirtyFlags & 0x46L) != 0) {
            this.progressLayout.setLoading(viewModelWorking);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Runs only on full invalidation (0x40), so the loader animation is set up once per
            // invalidateAll rather than on every view model change.
            BindingAdapters.progressLottieDrawable(this.progressLayout, this.progressLayout.getResources().getString(R.string.ball_loader));
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            // The empty-state layout's visibility is driven by whether the credit card is null.
            BindingAdapters.setVisible(this.emptyStateLayout, viewModelCreditCardNull);
            TextViewBindingAdapter.setText(this.tvCardExpiration, validDateText);
            TextViewBindingAdapter.setText(this.tvPersonName, personNameText);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivCardTypeLogo, viewModelCardTypeLogo);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            TextViewBindingAdapter.setText(this.tvCardNumber, cardNumberText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.working
        flag 3 (0x8L): viewModel.creditCard
        flag 4 (0x10L): viewModel.cardMask
        flag 5 (0x20L): viewModel.cardTypeLogo
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.creditCard.holder == null ? unknownValue : holder (false)
        flag 8 (0x100L): viewModel.creditCard.holder == null ? unknownValue : holder (true)
        flag 9 (0x200L): viewModel.cardMask == null ? unknownValue : cardMask (false)
        flag 10 (0x400L): viewModel.cardMask == null ? unknownValue : cardMask (true)
    flag mapping end*/
}
