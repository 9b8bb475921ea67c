/*
 * Each action kind carries a fixed lowercase string in value; for example, WEBVIEW holds
 * "web_view".
 */
package net.zenvevik.sevencard.ui.messagecenter

enum class NotificationAction(val value: String) {
    INVOICES("invoices"),
    INVOICE_DETAILS("invoice_details"),
    ACCOUNT("account"),
    FRIENDS("friends"),
    GYM_DETAILS("gym_details"),
    DIGITAL_PARTNERS("digital_partners"),
    WEBVIEW("web_view"),
    PAYMENT_WEB_VIEW("payment_web_view")
}
