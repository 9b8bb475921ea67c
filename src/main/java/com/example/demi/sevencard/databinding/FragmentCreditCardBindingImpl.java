/*
 * Implements the binding for fragment_credit_card, where the root ProgressLinearLayout shows a
 * loading state that follows the view model's working flag. A loading animation is set on the root
 * during a full rebind. The host variable is stored but never read while binding. The view model
 * is observed in slot 1, and its notifications set dirty bits that executeBindings masks to decide
 * whether to update the root. Flag writes and the snapshot in executeBindings are guarded by the
 * instance lock.
 */
package com.example.demi.sevencard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.BR;
import com.example.demi.sevencard.R;

public class FragmentCreditCardBindingImpl extends FragmentCreditCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The root at slot 0 carries expressions and is found by mapBindings through its tag; only
        // these three plain views are looked up by id.
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.webview, 3);
    }
    @NonNull
    private final net.zenvevik.progresslayouts.ProgressLinearLayout mboundView0;

    public FragmentCreditCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 4 covers slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCreditCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: index 0 is dispatched to onChangeHost and index 1 holds the view
        // model.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (net.zenvevik.progresslayouts.ProgressLinearLayout) bindings[0];
        // The marker tag is cleared after mapping because it is no longer needed.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x8, the bit that alone triggers the
                // loading animation. It is also covered by the 0xe mask, so the loading state is
                // set too.
                mDirtyFlags = 0x8L;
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
        // Id 73 routes to setHost and id 132 to setViewModel; any other id returns false.
        if (73 == variableId) {
            setHost((net.zenvevik.sevencard.ui.account.invoices.CreditCardFragment) variable);
        }
        else if (132 == variableId) {
            setViewModel((net.zenvevik.sevencard.ui.account.invoices.CreditCardViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setHost(@Nullable net.zenvevik.sevencard.ui.account.invoices.CreditCardFragment Host) {
        // Only stores the reference. No registration, dirty bit or rebind follows, and
        // executeBindings does not read it.
        this.mHost = Host;
    }
    @Override
    public void setViewModel(@Nullable net.zenvevik.sevencard.ui.account.invoices.CreditCardViewModel ViewModel) {
        // Registers the model in slot 1 to match the case 1 branch of onFieldChange; a null
        // argument drops the old registration.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0xe mask, so the next pass re-reads working.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHost((net.zenvevik.sevencard.ui.account.invoices.CreditCardFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((net.zenvevik.sevencard.ui.account.invoices.CreditCardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(net.zenvevik.sevencard.ui.account.invoices.CreditCardFragment Host, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(net.zenvevik.sevencard.ui.account.invoices.CreditCardViewModel ViewModel, int fieldId) {
        // Field id 0 means every property changed and sets the whole view-model bit.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot is copied and cleared inside the lock, so changes that arrive during
            // the pass are kept for the next one.
            mDirtyFlags = 0;
        }
        net.zenvevik.sevencard.ui.account.invoices.CreditCardViewModel viewModel = mViewModel;
        boolean viewModelWorking = false;

        // 0xe is 0x2, 0x4 and 0x8 together, leaving out the host bit 0x1. For example, dirtyFlags
        // 0x1 gives 0 here, so a host change does no work.
        if ((dirtyFlags & 0xeL) != 0) {



                // With a null view model working stays false and the root shows no loading state.
                if (viewModel != null) {
                    // read viewModel.getWorking()
                    viewModelWorking = viewModel.getWorking();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView0.setLoading(viewModelWorking);
        }
        // Only a full rebind sets 0x8. A working-only pass (0x4) updates setLoading but does not
        // re-apply the animation.
        if ((dirtyFlags & 0x8L) != 0) {

            net.zenvevik.sevencard.utils.BindingAdapters.progressLottieDrawable(this.mboundView0, this.mboundView0.getResources().getString(R.string.ball_loader));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.working
        flag 3 (0x8L): null
    flag mapping end*/
}
