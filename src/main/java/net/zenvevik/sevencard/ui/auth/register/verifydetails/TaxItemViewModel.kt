/*
 * Data-less singleton marking the tax row in the summary list.
 */
package net.zenvevik.sevencard.ui.auth.register.verifydetails

object TaxItemViewModel
