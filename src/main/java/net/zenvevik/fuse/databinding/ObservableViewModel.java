package net.zenvevik.fuse.databinding;

import androidx.databinding.BaseObservable;

/**
 * Observable view model without a component lifecycle, e.g. for list items.
 */
public abstract class ObservableViewModel extends BaseObservable implements NotifyPropertyChange {
}
