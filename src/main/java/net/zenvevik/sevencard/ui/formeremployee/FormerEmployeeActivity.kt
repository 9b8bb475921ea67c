/*
 * Hosts the former-employee navigation graph and can jump straight to plan choice when the
 * launching intent carries the navigate-to-plans boolean extra. onCreate and onNewIntent both run
 * the same check against the activity's current intent, so a fresh launch and a relaunch of an
 * existing instance behave the same.
 */
package net.zenvevik.sevencard.ui.formeremployee

import android.content.Intent
import android.os.Bundle
import androidx.navigation.findNavController
import com.example.demi.sevencard.R
import com.example.demi.sevencard.databinding.ActivityFormerEmployeeBinding
import com.example.demi.sevencard.tools.safeNavigate
import net.zenvevik.sevencard.base.BaseActivity
import net.zenvevik.sevencard.base.NoViewModel

class FormerEmployeeActivity : BaseActivity<ActivityFormerEmployeeBinding, NoViewModel>() {
    override fun onSelectLayout() = R.layout.activity_former_employee

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        checkShouldNavigateToFormerEmployeePlans()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent is needed because the check reads intent, which would
        // otherwise still hold the extras from the first launch.
        setIntent(intent)
        checkShouldNavigateToFormerEmployeePlans()
    }

    private fun checkShouldNavigateToFormerEmployeePlans() {
        // A missing extra defaults to false, so a plain launch does not navigate.
        val shouldNavigate = intent.getBooleanExtra(KEY_FORMER_EMPLOYEE_NAVIGATE_TO_PLANS, false)
        if (shouldNavigate) {
            val navController = findNavController(R.id.nav_host_fragment)
            navController.safeNavigate(FormerEmployeeFragmentDirections.actionFormerEmployeeToChoosePlan())
        }
    }
}
