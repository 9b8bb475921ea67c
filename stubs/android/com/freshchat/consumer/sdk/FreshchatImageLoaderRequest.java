// Stand-in for the chat SDK (not served by any registry here), written for this project: only the members the app calls.
package com.freshchat.consumer.sdk;

import android.net.Uri;

public class FreshchatImageLoaderRequest {
    private final Uri uri;
    private final int targetWidth;
    private final int targetHeight;
    private final boolean maintainAspectRatio;

    public FreshchatImageLoaderRequest(Uri uri, int targetWidth, int targetHeight, boolean maintainAspectRatio) {
        this.uri = uri;
        this.targetWidth = targetWidth;
        this.targetHeight = targetHeight;
        this.maintainAspectRatio = maintainAspectRatio;
    }

    public Uri getUri() { return uri; }

    public int getTargetWidth() { return targetWidth; }

    public int getTargetHeight() { return targetHeight; }

    public boolean shouldMaintainAspectRatio() { return maintainAspectRatio; }
}
