/*
 * Selects between gyms and classes; passed to ChooseAreaFragmentArgs as Serializable.
 */
package net.zenvevik.sevencard.ui.filters

enum class ChooseAreaOption {
    GYMS, CLASSES
}
