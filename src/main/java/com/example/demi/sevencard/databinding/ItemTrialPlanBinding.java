/*
 * Typed binding for the item_trial_plan layout: it holds two observable variables, a trial plan
 * item and a plan delegate, and exposes the choose-plan button. The concrete subclass implements
 * the setters, so the views only change after setItem or setDelegate run and a rebind follows.
 * Callers get an instance from the static inflate or bind factories. The overloads without a
 * component forward to the ones that take DataBindingUtil's default component.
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

import net.zenvevik.sevencard.ui.plans.PlanViewModelDelegate;
import net.zenvevik.sevencard.ui.plans.TrialPlanViewModel;

public abstract class ItemTrialPlanBinding extends ViewDataBinding {

    /**
     * Row model whose name, description and plan flags fill the views; the subclass also passes it
     * to the delegate on clicks.
     */
    @Bindable
    protected TrialPlanViewModel mItem;

    /**
     * Receives card and button clicks, and its selectedPlan decides whether this row is
     * highlighted.
     */
    @Bindable
    protected PlanViewModelDelegate mDelegate;

    /**
     * Public so callers can reach the button; its click listener and visibility are applied during
     * each binding pass.
     */
    public final TextView btnChoosePlan;


    /**
     * _localFieldCount sizes the base class's table of observed fields; the concrete subclass
     * passes 1, for the delegate.
     */
    protected ItemTrialPlanBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnChoosePlan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChoosePlan = btnChoosePlan;
    }
    /**
     * Abstract so the subclass can mark the item dirty and request a rebind; assigning mItem alone
     * would leave the views stale.
     */
    public abstract void setItem( TrialPlanViewModel item);

    public TrialPlanViewModel getItem() {
        return mItem;
    }

    public abstract void setDelegate( PlanViewModelDelegate delegate);

    public PlanViewModelDelegate getDelegate() {
        return mDelegate;
    }

    @NonNull
    public static ItemTrialPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component and keeps the caller's parent and attach
        // choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTrialPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_trial_plan and returns its binding; when attachToRoot is false
        // the parent only supplies layout parameters.
        return ViewDataBinding.<ItemTrialPlanBinding>inflateInternal(inflater, R.layout.item_trial_plan, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTrialPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTrialPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached view without parent layout
        // parameters.
        return ViewDataBinding.<ItemTrialPlanBinding>inflateInternal(inflater, R.layout.item_trial_plan, null, false, component);
    }
    public static ItemTrialPlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTrialPlanBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_trial_plan; the cast fails for a view of another
        // layout.
        return (ItemTrialPlanBinding)bind(component, view, R.layout.item_trial_plan);
    }
}
