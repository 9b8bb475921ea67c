/*
 * Keeps a single checkbox in step with a GdprOptionViewModel and reports taps to a GdprDialog.
 * setItem, setDelegate and change events from the item only OR bits into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the bits under the lock and updates just the
 * checked state, text and text color those bits cover. When the user toggles the box, the check
 * listener created in the constructor calls _internalCallbackOnCheckedChanged, which forwards the
 * current item and new checked value to the delegate.
 */
package com.example.demi.sevencard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.BR;
import com.example.demi.sevencard.R;
import com.example.demi.sevencard.generated.callback.OnCheckedChangeListener;

public class ItemDialogGdprOptionBindingImpl extends ItemDialogGdprOptionBinding implements OnCheckedChangeListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.appcompat.widget.AppCompatCheckBox mboundView0;
  @Nullable
  private final android.widget.CompoundButton.OnCheckedChangeListener mCallback20;

  public ItemDialogGdprOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The layout maps to a single bound view, the checkbox at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemDialogGdprOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Wraps this binding as the listener with source id 1; it is attached to the checkbox only
    // when the 0x10 bit is set.
    mCallback20 = new OnCheckedChangeListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the 0x10 bit is set; every mask tested in executeBindings includes it, so a full
        // refresh writes the checked state, text, color and listener.
        mDirtyFlags = 0x10L;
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
    // 80: item, 38: delegate
    if (80 == variableId) {
      setItem((net.zenvevik.sevencard.ui.account.settings.GdprOptionViewModel) variable);
    }
    else if (38 == variableId) {
      setDelegate((net.zenvevik.sevencard.ui.dialog.GdprDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable net.zenvevik.sevencard.ui.account.settings.GdprOptionViewModel Item) {
    // Moves observation in slot 0 to the new item, so its property events reach onChangeItem and
    // events from the previous item stop.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setDelegate(@Nullable net.zenvevik.sevencard.ui.dialog.GdprDialog Delegate) {
    // The delegate's bit 0x2 is not part of any mask in executeBindings, so changing it rewrites
    // no view; it is read only when a check change is forwarded.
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
        return onChangeItem((net.zenvevik.sevencard.ui.account.settings.GdprOptionViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(net.zenvevik.sevencard.ui.account.settings.GdprOptionViewModel Item, int fieldId) {
    // 0: all properties
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // 112: selected
    else if (fieldId == 112) {
      synchronized(this) {
          // Example: a selected change sets 0x4; in executeBindings 0x4 passes 0x1d and 0x15 but
          // not 0x11 or 0x19, so only setChecked runs.
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // 92: overlay
    else if (fieldId == 92) {
      synchronized(this) {
          // An overlay change sets 0x8, which passes only 0x1d and 0x19, so just the text color is
          // recomputed and applied.
          mDirtyFlags |= 0x8L;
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
    net.zenvevik.sevencard.ui.account.settings.GdprOptionViewModel item = mItem;
    java.lang.String itemDescription = null;
    int itemOverlayMboundView0AndroidColorTextSettingsDisabledMboundView0AndroidColorDefaultTextColor = 0;
    net.zenvevik.sevencard.ui.dialog.GdprDialog delegate = mDelegate;
    boolean itemSelected = false;
    boolean itemOverlay = false;

    if ((dirtyFlags & 0x1dL) != 0) {
      if ((dirtyFlags & 0x11L) != 0) {
        if (item != null) {
          // read item.description
          itemDescription = item.getDescription();
        }
      }
      if((dirtyFlags & 0x19L) != 0) {
        if (item != null) {
          // read item.overlay
          itemOverlay = item.getOverlay();
        }
        if(itemOverlay) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }

        // read item.overlay ? @color/text_settings_disabled : @color/default_text_color
        itemOverlayMboundView0AndroidColorTextSettingsDisabledMboundView0AndroidColorDefaultTextColor = ((itemOverlay) ? (getColorFromResource(mboundView0, R.color.text_settings_disabled)) : (getColorFromResource(mboundView0, R.color.default_text_color)));
      }
      if ((dirtyFlags & 0x15L) != 0) {
        if (item != null) {
          // read item.selected
          itemSelected = item.getSelected();
        }
      }
    }
    if ((dirtyFlags & 0x15L) != 0) {
      // On the first pass the listener is not yet attached when this runs, so the initial checked
      // state does not reach the delegate; on later passes a state change made here does fire the
      // listener.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView0, itemSelected);
    }
    if ((dirtyFlags & 0x11L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemDescription);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      this.mboundView0.setTextColor(itemOverlayMboundView0AndroidColorTextSettingsDisabledMboundView0AndroidColorDefaultTextColor);
    }
    if ((dirtyFlags & 0x10L) != 0) {
      // Passing a null InverseBindingListener leaves the checked state one-way: taps go only to
      // mCallback20.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView0, mCallback20, (androidx.databinding.InverseBindingListener)null);
    }
  }
  @Override
  public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
    // item
    net.zenvevik.sevencard.ui.account.settings.GdprOptionViewModel item = mItem;
    // delegate
    net.zenvevik.sevencard.ui.dialog.GdprDialog delegate = mDelegate;
    // delegate != null
    boolean delegateJavaLangObjectNull = false;

    delegateJavaLangObjectNull = (delegate) != (null);
    // With no delegate set the tap is dropped; the item passed on may still be null.
    if (delegateJavaLangObjectNull) {
      delegate.onGdprOptionClicked(item, callbackArg_1);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): delegate
      flag 2 (0x4L): item.selected
      flag 3 (0x8L): item.overlay
      flag 4 (0x10L): null
      flag 5 (0x20L): item.overlay ? R.color.text_settings_disabled : R.color.default_text_color, false branch
      flag 6 (0x40L): item.overlay ? R.color.text_settings_disabled : R.color.default_text_color, true branch
    flag mapping end*/
}
