/*
 * Tax row of a plan summary; it holds no data, so it is one shared object.
 */
package net.zenvevik.sevencard.ui.account.subscription.changeplan

object SubscriptionPlanTaxViewModel : PlanSummaryViewModel()
