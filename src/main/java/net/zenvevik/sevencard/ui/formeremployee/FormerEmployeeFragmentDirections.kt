/*
 * Builds navigation directions to plan choice that carry no arguments. The private constructor
 * leaves the companion factory as the only way to use the class.
 */
package net.zenvevik.sevencard.ui.formeremployee

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.example.demi.sevencard.R

internal class FormerEmployeeFragmentDirections private constructor() {
    companion object {
        fun actionFormerEmployeeToChoosePlan(): NavDirections =
            ActionOnlyNavDirections(R.id.action_formerEmployee_to_choosePlan)
    }
}
