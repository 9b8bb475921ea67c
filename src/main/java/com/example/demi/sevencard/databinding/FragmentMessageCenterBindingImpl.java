/*
 * Binds the message-center layout to a MessageCenterFragment host and a MessageCenterViewModel,
 * keeping the loader, login panels, refresh spinner, search bar, empty-state layouts and
 * notification list in step with the view model. Setters and change notifications only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes those bits under the lock, reads
 * only the view-model properties the bits call for, and pushes the results to the views. Bit 0x80
 * marks a full rebind, which also installs the loader drawable and the refresh listener. A
 * swipe-to-refresh reaches the view model through _internalCallbackOnRefresh, and each list row
 * gets its layout from _internalCallbackGetItemLayout.
 */
package com.example.demi.sevencard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.demi.sevencard.BR;
import com.example.demi.sevencard.R;
import com.example.demi.sevencard.generated.callback.ItemLayoutSelector;
import com.example.demi.sevencard.generated.callback.OnRefreshListener;

import java.util.List;

import net.zenvevik.sevencard.ui.messagecenter.NotificationItemViewModel;
import net.zenvevik.sevencard.utils.BindingAdapters;

public class FragmentMessageCenterBindingImpl extends FragmentMessageCenterBinding implements ItemLayoutSelector.Listener, OnRefreshListener.Listener  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get fixed slots in the bindings array: 9
        // for the search view and 10 for the login button. Both slots are passed to the superclass
        // constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_view, 9);
        sViewsWithIds.put(R.id.btn_login, 10);
    }
    /**
     * Each bit is one source of change: 0x1 host, 0x2 view model, 0x4 loading, 0x8 loggedIn, 0x10
     * displayedNotifications, 0x20 searching, 0x40 working, 0x80 full rebind. It is only touched
     * inside synchronized(this), and the constructor overwrites the initial -1 through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final net.zenvevik.progresslayouts.ProgressFrameLayout mboundView1;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView2;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Both callback objects are created once in the constructor with a source id: 2 for layout
     * selection, 1 for refresh. Neither callback method below looks at that id.
     */
    @Nullable
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback6;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback5;

    public FragmentMessageCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 11 view slots, indexes 0 to 10, filled from the layout's tagged views and the
        // two id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMessageCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: host at id 0 and view model at id 1,
        // matching the updateRegistration calls in the setters. Slots 10, 5, 3 and 9 become the
        // superclass's button, list, app bar and search view fields.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.appcompat.widget.SearchView) bindings[9]
            );
        // Each bound view's tag is cleared once the view is captured, so after construction only
        // the root carries a tag, set by setRootTag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (net.zenvevik.progresslayouts.ProgressFrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.recycler.setTag(null);
        this.searchBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new ItemLayoutSelector(this, 2);
        mCallback5 = new OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x80 is part of every mask tested on the
                // stored bits (0x86, 0xb3, 0xb2, 0xc2, 0x8a, 0x92, 0x93). This one bit therefore
                // makes the next pass reread every property.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including the full-rebind bit. This binding has no child
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the two below, so the caller knows the variable was
        // not taken.
        boolean variableSet = true;
        // 73: host, 132: viewModel
        if (73 == variableId) {
            // A value of the wrong type throws ClassCastException here rather than being ignored.
            setHost((net.zenvevik.sevencard.ui.messagecenter.MessageCenterFragment) variable);
        }
        else if (132 == variableId) {
            setViewModel((net.zenvevik.sevencard.ui.messagecenter.MessageCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable net.zenvevik.sevencard.ui.messagecenter.MessageCenterFragment Host) {
        // Registering under local id 0 routes later change notifications from Host to case 0 of
        // onFieldChange. The field is stored before the bit is set, so the next executeBindings
        // reads the new host.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.host);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable net.zenvevik.sevencard.ui.messagecenter.MessageCenterViewModel ViewModel) {
        // Follows the same pattern as setHost, with local id 1 and bit 0x2. Because 0x2 is in
        // every view-model mask, a new view model causes all of its properties to be reread.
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
        // Returning true tells the base class that a bit was set and a rebind is needed. Unknown
        // local ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((net.zenvevik.sevencard.ui.messagecenter.MessageCenterFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((net.zenvevik.sevencard.ui.messagecenter.MessageCenterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(net.zenvevik.sevencard.ui.messagecenter.MessageCenterFragment Host, int fieldId) {
        // Only id 0, the whole-object change, marks the host dirty. No individual host property is
        // read during binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(net.zenvevik.sevencard.ui.messagecenter.MessageCenterViewModel ViewModel, int fieldId) {
        // Each view-model property has its own bit, so a change to one property rereads only that
        // property and the views that depend on it. Unrecognised ids return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 82) {
            // loading
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 84) {
            // loggedIn
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 49) {
            // displayedNotifications
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 111) {
            // searching
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 133) {
            // working
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass works with the same host and
        // view model even if a setter runs meanwhile.
        net.zenvevik.sevencard.ui.messagecenter.MessageCenterFragment host = mHost;
        net.zenvevik.sevencard.ui.messagecenter.MessageCenterViewModel viewModel = mViewModel;
        boolean viewModelWorking = false;
        boolean viewModelLoading = false;
        List<NotificationItemViewModel> viewModelDisplayedNotifications = null;
        boolean viewModelIsSearching = false;
        boolean viewModelIsSearchingNot = false;
        boolean viewModelLoggedIn = false;
        boolean viewModelLoggedInNot = false;
        int viewModelDisplayedNotificationsSize = 0;
        int viewModelDisplayedNotificationsSize1 = 0;
        boolean viewModelDisplayedNotificationsNotEmpty = false;
        boolean viewModelDisplayedNotificationsEmpty = false;
        boolean viewModelDisplayedNotificationsEmpty1 = false;
        boolean mboundView2Visible = false;
        boolean mboundView6Visible = false;
        boolean mboundView7Visible = false;
        boolean recyclerVisible = false;
        boolean searchBarVisible = false;

        if ((dirtyFlags & 0xffL) != 0) {

                // Example: a loading change sets only 0x4. That passes 0x86 here and in the
                // setLoading step below, fails every other mask, and so nothing else is read.
                if ((dirtyFlags & 0x86L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                }
                // 0xb3 includes the host bit because the recycler setup at the end needs the list
                // together with the host. The size checks need the view-model, list, searching or
                // full-rebind bit (0xb2).
                if ((dirtyFlags & 0xb3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayedNotifications
                        viewModelDisplayedNotifications = viewModel.getDisplayedNotifications();
                    }
                    if ((dirtyFlags & 0xb2L) != 0) {

                        // A null list leaves both sizes at 0, so it is treated the same as an
                        // empty list.
                        if (viewModelDisplayedNotifications != null) {
                            // read viewModel.displayedNotifications.size()
                            viewModelDisplayedNotificationsSize = viewModelDisplayedNotifications.size();
                            // read viewModel.displayedNotifications.size()
                            viewModelDisplayedNotificationsSize1 = viewModelDisplayedNotifications.size();
                        }

                        viewModelDisplayedNotificationsNotEmpty = viewModelDisplayedNotificationsSize > 0;
                        viewModelDisplayedNotificationsEmpty = viewModelDisplayedNotificationsSize == 0;
                        viewModelDisplayedNotificationsEmpty1 = viewModelDisplayedNotificationsSize1 == 0;

                        // Bits above 0xff exist only in this local copy. They record which way
                        // each emptiness test went so that the isSearching stage below can tell
                        // whether it is needed.
                        if(viewModelDisplayedNotificationsNotEmpty) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000L;
                        }
                        if(viewModelDisplayedNotificationsEmpty) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                        if(viewModelDisplayedNotificationsEmpty1) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }

                        mboundView2Visible = (dirtyFlags & 0x92L) != 0 && viewModelDisplayedNotificationsSize1 >= 0;
                    }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.working
                        viewModelWorking = viewModel.getWorking();
                    }
                }
                if ((dirtyFlags & 0x8aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loggedIn
                        viewModelLoggedIn = viewModel.getLoggedIn();
                    }
                    // read !viewModel.loggedIn
                    viewModelLoggedInNot = !viewModelLoggedIn;
                }
        }
        // Example: three notifications set 0x200, 0x2000, 0x4000 and 0x400; 0x200 passes both
        // 0x9a00 and 0xa00, so isSearching and its negation are computed. An empty list sets
        // 0x100, 0x1000, 0x8000 and 0x800; 0x8000 passes here and 0x800 passes 0xa00.
        if ((dirtyFlags & 0x9a00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSearching
                    viewModelIsSearching = viewModel.isSearching();
                }
            if((dirtyFlags & 0xa00L) != 0) {
                // read !viewModel.isSearching
                viewModelIsSearchingNot = !viewModelIsSearching;
            }
        }
        if ((dirtyFlags & 0xb2L) != 0) {

                // With a non-empty list the search bar shows, both empty-state layouts hide, and
                // the recycler shows only while not searching. With an empty list the recycler
                // hides, the search bar and mboundView6 show only while searching, and mboundView7
                // shows only while not searching.
                recyclerVisible = viewModelDisplayedNotificationsNotEmpty ? viewModelIsSearchingNot : false;
                mboundView6Visible = viewModelDisplayedNotificationsEmpty ? viewModelIsSearching : false;
                searchBarVisible = viewModelDisplayedNotificationsNotEmpty ? true : viewModelIsSearching;
                mboundView7Visible = viewModelDisplayedNotificationsEmpty1 ? viewModelIsSearchingNot : false;
        }
        // batch finished
        if ((dirtyFlags & 0x86L) != 0) {

                // read viewModel.loading
                this.mboundView1.setLoading(viewModelLoading);
        }
        // Runs only on a full rebind, so the loader drawable and refresh listener are set once per
        // invalidateAll rather than on every property change.
        if ((dirtyFlags & 0x80L) != 0) {

                // read @string/ball_loader
                java.lang.String mboundView1AndroidStringBallLoader = mboundView1.getResources().getString(R.string.ball_loader);
                // read BindingAdapters.progressLottieDrawable(mboundView1, @string/ball_loader)
                BindingAdapters.progressLottieDrawable(mboundView1, mboundView1AndroidStringBallLoader);
            this.mboundView4.setOnRefreshListener(mCallback5);
        }
        // mboundView1 and mboundView8 always receive opposite values. A null view model leaves
        // loggedIn false, which passes true for mboundView8.
        if ((dirtyFlags & 0x8aL) != 0) {

                BindingAdapters.setVisible(this.mboundView1, viewModelLoggedIn);
                BindingAdapters.setVisible(this.mboundView8, viewModelLoggedInNot);
        }
        if ((dirtyFlags & 0x92L) != 0) {

                BindingAdapters.setVisible(this.mboundView2, mboundView2Visible);
        }
        // A null view model leaves working false, which stops the spinner.
        if ((dirtyFlags & 0xc2L) != 0) {

                // read viewModel.working
                this.mboundView4.setRefreshing(viewModelWorking);
        }
        if ((dirtyFlags & 0xb2L) != 0) {

                BindingAdapters.setVisible(this.mboundView6, mboundView6Visible);
                BindingAdapters.setVisible(this.mboundView7, mboundView7Visible);
                BindingAdapters.setVisible(this.recycler, recyclerVisible);
                BindingAdapters.setVisible(this.searchBar, searchBarVisible);
        }
        // 0x93 covers the host, view model, list and full rebind, so the list is set up again when
        // any of them changes. A null view model passes a null list.
        if ((dirtyFlags & 0x93L) != 0) {

                net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters.setupRecyclerBinding(this.recycler, viewModelDisplayedNotifications, mCallback6, null, host, null, 0, null, 0, false);
        }
    }
    // callback impls
    @Override
    public final int _internalCallbackGetItemLayout(int sourceId , Object callbackArg_0) {
        // Ignores both sourceId and the item, so every notification row uses this one layout.
        return R.layout.item_message_center_notification;
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        net.zenvevik.sevencard.ui.messagecenter.MessageCenterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // If no view model is set yet, or it has been cleared, a refresh gesture does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.reloadNotifications();
        }
    }
}
