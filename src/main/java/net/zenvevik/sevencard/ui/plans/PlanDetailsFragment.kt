/*
 * Shows a plan's gyms as map markers under a bottom sheet of plan details, and runs the location
 * permission and settings checks. Once the map is ready, the camera moves to the last or default
 * location and the view model is asked to load the plan. View model events then chain: details
 * loaded, gyms requested, markers redrawn and the camera moved to the selected city. Granting
 * location permission leads to a settings check that can enable location updates, and each update
 * requests gyms again. The map field stays null until onMapReady, so earlier map calls are skipped
 * by safe calls.
 */
package net.zenvevik.sevencard.ui.plans

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.graphics.Point
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.navArgs
import com.example.demi.sevencard.R
import com.example.demi.sevencard.databinding.FragmentPlanDetailsBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.zenvevik.core.util.LOG
import net.zenvevik.core.util.dp2px
import net.zenvevik.progresslayouts.ProgressConstraintLayout
import net.zenvevik.sevencard.CrashLogger
import net.zenvevik.sevencard.LocationSettings
import net.zenvevik.sevencard.base.BaseFragment
import net.zenvevik.sevencard.common.BaseMap
import net.zenvevik.sevencard.common.OnMapReadyCallback
import net.zenvevik.sevencard.models.Gym
import net.zenvevik.sevencard.models.PlanDetails
import net.zenvevik.sevencard.ui.dialog.showDialog
import net.zenvevik.sevencard.ui.dialog.showOptionsPopup
import net.zenvevik.sevencard.ui.gyms.showDeniedLocationPermissionDialog
import net.zenvevik.sevencard.utils.applyBottomInsetsPadding
import net.zenvevik.sevencard.utils.applyTopInsetsPadding
import net.zenvevik.sevencard.utils.displayCompat
import net.zenvevik.sevencard.utils.findNavController
import net.zenvevik.sevencard.utils.hasPermissions
import net.zenvevik.sevencard.utils.updateStatusIconsColor

