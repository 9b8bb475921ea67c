/*
 * Binds the register web-view layout to a host fragment. setHost observes the host in slot 0, host
 * property changes raise dirty bits, and executeBindings pushes the host's title into the title
 * view and its loading state into the root progress layout. Bit 0x1 is the host, 0x2 is loading,
 * 0x4 is title, and 0x8 is a full pass that also sets the loader drawable.
 */
package com.example.demi.sevencard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.demi.sevencard.BR;
import com.example.demi.sevencard.R;

public class FragmentRegisterWebviewBindingImpl extends FragmentRegisterWebviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 2 and 3; slots 0 and 1, the root and the title view, are found by tags
        // that the constructor clears.
        sViewsWithIds.put(R.id.btn_close, 2);
        sViewsWithIds.put(R.id.web_view, 3);
    }
    @NonNull
    private final net.zenvevik.progresslayouts.ProgressLinearLayout mboundView0;

    public FragmentRegisterWebviewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array size, for indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, which setHost uses for the host.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[2]
            , (net.zenvevik.ui.views.ExTextView) bindings[1]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (net.zenvevik.progresslayouts.ProgressLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so the loader drawable and the host values are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask tested by executeBindings, so it alone forces a complete
                // pass.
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
        // 73: host
        if (73 == variableId) {
            setHost((net.zenvevik.sevencard.ui.auth.register.terms.RegisterWebViewFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable net.zenvevik.sevencard.ui.auth.register.terms.RegisterWebViewFragment Host) {
        // Moves observation to the new host; its later changes reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.host);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHost((net.zenvevik.sevencard.ui.auth.register.terms.RegisterWebViewFragment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(net.zenvevik.sevencard.ui.auth.register.terms.RegisterWebViewFragment Host, int fieldId) {
        // fieldId 0 means all host properties changed; ids 82 and 127 raise the loading and title
        // bits, and any other id returns false without a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 127) {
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
            mDirtyFlags = 0;
        }
        net.zenvevik.sevencard.ui.auth.register.terms.RegisterWebViewFragment host = mHost;
        boolean hostLoading = false;
        java.lang.String hostTitle = null;
        java.lang.String ballLoader = null;

        // A null host gives a null title and loading false, so the views are reset and not left
        // showing the previous host.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8, 0x4 and 0x1: a full pass, a title change or a new host.
            if ((dirtyFlags & 0xdL) != 0) {

                // read (host) ? host.title : null
                hostTitle = ((host != null) ? (host.getTitle()) : (null));
            }
            // 0xb is 0x8, 0x2 and 0x1, so a title change alone leaves loading untouched.
            if ((dirtyFlags & 0xbL) != 0) {

                // read (host) ? host.loading : false
                hostLoading = ((host != null) ? (host.getLoading()) : (false));
            }
        }
        // The loader string depends on nothing bound, so it is read only on a full pass.
        if ((dirtyFlags & 0x8L) != 0) {

                // read @string/ball_loader
                ballLoader = mboundView0.getResources().getString(R.string.ball_loader);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView0.setLoading(hostLoading);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            net.zenvevik.sevencard.utils.BindingAdapters.progressLottieDrawable(this.mboundView0, ballLoader);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            net.zenvevik.sevencard.utils.BindingAdapters.htmlText(this.tvTitle, hostTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): host.loading
        flag 2 (0x4L): host.title
        flag 3 (0x8L): null
    flag mapping end*/
}
