/*
 * Binds the partner-subscription row by keeping its root linear layout and four text views, and
 * copying the email, period, price and renewal date from the item view model into them on each
 * binding pass. The same pass applies two visibility flags. setItem and invalidateAll only set
 * bits in a dirty mask and ask for a rebind. executeBindings later reads and clears that mask
 * under the object's lock, so several changes made before one pass are applied together. Bit 0x1
 * means the item was replaced and bit 0x2 means a full refresh; both lead to the same complete
 * update.
 */
package com.example.demi.sevencard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.BR;
import com.example.demi.sevencard.R;

public class ItemVerifyDetailsPartnerSubscriptionBindingImpl extends ItemVerifyDetailsPartnerSubscriptionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final net.zenvevik.ui.views.ExTextView mboundView1;

  @NonNull
  private final net.zenvevik.ui.views.ExTextView mboundView2;

  @NonNull
  private final net.zenvevik.ui.views.ExTextView mboundView3;

  @NonNull
  private final net.zenvevik.ui.views.ExTextView mboundView4;

  /**
   * Starts at -1 with every bit set, so hasPendingBindings is true from construction until the
   * constructor's invalidateAll narrows it to 0x2 and the first pass clears it.
   */
  private long mDirtyFlags = -1L;
  public ItemVerifyDetailsPartnerSubscriptionBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects five views, the root and four text views, by their position in the
    // layout. No includes and no id-only views are declared, so both lookup tables are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemVerifyDetailsPartnerSubscriptionBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields: the item is not observed, so changes inside the view model reach the
    // views only through another setItem or invalidateAll.
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the marker tags mapBindings used to locate each view, so these views carry no binding
    // tag once found.
    this.mboundView0.setTag(null);
    this.mboundView1 = (net.zenvevik.ui.views.ExTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (net.zenvevik.ui.views.ExTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (net.zenvevik.ui.views.ExTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (net.zenvevik.ui.views.ExTextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Queues the first full pass, so the views are filled even if setItem is never called.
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
    // Id 80 routes to setItem; any other id returns false so a caller setting variables by id can
    // tell the value was not used here.
    if (80 == variableId) {
      setItem((net.zenvevik.sevencard.ui.auth.register.verifydetails.PartnerSubscriptionItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable net.zenvevik.sevencard.ui.auth.register.verifydetails.PartnerSubscriptionItemViewModel Item) {
    this.mItem = Item;
    synchronized(this) {
        // OR rather than assignment keeps an earlier pending full refresh (0x2) from being lost.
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
    // Copying and clearing inside the lock means a setItem racing with this pass sets its bit on
    // the fresh mask and schedules another pass instead of being wiped.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    net.zenvevik.sevencard.ui.auth.register.verifydetails.PartnerSubscriptionItemViewModel item = mItem;
    java.lang.String itemEmail = null;
    java.lang.String itemPricePlusNolc = null;
    java.lang.String itemDate = null;
    java.lang.CharSequence itemPeriod = null;
    java.lang.String mboundView4ResourcesGetStringVerifyDetailsRenewItemDate = null;
    boolean itemShowAmount = false;
    boolean itemHasActivationDate = false;

    // 0x3 covers both bits, so a mask of 0x1 after setItem and a mask of 0x2 after invalidateAll
    // both refresh every view.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null item the locals keep their defaults, so all three texts are set to null and
      // both visibility adapters receive false.
      if (item != null) {
        // read item.priceString
        itemPricePlusNolc = item.getPriceString();
        // read item.showAmount
        itemShowAmount = item.getShowAmount();
        // read item.email
        itemEmail = item.getEmail();
        // read item.date
        itemDate = item.getDate();
        // read item.period
        itemPeriod = item.getPeriod();
        // read item.hasActivationDate
        itemHasActivationDate = item.getHasActivationDate();
      }

        // Formatted outside the null check, so with no item the renewal string resource still gets
        // formatted, with a null date argument.
        mboundView4ResourcesGetStringVerifyDetailsRenewItemDate = mboundView4.getResources().getString(R.string.verify_details_renew, itemDate);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The renewal sentence goes through the project's htmlText adapter rather than plain
        // setText, unlike the other three views.
        net.zenvevik.sevencard.utils.BindingAdapters.htmlText(this.mboundView4, mboundView4ResourcesGetStringVerifyDetailsRenewItemDate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemEmail);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPeriod);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPricePlusNolc);
        // Visibility of the price and renewal views comes from flags separate from their text, so
        // each view's text is set whatever its flag is.
        net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.mboundView3, itemShowAmount);
        net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.mboundView4, itemHasActivationDate);
    }
  }
}
