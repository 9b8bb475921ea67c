/*
 * Binds the plan details screen: a loading container, the selected city name, a card for the
 * selected gym, and the plan's name, description, benefits and partner apps list. Only one object
 * is observed: the view model, in slot 0. Its property ids 82, 100, 115 and 113 set bits 0x2, 0x4,
 * 0x8 and 0x10. executeBindings tests these together with 0x1 (view model replaced) and 0x20 (full
 * invalidation) to choose which of four reads to repeat: loading, plan details, selected gym or
 * selected city. Each read updates only its own group of views, so a change to one property leaves
 * the other groups alone. The loader animation is set only on full invalidation.
 */
package com.example.demi.sevencard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.example.demi.sevencard.BR;
import com.example.demi.sevencard.R;
import com.example.demi.sevencard.generated.callback.ItemLayoutSelector;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

import net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters;
import net.zenvevik.progresslayouts.ProgressConstraintLayout;
import net.zenvevik.sevencard.MapView;
import net.zenvevik.sevencard.models.Gym;
import net.zenvevik.sevencard.models.PartnerApp;
import net.zenvevik.sevencard.ui.filters.CityItemViewModel;
import net.zenvevik.sevencard.ui.plans.PlanDetailsItemViewModel;
import net.zenvevik.sevencard.ui.plans.PlanDetailsViewModel;
import net.zenvevik.sevencard.utils.BindingAdapters;
import net.zenvevik.ui.views.ExEditText;

/**
 * DataBinder implementation of {@link FragmentPlanDetailsBinding}.
 */
