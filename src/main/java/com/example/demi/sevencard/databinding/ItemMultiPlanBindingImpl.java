/*
 * Binds one plan card in a list of plans. It takes a MultiPlanViewModel item and a
 * PlanViewModelDelegate, writes the plan's name, price, counts, description and current-plan
 * details into the card's views, and routes five click targets back to the delegate. setItem and
 * setDelegate record what changed as bits in mDirtyFlags and request a rebind. executeBindings
 * later copies and clears those bits, derives visibilities and styles, and applies only the groups
 * whose bits are set. The delegate is observed through registration slot 0, so its property
 * changes redo the selection styling, while item values are reread only after setItem or
 * invalidateAll.
 */
package com.example.demi.sevencard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.demi.sevencard.BR;
import com.example.demi.sevencard.R;

/**
 * Implementing the click Listener lets every OnClickListener created here call back into
 * _internalCallbackOnClick with its own source id.
 */
public class ItemMultiPlanBindingImpl extends ItemMultiPlanBinding implements com.example.demi.sevencard.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings resolves only the tagged views and the ids
     * listed below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the three dot views, which are found by id rather than by binding tag, to slots 14 to
     * 16 of the array built by mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.dot_spaces, 14);
        sViewsWithIds.put(R.id.dot_activities, 15);
        sViewsWithIds.put(R.id.dot_partners, 16);
    }

    /**
     * Holds one bit per pending change: 0x1 for a replaced or wholly changed delegate, 0x2 for a
     * new item, 0x4 for delegate field 120, and 0x8 for full invalidation. It starts with all bits
     * set until the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * The five click listeners each carry a source id from 1 to 5, which _internalCallbackOnClick
     * switches on. They are attached to views only on the 0x8 pass.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback55;
    @NonNull
    private final android.view.View.OnClickListener mCallback51;
    @NonNull
    private final android.view.View.OnClickListener mCallback52;
    @NonNull
    private final android.view.View.OnClickListener mCallback54;
    @NonNull
    private final android.view.View.OnClickListener mCallback53;

    /**
     * Collects the root and the other views into a 17-slot array indexed by position, then hands
     * it to the private constructor.
     */
    public ItemMultiPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ItemMultiPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, reserving slot 0 for the observed delegate. The views
        // follow in the order the base class takes them, and slots 14 to 16 match sViewsWithIds.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[14]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[11]
        );
        // Tags were only needed to locate views during mapBindings, so each is cleared once its
        // view is held in a field.
        this.btnChooseCurrentPlan.setTag(null);
        this.btnChoosePlan.setTag(null);
        this.btnPlanDetails.setTag(null);
        this.dividerCurrentPlan.setTag(null);
        // Slot 0 is the root card itself, which is animated and styled as a whole.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCurrentPayment.setTag(null);
        this.tvCurrentPlanDetails.setTag(null);
        this.tvNrActivities.setTag(null);
        this.tvNrPartners.setTag(null);
        this.tvNrSpaces.setTag(null);
        this.tvPlanDescription.setTag(null);
        this.tvPlanName.setTag(null);
        this.tvPlanPrice.setTag(null);
        this.tvRemainingDays.setTag(null);
        // Links this binding to the root view so that later lookups from the view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback55 = new com.example.demi.sevencard.generated.callback.OnClickListener(this, 5);
        mCallback51 = new com.example.demi.sevencard.generated.callback.OnClickListener(this, 1);
        mCallback52 = new com.example.demi.sevencard.generated.callback.OnClickListener(this, 2);
        mCallback54 = new com.example.demi.sevencard.generated.callback.OnClickListener(this, 4);
        mCallback53 = new com.example.demi.sevencard.generated.callback.OnClickListener(this, 3);
        // Queues the first pass with only 0x8 set, which attaches listeners and fixed colors and
        // also computes every item and selection value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x8 alone passes both the 0xa item mask and
            // the 0xf mask, so a full pass recomputes everything regardless of the other bits.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any unprocessed bit counts as pending, including one set while a pass was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 80 goes to setItem and id 38 to setDelegate. Any other id is left untouched and
        // reported as false.
        if (80 == variableId) {
            setItem((net.zenvevik.sevencard.ui.plans.MultiPlanViewModel) variable);
        } else if (38 == variableId) {
            setDelegate((net.zenvevik.sevencard.ui.plans.PlanViewModelDelegate) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable net.zenvevik.sevencard.ui.plans.MultiPlanViewModel Item) {
        // The item is stored but not registered for observation, so changes inside it appear only
        // after setItem or invalidateAll runs again.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setDelegate(@Nullable net.zenvevik.sevencard.ui.plans.PlanViewModelDelegate Delegate) {
        // Registering under slot 0 drops the listener on the previous delegate, and property
        // changes of the new one then arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Delegate);
        this.mDelegate = Delegate;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.delegate);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeDelegate((net.zenvevik.sevencard.ui.plans.PlanViewModelDelegate) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDelegate(net.zenvevik.sevencard.ui.plans.PlanViewModelDelegate Delegate, int fieldId) {
        // Field id 0 means the whole delegate changed and sets 0x1, field 120 sets 0x4, and other
        // delegate properties are ignored. Neither bit lies in 0xa, so they redo selection styling
        // and animation but leave the item views as they are.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 120) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies give the whole pass one consistent item and delegate, even if the setters
        // run meanwhile.
        net.zenvevik.sevencard.ui.plans.MultiPlanViewModel item = mItem;
        net.zenvevik.sevencard.ui.plans.PlanViewModelDelegate delegate = mDelegate;
        net.zenvevik.sevencard.ui.plans.PlanViewModel selectedPlan = null;
        boolean reactivation = false;
        java.lang.String nrSpacesItemGetPlanSpacesCount = null;
        java.lang.String nrActivitiesItemGetPlanActivitiesCount = null;
        java.lang.String nrPartnersItemGetPlanPartnersCount = null;
        java.lang.String planPriceItemGetPlanPrice = null;
        java.lang.String itemCurrentPlanPayment = null;
        java.lang.String itemCurrentPlanInfo = null;
        java.lang.String itemPlanDescription = null;
        java.lang.String itemPlanName = null;
        boolean choosePlanEnabled = false;
        boolean isCurrentPlan = false;
        boolean notCurrentPlan = false;
        boolean hasPlanDescription = false;
        boolean isSelectedPlan = false;
        int strokeWidth = 0;
        int viewStrokeColorColorBgDividerSubscriptionChangePlanCur = 0;
        int backgroundColor = 0;
        float viewScaleXValue = 0f;
        float viewScaleYValue = 0f;
        float viewElevationElevationSelectedInSlideUp = 0f;
        float viewAlphaSelectedItem = 0f;

        // The 0xf mask covers all four input bits, while 0xa (new item or full pass) gates the
        // item-derived values.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xaL) != 0) {
                net.zenvevik.sevencard.models.Plan itemPlan = null;

                // With a null item, every value keeps its default: background color 0, not
                // current, null texts and choose disabled.
                if (item != null) {
                    // read item.backgroundColor
                    backgroundColor = item.getBackgroundColor();
                    // read item.isCurrentPlan
                    isCurrentPlan = item.isCurrentPlan();
                    // read item.currentPlanPayment
                    itemCurrentPlanPayment = item.getCurrentPlanPayment();
                    // read item.plan
                    itemPlan = item.getPlan();
                    // read item.currentPlanInfo
                    itemCurrentPlanInfo = item.getCurrentPlanInfo();
                    // read item.choosePlanEnabled
                    choosePlanEnabled = item.getChoosePlanEnabled();
                }
                // These extra bits record which branch a condition took. Later guards test some of
                // them, such as 0x200 before showing the payment and 0x20 before showing the
                // remaining days.
                if ((dirtyFlags & 0xaL) != 0) {
                    if (isCurrentPlan) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    // Only the enabled branch sets 0x8000000, which is the bit that allows
                    // item.getReactivation to be read further down.
                    if (choosePlanEnabled) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x8000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x4000000L;
                    }
                }

                // read !item.currentPlan
                notCurrentPlan = !isCurrentPlan;
                // read item.currentPlan ? @color/bg_divider_subscription_change_plan_current : @color/transparent
                viewStrokeColorColorBgDividerSubscriptionChangePlanCur = isCurrentPlan ? getColorFromResource(mboundView0, R.color.bg_divider_subscription_change_plan_current) : getColorFromResource(mboundView0, R.color.transparent);
                // The counts default to 0, so a null plan still produces the price and count
                // strings, each formatted with 0.
                int itemPlanPrice = 0;
                int itemPlanSpacesCount = 0;
                int itemPlanActivitiesCount = 0;
                int itemPlanPartnersCount = 0;
                if (itemPlan != null) {
                    // read plan.price
                    itemPlanPrice = itemPlan.getPrice();
                    // read plan.spacesCount
                    itemPlanSpacesCount = itemPlan.getSpacesCount();
                    // read plan.activitiesCount
                    itemPlanActivitiesCount = itemPlan.getActivitiesCount();
                    // read plan.name
                    itemPlanName = itemPlan.getName();
                    // read plan.description
                    itemPlanDescription = itemPlan.getDescription();
                    // read plan.partnersCount
                    itemPlanPartnersCount = itemPlan.getPartnersCount();
                }

                // read @string/subscription_change_plan_price
                planPriceItemGetPlanPrice = tvPlanPrice.getResources().getString(R.string.subscription_change_plan_price, itemPlanPrice);
                // read @string/subscription_plan_spaces_count
                nrSpacesItemGetPlanSpacesCount = tvNrSpaces.getResources().getString(R.string.subscription_plan_spaces_count, itemPlanSpacesCount);
                // read @string/subscription_plan_activities_count
                nrActivitiesItemGetPlanActivitiesCount = tvNrActivities.getResources().getString(R.string.subscription_plan_activities_count, itemPlanActivitiesCount);
                // read plan.description != null
                hasPlanDescription = (itemPlanDescription) != (null);
                // read @string/subscription_plan_partner_apps_count
                nrPartnersItemGetPlanPartnersCount = tvNrPartners.getResources().getString(R.string.subscription_plan_partner_apps_count, itemPlanPartnersCount);
                // 0x20000 marks a non-null description. Even then, the description is shown only
                // if it is also non-empty.
                if ((dirtyFlags & 0xaL) != 0) {
                    if (hasPlanDescription) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                // the stroke is only drawn around the current plan
                strokeWidth = isCurrentPlan ? 1 : 0;
            }

            // A null delegate leaves selectedPlan null, which is treated the same as no selection.
            if (delegate != null) {
                // read delegate.selectedPlan
                selectedPlan = delegate.getSelectedPlan();
            }

            // read item == delegate.selectedPlan
            isSelectedPlan = (selectedPlan) == (item);
            if ((dirtyFlags & 0xfL) != 0) {
                if (isSelectedPlan) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x400000L;
                }
            }

            // read item == delegate.selectedPlan ? 10f : 1f
            viewElevationElevationSelectedInSlideUp = isSelectedPlan ? 10f : 1f;
            // read item == delegate.selectedPlan ? 1.05f : 1.0f
            viewScaleXValue = isSelectedPlan ? 1.05f : 1.0f;
            // read item == delegate.selectedPlan ? 1.05f : 1.0f
            viewScaleYValue = isSelectedPlan ? 1.05f : 1.0f;
        }
        // batch finished
        // the card stays opaque when it is the selected plan or when no plan is selected
        boolean opaqueCard = (dirtyFlags & 0x400000L) != 0 && selectedPlan == null;
        // The payment text is shown only for the current plan (bit 0x200) when its string is
        // non-null.
        boolean showCurrentPayment = (dirtyFlags & 0x200L) != 0 && itemCurrentPlanPayment != null;
        boolean showPlanDescription = false;
        // The description is visible only when non-null and non-empty, so a description of length
        // 0 hides the view.
        if ((dirtyFlags & 0x20000L) != 0) {
            // read !plan.description.empty
            showPlanDescription = !(itemPlanDescription != null ? itemPlanDescription.isEmpty() : false);
        }
        // read choosePlanEnabled && !item.currentPlan
        boolean showChoosePlan = (dirtyFlags & 0xaL) != 0 && choosePlanEnabled && notCurrentPlan;
        // Reactivation is read only when choosing is enabled; otherwise it stays false and the
        // choose-current button stays hidden.
        if ((dirtyFlags & 0x8000000L) != 0) {
            // read item.reactivation
            if (item != null) {
                reactivation = item.getReactivation();
            }
        }
        // The remaining-days text needs the current plan (bit 0x20) and non-null info.
        boolean showRemainingDays = (dirtyFlags & 0x20L) != 0 && itemCurrentPlanInfo != null;
        // Each visibility is rechecked against its condition. For example, with isCurrentPlan
        // false, the payment and remaining days stay hidden even when their strings are non-null.
        if ((dirtyFlags & 0xaL) != 0) {
            if (!isCurrentPlan) {
                showRemainingDays = false;
            }
            if (!isCurrentPlan) {
                showCurrentPayment = false;
            }
            if (!hasPlanDescription) {
                showPlanDescription = false;
            }
            if (!choosePlanEnabled) {
                reactivation = false;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (reactivation) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
            }
        }
        else {
            // These defaults are never written to a view, since everything they feed is applied
            // only under the 0xa mask.
            showCurrentPayment = false;
            showPlanDescription = false;
            reactivation = false;
            showRemainingDays = false;
        }
        // Example: the delegate selects card A, so card B has isSelectedPlan false and a non-null
        // selectedPlan, opaqueCard stays false, and B fades to alpha 0.5. With no selection, every
        // card keeps alpha 1.0.
        if ((dirtyFlags & 0xfL) != 0) {
            if (isSelectedPlan) {
                opaqueCard = true;
            }
            if ((dirtyFlags & 0xfL) != 0) {
                if (opaqueCard) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            viewAlphaSelectedItem = opaqueCard ? 1.0f : 0.5f;
        }
        // read item.currentPlan && reactivation
        boolean showChooseCurrentPlan = (dirtyFlags & 0xaL) != 0 && reactivation && isCurrentPlan;
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // The choose-current button needs the current plan plus reactivation, which itself
            // required choosePlanEnabled. The choose button needs choosing enabled on a plan that
            // is not current, and the details button and price show only on plans that are not
            // current.
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.btnChooseCurrentPlan, showChooseCurrentPlan);
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.btnChoosePlan, showChoosePlan);
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.btnPlanDetails, notCurrentPlan);
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.dividerCurrentPlan, isCurrentPlan);
            // The current plan gets a 1-pixel stroke in its divider color, and every other plan
            // gets width 0 with a transparent stroke.
            this.mboundView0.setCardBackgroundColor(backgroundColor);
            this.mboundView0.setStrokeColor(viewStrokeColorColorBgDividerSubscriptionChangePlanCur);
            this.mboundView0.setStrokeWidth(strokeWidth);
            // Payment and remaining days go through htmlText, while the plain labels use
            // TextViewBindingAdapter.setText.
            net.zenvevik.sevencard.utils.BindingAdapters.htmlText(this.tvCurrentPayment, itemCurrentPlanPayment);
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.tvCurrentPayment, showCurrentPayment);
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.tvCurrentPlanDetails, isCurrentPlan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNrActivities, nrActivitiesItemGetPlanActivitiesCount);
            // The text views enter the selected state only on the current-plan card, so any
            // state-dependent styling of those views follows that.
            this.tvNrActivities.setSelected(isCurrentPlan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNrPartners, nrPartnersItemGetPlanPartnersCount);
            this.tvNrPartners.setSelected(isCurrentPlan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNrSpaces, nrSpacesItemGetPlanSpacesCount);
            this.tvNrSpaces.setSelected(isCurrentPlan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanDescription, itemPlanDescription);
            this.tvPlanDescription.setSelected(isCurrentPlan);
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.tvPlanDescription, showPlanDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanName, itemPlanName);
            this.tvPlanName.setSelected(isCurrentPlan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanPrice, planPriceItemGetPlanPrice);
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.tvPlanPrice, notCurrentPlan);
            net.zenvevik.sevencard.utils.BindingAdapters.htmlText(this.tvRemainingDays, itemCurrentPlanInfo);
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.tvRemainingDays, showRemainingDays);
        }
        // Runs only on the 0x8 pass, because listeners and fixed text colors depend on neither
        // item nor delegate and can stay in place across later changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnChooseCurrentPlan.setOnClickListener(mCallback55);
            this.btnChoosePlan.setOnClickListener(mCallback54);
            this.btnPlanDetails.setOnClickListener(mCallback53);
            this.mboundView0.setOnClickListener(mCallback51);
            this.tvCurrentPayment.setTextColor(getColorFromResource(tvCurrentPayment, R.color.text_primary));
            this.tvCurrentPlanDetails.setOnClickListener(mCallback52);
            this.tvRemainingDays.setTextColor(getColorFromResource(tvRemainingDays, R.color.text_primary));
        }
        // Runs after any input change, so the card animates both for a new item and for a new
        // selection, with 150L passed as the last argument.
        if ((dirtyFlags & 0xfL) != 0) {
            net.zenvevik.sevencard.utils.BindingAdapters.animateViewProperties(this.mboundView0, viewScaleXValue, viewScaleYValue, viewElevationElevationSelectedInSlideUp, viewAlphaSelectedItem, 150L);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        net.zenvevik.sevencard.ui.plans.MultiPlanViewModel item = mItem;
        // delegate
        net.zenvevik.sevencard.ui.plans.PlanViewModelDelegate delegate = mDelegate;

        // A null delegate makes every click do nothing. The item passed on may itself be null.
        switch(sourceId) {
            case 1: {
                if (delegate != null) {
                    delegate.onPlanSelected(item);
                }
                break;
            }
            // Ids 2 and 3 (details text and details button) both call onPlanDetailsClicked.
            case 2: {
                if (delegate != null) {
                    delegate.onPlanDetailsClicked(item);
                }
                break;
            }
            case 3: {
                if (delegate != null) {
                    delegate.onPlanDetailsClicked(item);
                }
                break;
            }
            // Ids 4 and 5 (choose-plan and choose-current-plan buttons) both call
            // onChoosePlanClicked.
            case 4: {
                if (delegate != null) {
                    delegate.onChoosePlanClicked(item);
                }
                break;
            }
            case 5: {
                if (delegate != null) {
                    delegate.onChoosePlanClicked(item);
                }
                break;
            }
        }
    }
}
