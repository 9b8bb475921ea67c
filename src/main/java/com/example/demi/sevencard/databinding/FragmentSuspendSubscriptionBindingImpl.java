/*
 * Keeps the suspend-subscription screen in step with its view model: setViewModel registers the
 * model as an observable, property changes come back through onFieldChange and set bits in
 * mDirtyFlags, and requestRebind leads to executeBindings, which reads only the properties whose
 * bits are set and pushes them into the views. One suspend flag from the model chooses between two
 * sets of texts for the toolbar, button and headings, and decides which views are shown. After
 * construction every read and write of mDirtyFlags happens inside synchronized(this), so a change
 * reported during a pass keeps its bit for the next pass.
 */
package com.example.demi.sevencard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.BR;
import com.example.demi.sevencard.R;

import net.zenvevik.sevencard.utils.BindingAdapters;

public class FragmentSuspendSubscriptionBindingImpl extends FragmentSuspendSubscriptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only appbar and reasonsSpinner are found by id; they take indices 12 and 13 of the
        // 14-element array the public constructor asks mapBindings to fill, after the slots used
        // by the expression-bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 12);
        sViewsWithIds.put(R.id.reasonsSpinner, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final net.zenvevik.progresslayouts.ProgressLinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentSuspendSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 must exceed the highest index used in the private constructor (13), or the
        // casts there would read past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSuspendSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots 0 and 1, matching the cases in onFieldChange: slot 0 for
        // the host and slot 1 for the view model registered in setViewModel.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (net.zenvevik.progresslayouts.ProgressLinearLayout) bindings[2]
            , (android.widget.Spinner) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        this.btnUpdateSubscription.setTag(null);
        this.etReasonsDetails.setTag(null);
        this.llReason.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (net.zenvevik.progresslayouts.ProgressLinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.toolbar.setTag(null);
        this.tvReturnDate.setTag(null);
        // Attaches this binding to the root view so later lookups starting from that view return
        // this same binding.
        setRootTag(root);
        // Ends construction with a full refresh request, so the first executeBindings pass fills
        // every view, including the one-time loader setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 has no property behind it and every mask in executeBindings includes it, so
                // setting only this bit runs every block: for example 0x80 & 0xc2 = 0x80, so
                // returnDate is read even though its own bit 0x40 is clear. It also replaces the
                // all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x80L;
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
        // 73 routes to setHost and 132 to setViewModel; any other id returns false so the caller
        // can tell the variable is not part of this layout. A value of the wrong type for a known
        // id throws ClassCastException at the cast.
        if (73 == variableId) {
            setHost((net.zenvevik.sevencard.ui.account.unsubscribe.SuspendSubscriptionFragment) variable);
        }
        else if (132 == variableId) {
            setViewModel((net.zenvevik.sevencard.ui.account.unsubscribe.SuspendSubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable net.zenvevik.sevencard.ui.account.unsubscribe.SuspendSubscriptionFragment Host) {
        // Only stores the fragment: it registers no observer, sets no dirty bit and requests no
        // rebind, and executeBindings does not read mHost.
        this.mHost = Host;
    }
    public void setViewModel(@Nullable net.zenvevik.sevencard.ui.account.unsubscribe.SuspendSubscriptionViewModel ViewModel) {
        // Registering in slot 1 replaces whatever model held that slot before, so property changes
        // of the new model reach onFieldChange with localFieldId 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is part of every property mask (0xc2, 0x92, 0x8a, 0x86, 0xa2), so a new model
            // causes all five properties to be reread, but not the loader setup guarded by 0x80
            // alone.
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs outer observers of this binding that the viewModel
        // variable changed; requestRebind then asks for a later executeBindings pass instead of
        // updating views inline.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 goes to the host handler, 1 to the view model
        // handler, and any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((net.zenvevik.sevencard.ui.account.unsubscribe.SuspendSubscriptionFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((net.zenvevik.sevencard.ui.account.unsubscribe.SuspendSubscriptionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(net.zenvevik.sevencard.ui.account.unsubscribe.SuspendSubscriptionFragment Host, int fieldId) {
        // fieldId 0 means the whole object changed rather than one property; the bit it sets, 0x1,
        // lies outside the mask 0xfe that guards every property read in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(net.zenvevik.sevencard.ui.account.unsubscribe.SuspendSubscriptionViewModel ViewModel, int fieldId) {
        // Each recognised property id sets its own bit from the mapping kept at the end of the
        // class; true asks for a rebind, false means this layout does not display that property.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 126) { // suspend
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 133) { // working
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 124) { // subscriptionInfo
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 53) { // dueDate
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 107) { // returnDate
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so bits set by another thread
        // during this pass stay in mDirtyFlags and cause another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDueDate = null;
        net.zenvevik.sevencard.ui.account.unsubscribe.SuspendSubscriptionViewModel viewModel = mViewModel;
        java.lang.String stringViewBtnUpdateSubscriptionResourcesGetStringR_string_unsubscribe_suspendStringViewBtnUpdateSubscriptionResourcesGetStringR_string_subscription_cancel_subscription = null;
        java.lang.String stringViewMboundView3ViewResourcesGetStringR_string_unsubscribe_break_reason_titleStringViewMboundView3ViewResourcesGetStringR_string_unsubscribe_reason_title = null;
        java.lang.String stringViewMboundView4ViewResourcesGetStringR_string_unsubscribe_break_reason_messageStringViewMboundView4ViewResourcesGetStringR_string_unsubscribe_definitive_reason_message = null;
        // These defaults apply when viewModel is null: suspend and working stay false, so the
        // not-suspended texts and visibility and a non-loading state are shown, and the string
        // values stay null.
        boolean suspend = false;
        boolean f0unsuspend = false;
        boolean working = false;
        java.lang.String subscriptionInfo = null;
        java.lang.String returnDate = null;
        java.lang.String stringToolbarResourcesGetStringR_string_unsubscribe_suspendStringToolbarResourcesGetStringR_string_subscription_cancel_subscription = null;

        // 0xfe is every bit except the host bit 0x1, so a change that only sets the host bit skips
        // all reads below.
        if ((dirtyFlags & 0xfeL) != 0) {


            // Each mask is the property's own bit plus 0x2 for a replaced model and 0x80 for a
            // full refresh, for example 0xc2 = 0x80 | 0x40 | 0x02 for returnDate.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.returnDate
                        returnDate = viewModel.getReturnDate();
                    }
            }
            if ((dirtyFlags & 0x92L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subscriptionInfo
                        subscriptionInfo = viewModel.getSubscriptionInfo();
                    }
            }
            if ((dirtyFlags & 0x8aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.working
                        working = viewModel.getWorking();
                    }
            }
            // When suspend is reread, all four suspend-dependent texts are resolved again, each
            // from the resources of the view that shows it, and its inverse is kept for the views
            // that depend on the not-suspended state.
            if ((dirtyFlags & 0x86L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.suspend
                        suspend = viewModel.getSuspend();
                    }
                if((dirtyFlags & 0x86L) != 0) {
                    if(suspend) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.suspend ? @string/unsubscribe_break_reason_message : @string/unsubscribe_definitive_reason_message
                    stringViewMboundView4ViewResourcesGetStringR_string_unsubscribe_break_reason_messageStringViewMboundView4ViewResourcesGetStringR_string_unsubscribe_definitive_reason_message = ((suspend) ? (mboundView4.getResources().getString(R.string.unsubscribe_break_reason_message)) : (mboundView4.getResources().getString(R.string.unsubscribe_definitive_reason_message)));
                    // read viewModel.suspend ? @string/unsubscribe_suspend : @string/subscription_cancel_subscription
                    stringViewBtnUpdateSubscriptionResourcesGetStringR_string_unsubscribe_suspendStringViewBtnUpdateSubscriptionResourcesGetStringR_string_subscription_cancel_subscription = ((suspend) ? (btnUpdateSubscription.getResources().getString(R.string.unsubscribe_suspend)) : (btnUpdateSubscription.getResources().getString(R.string.subscription_cancel_subscription)));
                    // read viewModel.suspend ? @string/unsubscribe_suspend : @string/subscription_cancel_subscription
                    stringToolbarResourcesGetStringR_string_unsubscribe_suspendStringToolbarResourcesGetStringR_string_subscription_cancel_subscription = ((suspend) ? (toolbar.getResources().getString(R.string.unsubscribe_suspend)) : (toolbar.getResources().getString(R.string.subscription_cancel_subscription)));
                    // read viewModel.suspend ? @string/unsubscribe_break_reason_title : @string/unsubscribe_reason_title
                    stringViewMboundView3ViewResourcesGetStringR_string_unsubscribe_break_reason_titleStringViewMboundView3ViewResourcesGetStringR_string_unsubscribe_reason_title = ((suspend) ? (mboundView3.getResources().getString(R.string.unsubscribe_break_reason_title)) : (mboundView3.getResources().getString(R.string.unsubscribe_reason_title)));


                    // read !viewModel.suspend
                    f0unsuspend = !suspend;
            }
            // The due date is always formatted into unsubscribe_temporary_info inside this block,
            // even when viewModel is null, in which case null is passed as the format argument.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dueDate
                        viewModelDueDate = viewModel.getDueDate();
                    }


                    // read @string/unsubscribe_temporary_info + viewModel.dueDate
                    viewModelDueDate = mboundView9.getResources().getString(R.string.unsubscribe_temporary_info, viewModelDueDate);
            }
        }
        // Uses the same mask as the suspend read, so these updates only use values computed in
        // this pass: with suspend true the toolbar and button get unsubscribe_suspend, mboundView7
        // and mboundView9 get true through setVisible, and etReasonsDetails and mboundView5 get
        // false.
        if ((dirtyFlags & 0x86L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnUpdateSubscription, stringViewBtnUpdateSubscriptionResourcesGetStringR_string_unsubscribe_suspendStringViewBtnUpdateSubscriptionResourcesGetStringR_string_subscription_cancel_subscription);
            BindingAdapters.setVisible(this.etReasonsDetails, f0unsuspend);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringViewMboundView3ViewResourcesGetStringR_string_unsubscribe_break_reason_titleStringViewMboundView3ViewResourcesGetStringR_string_unsubscribe_reason_title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringViewMboundView4ViewResourcesGetStringR_string_unsubscribe_break_reason_messageStringViewMboundView4ViewResourcesGetStringR_string_unsubscribe_definitive_reason_message);
            BindingAdapters.setVisible(this.mboundView5, f0unsuspend);
            BindingAdapters.setVisible(this.mboundView7, suspend);
            BindingAdapters.setVisible(this.mboundView9, suspend);
            this.toolbar.setTitle(stringToolbarResourcesGetStringR_string_unsubscribe_suspendStringToolbarResourcesGetStringR_string_subscription_cancel_subscription);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            // llReason and mboundView7 both follow the single working flag, so their loading
            // states always change together.
            this.llReason.setLoading(working);
            this.mboundView7.setLoading(working);
        }
        // Only the full-refresh bit guards this, so the loader drawable is assigned once for each
        // invalidateAll and never on an ordinary property change.
        if ((dirtyFlags & 0x80L) != 0) {

            BindingAdapters.progressLottieDrawable(this.llReason, this.llReason.getResources().getString(R.string.ball_loader));
            BindingAdapters.progressLottieDrawable(this.mboundView7, this.mboundView7.getResources().getString(R.string.ball_loader));
        }
        if ((dirtyFlags & 0x92L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, subscriptionInfo);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // mboundView9 gets the formatted due-date string through BindingAdapters.htmlText
            // rather than plain setText like the other texts.
            BindingAdapters.htmlText(this.mboundView9, viewModelDueDate);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReturnDate, returnDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.suspend
        flag 3 (0x8L): viewModel.working
        flag 4 (0x10L): viewModel.subscriptionInfo
        flag 5 (0x20L): viewModel.dueDate
        flag 6 (0x40L): viewModel.returnDate
        flag 7 (0x80L): null
        flags 8-15 (0x100L-0x8000L): viewModel.suspend branches
    flag mapping end*/
}
