/*
 * Kinds of filter entry; FilterItemViewModel defaults to ACTIVITY.
 */
package net.zenvevik.sevencard.ui.filters

enum class FilterType {
    TIER,
    ACTIVITY
}
