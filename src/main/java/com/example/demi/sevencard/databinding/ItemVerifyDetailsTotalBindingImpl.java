/*
 * Binds the total row by keeping its root linear layout and one text view, and copying the item's
 * total amount into that text view on each binding pass. setItem and invalidateAll only mark bits
 * and request a rebind, and executeBindings later applies them. Bit 0x1 means the item was
 * replaced and 0x2 means a full refresh; either one refreshes the text.
 */
package com.example.demi.sevencard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.example.demi.sevencard.BR;

public class ItemVerifyDetailsTotalBindingImpl extends ItemVerifyDetailsTotalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final net.zenvevik.ui.views.ExTextView mboundView1;

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2, and the first
   * pass clears it.
   */
  private long mDirtyFlags = -1L;
  public ItemVerifyDetailsTotalBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two views are collected, the root at position 0 and the text view at position 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemVerifyDetailsTotalBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields, so edits inside the view model show only after another setItem or
    // invalidateAll.
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (net.zenvevik.ui.views.ExTextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Id 80 routes to setItem; other ids return false, leaving them for other handlers.
    if (80 == variableId) {
      setItem((net.zenvevik.sevencard.ui.auth.register.verifydetails.TotalItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable net.zenvevik.sevencard.ui.auth.register.verifydetails.TotalItemViewModel Item) {
    this.mItem = Item;
    synchronized(this) {
        // OR keeps a pending full refresh (0x2) from being overwritten by the item bit.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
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
        // Reading and clearing under the lock lets a concurrent setItem set its bit on the cleared
        // mask and schedule a fresh pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    net.zenvevik.sevencard.ui.auth.register.verifydetails.TotalItemViewModel item = mItem;
    java.lang.String itemTotalAmount = null;

    // 0x3 matches both the item bit and the full-refresh bit, so either trigger rereads the
    // amount.
    if ((dirtyFlags & 0x3L) != 0) {
      // With no item the amount stays null, and the text view is set to null.
      if (item != null) {
        // read item.totalAmount
        itemTotalAmount = item.getTotalAmount();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTotalAmount);
    }
  }
}
