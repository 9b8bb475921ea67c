/*
 * Feeds the activation-date step of registration from its view model and host fragment through a
 * bit mask of dirty flags. The setters and the change callbacks of the observed objects set bits
 * under a lock on this object. executeBindings takes and clears the mask, then reads the email,
 * the list of activation dates and the host. It hands the list, a fixed item layout, and a click
 * listener that forwards to the host to the recycler adapter setup. The binding itself supplies
 * the item layout through the ItemLayoutSelector callback and keeps one listener object, which is
 * re-pointed at each new host.
 */
package com.example.demi.sevencard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.demi.sevencard.BR;
import com.example.demi.sevencard.R;
import com.example.demi.sevencard.generated.callback.ItemLayoutSelector;

import java.util.List;

public class FragmentRegisterActivationDateBindingImpl extends FragmentRegisterActivationDateBinding implements ItemLayoutSelector.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 6 are views with an id and no bound values. Slots 0 to 3 are the root, the
        // email text, the title text and the recycler, which are updated or cleared of tags below.
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_info, 5);
        sViewsWithIds.put(R.id.btn_continue, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final net.zenvevik.ui.views.ExTextView tvEmail;
    @NonNull
    private final net.zenvevik.ui.views.ExTextView tvTitle;
    // listeners
    private OnItemClickedListenerImpl mHostOnItemClickedNetMreadyAutobindAdaptersOnItemClickedListener;
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector itemLayoutCallback;

    public FragmentRegisterActivationDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree into 7 slots. The private constructor casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterActivationDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are used: slot 0 is the host fragment and slot 1 is the view model,
        // as registered in the setters.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (net.zenvevik.ui.views.ExTextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvEmail = (net.zenvevik.ui.views.ExTextView) bindings[1];
        this.tvEmail.setTag(null);
        this.tvTitle = (net.zenvevik.ui.views.ExTextView) bindings[2];
        this.tvTitle.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // listeners
        itemLayoutCallback = new ItemLayoutSelector(this, 1);
        // Sets only the 0x8 bit. Because 0x8 is inside both 0xf and 0xa, the first pass sets the
        // email, title and recycler together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single full-refresh bit that
                // executeBindings checks.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable ids other than 73 and 132 are not handled, and false is returned for them.
        if (73 == variableId) {
            setHost((net.zenvevik.sevencard.ui.auth.register.activationdate.RegisterActivationDateFragment) variable);
        }
        else if (132 == variableId) {
            setViewModel((net.zenvevik.sevencard.ui.auth.register.activationdate.RegisterActivationDateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable net.zenvevik.sevencard.ui.auth.register.activationdate.RegisterActivationDateFragment Host) {
        // Unlike a store-only setter, this one observes the host in slot 0. Replacing the host
        // marks bit 0x1, which re-runs the recycler setup with a listener pointed at the new host.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers that the host property of this binding changed, before a rebind is
        // scheduled.
        notifyPropertyChanged(BR.host);
        super.requestRebind();
    }
    public void setViewModel(@Nullable net.zenvevik.sevencard.ui.auth.register.activationdate.RegisterActivationDateViewModel ViewModel) {
        // Observes the new view model in slot 1, so its property changes come back through
        // onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHost((net.zenvevik.sevencard.ui.auth.register.activationdate.RegisterActivationDateFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((net.zenvevik.sevencard.ui.auth.register.activationdate.RegisterActivationDateViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(net.zenvevik.sevencard.ui.auth.register.activationdate.RegisterActivationDateFragment Host, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(net.zenvevik.sevencard.ui.auth.register.activationdate.RegisterActivationDateViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 7) {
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
        // The mask is copied and zeroed in one locked step, so flags set during the update wait
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        net.zenvevik.sevencard.ui.auth.register.activationdate.RegisterActivationDateFragment host = mHost;
        List viewModelActivationDates = null;
        net.zenvevik.autobind.adapters.OnItemClickedListener hostOnItemClickedNetMreadyAutobindAdaptersOnItemClickedListener = null;
        java.lang.String viewModelEmail = null;
        net.zenvevik.sevencard.ui.auth.register.activationdate.RegisterActivationDateViewModel viewModel = mViewModel;

        // 0xf covers all four bits, so any change re-reads the host and the list. The email read
        // is further gated by 0xa, which is the view model and full-refresh bits.
        if ((dirtyFlags & 0xfL) != 0) {
            // read host != null
            boolean hostJavaLangObjectNull = false;
            // read viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            hostJavaLangObjectNull = (host) != (null);
            if (hostJavaLangObjectNull) {


                // Creates the listener on first use and then reuses it, pointing it at the current
                // host each pass. With a null host the variable stays null, so the recycler gets
                // no click listener.
                hostOnItemClickedNetMreadyAutobindAdaptersOnItemClickedListener = ((mHostOnItemClickedNetMreadyAutobindAdaptersOnItemClickedListener == null) ? (mHostOnItemClickedNetMreadyAutobindAdaptersOnItemClickedListener = new OnItemClickedListenerImpl()) : mHostOnItemClickedNetMreadyAutobindAdaptersOnItemClickedListener).setValue(host);
            }

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // A null view model leaves the list null for the recycler setup.
                viewModelActivationDates = viewModel.getActivationDates();
            }
            if ((dirtyFlags & 0xaL) != 0) {

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.getEmail()
                    viewModelEmail = viewModel.getEmail();
                }
            }
        }
        // Writes the email only in a pass that read it. A null view model clears the text.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, viewModelEmail);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The title is parsed as HTML from a string resource. It is applied only on a full
            // refresh, because it depends on no variable.
            net.zenvevik.sevencard.utils.BindingAdapters.htmlText(this.tvTitle, this.tvTitle.getResources().getString(R.string.activation_date_title));
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Called on every pass with any bit set, with the current list, layout callback and
            // listener. The trailing nulls, zeros and false are passed as fixed values.
            net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters.setupRecyclerBinding(this.recycler, viewModelActivationDates, this.itemLayoutCallback, hostOnItemClickedNetMreadyAutobindAdaptersOnItemClickedListener, null, null, 0, null, 0, false);
        }
    }
    // callback impls
    @Override
    public final int _internalCallbackGetItemLayout(int sourceId , Object callbackArg_0) {
        // Returns item_activation_date for any source id and any item, so every row in the list
        // uses one layout.
        return R.layout.item_activation_date;
    }
    /**
     * Adapts the item-click interface to the host fragment. It is kept as a field so that passes
     * do not create a new listener each time.
     */
    public static class OnItemClickedListenerImpl implements net.zenvevik.autobind.adapters.OnItemClickedListener{
        private net.zenvevik.sevencard.ui.auth.register.activationdate.RegisterActivationDateFragment value;
        public OnItemClickedListenerImpl setValue(net.zenvevik.sevencard.ui.auth.register.activationdate.RegisterActivationDateFragment value) {
            this.value = value;
            // Returns null when given null, so a cleared host yields no listener rather than one
            // that holds null.
            return ((value == null) ? null : this);
        }
        @Override
        public void onItemClicked(android.view.View view, java.lang.Object item, int position) {
            // Forwards the view, item and position to the host as they are.
            value.onItemClicked(view, item, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.activationDates
        flag 3 (0x8L): null
    flag mapping end*/
}
