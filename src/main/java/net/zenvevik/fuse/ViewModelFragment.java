/*
 * Fragment base that keeps the view model handed over through ViewModelControl in one public field
 * and returns it from getViewModel.
 */
package net.zenvevik.fuse;

import net.zenvevik.fuse.components.FragmentComponent;
import net.zenvevik.fuse.viewmodel.ViewModelControl;

/**
 * Helper fragment base class that implements the {@link ViewModelControl} interface.
 */
public abstract class ViewModelFragment<VM extends ComponentViewModel> extends FragmentComponent implements ViewModelControl<VM> {
    /**
     * Starts null, and can also be written directly because it is public.
     */
    public VM viewModel;

    @Override
    public VM getViewModel() {
        return viewModel;
    }

    @Override
    public void setViewModel(VM viewModel) {
        this.viewModel = viewModel;
    }
}
