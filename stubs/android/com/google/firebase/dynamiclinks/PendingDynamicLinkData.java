// Stand-in for the dynamic-links SDK (not served by any registry here), written for this project.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public class PendingDynamicLinkData {
    private final Uri link;

    public PendingDynamicLinkData(Uri link) { this.link = link; }

    public Uri getLink() { return link; }
}
