/*
 * Ties the web-view screen's root progress layout to the host fragment's loading property. setHost
 * registers the fragment as an observable in slot 0, so a loading change arrives in onChangeHost,
 * sets a dirty bit and leads to executeBindings, which reads getLoading and passes it to
 * setLoading on the root layout. The loader drawable is applied only on a full refresh, and every
 * access to mDirtyFlags after construction happens inside synchronized(this).
 */
package com.example.demi.sevencard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.BR;
import com.example.demi.sevencard.R;

import net.zenvevik.sevencard.utils.BindingAdapters;

public class FragmentWebviewBindingImpl extends FragmentWebviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // btn_close and web_view are found by id at indices 1 and 2 of the 3-element array; index
        // 0 is the root progress layout.
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.web_view, 2);
    }
    // views
    @NonNull
    private final net.zenvevik.progresslayouts.ProgressLinearLayout mboundView0;

    public FragmentWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0, the one setHost registers the fragment in; the two
        // views are passed to the superclass in the order it expects.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (net.zenvevik.progresslayouts.ProgressLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, included in both masks executeBindings tests, so
                // the first pass both sets the loading state and assigns the loader drawable.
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
        // Only 73 is accepted and routed to setHost; other ids return false, and a value of
        // another type for 73 fails at the cast.
        if (73 == variableId) {
            setHost((net.zenvevik.sevencard.ui.webview.WebViewFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable net.zenvevik.sevencard.ui.webview.WebViewFragment Host) {
        // Registering in slot 0 replaces any earlier host there, so loading changes of the new
        // fragment reach onFieldChange with localFieldId 0.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // After marking bit 0x1, outer observers of this binding are told the host variable
        // changed, and a later executeBindings pass is requested.
        notifyPropertyChanged(BR.host);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHost((net.zenvevik.sevencard.ui.webview.WebViewFragment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(net.zenvevik.sevencard.ui.webview.WebViewFragment Host, int fieldId) {
        // fieldId 0 (whole host changed) sets 0x1 and 82 (loading) sets 0x2; both fall inside the
        // mask 0x7, so either one rereads loading on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 82) { // loading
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hostLoading = false;
        net.zenvevik.sevencard.ui.webview.WebViewFragment host = mHost;

        // 0x7 = 0x1 | 0x2 | 0x4, so a new host, a loading change or a full refresh each rereads
        // the flag.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no host, hostLoading keeps its default false, so the root layout is told it
                // is not loading.
                if (host != null) {
                    // read host.loading
                    hostLoading = host.getLoading();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.setLoading(hostLoading);
        }
        // Guarded only by the full-refresh bit, so the loader drawable is assigned once for each
        // invalidateAll and never on a loading change.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapters.progressLottieDrawable(this.mboundView0, this.mboundView0.getResources().getString(R.string.ball_loader));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): host.loading
        flag 2 (0x4L): null
    flag mapping end*/
}
