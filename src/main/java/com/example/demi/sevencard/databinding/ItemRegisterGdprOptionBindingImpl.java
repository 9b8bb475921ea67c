/*
 * Binds a GDPR option to a single AppCompatCheckBox and passes the user's check changes to a
 * fragment delegate. The setters and the observed property changes set bits in mDirtyFlags.
 * executeBindings then reads only the item properties those bits cover, and applies checked state,
 * description text and text colour. The check listener is attached only on a full rebind (0x10). A
 * tap goes through mCallback3 into _internalCallbackOnCheckedChanged, which hands the current item
 * and the new checked value to the delegate when one is set.
 */
package com.example.demi.sevencard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.BR;
import com.example.demi.sevencard.R;
import com.example.demi.sevencard.generated.callback.OnCheckedChangeListener;

public class ItemRegisterGdprOptionBindingImpl extends ItemRegisterGdprOptionBinding implements OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView0;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback3;

    public ItemRegisterGdprOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one bound view, index 0, which is the root checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemRegisterGdprOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for the item and 1 for the delegate, as used by the setters and
        // onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[0];
        this.mboundView0.setTag(null);
        // The callback object is created before invalidateAll below, so the first full pass has a
        // non-null listener to attach.
        setRootTag(root);
        // listeners
        mCallback3 = new OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask in executeBindings (0x1d, 0x19, 0x15, 0x11), and it is the
                // only bit that attaches the listener.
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
        boolean variableSet = true;
        // Id 80 maps to the item and id 38 to the delegate. Any other id returns false.
        if (80 == variableId) {
            setItem((net.zenvevik.sevencard.ui.account.settings.GdprOptionViewModel) variable);
        }
        else if (38 == variableId) {
            setDelegate((net.zenvevik.sevencard.ui.auth.register.terms.RegisterGdprOptionsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable net.zenvevik.sevencard.ui.account.settings.GdprOptionViewModel Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setDelegate(@Nullable net.zenvevik.sevencard.ui.auth.register.terms.RegisterGdprOptionsFragment Delegate) {
        // The delegate is observed in slot 1. onChangeDelegate reacts only to field id 0.
        updateRegistration(1, Delegate);
        this.mDelegate = Delegate;
        synchronized(this) {
            // 0x2 is in none of executeBindings' masks, so a new delegate writes no view. The
            // callback reads mDelegate at the moment of the tap, so the new delegate still takes
            // effect.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.delegate);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.zenvevik.sevencard.ui.account.settings.GdprOptionViewModel) object, fieldId);
            case 1 :
                return onChangeDelegate((net.zenvevik.sevencard.ui.auth.register.terms.RegisterGdprOptionsFragment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.zenvevik.sevencard.ui.account.settings.GdprOptionViewModel Item, int fieldId) {
        // Id 0 counts as a whole-item change (0x1). Id 112 sets 0x4, which is item.selected, and
        // id 92 sets 0x8, which is item.overlay. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDelegate(net.zenvevik.sevencard.ui.auth.register.terms.RegisterGdprOptionsFragment Delegate, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemSelected = false;
        net.zenvevik.sevencard.ui.account.settings.GdprOptionViewModel item = mItem;
        net.zenvevik.sevencard.ui.auth.register.terms.RegisterGdprOptionsFragment delegate = mDelegate;
        java.lang.String itemDescription = null;
        int itemOverlayTextColor = 0;
        boolean itemOverlay = false;

        // 0x1d means item, selected, overlay or full rebind, which is every bit except the
        // delegate bit.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x19 means item, overlay or full rebind. The overlay picks the text colour:
            // text_gdpr_options_disabled when true, white when false, and also for a null item.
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


                // read item.overlay ? @color/text_gdpr_options_disabled : @color/white
                itemOverlayTextColor = ((itemOverlay) ? (getColorFromResource(mboundView0, R.color.text_gdpr_options_disabled)) : (getColorFromResource(mboundView0, R.color.white)));
            }

            // Example: only selected changed, so dirtyFlags is 0x4. Then 0x4 & 0x15 is nonzero and
            // the checked state is refreshed, while 0x4 & 0x19 and 0x4 & 0x11 are 0, so the colour
            // and text stay as they are.
            if ((dirtyFlags & 0x15L) != 0) {



                    if (item != null) {
                        // read item.selected
                        itemSelected = item.getSelected();
                    }
            }
            // The description is reread only for a new item or a full rebind, because no observed
            // property id maps to it.
            if ((dirtyFlags & 0x11L) != 0) {



                    if (item != null) {
                        // read item.description
                        itemDescription = item.getDescription();
                    }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The library adapter writes only when the checked state differs, so rebinding the
            // same value does not fire the listener again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView0, itemSelected);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemDescription);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView0.setTextColor(itemOverlayTextColor);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The inverse listener is null, so the checkbox never writes back into the item. Check
            // changes reach only the delegate through mCallback3.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView0, mCallback3, (androidx.databinding.InverseBindingListener)null);
        }
    }
    /**
     * Runs for every check change on the checkbox through mCallback3. The item and delegate are
     * read into locals once. With no delegate the change is dropped. The item is passed as it is,
     * even if it is null.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // delegate != null
        boolean delegateJavaLangObjectNull = false;
        // item
        net.zenvevik.sevencard.ui.account.settings.GdprOptionViewModel item = mItem;
        // delegate
        net.zenvevik.sevencard.ui.auth.register.terms.RegisterGdprOptionsFragment delegate = mDelegate;



        delegateJavaLangObjectNull = (delegate) != (null);
        if (delegateJavaLangObjectNull) {



            delegate.onGdprOptionClicked(item, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): delegate
        flag 2 (0x4L): item.selected
        flag 3 (0x8L): item.overlay
        flag 4 (0x10L): null
        flag 5 (0x20L): item.overlay ? @color/text_gdpr_options_disabled : @color/white
        flag 6 (0x40L): item.overlay ? @color/text_gdpr_options_disabled : @color/white
    flag mapping end*/
}
