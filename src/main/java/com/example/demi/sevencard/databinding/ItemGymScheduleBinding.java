/*
 * Abstract binding for the item_gym_schedule layout. It exposes two TextViews, tvSchedule and
 * tvScheduleHeader, as public final fields, and holds one bindable GymScheduleItemViewModel named
 * item. Subclasses pass in the located views and implement setItem; getItem returns the last value
 * stored. The inflate overloads without a component take DataBindingUtil.getDefaultComponent and
 * delegate to the deprecated overloads, which call inflateInternal with the layout id. bind wraps
 * a view that already exists and casts the result.
 */
package com.example.demi.sevencard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.example.demi.sevencard.R;

import net.zenvevik.sevencard.ui.gyms.GymScheduleItemViewModel;

public abstract class ItemGymScheduleBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Receives the item's schedule text in the Impl's executeBindings.
     */
    @NonNull
    public final android.widget.TextView tvSchedule;
    /**
     * Found by its resource id and never written by the bindings, so callers may set it directly.
     */
    @NonNull
    public final android.widget.TextView tvScheduleHeader;
    @Bindable
    protected GymScheduleItemViewModel mItem;

    /**
     * The order of the views matters: the Impl passes bindings[1] as tvSchedule and bindings[2] as
     * tvScheduleHeader.
     */
    protected ItemGymScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvSchedule, android.widget.TextView tvScheduleHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSchedule = tvSchedule;
        this.tvScheduleHeader = tvScheduleHeader;
    }
    /**
     * The Impl registers the model for change notifications, so when it reports a change to all
     * its properties the schedule text is rebound.
     */
    public abstract void setItem(@Nullable net.zenvevik.sevencard.ui.gyms.GymScheduleItemViewModel Item);
    @Nullable
    public net.zenvevik.sevencard.ui.gyms.GymScheduleItemViewModel getItem() {
        return mItem;
    }
    @NonNull
    public static ItemGymScheduleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGymScheduleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Whether the new view joins root is up to attachToRoot; root can be null.
        return inflateInternal(inflater, R.layout.item_gym_schedule, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGymScheduleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGymScheduleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // With no parent, null and false are passed, so the inflated view stays detached until the
        // caller adds it.
        return inflateInternal(inflater, R.layout.item_gym_schedule, null, false, component);
    }
    @NonNull
    public static ItemGymScheduleBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGymScheduleBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The view must come from item_gym_schedule, because the returned binding is cast to this
        // class.
        return (ItemGymScheduleBinding)bind(component, view, R.layout.item_gym_schedule);
    }
}