class PlanDetailsFragment : BaseFragment<FragmentPlanDetailsBinding, PlanDetailsViewModel>(),
  OnMapReadyCallback {

  override fun onSelectLayout() = R.layout.fragment_plan_details

  private val args: PlanDetailsFragmentArgs by navArgs()

  private lateinit var bottomSheetBehavior: BottomSheetBehavior<ProgressConstraintLayout>

  /**
   * Denial stores the string "true" in the view model, and onStart only asks again while that
   * value is null. The positive action opens the app's system settings page so the permission can
   * be granted there.
   */
  private val locationPermissionLauncher =
    registerForActivityResult(ActivityResultContracts.RequestPermission()) { permitted ->
      if (permitted) {
        map?.setMyLocationEnabled(true)
        checkLocationSettings()
      } else {
        requireContext().showDeniedLocationPermissionDialog(
          onNegativeBtnClicked = { viewModel.locationPermissionsDenied = (true).toString() },
          onPositiveBtnClicked = {
            val intent = Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent.data = Uri.fromParts("package", requireActivity().packageName, null)
            requireActivity().startActivity(intent)
          }
        )
      }
    }

  /**
   * Only RESULT_OK from the settings dialog enables updates, so a declined dialog leaves location
   * updates off.
   */
  private val locationSettingsLauncher =
    registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
      if (result.resultCode == Activity.RESULT_OK) {
        viewModel.enableLocationUpdates()
      }
    }

  /**
   * 30% of the real screen height, used both as the sheet's collapsed height and as the map's
   * bottom padding; a 2400 px tall screen gives 720.
   */
  private var peekHeight = 0

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.searchView.applyTopInsetsPadding()
    binding.rvPartnerApps.applyBottomInsetsPadding()

    updateStatusIconsColor(requireActivity(), binding.root, true)

    binding.mapView.onCreate(savedInstanceState)

    bottomSheetBehavior = BottomSheetBehavior.from(binding.containerDetails)
    val size = Point()
    // If displayCompat is null, size stays at 0,0 and the peek height becomes 0.
    view.context.displayCompat?.getRealSize(size)
    peekHeight = (size.y * 0.3).toInt()
    bottomSheetBehavior.peekHeight = peekHeight
    // peekHeight is set before this because onMapReady reads it for the map padding.
    binding.mapView.loadMapAsync(this)

    binding.btnLocalize.setOnClickListener {
      // Does nothing until a location has been received.
      viewModel.lastLocation?.let {
        updateCameraPosition(it.latitude, it.longitude)
      }
    }

    binding.etSelectedCity.setOnClickListener { onSelectedCityClicked(it) }

    binding.btnBack.setOnClickListener {
      findNavController().popBackStack()
    }
  }

  override fun onViewModelEvent(what: Int, payload: Any?) {
    super.onViewModelEvent(what, payload)
    when (what) {
      PlanDetailsViewModel.LOCATION_UPDATE -> {
        (payload as? Location)?.let {
          updateCameraPosition(it.latitude, it.longitude)
          viewModel.loadPlanGyms()
        }
      }
      PlanDetailsViewModel.PLAN_DETAILS_LOADED -> {
        if (payload is PlanDetails) {
          viewModel.loadPlanGyms()
        }
      }
      PlanDetailsViewModel.PLAN_GYMS_LOADED -> {
        // When a city is selected, the camera moves to it after the markers are drawn, which
        // replaces the position set by a location update.
        addMarkers(viewModel.gyms)
        viewModel.selectedCity?.let {
          updateCameraPosition(it.city.latitude, it.city.longitude)
        }
      }
      PlanDetailsViewModel.PLAN_DETAILS_LOAD_ERROR -> {
        // The dialog is not cancelable, so its button, which leaves the screen, is the only way
        // out.
        requireContext().showDialog(
          title = getString(R.string.modal_error_occured),
          message = getString(R.string.dialog_plan_summary_load_error_message),
          primaryButton = getString(R.string.dialog_plan_summary_load_error_action),
          cancelable = false,
          primaryAction = { findNavController().popBackStack() }
        )
      }
    }
  }

  private fun addMarkers(gyms: List<Gym>) {
    // Clearing first keeps markers from piling up when gyms load again after each location update.
    // The gym id tag lets the marker click listener find the gym again.
    map?.clear()
    gyms.forEach {
      map?.addMarker(
        anchorX = 0.5f,
        anchorY = 0.5f,
        lat = it.latitude,
        lng = it.longitude
      )?.let { marker ->
        marker.setIcon(R.drawable.ic_pin)
        marker.setTag(it.id)
      }
    }
  }

  private var map: BaseMap? = null

  override fun onMapReady(map: BaseMap) {
    this.map = map
    map.setMapStyle(R.raw.map)
    map.clear()

    (viewModel.lastLocation ?: viewModel.defaultLocation).let {
      updateCameraPosition(it.latitude, it.longitude)
    }
    viewModel.loadPlanDetails(args.planId)
    if (hasPermissions(ACCESS_FINE_LOCATION)) {
      map.setMyLocationEnabled(true)
      // The own-location dot is shown but the built-in button is hidden, and btnLocalize does that
      // job instead.
      map.setMyLocationButtonEnabled(false)
    }
    // The bottom padding equals the sheet's peek height, so map content sits above the collapsed
    // sheet.
    map.setPadding(dp2px(4), dp2px(4), dp2px(4), peekHeight)
    map.setOnMapClickListener {
      viewModel.selectGym(null)
    }
    map.setOnMarkerClickListener { marker ->
      (marker.getTag() as? Long)?.let {
        val currentSelectedGymId = viewModel.selectedGym?.id
        when {
          currentSelectedGymId == it -> viewModel.selectGym(null)
          else -> {
            viewModel.selectGym(it)
            viewModel.selectedGym?.let { gym ->
              map.animateCamera(gym.latitude, gym.longitude, 14f)
            }
          }
        }
      }
      true
    }
  }

  override fun onStart() {
    super.onStart()
    binding.mapView.onStart()
    // Null means no denial has been recorded. After a denial, onStart does not prompt again while
    // this view model keeps the value.
    if (viewModel.locationPermissionsDenied == null) {
      checkLocationPermission()
    }
  }

  override fun onStop() {
    super.onStop()
    binding.mapView.onStop()
  }

  override fun onPause() {
    super.onPause()
    binding.mapView.onPause()
  }

  override fun onResume() {
    super.onResume()
    binding.mapView.onResume()
  }

  override fun onDestroyView() {
    binding.mapView.onDestroy()
    super.onDestroyView()
  }

  private fun updateCameraPosition(lat: Double, lng: Double) {
    // Runs on the main dispatcher, so callers on any thread can move the camera. It does nothing
    // while the map is null.
    launch(Dispatchers.Main) {
      map?.moveCamera(lat, lng, 12.0f)
    }
  }

  private fun checkLocationPermission() {
    when {
      // If the permission is already held, this goes straight to the settings check.
      hasPermissions(ACCESS_FINE_LOCATION) -> checkLocationSettings()
      else -> locationPermissionLauncher.launch(ACCESS_FINE_LOCATION)
    }
  }

  private fun checkLocationSettings() {
    LocationSettings.checkLocationSettings(
      requireContext(),
      successCallback = { viewModel.enableLocationUpdates() },
      failureCallback = { intentSender ->
        intentSender?.let {
          try {
            locationSettingsLauncher.launch(IntentSenderRequest.Builder(it).build())
          } catch (exception: IntentSender.SendIntentException) {
            CrashLogger.logException(exception)
            if (LOG.enabled) {
              LOG.log(Log.ERROR, exception.message.toString(), exception)
            }
          }
        }
      }
    )
  }

  private fun onSelectedCityClicked(view: View) {
    // The view model's selected city is highlighted, and choosing an option passes it to setCity.
    requireContext().showOptionsPopup(
      anchorView = view,
      options = viewModel.displayedCities,
      highlightedItem = viewModel.selectedCity,
      overlapAnchor = false
    ) { item, _ -> viewModel.setCity(item) }
  }
}
