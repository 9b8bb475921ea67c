// Stand-in for the dynamic-links SDK (not served by any registry here), written for this project:
// no link service can be reached, so an intent carries no dynamic link and a short link is the long one.
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseDynamicLinks {
    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();

    public static FirebaseDynamicLinks getInstance() { return INSTANCE; }

    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) { return Tasks.forResult(null); }

    public Task<ShortDynamicLink> buildShortDynamicLink(DynamicLink.Builder builder) {
        return Tasks.forResult(new ShortDynamicLink(builder.getLongLink()));
    }
}
