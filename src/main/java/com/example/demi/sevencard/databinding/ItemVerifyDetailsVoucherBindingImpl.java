/*
 * Binds the voucher row by keeping its root linear layout and one text view. That view shows the
 * item's discount and its visibility follows the item's showAmount flag; a click on it calls the
 * delegate's onRemoveVoucherClicked. The dirty mask uses 0x1 for the delegate, 0x2 for the item
 * and 0x4 for a full refresh. The delegate is observed through local field slot 0, so a
 * whole-object change notification on it marks bit 0x1. executeBindings reads no values from the
 * delegate, so a mask of only 0x1 passes neither of its checks and leaves the views unchanged.
 */
package com.example.demi.sevencard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.BR;
import com.example.demi.sevencard.generated.callback.OnClickListener;

public class ItemVerifyDetailsVoucherBindingImpl extends ItemVerifyDetailsVoucherBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final net.zenvevik.ui.views.ExTextView mboundView1;

  // listeners
  private final android.view.View.OnClickListener mCallback63;

  /**
   * Starts with every bit set; invalidateAll in the constructor narrows it to 0x4, and the first
   * pass clears it.
   */
  private long mDirtyFlags = -1L;
  public ItemVerifyDetailsVoucherBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two views are collected, the root at position 0 and the text view at position 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemVerifyDetailsVoucherBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field, slot 0, reserved for the delegate in setDelegate.
    super(bindingComponent, root, 1);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (net.zenvevik.ui.views.ExTextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback63 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Id 80 routes to setItem and id 38 to setDelegate; any other id returns false.
    if (80 == variableId) {
      setItem((net.zenvevik.sevencard.ui.auth.register.verifydetails.VoucherItemViewModel) variable);
    }
    else if (38 == variableId) {
      setDelegate((net.zenvevik.sevencard.ui.auth.register.verifydetails.RegisterVerifyDetailsFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable net.zenvevik.sevencard.ui.auth.register.verifydetails.VoucherItemViewModel Item) {
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  @Override
  public void setDelegate(@Nullable net.zenvevik.sevencard.ui.auth.register.verifydetails.RegisterVerifyDetailsFragment Delegate) {
    // Switches slot-0 observation to the new delegate, dropping the previous one; passing null
    // stops observing.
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
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only observed field, so any other slot reports no change.
        return onChangeDelegate((net.zenvevik.sevencard.ui.auth.register.verifydetails.RegisterVerifyDetailsFragment) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDelegate(net.zenvevik.sevencard.ui.auth.register.verifydetails.RegisterVerifyDetailsFragment Delegate, int fieldId) {
    switch (fieldId) {
      // Field id 0 is the library's id for every property at once, so only a whole-object
      // notification marks the delegate dirty; single-property notifications return false.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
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
    net.zenvevik.sevencard.ui.auth.register.verifydetails.VoucherItemViewModel item = mItem;
    net.zenvevik.sevencard.ui.auth.register.verifydetails.RegisterVerifyDetailsFragment delegate = mDelegate;
    java.lang.String itemDiscount = null;
    boolean itemShowAmount = false;

    // 0x6 is the item bit 0x2 plus the full bit 0x4, so either one rereads discount and
    // showAmount.
    if ((dirtyFlags & 0x6L) != 0) {
      if (item != null) {
        // read item.discount
        itemDiscount = item.getDiscount();
        // read item.showAmount
        itemShowAmount = item.getShowAmount();
      }
    }
    // Attached only on a full pass (0x4), since the listener never changes; a setItem alone (0x2)
    // skips this step.
    if ((dirtyFlags & 0x4L) != 0) {
        this.mboundView1.setOnClickListener(mCallback63);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDiscount);
        // With a null item the text is set to null and the visibility adapter receives false.
        net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.mboundView1, itemShowAmount);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // delegate != null
    boolean delegateJavaLangObjectNull = false;
    // delegate
    net.zenvevik.sevencard.ui.auth.register.verifydetails.RegisterVerifyDetailsFragment delegate = mDelegate;

    // mDelegate is read once into a local; when it is null, for example before setDelegate, the
    // click is ignored.
    delegateJavaLangObjectNull = (delegate) != (null);
    if (delegateJavaLangObjectNull) {
      delegate.onRemoveVoucherClicked();
    }
  }
}
