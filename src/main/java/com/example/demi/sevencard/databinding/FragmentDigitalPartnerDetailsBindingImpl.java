/*
 * Binds the digital partner details view model to the screen's views and tracks pending work in
 * one bit mask, mDirtyFlags. Setters and observable callbacks only OR bits into the mask and
 * request a rebind. executeBindings later takes and clears the mask under the lock and recomputes
 * only the groups of views whose bits are set. onFieldChange handles three observable slots: 0 for
 * the host, 1 for the partner item and 2 for the view model. The partner item is re-registered
 * each time it is read, so replacing it moves the listener. Two ItemLayoutSelector callbacks call
 * back into _internalCallbackGetItemLayout to pick row layouts for the image list and the step
 * list.
 */
package com.example.demi.sevencard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.demi.sevencard.BR;
import com.example.demi.sevencard.R;
import com.example.demi.sevencard.generated.callback.ItemLayoutSelector;

import java.util.List;

import net.zenvevik.sevencard.ui.onlinegyms.DigitalPartnerItemViewModel;
import net.zenvevik.sevencard.ui.onlinegyms.digitalpartnerdetails.DigitalPartnerDetailsViewModel;

public class FragmentDigitalPartnerDetailsBindingImpl extends FragmentDigitalPartnerDetailsBinding implements ItemLayoutSelector.Listener {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only btn_back is located by id, into slot 11 of the 12-slot array; the other views are
        // placed into their slots by their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 11);
    }
    // views
    @NonNull
    private final net.zenvevik.progresslayouts.ProgressScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.Space mboundView8;
    // listeners
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback58;
    /**
     * mCallback57 picks rows for the image recycler and mCallback58 for the steps container.
     */
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback57;

    public FragmentDigitalPartnerDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 12-slot array, indices 0 to 11, with the root's views; the private constructor
        // casts each slot into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDigitalPartnerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching cases 0 to 2 in onFieldChange; slots 9,
        // 11, 4 and 10 become the base class's public views.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // Each tag is cleared once its view has been found, so the views carry no binding tag
        // afterwards.
        this.btnAction.setTag(null);
        this.mboundView0 = (net.zenvevik.progresslayouts.ProgressScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Space) bindings[8];
        this.mboundView8.setTag(null);
        this.recycler.setTag(null);
        this.tvDisconnect.setTag(null);
        // Links the root back to this binding, so a later lookup on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback58 = new ItemLayoutSelector(this, 2);
        mCallback57 = new ItemLayoutSelector(this, 1);
        // Schedules the first full bind; without it, no view would get values until a variable
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 falls inside every group mask that executeBindings
                // tests (0x3e, 0x3c, 0x26 and 0x20), so it refreshes all views, including the two
                // constant strings bound only under 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 73 and 132 are the ids of the host and view model variables; any other id returns false,
        // telling the caller this layout has no such variable.
        if (73 == variableId) {
            setHost((net.zenvevik.sevencard.ui.onlinegyms.digitalpartnerdetails.DigitalPartnerDetailsFragment) variable);
        }
        else if (132 == variableId) {
            setViewModel((net.zenvevik.sevencard.ui.onlinegyms.digitalpartnerdetails.DigitalPartnerDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable net.zenvevik.sevencard.ui.onlinegyms.digitalpartnerdetails.DigitalPartnerDetailsFragment Host) {
        this.mHost = Host;
    }
    public void setViewModel(@Nullable net.zenvevik.sevencard.ui.onlinegyms.digitalpartnerdetails.DigitalPartnerDetailsViewModel ViewModel) {
        // Moves the slot 2 listener to the new view model before storing it, so changes on the old
        // one stop marking this binding dirty.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0x3c and 0x26. Example: from a mask of 0, setting a view model
            // gives 0x4, and 0x4 & 0x3c = 0x4 and 0x4 & 0x26 = 0x4, so the next pass rereads
            // loading, working and the whole partner item.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot; returning true tells the base class that this change
        // made the binding dirty, so it schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((net.zenvevik.sevencard.ui.onlinegyms.digitalpartnerdetails.DigitalPartnerDetailsFragment) object, fieldId);
            case 1 :
                return onChangeViewModelDigitalPartner((net.zenvevik.sevencard.ui.onlinegyms.DigitalPartnerItemViewModel) object, fieldId);
            case 2 :
                return onChangeViewModel((net.zenvevik.sevencard.ui.onlinegyms.digitalpartnerdetails.DigitalPartnerDetailsViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHost(net.zenvevik.sevencard.ui.onlinegyms.digitalpartnerdetails.DigitalPartnerDetailsFragment object, int fieldId) {
        // fieldId 0 means every property of the observed object changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDigitalPartner(net.zenvevik.sevencard.ui.onlinegyms.DigitalPartnerItemViewModel object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(net.zenvevik.sevencard.ui.onlinegyms.digitalpartnerdetails.DigitalPartnerDetailsViewModel object, int fieldId) {
        // fieldId 0 marks the whole view model with 0x4. Of the single-property ids, 82 sets 0x8
        // and 133 sets 0x10, which fall only in the loading group 0x3c, while 40 sets 0x2, which
        // falls only in the partner group 0x26.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 133) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 40) {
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
            // The mask is copied and zeroed under the lock, so bits that other threads set during
            // this pass are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelDigitalPartnerTitle = null;
        boolean viewModelDigitalPartnerPartnerDetailsBtnSelectable = false;
        String viewModelDigitalPartnerUpgradeTo = null;
        String viewModelDigitalPartnerButtonAction = null;
        boolean viewModelDigitalPartnerPartnerAppIsConnected = false;
        boolean viewModelWorking = false;
        String viewModelDigitalPartnerDescription = null;
        List<String> viewModelDigitalPartnerSteps = null;
        String viewModelDigitalPartnerImageUrl = null;
        DigitalPartnerItemViewModel viewModelDigitalPartner = null;
        String viewModelDigitalPartnerUpgradeToMboundView7AndroidStringOnlineGymsPartnerAppsUpgrade = null;
        boolean viewModelDigitalPartnerPartnerDetailsBtnSelectableNot = false;
        boolean viewModelLoading = false;
        boolean viewModelDigitalPartnerUpgradeToNotNull = false;
        boolean viewModelDigitalPartnerUpgradeToNull = false;
        List<String> viewModelDigitalPartnerImages = null;
        boolean viewModelDigitalPartnerStepsEmpty = false;
        boolean viewModelDigitalPartnerImagesEmpty = false;
        boolean viewModelDigitalPartnerHasSteps = false;
        boolean viewModelDigitalPartnerHasImages = false;
        DigitalPartnerDetailsViewModel viewModel = mViewModel;
        boolean viewModelLoadingViewModelWorking = false;

        // 0x3e is the union of the two groups below, so a mask holding only the host bit 0x1
        // recomputes nothing here.
        if ((dirtyFlags & 0x3eL) != 0) {


            if ((dirtyFlags & 0x3cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Records which branch was taken: 0x80 when loading is true, 0x40 when it is
                    // false. Only 0x40 leads to reading working below, so working is skipped when
                    // loading already decides the result.
                    if((dirtyFlags & 0x3cL) != 0) {
                        if(viewModelLoading) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.digitalPartner
                        viewModelDigitalPartner = viewModel.getDigitalPartner();
                    }
                    // Registers slot 1 again on every pass, even with null, so the listener
                    // follows whichever partner item the view model now returns.
                    updateRegistration(1, viewModelDigitalPartner);


                    // With a null partner item, every value keeps its default: null strings and
                    // lists, and false flags.
                    if (viewModelDigitalPartner != null) {
                        // read viewModel.digitalPartner.upgradeTo
                        viewModelDigitalPartnerUpgradeTo = viewModelDigitalPartner.getUpgradeTo();
                        // read viewModel.digitalPartner.steps
                        viewModelDigitalPartnerSteps = viewModelDigitalPartner.getSteps();
                        // read viewModel.digitalPartner.title
                        viewModelDigitalPartnerTitle = viewModelDigitalPartner.getTitle();
                        // read viewModel.digitalPartner.imageUrl
                        viewModelDigitalPartnerImageUrl = viewModelDigitalPartner.getImageUrl();
                        // read viewModel.digitalPartner.partnerAppIsConnected
                        viewModelDigitalPartnerPartnerAppIsConnected = viewModelDigitalPartner.getPartnerAppIsConnected();
                        // read viewModel.digitalPartner.buttonAction
                        viewModelDigitalPartnerButtonAction = viewModelDigitalPartner.getButtonAction();
                        // read viewModel.digitalPartner.images
                        viewModelDigitalPartnerImages = viewModelDigitalPartner.getImages();
                        // read viewModel.digitalPartner.description
                        viewModelDigitalPartnerDescription = viewModelDigitalPartner.getDescription();
                        // read viewModel.digitalPartner.partnerDetailsBtnSelectable
                        viewModelDigitalPartnerPartnerDetailsBtnSelectable = viewModelDigitalPartner.getPartnerDetailsBtnSelectable();
                    }

                    // read @string/online_gyms_partner_apps_upgrade with viewModel.digitalPartner.upgradeTo
                    viewModelDigitalPartnerUpgradeToMboundView7AndroidStringOnlineGymsPartnerAppsUpgrade = mboundView7.getResources().getString(R.string.online_gyms_partner_apps_upgrade, viewModelDigitalPartnerUpgradeTo);
                    // read viewModel.digitalPartner.upgradeTo != null
                    viewModelDigitalPartnerUpgradeToNotNull = (viewModelDigitalPartnerUpgradeTo) != (null);
                    // read viewModel.digitalPartner.upgradeTo == null
                    viewModelDigitalPartnerUpgradeToNull = (viewModelDigitalPartnerUpgradeTo) == (null);
                    // read !viewModel.digitalPartner.partnerDetailsBtnSelectable
                    viewModelDigitalPartnerPartnerDetailsBtnSelectableNot = !viewModelDigitalPartnerPartnerDetailsBtnSelectable;
                    // read viewModel.digitalPartner.steps.empty
                    viewModelDigitalPartnerStepsEmpty = viewModelDigitalPartnerSteps != null ? viewModelDigitalPartnerSteps.isEmpty() : false;
                    // read viewModel.digitalPartner.images.empty
                    viewModelDigitalPartnerImagesEmpty = viewModelDigitalPartnerImages != null ? viewModelDigitalPartnerImages.isEmpty() : false;
                    // A null list counts as not empty, so hasSteps and hasImages are true when the
                    // list is null; only a non-null empty list makes them false.
                    viewModelDigitalPartnerHasSteps = !viewModelDigitalPartnerStepsEmpty;
                    viewModelDigitalPartnerHasImages = !viewModelDigitalPartnerImagesEmpty;
            }
        }
        // Reached only when loading was false, as recorded above.
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.working
                    viewModelWorking = viewModel.getWorking();
                }
        }
        if ((dirtyFlags & 0x3cL) != 0) {

                // read viewModel.loading ? true : viewModel.working
                viewModelLoadingViewModelWorking = viewModelLoading ? true : viewModelWorking;
        }
        // The partner block runs when the partner item changed (0x2), the view model was replaced
        // (0x4) or everything was invalidated (0x20).
        if ((dirtyFlags & 0x26L) != 0) {

                // Enabled and selected always take opposite values: a selectable partner shows a
                // button that is selected but disabled.
                this.btnAction.setEnabled(viewModelDigitalPartnerPartnerDetailsBtnSelectableNot);
                TextViewBindingAdapter.setText(this.btnAction, viewModelDigitalPartnerButtonAction);
                this.btnAction.setSelected(viewModelDigitalPartnerPartnerDetailsBtnSelectable);
                // ic_apps_placeholder is passed to the adapter along with the image URL.
                net.zenvevik.sevencard.utils.BindingAdapters.setImageUrl(this.mboundView1, viewModelDigitalPartnerImageUrl, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_apps_placeholder));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDigitalPartnerTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDigitalPartnerDescription);
                net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.mboundView5, viewModelDigitalPartnerHasSteps);
                net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.mboundView6, viewModelDigitalPartnerHasSteps);
                // Step rows are inflated with the layout that mCallback58 returns,
                // item_partner_app_step.
                net.zenvevik.autobind.adapters.ViewGroupDataBindingAdapters.setupViewGroupBinding(this.mboundView6, viewModelDigitalPartnerSteps, mCallback58, null, null);
                net.zenvevik.sevencard.utils.BindingAdapters.htmlText(this.mboundView7, viewModelDigitalPartnerUpgradeToMboundView7AndroidStringOnlineGymsPartnerAppsUpgrade);
                // mboundView7 and mboundView8 take turns: the upgrade text is visible when
                // upgradeTo is non-null, and the Space is visible when it is null.
                net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.mboundView7, viewModelDigitalPartnerUpgradeToNotNull);
                net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.mboundView8, viewModelDigitalPartnerUpgradeToNull);
                net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.recycler, viewModelDigitalPartnerHasImages);
                // Image rows use item_partner_app_image, which comes from mCallback57.
                net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters.setupRecyclerBinding(this.recycler, viewModelDigitalPartnerImages, mCallback57, null, null, null, 0, null, 0, false);
                // The disconnect text is shown only while the partner app is connected.
                net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.tvDisconnect, viewModelDigitalPartnerPartnerAppIsConnected);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

                // The scroll view shows its loading state while either loading or working is true.
                this.mboundView0.setLoading(viewModelLoadingViewModelWorking);
        }
        // These constant strings are bound only on full invalidation, because 0x20 is set only by
        // invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

                net.zenvevik.sevencard.utils.BindingAdapters.progressLottieDrawable(this.mboundView0, mboundView0.getResources().getString(R.string.ball_loader));
                net.zenvevik.sevencard.utils.BindingAdapters.htmlText(this.tvDisconnect, tvDisconnect.getResources().getString(R.string.digital_partner_disconnect));
        }
    }
    /**
     * Each ItemLayoutSelector calls this with the id it was built with: 1 returns the image row
     * layout, 2 the step row layout, and any other id returns 0.
     */
    public final int _internalCallbackGetItemLayout(int index, Object item) {
        if (index == 1) {
            return R.layout.item_partner_app_image;
        } else if (index == 2) {
            return R.layout.item_partner_app_step;
        }
        return 0;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
