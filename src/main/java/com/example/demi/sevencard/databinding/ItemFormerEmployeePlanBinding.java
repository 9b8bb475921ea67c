/*
 * Abstract binding for the item_former_employee_plan layout, exposing seventeen views as public
 * final fields plus two bindable variables: a MultiPlanViewModel item and a PlanViewModelDelegate.
 * Static factories inflate the layout or wrap an existing view, then cast the result to this type.
 * A subclass passes the located views to the protected constructor, which stores them, and
 * implements setItem and setDelegate.
 */
package com.example.demi.sevencard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.R;

import net.zenvevik.sevencard.ui.plans.MultiPlanViewModel;
import net.zenvevik.sevencard.ui.plans.PlanViewModelDelegate;

public abstract class ItemFormerEmployeePlanBinding extends ViewDataBinding {

    /**
     * Inflates with an explicit component; root and attachToRoot decide where the new view
     * hierarchy is attached.
     */
    @NonNull
    @Deprecated
    public static ItemFormerEmployeePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemFormerEmployeePlanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_former_employee_plan, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFormerEmployeePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemFormerEmployeePlanBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFormerEmployeePlanBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemFormerEmployeePlanBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller has to add the returned root
     * view to a container itself.
     */
    @NonNull
    @Deprecated
    public static ItemFormerEmployeePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemFormerEmployeePlanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_former_employee_plan, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ItemFormerEmployeePlanBinding bind(@NonNull View view) {
        return ItemFormerEmployeePlanBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFormerEmployeePlanBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFormerEmployeePlanBinding)bind(component, view, R.layout.item_former_employee_plan);
    }

    @Bindable
    protected MultiPlanViewModel mItem;
    @Bindable
    protected PlanViewModelDelegate mDelegate;

    /**
     * The argument order has to match the assignments below. Each view is stored in the field of
     * the same name, so swapping two arguments of the same type would bind the wrong views with no
     * error.
     */
    protected ItemFormerEmployeePlanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnChooseCurrentPlan
        , TextView btnChoosePlan
        , TextView btnPlanDetails
        , View dividerCurrentPlan
        , View dotActivities
        , View dotPartners
        , View dotSpaces
        , TextView tvCurrentPayment
        , TextView tvCurrentPlanDetails
        , TextView tvCurrentPlanTag
        , TextView tvNrActivities
        , TextView tvNrPartners
        , TextView tvNrSpaces
        , TextView tvPlanDescription
        , TextView tvPlanName
        , TextView tvPlanPrice
        , TextView tvRemainingDays
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChooseCurrentPlan = btnChooseCurrentPlan;
        this.btnChoosePlan = btnChoosePlan;
        this.btnPlanDetails = btnPlanDetails;
        this.dividerCurrentPlan = dividerCurrentPlan;
        this.dotActivities = dotActivities;
        this.dotPartners = dotPartners;
        this.dotSpaces = dotSpaces;
        this.tvCurrentPayment = tvCurrentPayment;
        this.tvCurrentPlanDetails = tvCurrentPlanDetails;
        this.tvCurrentPlanTag = tvCurrentPlanTag;
        this.tvNrActivities = tvNrActivities;
        this.tvNrPartners = tvNrPartners;
        this.tvNrSpaces = tvNrSpaces;
        this.tvPlanDescription = tvPlanDescription;
        this.tvPlanName = tvPlanName;
        this.tvPlanPrice = tvPlanPrice;
        this.tvRemainingDays = tvRemainingDays;
    }

    /**
     * Left abstract; the concrete binding decides how a new item reaches the views.
     */
    public abstract void setItem(@Nullable MultiPlanViewModel item);

    @Nullable
    public MultiPlanViewModel getItem() {
        return mItem;
    }

    public abstract void setDelegate(@Nullable PlanViewModelDelegate delegate);

    @Nullable
    public PlanViewModelDelegate getDelegate() {
        return mDelegate;
    }

    /**
     * The fields are final and typed like the constructor parameters, so they never change after
     * construction. The divider and dots are plain Views, and the rest are TextViews.
     */
    @NonNull
    public final TextView btnChooseCurrentPlan;
    @NonNull
    public final TextView btnChoosePlan;
    @NonNull
    public final TextView btnPlanDetails;
    @NonNull
    public final View dividerCurrentPlan;
    @NonNull
    public final View dotActivities;
    @NonNull
    public final View dotPartners;
    @NonNull
    public final View dotSpaces;
    @NonNull
    public final TextView tvCurrentPayment;
    @NonNull
    public final TextView tvCurrentPlanDetails;
    @NonNull
    public final TextView tvCurrentPlanTag;
    @NonNull
    public final TextView tvNrActivities;
    @NonNull
    public final TextView tvNrPartners;
    @NonNull
    public final TextView tvNrSpaces;
    @NonNull
    public final TextView tvPlanDescription;
    @NonNull
    public final TextView tvPlanName;
    @NonNull
    public final TextView tvPlanPrice;
    @NonNull
    public final TextView tvRemainingDays;
}
