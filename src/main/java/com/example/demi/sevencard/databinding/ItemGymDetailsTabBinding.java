/*
 * Abstract binding for the item_gym_details_tab layout, exposing its single ExTextView as the
 * public final gymDetailsTab field. The inflate overloads without a component fetch
 * DataBindingUtil.getDefaultComponent and pass it to the deprecated overloads, which call
 * inflateInternal with the layout id. The bind overloads wrap a view that already exists and cast
 * the result to this type.
 */
package com.example.demi.sevencard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.example.demi.sevencard.R;

import net.zenvevik.ui.views.ExTextView;

public abstract class ItemGymDetailsTabBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ExTextView gymDetailsTab;

    /**
     * The subclass finds the view and hands it in, and the final field is set once here.
     */
    protected ItemGymDetailsTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ExTextView gymDetailsTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gymDetailsTab = gymDetailsTab;
    }

    @NonNull
    public static ItemGymDetailsTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Whether the new view joins root is up to attachToRoot; root can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGymDetailsTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return inflateInternal(inflater, R.layout.item_gym_details_tab, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGymDetailsTabBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGymDetailsTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // With no parent, null and false are passed, so the inflated view stays detached until the
        // caller adds it.
        return inflateInternal(inflater, R.layout.item_gym_details_tab, null, false, component);
    }
    @NonNull
    public static ItemGymDetailsTabBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGymDetailsTabBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The view must come from item_gym_details_tab, because the returned binding is cast to
        // this class.
        return (ItemGymDetailsTabBinding)bind(component, view, R.layout.item_gym_details_tab);
    }
}
