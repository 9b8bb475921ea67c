/*
 * Shows the about screen. Once the view exists it pads the root for window insets, sets the
 * status-bar icon colour, fills the version label and makes the toolbar's navigation icon go back.
 */
package net.zenvevik.sevencard.ui.account.about

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.navigation.Navigation
import com.example.demi.sevencard.R
import com.example.demi.sevencard.databinding.FragmentAbout7cardBinding
import net.zenvevik.sevencard.base.BaseFragment
import net.zenvevik.sevencard.base.NoViewModel
import net.zenvevik.sevencard.utils.applyInsetsPadding
import net.zenvevik.sevencard.utils.updateStatusIconsColor

class AboutFragment : BaseFragment<FragmentAbout7cardBinding, NoViewModel>(){
    override fun onSelectLayout(): Int {
        return R.layout.fragment_about7card
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs in onCreate, so the screen is reported once per fragment instance and not
        // again when the view is rebuilt from the back stack.
        tracker.setScreen(requireActivity(), "about")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.applyInsetsPadding()
        requireActivity().updateStatusIconsColor(binding.root,false)
        setupToolbar(binding.toolbar)

        binding.tvVersionNo.text = getString(R.string.about_build_number, "4.17.02")
    }

    private fun setupToolbar(toolbar: Toolbar) {
        // The nav controller is found from the clicked view, and popping it returns to whichever
        // screen opened this one.
        toolbar.setNavigationOnClickListener {
            val navController = Navigation.findNavController(it)
            navController.popBackStack()
        }
    }
}
