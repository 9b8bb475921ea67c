/*
 * Keeps the gym map layout in step with a MapViewModel and a MapFragment delegate. Each input that
 * changes sets a bit in a dirty-flag set, and only the views that depend on those bits are
 * redrawn. Setters and observed property changes OR bits into mDirtyFlags under the instance lock
 * and ask for a rebind. executeBindings then takes and clears the flags, calls each needed getter
 * once, and pushes visibility, hint, text and list setup to the views. The constructor calls
 * invalidateAll, so the first pass sets every view. The recycler gets its item layout from this
 * class through the ItemLayoutSelector callback and forwards item clicks to the delegate through a
 * reused listener wrapper.
 */
package com.example.demi.sevencard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.BR;
import com.example.demi.sevencard.R;
import com.example.demi.sevencard.generated.callback.ItemLayoutSelector;

import java.util.List;

import net.zenvevik.sevencard.ui.gyms.ActivityItemViewModel;

/**
 * Implements the selector listener so that _internalCallbackGetItemLayout can supply the layout
 * for each recycler item.
 */
public class LayoutGymsBindingImpl extends LayoutGymsBinding implements ItemLayoutSelector.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id's number is its slot in the array that mapBindings fills; the constructor reads
    // slots 8 and 9 as btnListFilters and btnMap.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_list_filters, 8);
    sViewsWithIds.put(R.id.btn_map, 9);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final ImageView mboundView4;
  @NonNull
  private final LinearLayout mboundView6;
  /**
   * Created once in the constructor with this class as listener and passed to setupRecyclerBinding
   * on each list update.
   */
  @Nullable
  private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback0;
  // variables
  private OnItemClickedListenerImpl mDelegateOnItemClickedListener;

  public LayoutGymsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots are mapped, indices 0 to 9, matching the highest index read in the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private LayoutGymsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields means two registration slots: 0 for the view model and 1 for the delegate,
    // as used by updateRegistration and onFieldChange.
    super(bindingComponent, root, 2
        , (com.google.android.material.card.MaterialCardView) bindings[7]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[8]
        , (com.google.android.material.card.MaterialCardView) bindings[9]
        , (net.zenvevik.ui.views.ExEditText) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
    this.btnAccess.setTag(null);
    this.btnClear.setTag(null);
    this.etMapSearch.setTag(null);
    this.ivSearch.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (android.widget.LinearLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.recycler.setTag(null);
    setRootTag(root);
    // listeners
    mCallback0 = new ItemLayoutSelector(this, 1);
    // Sets only flag 8, which every update mask below includes, so the first pass writes every
    // bound view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag means a change has been recorded but not yet applied by executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The numeric id routes the untyped value to the matching typed setter; a value of the wrong
    // type fails at the cast.
    if (132 == variableId) {
      setViewModel((net.zenvevik.sevencard.ui.gyms.MapViewModel) variable);
    }
    else if (38 == variableId) {
      setDelegate((net.zenvevik.sevencard.ui.gyms.MapFragment) variable);
    }
    else {
      // Unknown ids leave the binding unchanged and report false to the caller.
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable net.zenvevik.sevencard.ui.gyms.MapViewModel ViewModel) {
    // Registration slot 0 starts observing the new view model in place of the previous one, so its
    // property changes reach onFieldChange.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 0 is in every mask that reads the view model, so replacing it refreshes all the views
      // that depend on it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  public void setDelegate(@Nullable net.zenvevik.sevencard.ui.gyms.MapFragment Delegate) {
    // Slot 1 observes the delegate, whose changes go to onChangeDelegate.
    updateRegistration(1, Delegate);
    this.mDelegate = Delegate;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.delegate);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the registration slot; any other slot is ignored and does not trigger a
    // rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((net.zenvevik.sevencard.ui.gyms.MapViewModel) object, fieldId);
      case 1 :
        return onChangeDelegate((net.zenvevik.sevencard.ui.gyms.MapFragment) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(net.zenvevik.sevencard.ui.gyms.MapViewModel ViewModel, int fieldId) {
    // fieldId 0 means the whole object changed and sets the same flag as the setter. The other ids
    // set the per-property bits listed in the flag mapping, and returning true asks the base class
    // to rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 33) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 110) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 59) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 43) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 84) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    // A property with no bound view returns false, so no rebind is scheduled.
    return false;
  }
  private boolean onChangeDelegate(net.zenvevik.sevencard.ui.gyms.MapFragment Delegate, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 27) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock, so a change that arrives during this pass sets
    // fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelSearchQuery = null;
    net.zenvevik.sevencard.ui.gyms.MapFragment delegate = mDelegate;
    net.zenvevik.sevencard.ui.gyms.MapViewModel viewModel = mViewModel;
    boolean viewModelFiltersActive = false;
    java.lang.String viewModelCurrentCityName = null;
    OnItemClickedListenerImpl delegateOnItemClickedListener = null;
    boolean delegateClearSearchEnabled = false;
    boolean searchIconVisible = false;
    java.lang.String viewModelCurrentCityNameViewR2etMapSearc = null;
    List<ActivityItemViewModel> viewModelDisplayedActivities = null;
    boolean viewModelLoggedIn = false;
    boolean viewModelDisplayedActivitiesEmpty = false;
    boolean viewModelDisplayedActivitiesNotEmpty = false;

    // 0x17f covers flags 0 to 6 plus flag 8, meaning every view-model input and a full invalidate.
    if ((dirtyFlags & 0x17fL) != 0) {


        // read viewModel
        viewModel = mViewModel;


        // For example, a filtersActive change sets 0x10, which 0x111 contains, so only this read
        // and the filter indicator update run.
        if ((dirtyFlags & 0x111L) != 0) {

            if (viewModel != null) {
                // read viewModel.filtersActive
                viewModelFiltersActive = viewModel.getFiltersActive();
            }
        }

        // 0x123 includes the delegate bit 0x2 because the list setup also needs the click
        // listener, so the list is read again when the delegate changes.
        if ((dirtyFlags & 0x123L) != 0) {

                if (viewModel != null) {
                    // read viewModel.displayedActivities
                    viewModelDisplayedActivities = viewModel.getDisplayedActivities();
                }


                // The empty and non-empty states depend on the list alone, so this mask leaves out
                // the delegate bit.
                if ((dirtyFlags & 0x121L) != 0) {

                    // a missing list counts as empty
                    int viewModelDisplayedActivitiesSize = 0;
                    if (viewModelDisplayedActivities != null) {
                        // read viewModel.displayedActivities.size
                        viewModelDisplayedActivitiesSize = viewModelDisplayedActivities.size();
                    }

                    // Exactly one of the two flags is true: a size of 0 shows the empty view and
                    // hides the recycler, and a size of 3 does the reverse.
                    viewModelDisplayedActivitiesEmpty = viewModelDisplayedActivitiesSize == 0;
                    viewModelDisplayedActivitiesNotEmpty = viewModelDisplayedActivitiesSize > 0;
                }
        }
        if ((dirtyFlags & 0x105L) != 0) {



                if (viewModel != null) {
                    // read viewModel.currentCityName
                    viewModelCurrentCityName = viewModel.getCurrentCityName();
                }


                // read @string/gyms_search_hint
                viewModelCurrentCityNameViewR2etMapSearc = etMapSearch.getResources().getString(R.string.gyms_search_hint, viewModelCurrentCityName);
        }
        if ((dirtyFlags & 0x141L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loggedIn
                    viewModelLoggedIn = viewModel.getLoggedIn();
                }
        }
        if ((dirtyFlags & 0x109L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchQuery
                    viewModelSearchQuery = viewModel.getSearchQuery();
                }
        }
    }
    // 0x1a3 covers the view model, the delegate, displayedActivities, clearSearchEnabled and a
    // full invalidate, which are all the inputs that need the delegate.
    if ((dirtyFlags & 0x1a3L) != 0) {



            if ((dirtyFlags & 0x123L) != 0) {

                    if (delegate != null) {
                        // read Delegate::onGymItemClicked
                        delegateOnItemClickedListener = ((mDelegateOnItemClickedListener == null) ? (mDelegateOnItemClickedListener = new OnItemClickedListenerImpl()) : mDelegateOnItemClickedListener).setValue(delegate);
                    }
            }
            // 0x182 is the delegate, its clearSearchEnabled property, or a full invalidate; a null
            // delegate leaves the clear button hidden and the search icon shown.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (delegate != null) {
                        // read delegate.clearSearchEnabled
                        delegateClearSearchEnabled = delegate.getClearSearchEnabled();
                    }
                    // the search icon shows only while the clear button is hidden
                    searchIconVisible = !delegateClearSearchEnabled;
            }
    }
    if ((dirtyFlags & 0x141L) != 0) {

        // The access button follows loggedIn and updates only when that property or the view model
        // changes.
        net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.btnAccess, viewModelLoggedIn);
    }
    if ((dirtyFlags & 0x182L) != 0) {

        net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.btnClear, delegateClearSearchEnabled);
        net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.ivSearch, searchIconVisible);
    }
    if ((dirtyFlags & 0x105L) != 0) {

        this.etMapSearch.setHint(viewModelCurrentCityNameViewR2etMapSearc);
    }
    if ((dirtyFlags & 0x109L) != 0) {

        // Runs only for a searchQuery change, a view-model change or a full invalidate, so
        // unrelated changes do not rewrite the field's text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMapSearch, viewModelSearchQuery);
    }
    if ((dirtyFlags & 0x111L) != 0) {

        net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.mboundView4, viewModelFiltersActive);
    }
    if ((dirtyFlags & 0x121L) != 0) {

        net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.mboundView6, viewModelDisplayedActivitiesEmpty);
        net.zenvevik.sevencard.utils.BindingAdapters.setVisible(this.recycler, viewModelDisplayedActivitiesNotEmpty);
    }
    if ((dirtyFlags & 0x123L) != 0) {

        // The call passes the list, the layout selector and the click listener, and it runs again
        // on a delegate change so that the recycler receives the current listener.
        net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters.setupRecyclerBinding(this.recycler, viewModelDisplayedActivities, mCallback0, delegateOnItemClickedListener, null, null, 0, null, 0, true);
    }
  }
  public final int _internalCallbackGetItemLayout(int callbackArg_0, java.lang.Object callbackArg_1) {
    // Every item uses item_gym whatever position or item is passed.
    return R.layout.item_gym;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): delegate
      flag 2 (0x4L): viewModel.currentCityName
      flag 3 (0x8L): viewModel.searchQuery
      flag 4 (0x10L): viewModel.filtersActive
      flag 5 (0x20L): viewModel.displayedActivities
      flag 6 (0x40L): viewModel.loggedIn
      flag 7 (0x80L): delegate.clearSearchEnabled
      flag 8 (0x100L): null
  flag mapping end*/
  public static class OnItemClickedListenerImpl implements net.zenvevik.autobind.adapters.OnItemClickedListener{
      private net.zenvevik.sevencard.ui.gyms.MapFragment value;
      public OnItemClickedListenerImpl setValue(net.zenvevik.sevencard.ui.gyms.MapFragment value) {
          this.value = value;
          // Returning null when no fragment is given means the caller gets no listener rather than
          // a wrapper with no target.
          return value == null ? null : this;
      }
      @Override
      public void onItemClicked(View view, Object item, int position) {
          // value is non-null whenever this wrapper has been handed out, because setValue returns
          // null for a null fragment.
          value.onGymItemClicked(view, item, position);
      }
  }
}
