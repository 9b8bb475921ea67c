/*
 * A PlanViewModel variant holding only a name, with isCurrentPlan left false.
 */
package net.zenvevik.sevencard.ui.plans

data class PlanHeader(val name: String) : PlanViewModel()
