/*
 * Keeps the four views of an activation date row in step with an ActivationDateItemViewModel.
 * setItem and change events from the model only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, reads just the model
 * properties the bits call for, and pushes them into the views. Day and month text and their
 * visibility follow the whole item, while the bold and selected state of the day view also follows
 * the model's selected property on its own.
 */
package com.example.demi.sevencard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.example.demi.sevencard.BR;

public class ItemActivationDateBindingImpl extends ItemActivationDateBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final net.zenvevik.ui.views.ExTextView mboundView1;
  @NonNull
  private final net.zenvevik.ui.views.ExTextView mboundView2;
  @NonNull
  private final net.zenvevik.ui.views.ExTextView mboundView3;

  public ItemActivationDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 4 is the number of views mapped into the bindings array, indices 0 to 3, which the
    // next constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemActivationDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, index 0, is reserved for observing the item; setItem registers the model in
    // that slot.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (net.zenvevik.ui.views.ExTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (net.zenvevik.ui.views.ExTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (net.zenvevik.ui.views.ExTextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills every view even before an item is
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the flag with no property of its own; it passes both the 0x5 and 0x7 tests in
        // executeBindings, so every view gets written.
        mDirtyFlags = 0x4L;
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
    // 80: item
    if (80 == variableId) {
      // A variable of any other type makes this cast throw ClassCastException rather than return
      // false.
      setItem((net.zenvevik.sevencard.ui.auth.register.activationdate.ActivationDateItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable net.zenvevik.sevencard.ui.auth.register.activationdate.ActivationDateItemViewModel Item) {
    // Moves observation in slot 0 to the new model, so events from the old one stop reaching
    // onChangeItem.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((net.zenvevik.sevencard.ui.auth.register.activationdate.ActivationDateItemViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(net.zenvevik.sevencard.ui.auth.register.activationdate.ActivationDateItemViewModel Item, int fieldId) {
    // 0: all properties
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // 112: selected
    else if (fieldId == 112) {
      // Only bit 0x2 is set here, so executeBindings refreshes just the bold and selected state,
      // not the text or visibility.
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
    net.zenvevik.sevencard.ui.auth.register.activationdate.ActivationDateItemViewModel Item = mItem;
    java.lang.String borrowedMonth = null;
    java.lang.String borrowedDayOfMonth = null;
    boolean selected = false;
    boolean visibleValuesMonth = false;
    boolean itemNotToday = false;
    boolean itemShowMonth = false;
    boolean itemToday = false;

    // Example: a selected change alone leaves dirtyFlags at 0x2; 0x2 & 0x7 is nonzero so selected
    // is read, but 0x2 & 0x5 is zero, so the day, month and visibility values stay at their
    // defaults and are not applied.
    if ((dirtyFlags & 0x7L) != 0) {
      if((dirtyFlags & 0x5L) != 0) {
        if (Item != null) {
          // read item.showMonth
          itemShowMonth = Item.getShowMonth();
          // read item.today
          itemToday = Item.getToday();
          // read item.month
          borrowedMonth = Item.getMonth();
          // read item.day
          borrowedDayOfMonth = Item.getDay();
        }
        // With a null item itemToday and itemShowMonth stay false, so both flags passed to
        // setInvisible become true and both texts become null.
        itemNotToday = !itemToday;
        visibleValuesMonth = !itemShowMonth;
      }
      if (Item != null) {
        // read item.selected
        selected = Item.getSelected();
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      net.zenvevik.sevencard.utils.BindingAdapters.setInvisible(this.mboundView1, itemNotToday);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, borrowedDayOfMonth);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, borrowedMonth);
      net.zenvevik.sevencard.utils.BindingAdapters.setInvisible(this.mboundView3, visibleValuesMonth);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      net.zenvevik.sevencard.utils.BindingAdapters.setBold(this.mboundView2, selected);
        this.mboundView2.setSelected(selected);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): item.selected
      flag 2 (0x4L): null
    flag mapping end*/
}
