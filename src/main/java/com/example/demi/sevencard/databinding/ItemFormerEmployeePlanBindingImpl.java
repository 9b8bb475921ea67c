/*
 * Binds one plan card to a MultiPlanViewModel item and a PlanViewModelDelegate, works out texts,
 * visibilities, colors and selection animations from them, and sends the card's clicks back to the
 * delegate. The setters and the delegate's change notifications only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, then writes only the groups
 * of views whose inputs changed. Bit 0x1 marks a new delegate, 0x2 a new item, 0x4 a delegate
 * change for field id 120, and 0x8 a full refresh. Higher bits are scratch flags, local to one
 * pass, that record which derived values must be computed.
 */
package com.example.demi.sevencard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.demi.sevencard.BR;
import com.example.demi.sevencard.R;
import com.example.demi.sevencard.generated.callback.OnClickListener;

import net.zenvevik.sevencard.models.Plan;
import net.zenvevik.sevencard.ui.plans.MultiPlanViewModel;
import net.zenvevik.sevencard.ui.plans.PlanViewModel;
import net.zenvevik.sevencard.ui.plans.PlanViewModelDelegate;
import net.zenvevik.sevencard.utils.BindingAdapters;

/**
 * Implements OnClickListener.Listener so that all five wrapped click listeners end up in
 * _internalCallbackOnClick, each with its own source id from 1 to 5.
 */
