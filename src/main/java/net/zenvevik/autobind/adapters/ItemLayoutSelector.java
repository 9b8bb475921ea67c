package net.zenvevik.autobind.adapters;

/**
 * Chooses the data-binding layout of a list item.
 */
public interface ItemLayoutSelector {
    int getItemLayout(Object item);
}
