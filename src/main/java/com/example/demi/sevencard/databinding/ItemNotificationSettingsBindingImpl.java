/*
 * Binds one notification-settings row: a title, a switch and an optional description are taken
 * from the item view model, and switch toggles are forwarded to the delegate fragment. Setters and
 * observed property changes set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and refreshes only the views whose bits are set. Bit 0x1 marks a new
 * item, 0x2 a new delegate, and 0x4, 0x8 and 0x10 single item properties. Bit 0x20 is a full
 * refresh, which also attaches the switch listener; that listener calls back into this class,
 * which reads the current item and delegate at the moment of the toggle.
 */
package com.example.demi.sevencard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.example.demi.sevencard.BR;

// 알림설정 화면의 아이템
public class ItemNotificationSettingsBindingImpl extends ItemNotificationSettingsBinding implements com.example.demi.sevencard.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Both stay null, so mapBindings looks for no included layouts and no extra id-only views,
     * only the four tagged views.
     */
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Switch mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback62;
    // dirty flag
    private long mDirtyFlags;

    /**
     * The public constructor collects the 4 bound views (indexes 0 to 3) from root and hands the
     * array to the private constructor.
     */
    public ItemNotificationSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNotificationSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local slots: slot 0 for the item and slot 1 for the
        // delegate, matching the updateRegistration calls in the setters and the two cases in
        // onFieldChange.
        super(bindingComponent, root, 2);
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Switch) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new com.example.demi.sevencard.generated.callback.OnCheckedChangeListener(this, 1);
        // Replaces the -1 start value with 0x20 and schedules the first pass, which sets the
        // title, switch state, description and switch listener even before any item is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x20 falls inside every mask tested in
                // executeBindings, so other pending bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x2 for the delegate, although executeBindings
            // refreshes no view for that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 80: item
        if (80 == variableId) {
            setItem((net.zenvevik.sevencard.ui.account.notification.NotificationSettingsItemViewModel) variable);
        }
        // 38: delegate
        else if (38 == variableId) {
            setDelegate((net.zenvevik.sevencard.ui.account.notification.NotificationsSettingsFragment) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable net.zenvevik.sevencard.ui.account.notification.NotificationSettingsItemViewModel Item) {
        // Moves observation in slot 0 from the previous item to the new one, so property changes
        // on the new item reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setDelegate(@Nullable net.zenvevik.sevencard.ui.account.notification.NotificationsSettingsFragment Delegate) {
        // Observes the delegate in slot 1. Its bit 0x2 is outside mask 0x3d, so a delegate change
        // alone updates no view and only changes which object the next switch toggle calls.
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
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.zenvevik.sevencard.ui.account.notification.NotificationSettingsItemViewModel) object, fieldId);
            case 1 :
                return onChangeDelegate((net.zenvevik.sevencard.ui.account.notification.NotificationsSettingsFragment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.zenvevik.sevencard.ui.account.notification.NotificationSettingsItemViewModel Item, int fieldId) {
        // fieldId 0 means the whole item changed and sets 0x1, which is in every item mask, so the
        // title, switch and description all refresh.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 127) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other property id returns false, so that change schedules no rebind.
        return false;
    }
    private boolean onChangeDelegate(net.zenvevik.sevencard.ui.account.notification.NotificationsSettingsFragment Delegate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes arriving while views are being updated
        // set fresh bits and lead to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.zenvevik.sevencard.ui.account.notification.NotificationSettingsItemViewModel item = mItem;
        boolean itemDescriptionHasValue = false;
        net.zenvevik.sevencard.ui.account.notification.NotificationsSettingsFragment delegate = mDelegate;
        java.lang.String itemTitle = null;
        boolean itemEnabled = false;
        java.lang.String itemDescription = null;

        // 0x3d is every bit except 0x2, so a delegate-only change skips all reads.
        if ((dirtyFlags & 0x3dL) != 0) {


                if ((dirtyFlags & 0x25L) != 0) {
                        if (item != null) {
                            // read item.title
                            itemTitle = item.getTitle();
                        }
                }
                if ((dirtyFlags & 0x29L) != 0) {

                        if (item != null) {
                            // read item.enabled
                            itemEnabled = item.getEnabled();
                        }
                }
                if ((dirtyFlags & 0x31L) != 0) {

                        if (item != null) {
                            // read item.description
                            itemDescription = item.getDescription();
                        }


                        // read item.description.isEmpty()
                        itemDescriptionHasValue = (itemDescription != null) ? itemDescription.isEmpty() : false;
                        // read !item.description.isEmpty()
                        itemDescriptionHasValue = !itemDescriptionHasValue;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, itemEnabled);
        }
        // The listener is attached only on a full refresh, from construction or invalidateAll;
        // later item changes keep the same listener in place.
        if ((dirtyFlags & 0x20L) != 0) {

            // No inverse listener is passed, so toggles do not write enabled back into the item;
            // the delegate receives them instead.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, mCallback62, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDescription);
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.mboundView3, itemDescriptionHasValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // item
        net.zenvevik.sevencard.ui.account.notification.NotificationSettingsItemViewModel item = mItem;
        // delegate
        net.zenvevik.sevencard.ui.account.notification.NotificationsSettingsFragment delegate = mDelegate;
        // delegate != null
        boolean delegateJavaLangObjectNull = false;



        // With no delegate the toggle is dropped; the item is passed as it is and may be null.
        delegateJavaLangObjectNull = (delegate) != (null);
        if (delegateJavaLangObjectNull) {




            delegate.onNotificationSettingsChanged(item, callbackArg_1);
        }
    }
}
