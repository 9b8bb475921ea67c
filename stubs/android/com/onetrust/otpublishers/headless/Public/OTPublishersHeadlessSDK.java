// Stand-in for the consent-management SDK (not served by any registry here), written for this project.
// No consent server can be reached: the SDK starts with its defaults, shows a plain banner (accept all /
// reject all) until the user has chosen, keeps the choice on the device and tells the listeners.
package com.onetrust.otpublishers.headless.Public;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import com.onetrust.otpublishers.headless.Public.DataModel.OTSdkParams;
import com.onetrust.otpublishers.headless.Public.Response.OTResponse;
import java.util.ArrayList;
import java.util.List;

public class OTPublishersHeadlessSDK {
    private static final String KEY = "consent";
    private final SharedPreferences preferences;
    private final List<OTEventListener> listeners = new ArrayList<>();

    public OTPublishersHeadlessSDK(Context context) {
        preferences = context.getSharedPreferences("consent_sdk", Context.MODE_PRIVATE);
    }

    public void startSDK(String storageLocation, String domainIdentifier, String languageCode, OTSdkParams params, OTCallback callback) {
        callback.onSuccess(new OTResponse("OneTrust", 200, "started", ""));
    }

    public void addEventListener(OTEventListener listener) { listeners.add(listener); }

    public boolean shouldShowBanner() { return !preferences.contains(KEY); }

    /** 1 granted, 0 denied, -1 not chosen yet. */
    public int getConsentStatusForGroupId(String groupId) { return preferences.getInt(KEY, -1); }

    public void showBannerUI(AppCompatActivity activity) {
        for (OTEventListener l : listeners) l.onShowBanner();
        new AlertDialog.Builder(activity)
                .setMessage("This app stores analytics data on your device. Do you consent?")
                .setCancelable(false)
                .setPositiveButton("Accept all", (d, w) -> choose(true))
                .setNegativeButton("Reject all", (d, w) -> choose(false))
                .show();
    }

    private void choose(boolean accepted) {
        preferences.edit().putInt(KEY, accepted ? 1 : 0).apply();
        for (OTEventListener l : listeners) {
            if (accepted) l.onBannerClickedAcceptAll(); else l.onBannerClickedRejectAll();
            l.onHideBanner();
        }
    }
}
