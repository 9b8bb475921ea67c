// Stand-in for the chat SDK (not served by any registry here), written for this project: only the members the app calls.
package com.freshchat.consumer.sdk;

import android.graphics.Bitmap;
import android.widget.ImageView;

public interface FreshchatImageLoader {
    void load(FreshchatImageLoaderRequest request, ImageView target);

    void loadInto(FreshchatImageLoaderRequest request, ImageView target, FreshchatCallback callback);

    Bitmap get(FreshchatImageLoaderRequest request);

    void fetch(FreshchatImageLoaderRequest request);
}
