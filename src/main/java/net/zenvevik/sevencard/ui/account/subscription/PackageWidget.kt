/*
 * Closed base for package list items, giving them observable binding support.
 */
package net.zenvevik.sevencard.ui.account.subscription

import net.zenvevik.fuse.databinding.ObservableViewModel

sealed class PackageWidget : ObservableViewModel()
