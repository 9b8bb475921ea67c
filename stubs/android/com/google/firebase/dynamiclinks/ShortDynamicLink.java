// Stand-in for the dynamic-links SDK (not served by any registry here), written for this project.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public class ShortDynamicLink {
    private final Uri shortLink;

    public ShortDynamicLink(Uri shortLink) { this.shortLink = shortLink; }

    public Uri getShortLink() { return shortLink; }
}
