// Stand-in for the consent-management SDK (not served by any registry here), written for this project.
package com.onetrust.otpublishers.headless.Public;

public interface OTEventListener {
    void allSDKViewsDismissed(String viewName);
    void onHideBanner();
    void onHidePreferenceCenter();
    void onHideVendorList();
    void onPreferenceCenterAcceptAll();
    void onBannerClickedAcceptAll();
    void onPreferenceCenterRejectAll();
    void onBannerClickedRejectAll();
    void onPreferenceCenterConfirmChoices();
    void onPreferenceCenterPurposeConsentChanged(String purposeId, int consent);
    void onPreferenceCenterPurposeLegitimateInterestChanged(String purposeId, int interest);
    void onShowBanner();
    void onShowPreferenceCenter();
    void onShowVendorList();
    void onVendorConfirmChoices();
    void onVendorListVendorConsentChanged(String vendorId, int consent);
    void onVendorListVendorLegitimateInterestChanged(String vendorId, int interest);
}
