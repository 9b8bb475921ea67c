/*
 * A header row in the package list that carries only a display name.
 */
package net.zenvevik.sevencard.ui.account.subscription

data class PackageHeader(val name: String) : PackageWidget()
