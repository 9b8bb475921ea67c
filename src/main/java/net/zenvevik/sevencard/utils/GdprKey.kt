/*
 * GDPR option keys, each paired with the string GdprUtils passes to GdprOption as its key.
 */
package net.zenvevik.sevencard.utils

enum class GdprKey(val value: String) {
    GENERAL("generale"), PERSONALIZED("personalizate"), NONE("fara"), ALL("toate"), EMAIL("email"), PHONE("telefon"), SMS("sms"), APPLICATION("aplicatie")
}
