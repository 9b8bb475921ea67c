/*
 * A sealed base type with no subclasses or members declared here.
 */
package net.zenvevik.sevencard.ui.account.subscription.changeplan

sealed class PlanSummaryViewModel
