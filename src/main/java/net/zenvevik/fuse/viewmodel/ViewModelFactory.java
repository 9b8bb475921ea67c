/*
 * Builds view models that the ViewModelRegistry has no bound instance for.
 */
package net.zenvevik.fuse.viewmodel;

public interface ViewModelFactory {
    <VM extends ViewModel> VM create(Class<VM> viewModelClass);
}