public class FragmentPlanDetailsBindingImpl extends FragmentPlanDetailsBinding implements ItemLayoutSelector.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bindings: map_view, btn_localize, search_view, btn_back and
     * btn_search land at indices 15 to 19 of the mapBindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 15);
        sViewsWithIds.put(R.id.btn_localize, 16);
        sViewsWithIds.put(R.id.search_view, 17);
        sViewsWithIds.put(R.id.btn_back, 18);
        sViewsWithIds.put(R.id.btn_search, 19);
    }

    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * This card's background takes the selected gym's tier color.
     */
    @NonNull
    private final CardView mboundView10;
    /**
     * Shows the gym's tier name in upper case.
     */
    @NonNull
    private final TextView mboundView11;
    /**
     * This container is visible only while a gym is selected.
     */
    @NonNull
    private final LinearLayout mboundView8;
    // listeners
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback72;
    /**
     * Only bits 0x1 to 0x20 are stored here; 0x40 to 0x200 are added only to the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags;

    /**
     * Scans root for 20 views, indices 0 to 19.
     */
    public FragmentPlanDetailsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentPlanDetailsBindingImpl(DataBindingComponent bindingComponent,
                                           final View root, Object[] objects) {
        // A slot count of 1 means only the view model is observed. Indices 0 to 14 are bound views
        // found by tag; 15 to 19 are the id-only views.
        super(bindingComponent, root, 1
                , (ImageView) objects[18]
                , (FloatingActionButton) objects[16]
                , (MaterialCardView) objects[19]
                , (ProgressConstraintLayout) objects[1]
                , (ExEditText) objects[14]
                , (ImageView) objects[9]
                , (TextView) objects[12]
                , (TextView) objects[13]
                , (MapView) objects[15]
                , (RecyclerView) objects[7]
                , (LinearLayout) objects[17]
                , (TextView) objects[5]
                , (TextView) objects[4]
                , (TextView) objects[6]
                , (TextView) objects[3]
                , (TextView) objects[2]
        );
        // All bits are set until invalidateAll below narrows the value to 0x20.
        this.mDirtyFlags = -1;
        this.containerDetails.setTag(null);
        this.etSelectedCity.setTag(null);
        this.gymPhoto.setTag(null);
        this.locationName.setTag(null);
        this.locationSchedule.setTag(null);
        this.mboundView0 = (CoordinatorLayout) objects[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (CardView) objects[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) objects[11];
        this.mboundView11.setTag(null);
        this.mboundView8 = (LinearLayout) objects[8];
        this.mboundView8.setTag(null);
        this.rvPartnerApps.setTag(null);
        this.tvBenefits.setTag(null);
        this.tvBenefitsTitle.setTag(null);
        this.tvPartnerAppsTitle.setTag(null);
        this.tvPlanDescription.setTag(null);
        this.tvPlanName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new ItemLayoutSelector(this, 1);
        // initialize invalidate all
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is the full-invalidation bit: it is inside every group mask in executeBindings,
            // and on its own it sets the loader animation.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 132 is accepted; any other id returns false.
        if (132 == variableId) {
            setViewModel((PlanDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PlanDetailsViewModel ViewModel) {
        // Moves observer slot 0 to the new view model. Bit 0x1 then refreshes all four view
        // groups, because every group mask includes it.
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
        // Only slot 0 exists, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((PlanDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(PlanDetailsViewModel ViewModel, int fieldId) {
        // Property id 0 is handled the same way as a newly set view model.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 82) {
            // Each property id maps to one bit, as the masks in executeBindings show: 82 to 0x2
            // for loading, 100 to 0x4 for plan details, 115 to 0x8 for selected gym, and 113 to
            // 0x10 for selected city.
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 100) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 113) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Unlisted property ids don't affect this layout and request no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared under the lock, so changes made during binding set fresh bits
        // for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlanDetailsViewModel ViewModel = mViewModel;
        boolean viewModelLoading = false;
        String viewModelSelectedName = null;
        String viewModelSelectedAddress = null;
        String viewModelSelectedGymTierNameToUpperCase = null;
        String viewModelSelectedLogo = null;
        int viewModelSelectedGymTierColor = 0;
        boolean viewModelSelectedGymNotNull = false;
        String viewModelPlanDetailsBenefits = null;
        String viewModelPlanDetailsDescription = null;
        String viewModelPlanDetailsPlanName = null;
        List<PartnerApp> viewModelPlanDetailsPartnerApps = null;
        boolean viewModelPlanDetailsBenefitsNotNull = false;
        boolean viewModelPlanDetailsDescriptionNotNull = false;
        boolean viewModelPlanDetailsPartnerAppsNotEmpty = false;
        String viewModelSelectedCityName = null;

        // 0x3f is the union of all stored bits; the local helper bits 0x40 to 0x200 are added only
        // inside this block.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Mask 0x23 is loading's bit 0x2 plus 0x1 and 0x20. A null view model leaves loading
            // false.
            if ((dirtyFlags & 0x23L) != 0 && ViewModel != null) {
                // read viewModel.loading
                viewModelLoading = ViewModel.getLoading();
            }

            // Mask 0x29 is the gym bit 0x8 plus 0x1 and 0x20. With no gym, every text stays null,
            // the color becomes 0 and the gym row is hidden.
            if ((dirtyFlags & 0x29L) != 0) {
                Gym viewModelSelectedGym = null;
                Integer viewModelSelectedGymTierColorInt = null;
                String viewModelSelectedGymTierName = null;
                if (ViewModel != null) {
                    // read viewModel.selectedGym
                    viewModelSelectedGym = ViewModel.getSelectedGym();
                }
                if (viewModelSelectedGym != null) {
                    viewModelSelectedGymTierColorInt = viewModelSelectedGym.getTierColorInt();
                    viewModelSelectedName = viewModelSelectedGym.getName();
                    viewModelSelectedAddress = viewModelSelectedGym.getAddress();
                    viewModelSelectedGymTierName = viewModelSelectedGym.getTierName();
                    viewModelSelectedLogo = viewModelSelectedGym.getLogo();
                }
                viewModelSelectedGymNotNull = viewModelSelectedGym != null;
                // safeUnbox turns a null Integer into 0, which as a color int is fully
                // transparent.
                viewModelSelectedGymTierColor = ViewDataBinding.safeUnbox(viewModelSelectedGymTierColorInt);
                // toUpperCase with no argument uses the default locale; a null tier name stays
                // null.
                viewModelSelectedGymTierNameToUpperCase = viewModelSelectedGymTierName != null ? viewModelSelectedGymTierName.toUpperCase() : null;
            }
            // Mask 0x25 is the plan details bit 0x4 plus 0x1 and 0x20. A null view model or null
            // details leave every plan text null.
            if ((dirtyFlags & 0x25L) != 0) {
                PlanDetailsItemViewModel viewModelPlanDetails = null;
                if (ViewModel != null) {
                    // read viewModel.planDetails
                    viewModelPlanDetails = ViewModel.getPlanDetails();
                }
                if (viewModelPlanDetails != null) {
                    viewModelPlanDetailsBenefits = viewModelPlanDetails.getBenefits();
                    viewModelPlanDetailsPlanName = viewModelPlanDetails.getName();
                    viewModelPlanDetailsPartnerApps = viewModelPlanDetails.getPartnerApps();
                    viewModelPlanDetailsDescription = viewModelPlanDetails.getDescription();
                }
                viewModelPlanDetailsBenefitsNotNull = viewModelPlanDetailsBenefits != null;
                viewModelPlanDetailsDescriptionNotNull = viewModelPlanDetailsDescription != null;
                // 0x200 / 0x100 mark whether benefits is set; 0x80 / 0x40 the same for description
                if (viewModelPlanDetailsBenefitsNotNull) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
                if (viewModelPlanDetailsDescriptionNotNull) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
                // An empty partner app list gives false, which hides both the RecyclerView and its
                // title.
                viewModelPlanDetailsPartnerAppsNotEmpty = !(viewModelPlanDetailsPartnerApps != null ? viewModelPlanDetailsPartnerApps.isEmpty() : false);
            }
            // Mask 0x31 is the city bit 0x10 plus 0x1 and 0x20. A null city leaves the name null.
            if ((dirtyFlags & 0x31L) != 0) {
                CityItemViewModel viewModelSelectedCity = null;
                if (ViewModel != null) {
                    // read viewModel.selectedCity
                    viewModelSelectedCity = ViewModel.getSelectedCity();
                }
                if (viewModelSelectedCity != null) {
                    viewModelSelectedCityName = viewModelSelectedCity.getName();
                }
            }
        }
        // batch finished
        boolean viewModelPlanDetailsBenefitsNotEmpty = (dirtyFlags & 0x200L) != 0
                ? !(viewModelPlanDetailsBenefits != null ? viewModelPlanDetailsBenefits.isEmpty() : false) : false;
        // As in the benefits line above, isEmpty is called only when the not-null bit is set. For
        // example, benefits "" sets 0x200 and isEmpty is true, so not-empty is false. Benefits
        // null sets 0x100 and goes straight to false.
        boolean viewModelPlanDetailsDescriptionNotEmpty = (dirtyFlags & 0x80L) != 0
                ? !(viewModelPlanDetailsDescription != null ? viewModelPlanDetailsDescription.isEmpty() : false) : false;
        boolean viewModelPlanDetailsBenefitsVisible = false;
        boolean viewModelPlanDetailsDescriptionVisible = false;
        // Text shows only when it is both present and non-empty. For example, description "Full
        // access" sets 0x80, not-empty is true, and it becomes visible.
        if ((dirtyFlags & 0x25L) != 0) {
            viewModelPlanDetailsBenefitsVisible = viewModelPlanDetailsBenefitsNotNull ? viewModelPlanDetailsBenefitsNotEmpty : false;
            viewModelPlanDetailsDescriptionVisible = viewModelPlanDetailsDescriptionNotNull ? viewModelPlanDetailsDescriptionNotEmpty : false;
        }
        // batch finished
        if ((dirtyFlags & 0x23L) != 0) {
            this.containerDetails.setLoading(viewModelLoading);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The loader animation name comes from a fixed string resource, so it is applied only
            // on full invalidation.
            BindingAdapters.progressLottieDrawable(this.containerDetails, containerDetails.getResources().getString(R.string.ball_loader));
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The city name is rendered through htmlText into the search field; a null city gives
            // null text.
            BindingAdapters.htmlText(this.etSelectedCity, viewModelSelectedCityName);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            BindingAdapters.setImageUrl(this.gymPhoto, viewModelSelectedLogo);
            TextViewBindingAdapter.setText(this.locationName, viewModelSelectedName);
            BindingAdapters.htmlText(this.locationSchedule, viewModelSelectedAddress);
            this.mboundView10.setCardBackgroundColor(viewModelSelectedGymTierColor);
            this.mboundView11.setText(viewModelSelectedGymTierNameToUpperCase);
            // Hides the whole gym row when no gym is selected.
            BindingAdapters.setVisible(this.mboundView8, viewModelSelectedGymNotNull);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            BindingAdapters.setVisible(this.rvPartnerApps, viewModelPlanDetailsPartnerAppsNotEmpty);
            // Unlike the activation date list, no click listener is passed here. mCallback72
            // chooses each row's layout.
            RecyclerDataBindingAdapters.setupRecyclerBinding(this.rvPartnerApps, viewModelPlanDetailsPartnerApps, mCallback72, null, null, null, 0, null, 0, false);
            BindingAdapters.htmlText(this.tvBenefits, viewModelPlanDetailsBenefits);
            // The benefits text and its title share one visibility flag, so they show and hide
            // together.
            BindingAdapters.setVisible(this.tvBenefits, viewModelPlanDetailsBenefitsVisible);
            BindingAdapters.setVisible(this.tvBenefitsTitle, viewModelPlanDetailsBenefitsVisible);
            BindingAdapters.setVisible(this.tvPartnerAppsTitle, viewModelPlanDetailsPartnerAppsNotEmpty);
            TextViewBindingAdapter.setText(this.tvPlanDescription, viewModelPlanDetailsDescription);
            BindingAdapters.setVisible(this.tvPlanDescription, viewModelPlanDetailsDescriptionVisible);
            this.tvPlanName.setText(viewModelPlanDetailsPlanName);
        }
    }
    // callback impls
    @Override
    public final int _internalCallbackGetItemLayout(int sourceId , Object callbackArg_0) {
        // Every partner app row uses item_partner_app, whatever its sourceId or item.
        return R.layout.item_partner_app;
    }
}