public class ItemFormerEmployeePlanBindingImpl extends ItemFormerEmployeePlanBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three dot views have ids but no bound expressions. This table gives them slots 15,
        // 16 and 17 of the 18-entry bindings array, so the constructor can still pass them to the
        // base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dot_spaces, 15);
        sViewsWithIds.put(R.id.dot_activities, 16);
        sViewsWithIds.put(R.id.dot_partners, 17);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback75;
    private final android.view.View.OnClickListener mCallback77;
    private final android.view.View.OnClickListener mCallback73;

    public ItemFormerEmployeePlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 18-slot array of views, with slot 0 holding the card
        // itself, and the private constructor then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemFormerEmployeePlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields and matches the single delegate slot used by
        // updateRegistration(0, ...). The slot indices follow the base constructor's parameter
        // order, which is why they are not in sequence.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag of each bound view once mapBindings has matched it to its slot.
        this.btnChooseCurrentPlan.setTag(null);
        this.btnChoosePlan.setTag(null);
        this.btnPlanDetails.setTag(null);
        this.dividerCurrentPlan.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCurrentPayment.setTag(null);
        this.tvCurrentPlanDetails.setTag(null);
        this.tvCurrentPlanTag.setTag(null);
        this.tvNrActivities.setTag(null);
        this.tvNrPartners.setTag(null);
        this.tvNrSpaces.setTag(null);
        this.tvPlanDescription.setTag(null);
        this.tvPlanName.setTag(null);
        this.tvPlanPrice.setTag(null);
        this.tvRemainingDays.setTag(null);
        // Links root to this binding so that the binding can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback74 = new OnClickListener(this, 2);
        // Each listener carries a fixed source id: 1 for the card, 2 for tvCurrentPlanDetails, 3
        // for btnPlanDetails, 4 for btnChoosePlan and 5 for btnChooseCurrentPlan. They are
        // attached to those views in executeBindings under bit 0x8.
        mCallback76 = new OnClickListener(this, 4);
        mCallback75 = new OnClickListener(this, 3);
        mCallback77 = new OnClickListener(this, 5);
        mCallback73 = new OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8 and schedules the first
        // pass, which attaches the listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because every mask tested in executeBindings (0x8, 0xa,
                // 0xf, 0x20000000000f) contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Once constructed, only the input bits 0x1 to 0x8 are stored here, so any nonzero
            // value means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 80 and 38 are routed to setItem and setDelegate. Any other id leaves the binding
        // untouched and returns false, telling the caller this layout has no such variable. A
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (80 == variableId) {
            setItem((net.zenvevik.sevencard.ui.plans.MultiPlanViewModel) variable);
        }
        else if (38 == variableId) {
            setDelegate((net.zenvevik.sevencard.ui.plans.PlanViewModelDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item is stored without being observed, so changes inside it show up only after another
     * setItem or invalidateAll. Bit 0x2 causes every item-derived text and visibility to be
     * recomputed.
     */
    public void setItem(@Nullable net.zenvevik.sevencard.ui.plans.MultiPlanViewModel Item) {
        this.mItem = Item;
        // Uses the same monitor as executeBindings, which reads and clears the flags, so no bit is
        // lost between the two.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setDelegate(@Nullable net.zenvevik.sevencard.ui.plans.PlanViewModelDelegate Delegate) {
        // Stops observing the previous delegate and observes the new one in local slot 0, so its
        // property changes reach onFieldChange. A null delegate only removes the observation.
        updateRegistration(0, Delegate);
        this.mDelegate = Delegate;
        synchronized(this) {
            // Bit 0x1 alone reruns only the selection-driven values (alpha, scale, elevation).
            // Item texts and visibilities also need 0x2 or 0x8.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.delegate);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the delegate, is ever registered, so any other local field id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeDelegate((net.zenvevik.sevencard.ui.plans.PlanViewModelDelegate) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDelegate(net.zenvevik.sevencard.ui.plans.PlanViewModelDelegate Delegate, int fieldId) {
        // Field id 0 means every property may have changed and is recorded like a new delegate. Id
        // 120 gets its own bit 0x4. Any other property returns false, which schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 120) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Because the flags are copied and cleared under the lock, a setter that runs during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying into locals gives the whole pass a single item and delegate, even if the setters
        // replace them meanwhile.
        MultiPlanViewModel item = mItem;
        PlanViewModelDelegate delegate = mDelegate;
        // These defaults are what the views receive when item or plan is null, for example false
        // visibilities and counts of 0 in the formatted strings.
        float tvCurrentPlanTagAlpha = 1.0f;
        float cardAlpha = 0.0f;
        PlanViewModel delegateSelectedPlan = null;
        boolean itemChoosePlanEnabled = false;
        int strokeColorCard = 0;
        boolean itemPlanDescriptionNotNull = false;
        int strokeWidthCard = 0;
        boolean itemFormerEmployee = false;
        float cardElevation = 0.0f;
        float cardScale = 0.0f;
        String tvNrPartnersText = null;
        String tvNrActivitiesText = null;
        int backgroundColorCard = 0;
        String itemCurrentPlanPayment = null;
        String itemPlanName = null;
        String stringPlanPrice = null;
        boolean itemCurrentPlan = false;
        String itemCurrentPlanInfo = null;
        boolean itemSelected = false;
        String tvNrSpacesText = null;
        String itemPlanDescription = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Item values are read only on an item change or a full refresh. When only delegate
            // bits are set, the item locals keep their defaults, which does no harm because every
            // view write that uses them is guarded by 0xa.
            if ((dirtyFlags & 0xaL) != 0) {
                Plan itemPlan = null;
                if (item != null) {
                    // read item.backgroundColor
                    backgroundColorCard = item.getBackgroundColor();
                    // read item.currentPlan
                    itemCurrentPlan = item.isCurrentPlan();
                    // read item.currentPlanPayment
                    itemCurrentPlanPayment = item.getCurrentPlanPayment();
                    // read item.plan
                    itemPlan = item.getPlan();
                    // read item.currentPlanInfo
                    itemCurrentPlanInfo = item.getCurrentPlanInfo();
                    // read item.choosePlanEnabled
                    itemChoosePlanEnabled = item.getChoosePlanEnabled();
                }
                // Scratch bits record which derived values are needed later. For a current plan,
                // for example, 0x800, 0x8000 and 0x20 ask for !formerEmployee and the null checks
                // on payment and info.
                if((dirtyFlags & 0xaL) != 0) {
                    if(itemCurrentPlan) {
                            dirtyFlags |= 0x8208008820L;
                    }
                    else {
                            dirtyFlags |= 0x4104004410L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(itemChoosePlanEnabled) {
                            dirtyFlags |= 0x20020000000L;
                    }
                    else {
                            dirtyFlags |= 0x10010000000L;
                    }
                }
                // The current plan gets an outline in the divider color at stroke width 1. Other
                // plans get a transparent stroke at width 0.
                strokeColorCard = getColorFromResource(mboundView0, itemCurrentPlan ? R.color.bg_divider_subscription_change_plan_current : R.color.transparent);

                int itemPlanPrice = 0;
                int itemPlanSpacesCount = 0;
                int itemPlanActivitiesCount = 0;
                int itemPlanPartnersCount = 0;
                if (itemPlan != null) {
                    // read item.plan.price
                    itemPlanPrice = itemPlan.getPrice();
                    // read item.plan.spacesCount
                    itemPlanSpacesCount = itemPlan.getSpacesCount();
                    // read item.plan.activitiesCount
                    itemPlanActivitiesCount = itemPlan.getActivitiesCount();
                    // read item.plan.name
                    itemPlanName = itemPlan.getName();
                    // read item.plan.description
                    itemPlanDescription = itemPlan.getDescription();
                    // read item.plan.partnersCount
                    itemPlanPartnersCount = itemPlan.getPartnersCount();
                }
                // Formatting still runs when the plan is null, so a missing plan shows the price
                // and every count as 0.
                stringPlanPrice = tvPlanPrice.getResources().getString(R.string.subscription_change_plan_price, Integer.valueOf(itemPlanPrice));
                tvNrSpacesText = tvNrSpaces.getResources().getString(R.string.subscription_plan_spaces_count, Integer.valueOf(itemPlanSpacesCount));
                tvNrActivitiesText = tvNrActivities.getResources().getString(R.string.subscription_plan_activities_count, Integer.valueOf(itemPlanActivitiesCount));
                itemPlanDescriptionNotNull = itemPlanDescription != null;
                tvNrPartnersText = tvNrPartners.getResources().getString(R.string.subscription_plan_partner_apps_count, Integer.valueOf(itemPlanPartnersCount));
                if((dirtyFlags & 0xaL) != 0) {
                    // A null description sets 0x40000000, which skips the isEmpty check below and
                    // keeps the description hidden.
                    if(itemPlanDescriptionNotNull) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                strokeWidthCard = itemCurrentPlan ? 1 : 0;
            }

            // formerEmployee is read on every pass, not only on item changes, because the tag
            // alpha in the selection step depends on it.
            if (item != null) {
                // read item.formerEmployee
                itemFormerEmployee = item.getFormerEmployee();
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(itemFormerEmployee) {
                        dirtyFlags |= 0x200200L;
                }
                else {
                        dirtyFlags |= 0x100100L;
                }
            }
            if((dirtyFlags & 0xfL) != 0) {
                if(itemFormerEmployee) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }

            if (delegate != null) {
                // read delegate.selectedPlan
                delegateSelectedPlan = delegate.getSelectedPlan();
            }
            // read delegate.selectedPlan == item
            itemSelected = delegateSelectedPlan == item;
            // itemSelected uses reference equality, so a different MultiPlanViewModel instance
            // with equal contents does not count as selected.
            if((dirtyFlags & 0xfL) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x2000080L;
                }
                else {
                        dirtyFlags |= 0x1000040L;
                }
            }
            // When this item is not selected, bit 0x1000000000 asks for the check below on whether
            // any plan is selected at all.
            if((dirtyFlags & 0x20000000000fL) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            // A selected card is raised and enlarged: elevation 10 and scale 1.05, against 1 and
            // 1.0.
            cardElevation = itemSelected ? 10.0f : 1.0f;
            cardScale = itemSelected ? 1.05f : 1.0f;
        }

        boolean itemCurrentPlanNot = false;
        // !currentPlan is consumed below only for non-former employees (bit 0x100) or when
        // choosing is enabled (bit 0x20000000).
        if ((dirtyFlags & 0x20000100L) != 0) {
            itemCurrentPlanNot = !itemCurrentPlan;
        }
        // true when the item is selected or no plan is selected at all
        boolean itemSelectedOrNoSelection = false;
        if ((dirtyFlags & 0x1000000000L) != 0) {
            // Reads the selection from the delegate again when one is present.
            itemSelectedOrNoSelection = (delegate != null ? delegate.getSelectedPlan() : delegateSelectedPlan) == null;
        }
        boolean itemCurrentPlanPaymentNotNull = false;
        if ((dirtyFlags & 0x8000L) != 0) {
            itemCurrentPlanPaymentNotNull = itemCurrentPlanPayment != null;
        }
        boolean itemFormerEmployeeCurrentPlan = false;
        boolean tvCurrentPlanTagVisible = false;
        if ((dirtyFlags & 0xaL) != 0) {
            // Both values come out as currentPlan && formerEmployee.
            itemFormerEmployeeCurrentPlan = itemFormerEmployee ? itemCurrentPlan : false;
            tvCurrentPlanTagVisible = itemCurrentPlan ? itemFormerEmployee : false;
            if((dirtyFlags & 0xaL) != 0) {
                if(itemFormerEmployeeCurrentPlan) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
        }
        boolean tvPlanDescriptionVisible = false;
        if ((dirtyFlags & 0x80000000L) != 0) {
            // read item.plan.description.isEmpty()
            tvPlanDescriptionVisible = !(itemPlanDescription != null ? itemPlanDescription.isEmpty() : false);
        }
        boolean itemReactivation = false;
        if ((dirtyFlags & 0x20000000000L) != 0 && item != null) {
            // read item.reactivation
            itemReactivation = item.getReactivation();
        }
        boolean itemFormerEmployeeNot = false;
        if ((dirtyFlags & 0x800L) != 0) {
            itemFormerEmployeeNot = !itemFormerEmployee;
        }
        boolean itemCurrentPlanInfoNotNull = false;
        if ((dirtyFlags & 0x20L) != 0) {
            itemCurrentPlanInfoNotNull = itemCurrentPlanInfo != null;
        }

        boolean tvPlanPriceVisible = false;
        boolean dividerCurrentPlanVisible = false;
        boolean btnChoosePlanVisible = false;
        // The rules are: the price shows for former employees or non-current plans; the divider
        // and details link only on a non-former employee's current plan; btnChoosePlan only when
        // enabled and the plan is not current. The payment and info null checks are forced false
        // for plans that are not current.
        if ((dirtyFlags & 0xaL) != 0) {
            if (!itemCurrentPlan) {
                itemCurrentPlanInfoNotNull = false;
            }
            tvPlanPriceVisible = itemFormerEmployee ? true : itemCurrentPlanNot;
            dividerCurrentPlanVisible = itemCurrentPlan ? itemFormerEmployeeNot : false;
            if (!itemCurrentPlan) {
                itemCurrentPlanPaymentNotNull = false;
            }
            btnChoosePlanVisible = itemChoosePlanEnabled ? itemCurrentPlanNot : false;
            if (!itemPlanDescriptionNotNull) {
                tvPlanDescriptionVisible = false;
            }
            if (!itemChoosePlanEnabled) {
                itemReactivation = false;
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(itemCurrentPlanInfoNotNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(itemCurrentPlanPaymentNotNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(itemReactivation) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
        }
        else {
            // Without an item change these stay false, and they are used only by view writes
            // guarded by 0xa.
            itemReactivation = false;
            tvPlanDescriptionVisible = false;
            itemCurrentPlanPaymentNotNull = false;
            itemCurrentPlanInfoNotNull = false;
        }

        // For example, a former employee with another plan selected gets card alpha 0.5 and tag
        // alpha 0.5. A non-former employee whose plan is selected gets card alpha 1.0 but tag
        // alpha 0.5, because full tag opacity also requires formerEmployee.
        if ((dirtyFlags & 0x20000000000fL) != 0) {
            if (itemSelected) {
                itemSelectedOrNoSelection = true;
            }
            if((dirtyFlags & 0xfL) != 0) {
                if(itemSelectedOrNoSelection) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0xfL) != 0) {
                cardAlpha = itemSelectedOrNoSelection ? 1.0f : 0.5f;
                if (!itemFormerEmployee) {
                    itemSelectedOrNoSelection = false;
                }
                if((dirtyFlags & 0xfL) != 0) {
                    if(itemSelectedOrNoSelection) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                if (!itemSelectedOrNoSelection) {
                    tvCurrentPlanTagAlpha = 0.5f;
                }
            }
            else {
                tvCurrentPlanTagAlpha = 0.0f;
            }
        }
        else {
            tvCurrentPlanTagAlpha = 0.0f;
        }

        // Recomputes !currentPlan whenever the item is not a former employee's current plan,
        // because btnPlanDetailsVisible needs it.
        if ((dirtyFlags & 0x40000000000L) != 0) {
            itemCurrentPlanNot = !itemCurrentPlan;
        }
        boolean itemCurrentPlanReactivation = false;
        if ((dirtyFlags & 0xaL) != 0) {
            // The choose-current-plan button requires both reactivation and the current plan.
            itemCurrentPlanReactivation = itemReactivation ? itemCurrentPlan : false;
            if((dirtyFlags & 0xaL) != 0) {
                if(itemCurrentPlanReactivation) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        if ((dirtyFlags & 0x82000L) != 0) {
            itemFormerEmployeeNot = !itemFormerEmployee;
        }

        boolean tvRemainingDaysVisible = false;
        boolean tvCurrentPaymentVisible = false;
        boolean btnPlanDetailsVisible = false;
        boolean btnChooseCurrentPlanVisible = false;
        if ((dirtyFlags & 0xaL) != 0) {
            // For example, a current plan with non-null info for a non-former employee shows the
            // remaining days. A former employee never sees the remaining days or the payment.
            tvRemainingDaysVisible = itemCurrentPlanInfoNotNull ? itemFormerEmployeeNot : false;
            tvCurrentPaymentVisible = itemCurrentPlanPaymentNotNull ? itemFormerEmployeeNot : false;
            // btnPlanDetails shows for non-current plans and for a former employee's current plan.
            // A non-former employee's current plan uses tvCurrentPlanDetails instead.
            btnPlanDetailsVisible = itemFormerEmployeeCurrentPlan ? true : itemCurrentPlanNot;
            // Both inner branches yield !formerEmployee, so the button needs reactivation, the
            // current plan and a non-former employee.
            btnChooseCurrentPlanVisible = itemCurrentPlanReactivation
                    ? ((dirtyFlags & 0x800000L) != 0 ? !itemFormerEmployee : itemFormerEmployeeNot)
                    : false;
        }

            // Listeners and fixed text colors depend on neither item nor delegate, so they are set
            // only on a full refresh.
            if ((dirtyFlags & 0x8L) != 0) {
                this.btnChooseCurrentPlan.setOnClickListener(mCallback77);
                this.btnChoosePlan.setOnClickListener(mCallback76);
                this.btnPlanDetails.setOnClickListener(mCallback75);
                this.mboundView0.setOnClickListener(mCallback73);
                this.tvCurrentPayment.setTextColor(getColorFromResource(tvCurrentPayment, R.color.text_primary));
                this.tvCurrentPlanDetails.setOnClickListener(mCallback74);
                this.tvRemainingDays.setTextColor(getColorFromResource(tvRemainingDays, R.color.text_primary));
            }
            // dividerCurrentPlanVisible also drives tvCurrentPlanDetails visibility and the
            // selected state of the name, description and count texts.
            if ((dirtyFlags & 0xaL) != 0) {
                BindingAdapters.setVisible(this.btnChooseCurrentPlan, btnChooseCurrentPlanVisible);
                BindingAdapters.setVisible(this.btnChoosePlan, btnChoosePlanVisible);
                BindingAdapters.setVisible(this.btnPlanDetails, btnPlanDetailsVisible);
                BindingAdapters.setVisible(this.dividerCurrentPlan, dividerCurrentPlanVisible);
                this.mboundView0.setCardBackgroundColor(backgroundColorCard);
                this.mboundView0.setStrokeColor(strokeColorCard);
                this.mboundView0.setStrokeWidth(strokeWidthCard);
                // The payment and remaining-days texts go through BindingAdapters.htmlText instead
                // of plain setText.
                BindingAdapters.htmlText(this.tvCurrentPayment, itemCurrentPlanPayment);
                BindingAdapters.setVisible(this.tvCurrentPayment, tvCurrentPaymentVisible);
                BindingAdapters.setVisible(this.tvCurrentPlanDetails, dividerCurrentPlanVisible);
                BindingAdapters.setVisible(this.tvCurrentPlanTag, tvCurrentPlanTagVisible);
                TextViewBindingAdapter.setText(this.tvNrActivities, tvNrActivitiesText);
                this.tvNrActivities.setSelected(dividerCurrentPlanVisible);
                TextViewBindingAdapter.setText(this.tvNrPartners, tvNrPartnersText);
                this.tvNrPartners.setSelected(dividerCurrentPlanVisible);
                TextViewBindingAdapter.setText(this.tvNrSpaces, tvNrSpacesText);
                this.tvNrSpaces.setSelected(dividerCurrentPlanVisible);
                TextViewBindingAdapter.setText(this.tvPlanDescription, itemPlanDescription);
                this.tvPlanDescription.setSelected(dividerCurrentPlanVisible);
                BindingAdapters.setVisible(this.tvPlanDescription, tvPlanDescriptionVisible);
                TextViewBindingAdapter.setText(this.tvPlanName, itemPlanName);
                this.tvPlanName.setSelected(dividerCurrentPlanVisible);
                TextViewBindingAdapter.setText(this.tvPlanPrice, stringPlanPrice);
                BindingAdapters.setVisible(this.tvPlanPrice, tvPlanPriceVisible);
                BindingAdapters.htmlText(this.tvRemainingDays, itemCurrentPlanInfo);
                BindingAdapters.setVisible(this.tvRemainingDays, tvRemainingDaysVisible);
            }
            if ((dirtyFlags & 0xfL) != 0) {
                // Runs on any input change, including delegate-only ones, so selecting another
                // plan fades this card. The tag receives only an alpha value.
                BindingAdapters.animateViewProperties(this.mboundView0, cardScale, cardScale, cardElevation, cardAlpha, 150L);
                BindingAdapters.animateViewProperties(this.tvCurrentPlanTag, null, null, null, tvCurrentPlanTagAlpha, null);
            }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        net.zenvevik.sevencard.ui.plans.MultiPlanViewModel item = mItem;
        // delegate != null
        boolean delegateJavaLangObjectNull = false;
        // delegate
        net.zenvevik.sevencard.ui.plans.PlanViewModelDelegate delegate = mDelegate;

        // A null delegate drops the click, and the item is passed even when null. Sources 2 and 3
        // both open details, and sources 4 and 5 both choose the plan.
        switch(sourceId) {
            case 1: {
                delegateJavaLangObjectNull = (delegate) != (null);
                if (delegateJavaLangObjectNull) {
                    delegate.onPlanSelected(item);
                }
                break;
            }
            case 2: {
                delegateJavaLangObjectNull = (delegate) != (null);
                if (delegateJavaLangObjectNull) {
                    delegate.onPlanDetailsClicked(item);
                }
                break;
            }
            case 3: {
                delegateJavaLangObjectNull = (delegate) != (null);
                if (delegateJavaLangObjectNull) {
                    delegate.onPlanDetailsClicked(item);
                }
                break;
            }
            case 4: {
                delegateJavaLangObjectNull = (delegate) != (null);
                if (delegateJavaLangObjectNull) {
                    delegate.onChoosePlanClicked(item);
                }
                break;
            }
            case 5: {
                delegateJavaLangObjectNull = (delegate) != (null);
                if (delegateJavaLangObjectNull) {
                    delegate.onChoosePlanClicked(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
