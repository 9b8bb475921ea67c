/*
 * Sealed base for plan entries; subclasses may flag the current plan, false by default.
 */
package net.zenvevik.sevencard.ui.plans

sealed class PlanViewModel(val isCurrentPlan: Boolean = false)
