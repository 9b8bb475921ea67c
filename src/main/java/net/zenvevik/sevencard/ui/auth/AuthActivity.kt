/*
 * Hosts the sign-in and registration navigation graph and routes each incoming intent to the right
 * screen. Deep-link URIs are matched on their query parameters, and plain intents are matched on
 * the ARG_NAVIGATE extra. Both paths first pop back to the auth options screen and then fire an
 * action defined from it. The same routing runs for the launch intent and for any intent delivered
 * later.
 */
package net.zenvevik.sevencard.ui.auth

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.example.demi.sevencard.R
import com.example.demi.sevencard.databinding.ActivityAuthBinding
import com.example.demi.sevencard.tools.safeNavigate
import com.freshchat.consumer.sdk.Freshchat
import net.zenvevik.sevencard.base.BaseActivity
import net.zenvevik.sevencard.ui.main.MainActivity

class AuthActivity : BaseActivity<ActivityAuthBinding, AuthViewModel>() {

    override fun onSelectLayout() = R.layout.activity_auth

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so it is in force when the layout is inflated.
        setTheme(R.style.AppTheme_NoActionBar)
        super.onCreate(savedInstanceState)
        tracker.setScreen(this, "auth")
        binding.btnRetry.setOnClickListener { viewModel.retryAllFailedRequests() }
        binding.btnContactUs.setOnClickListener { Freshchat.showConversations(this) }
        handleIntent(intent)
        // Replaces the launch intent with an empty one, so later reads of intent find no URI or
        // extras to route again.
        intent = Intent()
    }

    /**
     * Intents delivered while this activity already exists go through the same routing as the
     * launch intent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    private fun handleIntent(intent: Intent?) {
        val data = intent?.data
        if (data != null) {
            // A URI without a type parameter is ignored, whatever other parameters it carries.
            if (data.queryParameterNames.contains("type")) {
                if (data.getQueryParameter("type") == "register") {
                    val navController = findNavController(R.id.nav_host_fragment)
                    // Popping to authOptionsFragment without removing it makes it the current
                    // destination, and the following action belongs to that destination.
                    navController.popBackStack(R.id.authOptionsFragment, false)
                    navController.safeNavigate(AuthOptionsFragmentDirections.actionAuthOptionsFragmentToRegisterEmailCheckFragment())
                } else if (data.getQueryParameter("w") == "register") {
                    val email = data.getQueryParameter("email")
                    // For invitationsource=3 this yields 3, and an absent or empty parameter
                    // yields -1.
                    val invitationResource =
                        if (!data.getQueryParameter("invitationsource").isNullOrEmpty()) data.getQueryParameter(
                            "invitationsource"
                        )?.toInt() ?: -1 else -1
                    val navController = findNavController(R.id.nav_host_fragment)
                    navController.popBackStack(R.id.authOptionsFragment, false)
                    navController.navigate(
                        R.id.action_authOptionsFragment_to_registerEmailCheckFragment,
                        bundleOf(
                            Pair("email", email),
                            Pair("invitationResource", invitationResource)
                        )
                    )
                } else if (data.getQueryParameter("type") == "activate") {

                    // Activation links carry email, id and sid, which are handed to the password
                    // screen with from_register set to false.
                    val email = data.getQueryParameter("email")
                    val id = data.getQueryParameter("id")
                    val sid = data.getQueryParameter("sid")
                    val navController = findNavController(R.id.nav_host_fragment)
                    navController.popBackStack(R.id.authOptionsFragment, false)
                    navController.navigate(
                        R.id.action_authOptionsFragment_to_registerSetAccountPasswordFragment,
                        bundleOf(
                            Pair("email", email),
                            Pair("id", id),
                            Pair("sid", sid),
                            Pair("from_register", false)
                        )
                    )
                } else if (data.getQueryParameter("type") == "videos") {
                    // A videos link skips the auth screens and replaces this activity with the
                    // main screen.
                    startActivity(Intent(this, MainActivity::class.java))
                    finish()
                }
            }
        } else {
            val bundle = intent?.extras
            if (bundle != null && bundle.containsKey(ARG_NAVIGATE)) {
                // Any other value, or a missing one, leaves navigation unchanged.
                when (intent.getStringExtra(ARG_NAVIGATE)) {
                    NAVIGATE_LOGIN -> {
                        val navController = findNavController(R.id.nav_host_fragment)
                        navController.popBackStack(R.id.authOptionsFragment, false)
                        navController.safeNavigate(AuthOptionsFragmentDirections.actionAuthOptionsFragmentToLoginFragment())
                    }
                    NAVIGATE_REGISTER -> {
                        // The company id extra is parsed as a Long and stored on the registration
                        // service before navigating, so "42" is stored as 42L.
                        intent.getStringExtra(ARG_COMPANY_ID)?.let { viewModel.saveCompany(it.toLong()) }
                        val navController = findNavController(R.id.nav_host_fragment)
                        navController.popBackStack(R.id.authOptionsFragment, false)
                        navController.safeNavigate(AuthOptionsFragmentDirections.actionAuthOptionsFragmentToRegisterEmailCheckFragment())
                    }
                }
            }
        }
    }

    /**
     * These are the extra keys and values that callers put into the intent to choose the login or
     * registration screen.
     */
    companion object {
        const val ARG_NAVIGATE = "navigate"
        const val ARG_COMPANY_ID = "company_id"
        const val NAVIGATE_LOGIN = "login"
        const val NAVIGATE_REGISTER = "register"
    }

}
