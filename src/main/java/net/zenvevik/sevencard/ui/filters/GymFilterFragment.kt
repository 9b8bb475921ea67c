/*
 * Shows the gym location and activity filters and passes user actions to GymFilterViewModel.
 * Choosing a city goes through an options popup filled from the view model's displayedCities and
 * selectedCity. Choosing an area navigates to the choose-area screen for the selected city, and
 * Apply asks the view model to apply the filters. The screen closes only when the view model
 * answers with FILTERS_APPLIED or the toolbar's navigation button is pressed.
 */
package net.zenvevik.sevencard.ui.filters

import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.example.demi.sevencard.R
import com.example.demi.sevencard.databinding.FragmentGymFiltersBinding
import com.example.demi.sevencard.tools.safeNavigate
import net.zenvevik.sevencard.base.BaseFragment
import net.zenvevik.sevencard.ui.dialog.showOptionsPopup
import net.zenvevik.sevencard.utils.applyInsetsPadding
import net.zenvevik.sevencard.utils.findNavController
import net.zenvevik.sevencard.utils.hideKeyboard
import net.zenvevik.sevencard.utils.updateStatusIconsColor

class GymFilterFragment : BaseFragment<FragmentGymFiltersBinding, GymFilterViewModel>() {

  override fun onSelectLayout() = R.layout.fragment_gym_filters

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.root.applyInsetsPadding()
    updateStatusIconsColor(requireActivity(), binding.root, true)
    tracker.setScreen(requireActivity(), "filterLocation")
    setupToolbar(binding.toolbar)

    // TYPE_NULL stops the field from bringing up the keyboard, so a tap only opens the city popup.
    binding.etSelectedCity.inputType = InputType.TYPE_NULL
    binding.etSelectedCity.setOnClickListener {
      onSelectedCityClicked(it)
    }
    binding.btnApply.setOnClickListener {
      tracker.sendEvent("filterLocation.applyFilter")
      viewModel.applyFilters()
    }
    binding.tvChooseArea.setOnClickListener { onChooseAreaClicked() }
    binding.btnClearChosenArea.setOnClickListener { viewModel.clearChosenArea() }
  }

  private fun setupToolbar(toolbar: Toolbar) {
    toolbar.setNavigationOnClickListener {
      hideKeyboard(it)
      findNavController().popBackStack()
    }
  }

  /**
   * Applying does not close the screen directly; the pop waits for this event from the view model.
   */
  override fun onViewModelEvent(what: Int, payload: Any?) {
    super.onViewModelEvent(what, payload)

    when (what) {
      GymFilterViewModel.FILTERS_APPLIED -> {
        findNavController().popBackStack()
      }
    }
  }

  private fun onSelectedCityClicked(view: View) {
    requireContext().showOptionsPopup(view, viewModel.displayedCities, viewModel.selectedCity, false, false) { item, _ ->
      viewModel.setCity(item)
    }
  }

  /**
   * Items that are not a FilterItemViewModel are ignored; view and position are unused.
   */
  fun onSelectedActivityClicked(view: View, item: Any?, position: Int) {
    if (item is FilterItemViewModel) {
      viewModel.selectedActivity(item)
    }
  }

  private fun onChooseAreaClicked() {
    // If no city is selected, or the selection holds a null city, the tap does nothing.
    viewModel.selectedCity?.city?.let {
      val cityId = it.id
      findNavController().safeNavigate(GymFilterFragmentDirections.actionGymFiltersToChooseArea(
          cityId,
          ChooseAreaOption.GYMS
      ))
    }
  }

}
