/*
 * Adapts ItemLayoutSelector to a shared Listener: getItemLayout passes the item along with the
 * sourceId fixed at construction, so one listener can serve several selectors and tell them apart
 * by that id.
 */
package com.example.demi.sevencard.generated.callback;
public final class ItemLayoutSelector implements net.zenvevik.autobind.adapters.ItemLayoutSelector {
    final Listener mListener;
    final int mSourceId;
    public ItemLayoutSelector(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }


    @Override
    public int getItemLayout(java.lang.Object callbackArg_0) {
        return mListener._internalCallbackGetItemLayout(mSourceId , callbackArg_0);
    }

    public interface Listener {
        int _internalCallbackGetItemLayout(int sourceId , java.lang.Object callbackArg_0);
    }
}
