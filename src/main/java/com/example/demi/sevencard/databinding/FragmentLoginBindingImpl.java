/*
 * Concrete binding for the login layout that ties a LoginViewModel's working state to the progress
 * container, and sets the loader drawable and the info text once. The constructor passes ten
 * mapped views to the base class. The view model setter and the observable callbacks set bits in
 * mDirtyFlags, and executeBindings snapshots those bits to decide which view updates run. Only a
 * new view model and its working property are observed. The remaining views are only handed to the
 * base class and get no bindings here.
 */
package com.example.demi.sevencard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.demi.sevencard.BR;
import com.example.demi.sevencard.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 3 to 9 of the 10-element binding array. Slots 0 to 2 are found through
        // tags instead, which is why only those views have their tags cleared below.
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.text_input_layout_email, 4);
        sViewsWithIds.put(R.id.et_email, 5);
        sViewsWithIds.put(R.id.text_input_layout_password, 6);
        sViewsWithIds.put(R.id.et_password, 7);
        sViewsWithIds.put(R.id.btn_forgot_password, 8);
        sViewsWithIds.put(R.id.btn_login, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    private long mDirtyFlags = -1L;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0 for the view model. Each array slot is cast to the type
        // at that position of the base constructor.
        super(bindingComponent, root, 1
            , (net.zenvevik.ui.views.ExTextView) bindings[8]
            , (android.widget.Button) bindings[9]
            , (net.zenvevik.progresslayouts.ProgressScrollView) bindings[1]
            , (net.zenvevik.ui.views.ExEditText) bindings[5]
            , (net.zenvevik.ui.views.ExEditText) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (net.zenvevik.ui.views.ExTextView) bindings[2]
            );
        // containerProgress and tvInfo are fields of the base class, so their tags can only be
        // cleared after super has assigned them.
        this.containerProgress.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.tvInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial-pass flag, and every mask in executeBindings includes it. The
                // first pass therefore sets the loading state, the loader drawable and the title
                // text.
                mDirtyFlags = 0x4L;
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
        // Only id 132 is accepted. Any other id returns false and leaves the binding unchanged.
        if (132 == variableId) {
            setViewModel((net.zenvevik.sevencard.ui.auth.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable net.zenvevik.sevencard.ui.auth.login.LoginViewModel ViewModel) {
        // Registering in slot 0 routes the view model's property changes to onChangeViewModel. A
        // later call with another object replaces the earlier registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((net.zenvevik.sevencard.ui.auth.login.LoginViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(net.zenvevik.sevencard.ui.auth.login.LoginViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 133) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock lets a change that arrives during this pass
            // schedule a new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelWorking = false;
        net.zenvevik.sevencard.ui.auth.login.LoginViewModel ViewModel = mViewModel;


        // 0x7 covers a new view model, a change to working and the initial pass. Example:
        // setViewModel(null) sets 0x1, working keeps its false default, and the loading state is
        // switched off.
        if ((dirtyFlags & 0x7L) != 0) {
                if (ViewModel != null) {
                    // read viewModel.working
                    viewModelWorking = ViewModel.getWorking();
                }
        }
        // Uses the same mask as the read above, so setLoading always receives the value just
        // computed.
        if ((dirtyFlags & 0x7L) != 0) {
            this.containerProgress.setLoading(viewModelWorking);
        }
        // Only the initial or invalidateAll pass runs this block. The loader and the title come
        // from fixed string resources, so view model changes never touch them.
        if ((dirtyFlags & 0x4L) != 0) {
            net.zenvevik.sevencard.utils.BindingAdapters.progressLottieDrawable(this.containerProgress, this.containerProgress.getResources().getString(R.string.ball_loader));
            net.zenvevik.sevencard.utils.BindingAdapters.htmlText(this.tvInfo, this.tvInfo.getResources().getString(R.string.login_title));
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.working
        flag 2 (0x4L): null
    flag mapping end*/
}
