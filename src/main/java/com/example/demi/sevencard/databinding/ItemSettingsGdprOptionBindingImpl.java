/*
 * Binds one checkbox row to an item view model and a delegate: it shows the item's description,
 * selected state and an overlay-dependent text colour, and it passes user toggles back to the
 * delegate. Setters and observable field callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, clears them and updates only the view
 * properties whose bits are set. Bit 0x1 marks a new item, 0x2 a new delegate, 0x4 a selected
 * change, 0x8 an overlay change and 0x10 a full invalidate. The check listener is attached only
 * when bit 0x10 is set.
 */
package com.example.demi.sevencard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.demi.sevencard.BR;
import com.example.demi.sevencard.R;
import com.example.demi.sevencard.generated.callback.OnCheckedChangeListener;

public class ItemSettingsGdprOptionBindingImpl extends ItemSettingsGdprOptionBinding implements OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView0;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback41;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemSettingsGdprOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view, the root checkbox, into the bindings array. This layout
        // has no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSettingsGdprOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 holds the item and slot 1 the delegate,
        // matching the updateRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so partial bits already pending are replaced. 0x10
                // alone still runs every block in executeBindings, because each mask there (0x1d,
                // 0x11, 0x19, 0x15) includes 0x10.
                mDirtyFlags = 0x10L;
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
        // Returns false for an id this layout does not declare. A value of the wrong type for a
        // known id fails the cast with ClassCastException.
        boolean variableSet = true;
        // 80: item
        if (80 == variableId) {
            setItem((net.zenvevik.sevencard.ui.account.settings.GdprOptionViewModel) variable);
        }
        // 38: delegate
        else if (38 == variableId) {
            setDelegate((net.zenvevik.sevencard.ui.account.settings.SettingsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable net.zenvevik.sevencard.ui.account.settings.GdprOptionViewModel Item) {
        // Observes the new item in slot 0 so that its property notifications reach onFieldChange.
        // Passing null drops the observer on the previous item.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setDelegate(@Nullable net.zenvevik.sevencard.ui.account.settings.SettingsFragment Delegate) {
        // The delegate occupies slot 1. Its changes only set 0x2, which no view update below
        // depends on.
        updateRegistration(1, Delegate);
        this.mDelegate = Delegate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.delegate);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class to schedule a rebind, and any other slot id yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.zenvevik.sevencard.ui.account.settings.GdprOptionViewModel) object, fieldId);
            case 1 :
                return onChangeDelegate((net.zenvevik.sevencard.ui.account.settings.SettingsFragment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.zenvevik.sevencard.ui.account.settings.GdprOptionViewModel Item, int fieldId) {
        // 0: whole object
        if (fieldId == 0) {
            // A whole-object change is treated like setItem, so it reruns every item-derived block
            // through bit 0x1.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 112: selected
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 92: overlay
        else if (fieldId == 92) {
            // An overlay change sets 0x8, which falls only under mask 0x19, so only the text
            // colour is recomputed and reapplied.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // A field id other than 0, 112 or 92 triggers no rebind, so the item's description
        // changing alone is not reapplied.
        return false;
    }
    private boolean onChangeDelegate(net.zenvevik.sevencard.ui.account.settings.SettingsFragment Delegate, int fieldId) {
        if (fieldId == 0) {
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
            // Copying and clearing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDescription = null;
        int itemOverlayDefaultTextColorItemOverlayTextSettingsDisabledDefaultTextColor = 0;
        net.zenvevik.sevencard.ui.account.settings.GdprOptionViewModel item = mItem;
        boolean itemOverlay = false;
        boolean itemSelected = false;
        net.zenvevik.sevencard.ui.account.settings.SettingsFragment delegate = mDelegate;

        // A delegate-only change (0x2) fails this mask, and it also fails every view mask below,
        // so it reads nothing and updates no view.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x11L) != 0) {

                    // With a null item the locals keep their defaults: null text, unchecked, and
                    // overlay false, which selects the default text colour.
                    if (item != null) {
                        // read item.description
                        itemDescription = item.getDescription();
                    }
            }
            // Example: overlay true resolves R.color.text_settings_disabled and false resolves
            // R.color.default_text_color, each looked up through the checkbox's resources.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.overlay
                        itemOverlay = item.getOverlay();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(itemOverlay) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read item.overlay ? @color/text_settings_disabled : @color/default_text_color
                itemOverlayDefaultTextColorItemOverlayTextSettingsDisabledDefaultTextColor = ((itemOverlay) ? (getColorFromResource(mboundView0, R.color.text_settings_disabled)) : (getColorFromResource(mboundView0, R.color.default_text_color)));
            }
            if ((dirtyFlags & 0x15L) != 0) {


                    if (item != null) {
                        // read item.selected
                        itemSelected = item.getSelected();
                    }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Example: a selected change sets 0x4, and 0x4 & 0x15 is non-zero, so only the checked
            // state is reapplied. The text mask 0x11 and the colour mask 0x19 both give zero.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView0, itemSelected);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemDescription);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView0.setTextColor(itemOverlayDefaultTextColorItemOverlayTextSettingsDisabledDefaultTextColor);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The inverse listener is null, so toggling the box does not write back into
            // item.selected. The new state reaches the outside only through the delegate callback.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView0, mCallback41, (androidx.databinding.InverseBindingListener)null);
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        net.zenvevik.sevencard.ui.account.settings.GdprOptionViewModel item = mItem;
        // The fields are copied to locals first, so the null check and the call use the same
        // delegate reference.
        net.zenvevik.sevencard.ui.account.settings.SettingsFragment delegate = mDelegate;
        // delegate != null
        boolean delegateJavaLangObjectNull = false;



        delegateJavaLangObjectNull = (delegate) != (null);
        if (delegateJavaLangObjectNull) {

            // callbackArg_1 is the new checked state. item may be null and is passed on unchanged.
            // sourceId is not inspected because this binding creates only one callback.
            delegate.onGdprOptionClicked(item, callbackArg_1);
        }
    }
}
