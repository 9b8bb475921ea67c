/*
 * Package kinds, each with text searched for in package names.
 */
package net.zenvevik.sevencard.ui.account.subscription

enum class PackageTypes(val value: String) {
    FULL("Full"),
    COMBO("Combo"),
    DIGITAL("Home")
}
