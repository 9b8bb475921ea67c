/*
 * Binds the message-details layout to a host fragment and a details view model. It fills four text
 * views and a loading layout from the view model's current notification item, and shows the action
 * button only when that item has an action title and a destination URI and the invoice is not
 * paid. The setters and the observed property changes OR bits into mDirtyFlags and schedule a
 * rebind. executeBindings then takes and clears those bits, rereads only the values whose bits are
 * set and writes only the views those values feed. Host, notification item and view model are
 * observed in slots 0, 1 and 2, and a button click is routed back through the callback to the
 * host's onActionClicked.
 */
package com.example.demi.sevencard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.demi.sevencard.BR;
import com.example.demi.sevencard.R;

/**
 * The class also implements the click callback interface, so mCallback31, built with source id 1,
 * can route button clicks to _internalCallbackOnClick.
 */
public class FragmentMessageDetailsBindingImpl extends FragmentMessageDetailsBinding implements com.example.demi.sevencard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar is looked up by id, and it lands at index 6 of the bindings array,
        // after the six tagged views at indexes 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // views
    @NonNull
    private final net.zenvevik.progresslayouts.ProgressLinearLayout mboundView0;
    @NonNull
    private final net.zenvevik.ui.views.ExTextView mboundView1;
    @NonNull
    private final net.zenvevik.ui.views.ExTextView mboundView2;
    @NonNull
    private final net.zenvevik.ui.views.ExTextView mboundView3;
    @NonNull
    private final net.zenvevik.ui.views.ExTextView mboundView4;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public FragmentMessageDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 7 views: indexes 0 to 5 come from
        // binding tags and index 6 is the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMessageDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots reserved: host, notification item and view
        // model.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.mboundView0 = (net.zenvevik.progresslayouts.ProgressLinearLayout) bindings[0];
        // Each mapped view has its binding tag cleared, so it no longer carries the layout's
        // marker.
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
        // Ties this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback31 = new com.example.demi.sevencard.generated.callback.OnClickListener(this, 1);
        // The binding starts with only the 0x400 bit, which every view mask in executeBindings
        // includes, so the first pass reads and writes everything, including the one-time loader
        // and listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x400 alone is enough because it appears in every
                // mask.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one added only by onFieldChange, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 73 goes to setHost and 132 goes to setViewModel. Any other id is left alone
        // and reported with false, and a value of the wrong type fails the cast.
        if (73 == variableId) {
            setHost((net.zenvevik.sevencard.ui.messagecenter.MessageDetailsFragment) variable);
        }
        else if (132 == variableId) {
            setViewModel((net.zenvevik.sevencard.ui.messagecenter.MessageDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable net.zenvevik.sevencard.ui.messagecenter.MessageDetailsFragment Host) {
        // Moves the slot 0 listener to the new host, or drops it when the host is null, before
        // storing it, so later host changes reach onChangeHost.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            // Bit 0x1 is outside every value mask in executeBindings; the host is only used by the
            // click callback, so this bit alone rewrites no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.host);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable net.zenvevik.sevencard.ui.messagecenter.MessageDetailsViewModel ViewModel) {
        // The view model uses slot 2, because slot 1 is kept for the notification item that
        // executeBindings registers itself.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in every value mask below, so a new view model rereads loading, the
            // notification item and everything derived from it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered object reports a change. The slot number picks the handler, and
        // a true result asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((net.zenvevik.sevencard.ui.messagecenter.MessageDetailsFragment) object, fieldId);
            case 1 :
                return onChangeViewModelNotification((net.zenvevik.sevencard.ui.messagecenter.NotificationItemViewModel) object, fieldId);
            case 2 :
                return onChangeViewModel((net.zenvevik.sevencard.ui.messagecenter.MessageDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(net.zenvevik.sevencard.ui.messagecenter.MessageDetailsFragment Host, int fieldId) {
        // Only field id 0 counts for the host; any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotification(net.zenvevik.sevencard.ui.messagecenter.NotificationItemViewModel ViewModelNotification, int fieldId) {
        // Each notification property id sets its own bit: 75 sets 0x8 (important, mask 0x40e), 127
        // sets 0x10 (title, 0x416), 30 sets 0x20 (content, 0x426), 36 sets 0x40 (date, 0x446) and
        // 4 sets 0x80 (action title, 0x486). Id 0 sets 0x2, which every notification mask
        // includes, so all of these are reread.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(net.zenvevik.sevencard.ui.messagecenter.MessageDetailsViewModel ViewModel, int fieldId) {
        // Id 82 sets 0x100, whose only view mask is loading (0x504). Id 78 sets 0x200, whose only
        // view mask is button visibility (0x606). Id 89 sets 0x2, the same bit as a new
        // notification item, so the item is fetched again and re-registered.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The pending bits are taken and cleared together under the lock, so a change that
            // arrives while views are being written sets fresh bits and schedules another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.zenvevik.sevencard.ui.messagecenter.MessageDetailsFragment host = mHost;
        boolean viewModelLoading = false;
        net.zenvevik.sevencard.ui.messagecenter.MessageDetailsViewModel viewModel = mViewModel;
        boolean viewModelNotInvoicePaid = false;
        boolean viewModelNotificationImportant = false;
        boolean viewModelNotificationGetNotificationGetActionTitleNotNull = false;
        boolean viewModelNotificationHasActionAndUriDestination = false;
        boolean actionButtonVisible = false;
        java.lang.String viewModelNotificationContent = null;
        java.lang.String viewModelNotificationActionTitle = null;
        java.lang.String viewModelNotificationDate = null;
        net.zenvevik.sevencard.ui.messagecenter.NotificationItemViewModel viewModelNotification = null;
        net.zenvevik.sevencard.models.Notification viewModelNotificationGetNotification = null;
        java.lang.String viewModelNotificationTitle = null;
        net.zenvevik.sevencard.models.Action viewModelNotificationAction = null;
        net.zenvevik.sevencard.models.Action viewModelNotificationGetNotificationGetAction = null;

        // 0x7fe is every input bit except 0x1, so a change to the host alone skips all reads.
        if ((dirtyFlags & 0x7feL) != 0) {


            // Loading is reread on the first pass, for a new view model, or when property 82
            // changes; a null view model leaves it false.
            if ((dirtyFlags & 0x504L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
            }
            // 0x6fe covers every notification-derived value, including the 0x200 case, which only
            // recomputes the button's visibility.
            if ((dirtyFlags & 0x6feL) != 0) {


                    // read viewModel.notification
                    viewModelNotification = (viewModel != null) ? viewModel.getNotification() : null;
                    // Slot 1 is re-registered on whatever item the view model now returns, so
                    // notification changes keep arriving after the item or view model is replaced;
                    // a null item only drops the old registration.
                    updateRegistration(1, viewModelNotification);

                // The button text comes from the item's action title, which stays null when the
                // item or its action is null.
                if ((dirtyFlags & 0x486L) != 0) {
                        if (viewModelNotification != null) {
                            // read viewModel.notification.action
                            viewModelNotificationAction = viewModelNotification.getAction();
                        }
                        if (viewModelNotificationAction != null) {
                            // read viewModel.notification.action.title
                            viewModelNotificationActionTitle = viewModelNotificationAction.getTitle();
                        }
                }
                if ((dirtyFlags & 0x416L) != 0) {
                        if (viewModelNotification != null) {
                            // read viewModel.notification.title
                            viewModelNotificationTitle = viewModelNotification.getTitle();
                        }
                }
                // Visibility, step 1: this checks the title on the underlying model's action. The
                // result picks local bit 0x4000 (title present) or 0x2000; no setter or listener
                // sets either bit.
                if ((dirtyFlags & 0x606L) != 0) {
                        if (viewModelNotification != null) {
                            // read viewModel.notification.getNotification()
                            viewModelNotificationGetNotification = viewModelNotification.getNotification();
                        }
                        if (viewModelNotificationGetNotification != null) {
                            // read viewModel.notification.getNotification().action
                            viewModelNotificationGetNotificationGetAction = viewModelNotificationGetNotification.getAction();
                        }
                        // read viewModel.notification.getNotification().action.title != null
                        viewModelNotificationGetNotificationGetActionTitleNotNull = ((viewModelNotificationGetNotificationGetAction != null) ? viewModelNotificationGetNotificationGetAction.getTitle() : null) != null;
                    if ((dirtyFlags & 0x606L) != 0) {
                        if (viewModelNotificationGetNotificationGetActionTitleNotNull) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x40eL) != 0) {
                        if (viewModelNotification != null) {
                            // read viewModel.notification.important
                            viewModelNotificationImportant = viewModelNotification.isImportant();
                        }
                }
                if ((dirtyFlags & 0x426L) != 0) {
                        if (viewModelNotification != null) {
                            // read viewModel.notification.content
                            viewModelNotificationContent = viewModelNotification.getContent();
                        }
                }
                if ((dirtyFlags & 0x446L) != 0) {
                        if (viewModelNotification != null) {
                            // read viewModel.notification.date
                            viewModelNotificationDate = viewModelNotification.getDate();
                        }
                }
            }
        }
        // The destination URI is checked only when a title is present; otherwise the flag stays
        // false.
        if ((dirtyFlags & 0x4000L) != 0) {
                // read viewModel.notification.uriDestination != null
                viewModelNotificationHasActionAndUriDestination = ((viewModelNotification != null) ? viewModelNotification.getUriDestination() : null) != null;
        }
        // Visibility, step 2: local bit 0x1000 asks for the invoice check only when the title and
        // the URI are both present, and 0x800 is set otherwise.
        if ((dirtyFlags & 0x606L) != 0) {
                // the action title and the uri destination must both be present
                if (!viewModelNotificationGetNotificationGetActionTitleNotNull) {
                    viewModelNotificationHasActionAndUriDestination = false;
                }
            if ((dirtyFlags & 0x606L) != 0) {
                if (viewModelNotificationHasActionAndUriDestination) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        else {
                viewModelNotificationHasActionAndUriDestination = false;
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                // read !viewModel.invoicePaid
                viewModelNotInvoicePaid = !((viewModel != null) ? viewModel.isInvoicePaid() : false);
        }
        if ((dirtyFlags & 0x606L) != 0) {
                // Example: title present, URI present and isInvoicePaid false give true. If any of
                // the three fails, the button is hidden.
                actionButtonVisible = (viewModelNotificationHasActionAndUriDestination) ? (viewModelNotInvoicePaid) : (false);
        }
        // batch finished
        if ((dirtyFlags & 0x00000504L) != 0) {

            // Writes come after all reads, and each is guarded by the same mask as its read, so a
            // view is touched only when one of its inputs changed.
            this.mboundView0.setLoading(viewModelLoading);
        }
        if ((dirtyFlags & 0x00000400L) != 0) {

            // Runs only on a full invalidation: the loader drawable named by the ball_loader
            // string and the button's click listener are set once.
            net.zenvevik.sevencard.utils.BindingAdapters.progressLottieDrawable(this.mboundView0, this.mboundView0.getResources().getString(R.string.ball_loader));
            this.mboundView5.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x0000040eL) != 0) {

            // A non-important or null item passes false, which the setVisible adapter receives for
            // the badge view.
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.mboundView1, viewModelNotificationImportant);
        }
        if ((dirtyFlags & 0x00000416L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNotificationTitle);
        }
        if ((dirtyFlags & 0x00000426L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNotificationContent);
        }
        if ((dirtyFlags & 0x00000446L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNotificationDate);
        }
        if ((dirtyFlags & 0x00000486L) != 0) {

            // The displayed title comes from the item's own action, while visibility is decided
            // from the underlying model's action; the two paths are separate.
            net.zenvevik.sevencard.utils.BindingAdapters.htmlText(this.mboundView5, viewModelNotificationActionTitle);
        }
        if ((dirtyFlags & 0x00000606L) != 0) {

            // Visibility is rewritten whenever any of its three inputs, item, view model or
            // property 78, was marked.
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.mboundView5, actionButtonVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Fields are copied into locals, so a setter running at the same time cannot swap them
        // between the null checks and the call.
        net.zenvevik.sevencard.ui.messagecenter.MessageDetailsFragment host = mHost;
        net.zenvevik.sevencard.ui.messagecenter.MessageDetailsViewModel viewModel = mViewModel;
        // localize variables for thread safety
        // host != null
        boolean hostJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.notification != null
        boolean viewModelNotificationJavaLangObjectNull = false;
        // viewModel
        net.zenvevik.sevencard.ui.messagecenter.MessageDetailsViewModel viewModel1 = null;
        // viewModel.notification
        net.zenvevik.sevencard.ui.messagecenter.NotificationItemViewModel viewModelNotificationJavaLangObjectNullViewModelNotification = null;
        // viewModel.notification.notification
        net.zenvevik.sevencard.models.Notification viewModelNotificationJavaLangObjectNullViewModelNotificationGetNotification = null;



        // A click does nothing unless the host, the view model and its notification item are all
        // non-null. The model notification passed to onActionClicked may itself be null.
        hostJavaLangObjectNull = (host) != (null);
        if (hostJavaLangObjectNull) {


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel1 = viewModel;

                viewModelNotificationJavaLangObjectNullViewModelNotification = viewModel1.getNotification();

                viewModelNotificationJavaLangObjectNull = (viewModelNotificationJavaLangObjectNullViewModelNotification) != (null);
                if (viewModelNotificationJavaLangObjectNull) {


                    viewModelNotificationJavaLangObjectNullViewModelNotificationGetNotification = viewModelNotificationJavaLangObjectNullViewModelNotification.getNotification();

                        host.onActionClicked(viewModelNotificationJavaLangObjectNullViewModelNotificationGetNotification);
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
