package net.zenvevik.sevencard.ui.onboarding

import android.content.Intent
import android.os.Bundle
import com.example.demi.sevencard.R
import com.example.demi.sevencard.databinding.ActivityOnboardingBinding
import net.zenvevik.sevencard.base.BaseActivity
import net.zenvevik.sevencard.ui.auth.AuthActivity

/**
 * The intro pages for a first start while logged out. Continue marks onboarding as passed and
 * opens AuthActivity, handing on the link this activity was started with.
 */
class OnboardingActivity : BaseActivity<ActivityOnboardingBinding, OnboardingViewModel>() {

    override fun onSelectLayout() = R.layout.activity_onboarding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.viewPager.adapter = OnboardingViewPagerAdapter(supportFragmentManager)
        binding.circleIndicator.setupWithViewPager(binding.viewPager)

        binding.btnContinue.setOnClickListener {
            viewModel.setOnboardingPassed()
            startActivity(Intent(this, AuthActivity::class.java).setData(intent.data))
            finish()
        }
    }
}
