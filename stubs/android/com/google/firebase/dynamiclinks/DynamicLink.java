// Stand-in for the dynamic-links SDK (not served by any registry here), written for this project.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public class DynamicLink {
    public static class Builder {
        private Uri longLink;

        public Uri getLongLink() { return longLink; }

        public Builder setLongLink(Uri longLink) { this.longLink = longLink; return this; }
    }
}
