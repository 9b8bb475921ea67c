// Stand-in for the chat SDK (not served by any registry here), written for this project: only the members the app calls.
package com.freshchat.consumer.sdk;

public class FreshchatConfig {
    private final String appId;
    private final String appKey;
    private boolean cameraCaptureEnabled;
    private boolean gallerySelectionEnabled;

    public FreshchatConfig(String appId, String appKey) {
        this.appId = appId;
        this.appKey = appKey;
    }

    public boolean isCameraCaptureEnabled() { return cameraCaptureEnabled; }

    public void setCameraCaptureEnabled(boolean enabled) { cameraCaptureEnabled = enabled; }

    public boolean isGallerySelectionEnabled() { return gallerySelectionEnabled; }

    public void setGallerySelectionEnabled(boolean enabled) { gallerySelectionEnabled = enabled; }
}
