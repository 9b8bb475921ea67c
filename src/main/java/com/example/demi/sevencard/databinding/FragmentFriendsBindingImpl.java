/*
 * Binds the friends screen. A host fragment and a view model sit in two observed slots, and each
 * setter or property change ORs one bit into mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits and re-reads only the view-model values whose bits are set. It
 * pushes them to the root loading layout, the invite text, the friends list and four visibility
 * toggles. The list gets its row layout through the ItemLayoutSelector callback this class
 * implements, which answers item_friend for any request.
 */
package com.example.demi.sevencard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.demi.sevencard.BR;
import com.example.demi.sevencard.R;
import com.example.demi.sevencard.generated.callback.ItemLayoutSelector;

public class FragmentFriendsBindingImpl extends FragmentFriendsBinding implements ItemLayoutSelector.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views resolved by resource id rather than by tag, each mapped to its index in the
        // bindings array: the toolbar goes to 6 and the empty-state sign-up button to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.btn_empty_state_signUp, 7);
    }
    // views
    @NonNull
    private final net.zenvevik.progresslayouts.ProgressLinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback65;

    public FragmentFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 8-entry array, indices 0–7, which the
        // private constructor unpacks into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: setHost registers the host in slot 0 and
        // setViewModel registers the view model in slot 1.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Tags are cleared on the views at indices 0–5 once they are captured, while the two views
        // at 6 and 7 come from sViewsWithIds.
        this.btnSignUp.setTag(null);
        this.friendsList.setTag(null);
        this.mboundView0 = (net.zenvevik.progresslayouts.ProgressLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view to this binding so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback65 = new ItemLayoutSelector(this, 1);
        // invalidateAll runs last, after every view field is assigned. It replaces the all-ones
        // start value of mDirtyFlags with 0x40, and every mask in executeBindings includes 0x40,
        // so the first pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing loses nothing, because 0x40 alone reruns every block,
                // including the loader drawable that no property change triggers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind was requested but executeBindings has not yet used
            // it. The read is locked because setters and change callbacks write the same field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 73 goes to setHost and 132 to setViewModel, and any other id returns false. A value
        // of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (73 == variableId) {
            setHost((net.zenvevik.sevencard.ui.account.friends.FriendsFragment) variable);
        }
        else if (132 == variableId) {
            setViewModel((net.zenvevik.sevencard.ui.account.friends.FriendsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable net.zenvevik.sevencard.ui.account.friends.FriendsFragment Host) {
        // Moves the slot-0 observation to the new host so its change notices reach onFieldChange.
        // The bit is set before requestRebind so the scheduled pass sees it.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.host);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable net.zenvevik.sevencard.ui.account.friends.FriendsViewModel ViewModel) {
        // Slot 1. Setting bit 0x2 alone reruns every view-model block, because each view-model
        // mask includes 0x2.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class that a bit was dirtied and a rebind is due.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((net.zenvevik.sevencard.ui.account.friends.FriendsFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((net.zenvevik.sevencard.ui.account.friends.FriendsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(net.zenvevik.sevencard.ui.account.friends.FriendsFragment Host, int fieldId) {
        // Only a whole-object notice (field id 0) from the host counts, since executeBindings
        // reads no host property and only hands host to the list setup.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each view-model property owns one bit, so a change refreshes only the views whose masks
     * include it. For example, working (0x4) falls only under mask 0x46, so only setLoading runs.
     * Unknown field ids return false.
     */
    private boolean onChangeViewModel(net.zenvevik.sevencard.ui.account.friends.FriendsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // working
        else if (fieldId == 133) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // canAddFriends
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // friends
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // maxPartnersAllowed
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a change that arrives during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.zenvevik.sevencard.ui.account.friends.FriendsFragment host = mHost;
        java.lang.String androidStringFriendsInviteMessageViewModelGetMaxPartnersAllowed = null;
        // Locals start at defaults. With a null view model the pass sees 0 partners, not working,
        // no friends and canAddFriends false.
        net.zenvevik.sevencard.ui.account.friends.FriendsViewModel viewModel = mViewModel;
        boolean canAddFriends = false;
        boolean notCanAddFriends = false;
        boolean working = false;
        java.util.List<net.zenvevik.sevencard.ui.account.friends.FriendItemViewModel> friends = null;
        int viewModelMaxPartnersAllowed = 0;
        int friendsSize = 0;
        boolean friendsNotEmpty = false;

        // 0x7f covers bits 0x1 to 0x40, every bit a setter, property change or invalidateAll can
        // raise.
        if ((dirtyFlags & 0x7fL) != 0) {
                // 0x62 covers the view model, maxPartnersAllowed and full invalidation. With
                // maxPartnersAllowed 3 the text is friends_invite_message formatted with 3, and a
                // null view model formats it with 0.
                if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModel != null) {
                            viewModelMaxPartnersAllowed = viewModel.getMaxPartnersAllowed();
                        }
                        androidStringFriendsInviteMessageViewModelGetMaxPartnersAllowed = mboundView2.getResources().getString(R.string.friends_invite_message, viewModelMaxPartnersAllowed);
                }
                // 0x46 covers the view model, working and full invalidation.
                if ((dirtyFlags & 0x46L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.working
                            working = viewModel.getWorking();
                        }
                }
                // 0x5a covers the view model, canAddFriends, friends and full invalidation, which
                // are all the inputs of the three visibility toggles below.
                if ((dirtyFlags & 0x5aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.canAddFriends
                            canAddFriends = viewModel.getCanAddFriends();
                        }
                        // remember which branches depend on canAddFriends
                        if(canAddFriends) {
                                // The 0x400 and 0x1000 bits recorded here are tested again when
                                // the list and empty-view visibility are computed.
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                        // notCanAddFriends is derived only under 0x4a (view model, canAddFriends,
                        // full invalidation), the same mask that later shows or hides mboundView3.
                        if ((dirtyFlags & 0x4aL) != 0) {
                                notCanAddFriends = !canAddFriends;
                        }
                }
                // 0x5b adds the host bit to 0x5a, so a host change also re-reads friends, which
                // the list setup under 0x53 passes along with the new host.
                if ((dirtyFlags & 0x5bL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.friends
                            friends = viewModel.getFriends();
                        }
                    // The size feeds only the visibility toggles, so it is taken under 0x5a. A
                    // null list counts as size 0.
                    if((dirtyFlags & 0x5aL) != 0) {
                        if (friends != null) {
                            friendsSize = friends.size();
                        }
                        friendsNotEmpty = friendsSize > 0;
                        if(friendsNotEmpty) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }
        }

        boolean signUpVisible = false;
        boolean friendsListVisible = false;
        boolean emptyViewVisible = false;
        // Worked cases: canAddFriends true with 3 friends shows the sign-up button and the list
        // and hides mboundView1. True with 0 friends shows only mboundView1. False hides all
        // three. On this path the true branch above has set 0x400 and 0x1000, so those tests
        // reduce to the size checks.
        if ((dirtyFlags & 0x5aL) != 0) {
            signUpVisible = friendsNotEmpty ? canAddFriends : false;
            friendsListVisible = canAddFriends ? ((dirtyFlags & 0x400L) != 0 && friendsSize != 0) : false;
            emptyViewVisible = canAddFriends ? ((dirtyFlags & 0x1000L) != 0 && friendsSize == 0) : false;
        }

        if ((dirtyFlags & 0x5aL) != 0) {
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.btnSignUp, signUpVisible);
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.friendsList, friendsListVisible);
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.mboundView1, emptyViewVisible);
        }
        // 0x53 covers the host, the view model, friends and full invalidation. friends is null
        // when the view model is null, and mCallback65 supplies the row layout.
        if ((dirtyFlags & 0x53L) != 0) {
            net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters.setupRecyclerBinding(this.friendsList, friends, mCallback65, null, host, null, 0, null, 0, false);
        }
        // The root layout's loading state follows working, which is false when no view model is
        // set.
        if ((dirtyFlags & 0x46L) != 0) {
            this.mboundView0.setLoading(working);
        }
        // Only full invalidation (0x40) reaches this block, so the loader drawable is set after
        // construction or invalidateAll and never on a property change.
        if ((dirtyFlags & 0x40L) != 0) {
            net.zenvevik.sevencard.utils.BindingAdapters.progressLottieDrawable(this.mboundView0, mboundView0.getResources().getString(R.string.ball_loader));
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidStringFriendsInviteMessageViewModelGetMaxPartnersAllowed);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.mboundView3, notCanAddFriends);
        }
    }
    // Callback is: ItemLayoutSelector
    @Override
    public final int _internalCallbackGetItemLayout(int sourceId, Object callbackArg_0) {
        // Returns item_friend for every call and ignores both the source id and the item argument.
        return R.layout.item_friend;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
