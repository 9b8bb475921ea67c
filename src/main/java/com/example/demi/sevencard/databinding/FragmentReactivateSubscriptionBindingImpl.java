/*
 * Connects the reactivate-subscription layout to its view model through a bit mask of dirty flags.
 * Setters and change callbacks from the observed view model set bits under a lock on this object.
 * executeBindings takes and clears the mask at once, then reads the return date and the working
 * state from the view model only for the set bits. The matching views are then updated: the text
 * view, the loading state of the progress layout, and, on a full invalidation only, the progress
 * layout's loader drawable.
 */
package com.example.demi.sevencard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.demi.sevencard.BR;
import com.example.demi.sevencard.R;

public class FragmentReactivateSubscriptionBindingImpl extends FragmentReactivateSubscriptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Binding slots 3 to 5 are reserved for views that have an id but no bound expressions.
        // Slots 0 to 2 are the root, the progress layout and the return-date text, which get
        // values pushed to them in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.btn_reactivate_subscription, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameRoot;
    @NonNull
    private final net.zenvevik.progresslayouts.ProgressLinearLayout progressLayout;

    public FragmentReactivateSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Splits the view tree into an array of 6 slots, one per view the binding tracks. The
        // private constructor casts each slot to the type of its view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentReactivateSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 gives two observable slots: slot 0 is used by onChangeHost,
        // and slot 1 is registered by setViewModel.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.Button) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        // Clears the tags on the bound views so that only the root keeps a binding tag; setRootTag
        // then marks the root.
        this.frameRoot.setTag(null);
        this.progressLayout = (net.zenvevik.progresslayouts.ProgressLinearLayout) bindings[1];
        this.progressLayout.setTag(null);
        this.tvReturnDate.setTag(null);
        setRootTag(root);
        // Sets only the 0x10 bit, so the first executeBindings also applies the loader drawable,
        // which is driven by that bit alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the mask instead of OR-ing it replaces the all-ones start value with
                // exactly the bits executeBindings checks on a first pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the mask under the same lock the setters and executeBindings use, so a
            // concurrent update is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than 73 or 132, so the caller can tell this layout has no
        // variable with that id.
        boolean variableSet = true;
        if (73 == variableId) {
            setHost((net.zenvevik.sevencard.ui.account.unsubscribe.ReactivateSubscriptionFragment) variable);
        }
        else if (132 == variableId) {
            setViewModel((net.zenvevik.sevencard.ui.account.unsubscribe.ReactivateSubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the fragment. It sets no dirty bit and requests no rebind, and executeBindings
     * never reads mHost.
     */
    public void setHost(@Nullable net.zenvevik.sevencard.ui.account.unsubscribe.ReactivateSubscriptionFragment Host) {
        this.mHost = Host;
    }
    public void setViewModel(@Nullable net.zenvevik.sevencard.ui.account.unsubscribe.ReactivateSubscriptionViewModel ViewModel) {
        // Registers the new view model in observable slot 1, which drops the listener on the old
        // one. Property changes on it then arrive through onFieldChange case 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its own viewModel property changed, then schedules
        // a pass of executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a property change by observable slot. A return of true means a bit was set and
        // the base class should schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((net.zenvevik.sevencard.ui.account.unsubscribe.ReactivateSubscriptionFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((net.zenvevik.sevencard.ui.account.unsubscribe.ReactivateSubscriptionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(net.zenvevik.sevencard.ui.account.unsubscribe.ReactivateSubscriptionFragment Host, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(net.zenvevik.sevencard.ui.account.unsubscribe.ReactivateSubscriptionViewModel ViewModel, int fieldId) {
        // Field id 0 stands for a change of the whole object, so it sets the same bit as replacing
        // the view model and both derived reads are redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 133) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the mask in a single locked step, so any flag set while views are
        // updating is kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String displayedReturnDate = null;
        boolean working = false;
        net.zenvevik.sevencard.ui.account.unsubscribe.ReactivateSubscriptionViewModel viewModel = mViewModel;

        // 0x1e covers bits 0x2, 0x4, 0x8 and 0x10, every bit that requires a read from the view
        // model. Bit 0x1, the host bit, is in none of the masks.
        if ((dirtyFlags & 0x1eL) != 0) {

            // 0x1a is the view model, return-date and full-refresh bits. A null view model leaves
            // the text null, so the view is cleared.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getDisplayedReturnDate()
                    displayedReturnDate = viewModel.getDisplayedReturnDate();
                }
            }
            // 0x16 is the view model, working and full-refresh bits. A null view model leaves
            // working false, so the loading state turns off.
            if ((dirtyFlags & 0x16L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getWorking()
                    working = viewModel.getWorking();
                }
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.progressLayout.setLoading(working);
        }
        // Only invalidateAll sets 0x10, so the loader drawable is set once per full refresh and
        // not on every property change.
        if ((dirtyFlags & 0x10L) != 0) {

            net.zenvevik.sevencard.utils.BindingAdapters.progressLottieDrawable(this.progressLayout, this.progressLayout.getResources().getString(R.string.ball_loader));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Uses the same 0x1a mask as the read above, so the text is written only in a pass
            // that also fetched it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReturnDate, displayedReturnDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.working
        flag 3 (0x8L): viewModel.displayedReturnDate
        flag 4 (0x10L): null
    flag mapping end*/
}
