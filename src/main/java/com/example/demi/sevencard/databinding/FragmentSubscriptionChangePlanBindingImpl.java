/*
 * Keeps the change-plan screen's views in step with two bound variables, a host fragment and a
 * view model. Each input change sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes a snapshot of the bits and clears them under the lock. It reads only the view-model
 * properties whose masks are hit. Finally it writes the loading state, title, info text, list
 * visibility, and the plan list with the host's item layout selector. The constructor has to end
 * with invalidateAll so that the first pass writes every view.
 */
package com.example.demi.sevencard.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.example.demi.sevencard.BR;
import com.example.demi.sevencard.R;

import net.zenvevik.progresslayouts.ProgressLinearLayout;
import net.zenvevik.sevencard.utils.BindingAdapters;

public class FragmentSubscriptionChangePlanBindingImpl extends FragmentSubscriptionChangePlanBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the back image's id to slot 5 of the bindings array, which the constructor passes to
     * the base class as its ImageView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 5);
    }

    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final net.zenvevik.progresslayouts.ProgressLinearLayout mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView2;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView3;

    // dirty flags: 0x1 host, 0x2 viewModel, 0x4 viewModel.loading, 0x8 viewModel.title,
    // 0x10 viewModel.info, 0x20 viewModel.plans, 0x40 bindings without variables
    private long mDirtyFlags = -1L;;

    public FragmentSubscriptionChangePlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for six slots, indices 0 to 5, the highest being the back image at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSubscriptionChangePlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two observed objects: the host registered at id 0
        // and the view model at id 1.
        super(bindingComponent, root, 2
            , (ImageView) bindings[5]
            , (RecyclerView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings matched on; the same is done for each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ProgressLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recycler.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll must follow so the
        // first pass binds every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
            synchronized(this) {
                // 64 is 0x40, the variable-free bit, and every mask in executeBindings includes
                // it, so the next pass recomputes all views, including the one-time loader
                // drawable.
                mDirtyFlags = 64L;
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
            // Returns false for an id this layout does not use, so the caller can tell the
            // variable was not taken; an object of the wrong type for a known id fails at the
            // cast.
            if (73 == variableId) {
                setHost((net.zenvevik.sevencard.ui.account.subscription.changeplan.SubscriptionChangePlanFragment) variable);
            } else if (132 == variableId) {
                setViewModel((net.zenvevik.sevencard.ui.account.subscription.changeplan.SubscriptionChangePlanViewModel) variable);
            } else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setHost(@Nullable net.zenvevik.sevencard.ui.account.subscription.changeplan.SubscriptionChangePlanFragment Host) {
        // Moves the observer at local id 0 from the old host to the new one, so later property
        // changes of the host arrive through onFieldChange case 0.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding's host property react, then schedules the pass that
        // consumes bit 0x1.
        notifyPropertyChanged(BR.host);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable net.zenvevik.sevencard.ui.account.subscription.changeplan.SubscriptionChangePlanViewModel ViewModel) {
        // Registers the view model at local id 1, so its property changes reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * @return true if the change invalidates a binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the local id used in updateRegistration; ids with no registration yield false
        // and cause no rebind.
        switch (localFieldId) {
            case 0: {
                return onChangeHost((net.zenvevik.sevencard.ui.account.subscription.changeplan.SubscriptionChangePlanFragment) object, fieldId);
            }
            case 1: {
                return onChangeViewModel((net.zenvevik.sevencard.ui.account.subscription.changeplan.SubscriptionChangePlanViewModel) object, fieldId);
            }
        }
        return false;
    }

	/**
	 * Only field id 0, which sets the same bit as setHost, counts as a host change; any other host
	 * field returns false and is ignored.
	 */
	@SuppressWarnings("unchecked")

    private boolean onChangeHost(net.zenvevik.sevencard.ui.account.subscription.changeplan.SubscriptionChangePlanFragment Host, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(net.zenvevik.sevencard.ui.account.subscription.changeplan.SubscriptionChangePlanViewModel ViewModel, int fieldId) {
        // Each recognised field id sets one bit. For example, id 82 sets 0x4, which only mask 0x46
        // tests, so just setLoading runs again. Unrecognised ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step keeps any bit set during this pass for the
            // next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInfo = null;
        net.zenvevik.autobind.adapters.ItemLayoutSelector layoutSelector = null;
        java.util.List<net.zenvevik.sevencard.ui.plans.PlanViewModel> viewModelPlans = null;
        java.lang.String viewModelTitle = null;
        net.zenvevik.sevencard.ui.account.subscription.changeplan.SubscriptionChangePlanFragment host = mHost;
        boolean viewModelLoading = false;
        net.zenvevik.sevencard.ui.account.subscription.changeplan.SubscriptionChangePlanViewModel viewModel = mViewModel;
        boolean viewModelPlansNotEmpty = false;

        // 0x63 is the host, view model, plans and variable-free bits, which are exactly the inputs
        // of the recycler setup at the end, so the selector is fetched only then.
        if ((dirtyFlags & 0x63L) != 0) {

                if (host != null) {
                    // read host.getItemLayoutSelector()
                    layoutSelector = host.getItemLayoutSelector();
                }
        }
        // 0x7f is every defined bit, so any pending change enters the view-model reads, where
        // narrower masks choose what to read.
        if ((dirtyFlags & 0x7fL) != 0) {

                if ((dirtyFlags & 0x63L) != 0) {
                        // The plans list is read under 0x63, so a change of the host alone still
                        // supplies the list to setupRecyclerBinding.
                        if (viewModel != null) {
                            // read viewModel.plans
                            viewModelPlans = viewModel.getPlans();
                        }
                        // Visibility does not depend on the host, so 0x62 drops bit 0x1; a null
                        // view model or null list counts as size 0 and hides the recycler.
                        if ((dirtyFlags & 0x62L) != 0) {
                            // read viewModel.plans has items
                            viewModelPlansNotEmpty = (viewModelPlans != null ? viewModelPlans.size() : 0) != 0;
                        }
                }
                // Each mask here is the property's own bit plus 0x2 and 0x40; for example, 0x4a
                // re-reads the title when the title, the whole view model or everything changed.
                if ((dirtyFlags & 0x4aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }
                }
                if ((dirtyFlags & 0x52L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.info
                            viewModelInfo = viewModel.getInfo();
                        }
                }
                if ((dirtyFlags & 0x46L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.loading
                            viewModelLoading = viewModel.getLoading();
                        }
                }
        }
        // Each write uses the same mask as the read that feeds it, so after a title-only change
        // (0x8) just htmlText runs.
        if ((dirtyFlags & 0x46L) != 0) {

            this.mboundView1.setLoading(viewModelLoading);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only the variable-free bit triggers this, so the loader drawable is set on the first
            // pass and after invalidateAll, never on property changes.
            BindingAdapters.progressLottieDrawable(this.mboundView1, this.mboundView1.getResources().getString(R.string.ball_loader));
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            BindingAdapters.htmlText(this.mboundView2, viewModelTitle);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelInfo);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            BindingAdapters.setVisible(this.recycler, viewModelPlansNotEmpty);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            // With a null view model or host, the list or selector passed here stays null.
            net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters.setupRecyclerBinding(this.recycler, viewModelPlans, layoutSelector, null, host, null, 0, null, 0, true);
        }
    }
}
