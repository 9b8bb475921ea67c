// Stand-in for the analytics SDK's consent builder (not served by any registry here), written for this project.
package com.google.firebase.analytics;

import com.google.firebase.analytics.FirebaseAnalytics.ConsentStatus;
import com.google.firebase.analytics.FirebaseAnalytics.ConsentType;
import java.util.EnumMap;
import java.util.Map;

public class ConsentBuilder {
    private final Map<ConsentType, ConsentStatus> map = new EnumMap<>(ConsentType.class);

    public void setAnalyticsStorage(ConsentStatus status) { map.put(ConsentType.ANALYTICS_STORAGE, status); }

    public void setAdStorage(ConsentStatus status) { map.put(ConsentType.AD_STORAGE, status); }

    public void setAdUserData(ConsentStatus status) { map.put(ConsentType.AD_USER_DATA, status); }

    public void setAdPersonalization(ConsentStatus status) { map.put(ConsentType.AD_PERSONALIZATION, status); }

    /**
     * Returns the live map, unlike the SDK, which builds a new map per call.
     */
    public Map<ConsentType, ConsentStatus> asMap() { return map; }
}
