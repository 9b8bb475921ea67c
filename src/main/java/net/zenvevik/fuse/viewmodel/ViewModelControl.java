package net.zenvevik.fuse.viewmodel;

/**
 * A component that holds a view model of type VM.
 */
public interface ViewModelControl<VM extends ViewModel> {
    VM getViewModel();

    void setViewModel(VM viewModel);
}
