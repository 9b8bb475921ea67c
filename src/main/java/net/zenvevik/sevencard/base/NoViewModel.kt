/*
 * Concrete, empty view model for screens that have no state or events of their own.
 */
package net.zenvevik.sevencard.base

class NoViewModel : BaseViewModel()
