/*
 * Contract for plan selection: a bindable selected plan, plus callbacks for when a plan is
 * selected, has its details opened, or is chosen.
 */
package net.zenvevik.sevencard.ui.plans

import androidx.databinding.Bindable
import net.zenvevik.fuse.databinding.NotifyPropertyChange

interface PlanViewModelDelegate : NotifyPropertyChange {
    @get:Bindable
    val selectedPlan: PlanViewModel?

    fun onPlanSelected(plan: PlanViewModel)
    fun onPlanDetailsClicked(plan: PlanViewModel)
    fun onChoosePlanClicked(plan: PlanViewModel)
}
