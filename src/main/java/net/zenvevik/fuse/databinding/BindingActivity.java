/*
 * Connects an AppCompat activity to Fuse: onCreate runs the component setup, which may call
 * setViewModel, before the binding is created. onDestroy forwards to the registered lifecycle
 * listeners.
 */
package net.zenvevik.fuse.databinding;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import net.zenvevik.fuse.ComponentViewModel;
import net.zenvevik.fuse.Fuse;
import net.zenvevik.fuse.components.Component;
import net.zenvevik.fuse.viewmodel.ViewModelControl;

/**
 * Activity that gets its view model from Fuse and binds onSelectLayout() as its content, with the
 * host and viewModel variables set as in {@link BindingFragment}.
 */
public abstract class BindingActivity<T extends ViewDataBinding, VM extends ComponentViewModel>
    extends AppCompatActivity implements Component, ViewModelControl<VM> {

  /**
   * Null until onCreate has set the content view.
   */
  public T binding;
  private VM viewModel;
  private final List<LifecycleListener> lifecycleListeners = new ArrayList<>();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // This must come before the binding step, because setup stores the view model through
    // setViewModel; binding any earlier would pass null.
    Fuse.setupComponent(this, this);
    binding = DataBindingUtil.setContentView(this, onSelectLayout());
    binding.setVariable(BR.host, this);
    binding.setVariable(BR.viewModel, viewModel);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // A copy lets listeners unregister while being notified.
    for (LifecycleListener listener : new ArrayList<>(lifecycleListeners)) {
      listener.onComponentDestroyed(this);
    }
  }

  @Override
  public VM getViewModel() {
    return viewModel;
  }

  @Override
  public void setViewModel(VM viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void addLifecycleListener(LifecycleListener listener) {
    lifecycleListeners.add(listener);
  }

  @Override
  public void removeLifecycleListener(LifecycleListener listener) {
    lifecycleListeners.remove(listener);
  }

  /**
   * Returns the layout resource id passed to DataBindingUtil.setContentView.
   */
  protected abstract int onSelectLayout();
}
