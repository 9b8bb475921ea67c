/*
 * Inflates a layout chosen by the subclass, binds the host fragment and the view model into it as
 * variables, and relays the view model's property changes to onViewModelPropertyChanged while the
 * view exists. onCreateView registers the relay callback and onDestroyView removes it, so the
 * relay is active only between those two calls. The fragment is also observable itself: it keeps
 * its own registry of listeners, which notifyPropertyChanged fires with this fragment as the
 * sender.
 */
package net.zenvevik.fuse.databinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;
import androidx.databinding.ViewDataBinding;

import net.zenvevik.fuse.ComponentViewModel;
import net.zenvevik.fuse.ViewModelFragment;

public abstract class BindingFragment<T extends ViewDataBinding, VM extends ComponentViewModel>
    extends ViewModelFragment<VM> implements NotifyPropertyChange {

  public T binding;
  private PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

  // Forwards property changes of the view model to onViewModelPropertyChanged
  private Observable.OnPropertyChangedCallback viewModelPropertyChangeCallback =
      new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
          // The sender check drops events from any observable other than the current view model.
          if (sender == BindingFragment.this.viewModel) {
            onViewModelPropertyChanged(propertyId);
          }
        }
      };

  @Override
  public final View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false because the fragment framework adds the returned view to the container
    // itself.
    View view = inflater.inflate(onSelectLayout(), container, false);
    binding = onBindView(view);

    if (viewModel instanceof Observable) {
      Observable observable = (Observable) viewModel;
      observable.addOnPropertyChangedCallback(viewModelPropertyChangeCallback);
    }

    return view;
  }

  protected T onBindView(View view) {
    ViewDataBinding binding = DataBindingUtil.bind(view);
    binding.setVariable(net.zenvevik.fuse.databinding.BR.host, this);
    binding.setVariable(net.zenvevik.fuse.databinding.BR.viewModel, viewModel);
    return (T) binding;
  }

  @Override
  public void onDestroyView() {
    if (viewModel instanceof Observable) {
      Observable observable = (Observable) viewModel;
      observable.removeOnPropertyChangedCallback(viewModelPropertyChangeCallback);
    }
    super.onDestroyView();
  }

  @Override
  public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
    propertyChangeRegistry.add(callback);
  }

  @Override
  public void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
    propertyChangeRegistry.remove(callback);
  }

  @Override
  public void notifyPropertyChanged(int propertyId) {
    propertyChangeRegistry.notifyChange(this, propertyId);
  }

  protected abstract int onSelectLayout();

  /**
   * Empty by default, so subclasses that do not react to view model changes need not override it;
   * propertyId carries BR ids, where 0 means every property changed.
   */
  protected void onViewModelPropertyChanged(int propertyId) {}
}
