/*
 * Fills a card dialog's views from a GymTierChangeDialog host: gym name, a photo URL with a
 * placeholder, the current and next tier names upper-cased on cards colored by each tier, and a
 * message. setHost or setVariable stores the host and sets dirty bit 0x1, and invalidateAll sets
 * 0x2. executeBindings, scheduled through requestRebind, snapshots and clears the bits under
 * synchronized(this) before it reads the host. Views with ids but no expressions are found through
 * sViewsWithIds, and the seven expression-bound views without public fields are held privately.
 */
package com.example.demi.sevencard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.BR;
import com.example.demi.sevencard.R;

public class DialogGymTierChangeBindingImpl extends DialogGymTierChangeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two views have ids but no binding expressions, so they are registered at slots 8 and 9
        // and mapBindings finds them by id rather than by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_tier_badge_arrow, 8);
        sViewsWithIds.put(R.id.tv_dismiss, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public DialogGymTierChangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are ten slots in all: 0 to 7 come from binding tags, and 8 and 9 come from the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogGymTierChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8 and 9 are the id-only views, so unlike slot 1 they get no setTag call below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.ivModalPhoto.setTag(null);
        // Slots 0, 3 and 5 are cards and slots 2, 4, 6 and 7 are text views without public fields;
        // clearing each tag removes the marker left for mapBindings.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flags to 0x2 still falls inside the 0x3 mask, so the pass this
                // schedules rereads every host value.
                mDirtyFlags = 0x2L;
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
        // id of the host variable
        if (73 == variableId) {
            // Any other variable id returns false; a variable of another class makes this cast
            // throw ClassCastException.
            setHost((net.zenvevik.sevencard.ui.dialog.GymTierChangeDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable net.zenvevik.sevencard.ui.dialog.GymTierChangeDialog Host) {
        // Null is accepted; the next pass then blanks the texts and sets both card colors to 0.
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.host);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a host set during a pass marks a new bit
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hostIconUrl = null;
        java.lang.String hostCurrentTierName = null;
        // Colors default to 0 rather than null, and 0 as an ARGB value is fully transparent, so
        // with no host both tier cards lose their fill.
        int hostNextTierColor = 0;
        java.lang.String hostCurrentTierNameJavaLangStringToUpperCase = null;
        java.lang.String hostGymName = null;
        java.lang.String hostNextTierNameJavaLangStringToUpperCase = null;
        java.lang.String hostMessage = null;
        int hostCurrentTierColor = 0;
        net.zenvevik.sevencard.ui.dialog.GymTierChangeDialog host = mHost;
        java.lang.String hostNextTierName = null;


        // The upper-casing runs outside the host check and guards each name on its own, so a null
        // host or a null name gives null text. A name of "Silver" is shown as "SILVER";
        // String.toUpperCase() uses the default locale.
        if ((dirtyFlags & 0x3L) != 0) {



                if (host != null) {
                    // read host.iconUrl
                    hostIconUrl = host.getIconUrl();
                    // read host.currentTierName
                    hostCurrentTierName = host.getCurrentTierName();
                    // read host.gymName
                    hostGymName = host.getGymName();
                    // read host.nextTierColor
                    hostNextTierColor = host.getNextTierColor();
                    // read host.nextTierName
                    hostNextTierName = host.getNextTierName();
                    // read host.message
                    hostMessage = host.getMessage();
                    // read host.currentTierColor
                    hostCurrentTierColor = host.getCurrentTierColor();
                }


                // read host.currentTierName.toUpperCase()
                hostCurrentTierNameJavaLangStringToUpperCase = (hostCurrentTierName) != null ? hostCurrentTierName.toUpperCase() : null;
                // read host.nextTierName.toUpperCase()
                hostNextTierNameJavaLangStringToUpperCase = (hostNextTierName) != null ? hostNextTierName.toUpperCase() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The placeholder is resolved from the view's context on every pass and passed,
            // together with the URL (which may be null), to the app's setImageUrl adapter.
            net.zenvevik.sevencard.utils.BindingAdapters.setImageUrl(this.ivModalPhoto, hostIconUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivModalPhoto.getContext(), R.drawable.ic_logo_placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, hostGymName);
            this.mboundView3.setCardBackgroundColor(hostCurrentTierColor);
            this.mboundView4.setText(hostCurrentTierNameJavaLangStringToUpperCase);
            this.mboundView5.setCardBackgroundColor(hostNextTierColor);
            this.mboundView6.setText(hostNextTierNameJavaLangStringToUpperCase);
            net.zenvevik.sevencard.utils.BindingAdapters.htmlText(this.mboundView7, hostMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): null
    flag mapping end*/
}
