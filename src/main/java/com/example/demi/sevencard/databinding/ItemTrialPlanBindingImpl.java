/*
 * Concrete trial-plan row binding that keeps the views in step with an item and a delegate through
 * a bit mask of dirty inputs. The setters and the delegate's property callbacks set bits and
 * request a rebind. executeBindings later takes the mask and updates only the views whose inputs
 * changed: the card tint, the text views' selected state, the name and description, and the
 * button's visibility. The constructor creates two click listeners that route card and button
 * clicks through _internalCallbackOnClick to the delegate. Reads and writes of mDirtyFlags in
 * these methods happen under synchronized(this), because setters and the binding pass can run on
 * different threads.
 */
package com.example.demi.sevencard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.BR;
import com.example.demi.sevencard.R;
import com.example.demi.sevencard.generated.callback.OnClickListener;

public class ItemTrialPlanBindingImpl extends ItemTrialPlanBinding implements com.example.demi.sevencard.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no separate id map, so mapBindings locates each bound view by its
     * binding tag alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    /**
     * The card's listener carries source id 1 and the button's carries source id 2;
     * _internalCallbackOnClick switches on these ids.
     */
    private final android.view.View.OnClickListener mCallback18;

    public ItemTrialPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 5-slot array, indices 0 to 4, which the private
        // constructor casts to the known view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTrialPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, which setDelegate registers for the delegate's property
        // changes.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            );
        // Binding tags are cleared once the views are mapped, and setRootTag then stores this
        // binding on the root view.
        this.btnChoosePlan.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 1);
        mCallback18 = new OnClickListener(this, 2);
        // Forces a first pass even before any variable is set, so the click listeners get
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones mask with bit 0x8 alone.
                // Bit 0x8 is the only bit that attaches listeners, and because it falls inside the
                // 0xa and 0xf masks it also makes every value recompute.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; only executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 80 = item, 38 = delegate
        if (80 == variableId) {
            setItem((net.zenvevik.sevencard.ui.plans.TrialPlanViewModel) variable);
        }
        else if (38 == variableId) {
            setDelegate((net.zenvevik.sevencard.ui.plans.PlanViewModelDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable net.zenvevik.sevencard.ui.plans.TrialPlanViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 marks the item dirty. notifyPropertyChanged(BR.item) lets an enclosing binding that
            // observes this one react.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setDelegate(@Nullable net.zenvevik.sevencard.ui.plans.PlanViewModelDelegate Delegate) {
        // Moves the change listener in slot 0 from the previous delegate to the new one, so
        // selectedPlan changes reach onFieldChange; a null delegate only drops the old
        // registration.
        updateRegistration(0, Delegate);
        this.mDelegate = Delegate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.delegate);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the delegate, is ever registered.
        switch (localFieldId) {
            case 0 :
                return onChangeDelegate((net.zenvevik.sevencard.ui.plans.PlanViewModelDelegate) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDelegate(net.zenvevik.sevencard.ui.plans.PlanViewModelDelegate Delegate, int fieldId) {
        // field ids: 0 = all properties, 120 = selectedPlan
        if (fieldId == 0) {
            // A change to all properties is treated like a new delegate (0x1), while a
            // selectedPlan change sets only 0x4. Both bits lie inside 0xf, so the highlight
            // recomputes, and returning true tells the base class to rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Changes to other delegate properties schedule no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a setter running during this pass
        // leaves its bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String itemDescription = null;
        int delegateSelectedPlanMboundView0ViewColorRes0ViewColorRes1 = 0;
        boolean itemDescriptionNotNull = false;
        boolean itemCurrentPlan = false;
        boolean itemChoosePlanEnabled = false;
        boolean delegateSelectedPlanItem = false;
        net.zenvevik.sevencard.ui.plans.TrialPlanViewModel Item = mItem;
        net.zenvevik.sevencard.ui.plans.PlanViewModelDelegate Delegate = mDelegate;

        // 0xf covers delegate, item, selectedPlan and the initial bit; any of them forces the
        // highlight to recompute, since the highlight depends on both the item and the delegate.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xa is the item bit 0x2 or the initial bit 0x8. With a null item the name and
            // description stay null and choosePlanEnabled stays false, so the button and the
            // description end up hidden.
            if ((dirtyFlags & 0xaL) != 0) {
                    if (Item != null) {
                        // read Item.name
                        itemName = Item.getName();
                        // read Item.choosePlanEnabled
                        itemChoosePlanEnabled = Item.getChoosePlanEnabled();
                        // read Item.description
                        itemDescription = Item.getDescription();
                    }
                if((dirtyFlags & 0xaL) != 0) {
                    if(itemChoosePlanEnabled) {
                            // 0x20 records that choosePlanEnabled was true, so currentPlan still
                            // has to be read below; 0x10 records the false branch.
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read (itemDescription) != (null)
                    itemDescriptionNotNull = (itemDescription) != (null);
            }
            // read (delegate.selectedPlan) == (item)
            delegateSelectedPlanItem = (Delegate != null ? Delegate.getSelectedPlan() : null) == (Item);


            if((dirtyFlags & 0xfL) != 0) {
                if(delegateSelectedPlanItem) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (delegate.selectedPlan) == (item) ? @color/white : @color/bg_register_package_unselected
                delegateSelectedPlanMboundView0ViewColorRes0ViewColorRes1 = ((delegateSelectedPlanItem) ? (getColorFromResource(mboundView0, R.color.white)) : (getColorFromResource(mboundView0, R.color.bg_register_package_unselected)));
        }

        // currentPlan is read only on the 0x20 branch; otherwise itemCurrentPlan stays false,
        // matching a false choosePlanEnabled.
        if ((dirtyFlags & 0x20L) != 0) {

                // read !(item.currentPlan)
                itemCurrentPlan = !(Item != null ? Item.isCurrentPlan() : false);
        }

        // The button shows only for an enabled plan that is not the current one. For example,
        // enabled true and currentPlan true gives true && false, so the button is hidden.
        if ((dirtyFlags & 0xaL) != 0) {

                // read (item.choosePlanEnabled) && (!(item.currentPlan))
                itemChoosePlanEnabled = itemChoosePlanEnabled && itemCurrentPlan;
        }
        // Listeners are attached only on passes that carry bit 0x8, from the constructor or
        // invalidateAll. The callbacks read mItem and mDelegate at click time, so they never need
        // reattaching.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnChoosePlan.setOnClickListener(mCallback18);
            this.mboundView0.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.btnChoosePlan, itemChoosePlanEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            net.zenvevik.sevencard.utils.BindingAdapters.htmlText(this.mboundView2, itemDescription);
            net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.mboundView2, itemDescriptionNotNull);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // setBackgroundTintList needs API 21; on older builds the card keeps its layout
            // background whatever the selection.
            if (getBuildSdkInt() >= 21) {
                this.mboundView0.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(delegateSelectedPlanMboundView0ViewColorRes0ViewColorRes1));
            }
            this.mboundView1.setSelected(delegateSelectedPlanItem);
            this.mboundView2.setSelected(delegateSelectedPlanItem);
            // mboundView3 receives only the selected state, with no text bound from the item.
            this.mboundView3.setSelected(delegateSelectedPlanItem);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // delegate!= null
        boolean delegateJavaLangObjectNull = false;
        // item
        net.zenvevik.sevencard.ui.plans.TrialPlanViewModel item = mItem;
        // delegate
        net.zenvevik.sevencard.ui.plans.PlanViewModelDelegate delegate = mDelegate;



        // Id 1 is a card click and id 2 a button click; both do nothing while no delegate is set,
        // and a null item is passed through unchanged.
        switch(sourceId) {
            case 1: {
                // delegate!= null
                delegateJavaLangObjectNull = (delegate) != (null);
                if (delegateJavaLangObjectNull) {



                    delegate.onPlanSelected(item);
                }
                break;
            }
            case 2: {
                // delegate!= null
                delegateJavaLangObjectNull = (delegate) != (null);
                if (delegateJavaLangObjectNull) {



                    delegate.onChoosePlanClicked(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): delegate
        flag 1 (0x2L): item
        flag 2 (0x4L): delegate.selectedPlan
        flag 3 (0x8L): null
        flag 4 (0x10L): item.choosePlanEnabled ? !item.currentPlan : false
        flag 5 (0x20L): item.choosePlanEnabled ? !item.currentPlan : false
        flag 6 (0x40L): delegate.selectedPlan == item ? @color/white : @color/bg_register_package_unselected
        flag 7 (0x80L): delegate.selectedPlan == item ? @color/white : @color/bg_register_package_unselected
    flag mapping end*/
}
