package net.zenvevik.fuse.databinding;

/**
 * Fuse's name for core's observable that can announce its own property changes.
 */
public interface NotifyPropertyChange extends net.zenvevik.core.binding.NotifyPropertyChange {
}
