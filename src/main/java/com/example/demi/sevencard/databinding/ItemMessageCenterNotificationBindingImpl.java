/*
 * Binds one message-center notification row to a NotificationItemViewModel. The row background
 * follows the read state, three text views show the title, content and date, one marker view and
 * the action button are shown or hidden, and the button text comes from the item's action. Setters
 * and property-change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, clears them and updates only the views
 * whose bits are set. Clicks on the row and on the button go through two OnClickListener instances
 * into _internalCallbackOnClick, which forwards to the delegate fragment only when both delegate
 * and item are set.
 */
package com.example.demi.sevencard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.BR;
import com.example.demi.sevencard.R;
import com.example.demi.sevencard.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that both click listeners can call back into this
 * binding, which tells the row and the button apart by the id each listener was created with.
 */
public class ItemMessageCenterNotificationBindingImpl extends ItemMessageCenterNotificationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found only by id, so mapBindings collects
        // just the six tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 is only shown or hidden from isImportant; mboundView2 gets the title and turns
     * bold while the item is unread.
     */
    @NonNull
    private final net.zenvevik.ui.views.ExTextView mboundView1;
    /**
     * mboundView2 takes two bindings, text and boldness, driven by the separate dirty bits 0x20
     * and 0x40.
     */
    @NonNull
    private final net.zenvevik.ui.views.ExTextView mboundView2;
    /**
     * mboundView3 shows the content and mboundView4 shows the date.
     */
    @NonNull
    private final net.zenvevik.ui.views.ExTextView mboundView3;
    @NonNull
    private final net.zenvevik.ui.views.ExTextView mboundView4;
    /**
     * mboundView5 is the action button: its text is the action's title and its visibility follows
     * actionButtonDisplayed.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * mCallback26 (id 1) handles row clicks and mCallback27 (id 2) handles button clicks; the ids
     * must match the cases in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMessageCenterNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the six views in an array whose index matches each view's mboundView
        // number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMessageCenterNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local field slots are item (0), viewModel (1) and delegate (2), the indices
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to locate the view, so the view's tag is free for other
        // uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (net.zenvevik.ui.views.ExTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (net.zenvevik.ui.views.ExTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (net.zenvevik.ui.views.ExTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (net.zenvevik.ui.views.ExTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        // Links the root view to this binding so that bind(view) can find it again later.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 2);
        mCallback26 = new OnClickListener(this, 1);
        // Schedules the first full bind, which also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x800 is in every view mask in executeBindings, so setting it alone
                // refreshes every view and re-attaches the listeners.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind is pending; this layout has no child bindings to
            // check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell
        // that nothing was stored.
        boolean variableSet = true;
        // item
        if (80 == variableId) {
            setItem((net.zenvevik.sevencard.ui.messagecenter.NotificationItemViewModel) variable);
        }
        // viewModel
        else if (132 == variableId) {
            setViewModel((net.zenvevik.sevencard.ui.messagecenter.MessageCenterViewModel) variable);
        }
        // delegate
        else if (38 == variableId) {
            setDelegate((net.zenvevik.sevencard.ui.messagecenter.MessageCenterFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.zenvevik.sevencard.ui.messagecenter.NotificationItemViewModel Item) {
        // Moves property observation to the new item in slot 0. Bit 0x1 is in every item-driven
        // mask, so replacing the item refreshes all of its views.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable net.zenvevik.sevencard.ui.messagecenter.MessageCenterViewModel ViewModel) {
        // Stores the reference without registering an observer or setting a dirty bit, so this
        // setter triggers no rebind.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setDelegate(@Nullable net.zenvevik.sevencard.ui.messagecenter.MessageCenterFragment Delegate) {
        // No mask in executeBindings includes 0x4, so a new delegate changes no views; the
        // delegate is read fresh when a click happens.
        updateRegistration(2, Delegate);
        this.mDelegate = Delegate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.delegate);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; unknown slots return false, and
        // no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.zenvevik.sevencard.ui.messagecenter.NotificationItemViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((net.zenvevik.sevencard.ui.messagecenter.MessageCenterViewModel) object, fieldId);
            case 2 :
                return onChangeDelegate((net.zenvevik.sevencard.ui.messagecenter.MessageCenterFragment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.zenvevik.sevencard.ui.messagecenter.NotificationItemViewModel Item, int fieldId) {
        // all properties
        if (fieldId == 0) {
            // fieldId 0 means every property changed; 0x1 refreshes every item-driven view.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // isRead
        if (fieldId == 106) {
            synchronized(this) {
                    // isRead drives two bindings: 0x8 refreshes the background (mask 0x809) and
                    // 0x40 refreshes the title's boldness (mask 0x841), so 0x48 sets both.
                    mDirtyFlags |= 0x48L;
            }
            return true;
        }
        // isImportant
        else if (fieldId == 75) {
            synchronized(this) {
                    // Each remaining property sets one bit that matches a single view mask, for
                    // example 0x10 reaches only the marker visibility through 0x811.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // title
        else if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // content
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // date
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // action
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // actionButtonDisplayed
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(net.zenvevik.sevencard.ui.messagecenter.MessageCenterViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDelegate(net.zenvevik.sevencard.ui.messagecenter.MessageCenterFragment Delegate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change that arrives during binding sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemActionTitle = null;
        boolean itemIsRead = false;
        boolean itemActionButtonDisplayed = false;
        boolean itemIsImportant = false;
        android.graphics.drawable.Drawable itemIsReadMboundView0AndroidDrawableDrawableBgMessageCenterNotificationReadBgMessageCenterNotificationUnread = null;
        java.lang.String itemContent = null;
        net.zenvevik.sevencard.models.Action itemAction = null;
        java.lang.String itemDate = null;
        boolean itemIsReadInverse = false;
        net.zenvevik.sevencard.ui.messagecenter.NotificationItemViewModel item = mItem;
        net.zenvevik.sevencard.ui.messagecenter.MessageCenterFragment delegate = mDelegate;

        // 0xff9 covers every bit that feeds a view. If only 0x4 changed, 0x4 & 0xff9 is 0 and no
        // getter is called.
        if ((dirtyFlags & 0xff9L) != 0) {
            if ((dirtyFlags & 0x809L) != 0) {
                // A null item leaves itemIsRead false, so the unread background is chosen.
                if (item != null) {
                    // read item.isRead
                    itemIsRead = item.isRead();
                }
                if (itemIsRead) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }

                // read item.isRead ? read background : unread background
                itemIsReadMboundView0AndroidDrawableDrawableBgMessageCenterNotificationReadBgMessageCenterNotificationUnread = itemIsRead ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_message_center_notification_read) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_message_center_notification_unread);
            }
            if ((dirtyFlags & 0xc01L) != 0) {
                if (item != null) {
                    // read item.actionButtonDisplayed
                    itemActionButtonDisplayed = item.getActionButtonDisplayed();
                }
            }
            if ((dirtyFlags & 0x901L) != 0) {
                if (item != null) {
                    // read item.date
                    itemDate = item.getDate();
                }
            }
            // isRead is read again because this block can run without the background block; flags
            // of 0x40 alone match 0x841 but not 0x809.
            if ((dirtyFlags & 0x841L) != 0) {
                if (item != null) {
                    // read item.isRead
                    itemIsRead = item.isRead();
                }
                // read !item.isRead
                itemIsReadInverse = !itemIsRead;
            }
            if ((dirtyFlags & 0xa01L) != 0) {
                if (item != null) {
                    // read item.action
                    itemAction = item.getAction();
                }
                // A null item or a null action leaves itemActionTitle null, which clears the
                // button text.
                if (itemAction != null) {
                    // read item.action.title
                    itemActionTitle = itemAction.getTitle();
                }
            }
            if ((dirtyFlags & 0x821L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
            }
            if ((dirtyFlags & 0x811L) != 0) {
                if (item != null) {
                    // read item.isImportant
                    itemIsImportant = item.isImportant();
                }
            }
            if ((dirtyFlags & 0x881L) != 0) {
                if (item != null) {
                    // read item.content
                    itemContent = item.getContent();
                }
            }
        }

        if ((dirtyFlags & 0x809L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, itemIsReadMboundView0AndroidDrawableDrawableBgMessageCenterNotificationReadBgMessageCenterNotificationUnread);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // The listeners never change, so they are attached only on a full invalidation (bit
            // 0x800).
            this.mboundView0.setOnClickListener(mCallback26);
            this.mboundView5.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.mboundView1, itemIsImportant);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            // itemIsReadInverse is true for unread items, so unread titles are shown bold.
            net.zenvevik.sevencard.utils.BindingAdapters.setBold(this.mboundView2, itemIsReadInverse);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemContent);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDate);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemActionTitle);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.mboundView5, itemActionButtonDisplayed);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener: 1 for the row, 2 for the action
        // button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                net.zenvevik.sevencard.ui.messagecenter.NotificationItemViewModel item = mItem;
                // delegate
                net.zenvevik.sevencard.ui.messagecenter.MessageCenterFragment delegate = mDelegate;

                if (delegate != null && item != null) {
                    // The delegate receives the clicked view, the item and the item's id.
                    delegate.onNotificationClicked(callbackArg_0, item, item.getId());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                net.zenvevik.sevencard.ui.messagecenter.NotificationItemViewModel item = mItem;
                // delegate
                net.zenvevik.sevencard.ui.messagecenter.MessageCenterFragment delegate = mDelegate;

                if (delegate != null && item != null) {
                    // Only the item's notification is passed, not the view.
                    delegate.onActionClicked(item.getNotification());
                }
                break;
            }
        }
    }
}
