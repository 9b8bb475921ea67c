/*
 * Four fixed tags, one per tab, listed in declaration order.
 */
package net.zenvevik.sevencard.ui.gyms

enum class TabTags {
    DETAILS, SCHEDULE, CLASSES, CONTACT
}
