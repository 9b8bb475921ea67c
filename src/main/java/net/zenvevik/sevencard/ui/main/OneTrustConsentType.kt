/*
 * Maps consent cookie groups to the group ids queried from the OneTrust SDK.
 */
package net.zenvevik.sevencard.ui.main

enum class OneTrustConsentType(val code: String) {
    PERFORMANCE_COOKIES("C0002"),
    FUNCTIONAL_COOKIES("C0003"),
    DIRECTIONAL_COOKIES("C0004"),
    SOCIAL_MEDIA_COOKIES("C0005")
}
