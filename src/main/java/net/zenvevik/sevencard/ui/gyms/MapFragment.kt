/*
 * Shows gyms as pins on a map and in a searchable list, and lets the user open a gym's details,
 * filters or access screen. onViewCreated asks the view model for gyms and starts loading the map.
 * onMapReady sets up click handling and draws pins. onViewModelEvent reacts to view-model events
 * by redrawing pins, moving the camera or showing the visit-limit dialog. Location goes through a
 * fixed chain: permission request, then a location-settings check, then either live updates or a
 * fallback to the default city. selectedMarker and selectedGymId hold the highlighted pin across
 * marker taps, redraws, resume and mode switches.
 */
package net.zenvevik.sevencard.ui.gyms

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.Bindable
import androidx.lifecycle.whenCreated
import com.example.demi.sevencard.BR
import com.example.demi.sevencard.R
import com.example.demi.sevencard.databinding.FragmentMapBinding
import com.example.demi.sevencard.tools.safeNavigate
import com.example.demi.sevencard.tools.showLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import net.zenvevik.core.util.LOG
import net.zenvevik.sevencard.CrashLogger
import net.zenvevik.sevencard.LocationSettings
import net.zenvevik.sevencard.base.BaseFragment
import net.zenvevik.sevencard.common.BaseMap
import net.zenvevik.sevencard.common.BaseMarker
import net.zenvevik.sevencard.common.OnMapReadyCallback
import net.zenvevik.sevencard.models.City
import net.zenvevik.sevencard.ui.dialog.showGymTierChangeDialog
import net.zenvevik.sevencard.ui.dialog.showVisitLimitDialog
import net.zenvevik.sevencard.ui.home.HomeFragment
import net.zenvevik.sevencard.ui.home.HomeFragmentDirections
import net.zenvevik.sevencard.utils.applyTopInsetsPadding
import net.zenvevik.sevencard.utils.findNavController
import net.zenvevik.sevencard.utils.hasPermissions
import net.zenvevik.sevencard.utils.hideKeyboard
import net.zenvevik.sevencard.utils.notifyChange
import net.zenvevik.sevencard.utils.showKeyboard
import net.zenvevik.sevencard.utils.updateStatusIconsColor

class MapFragment : BaseFragment<FragmentMapBinding, MapViewModel>(), OnMapReadyCallback {

    /**
     * Created in onCreate and dismissed at the end of every addMarkers pass, so the loader stays
     * up until pins have been drawn at least once.
     */
    private var loaderDialog: Dialog? = null
    /**
     * Stays null until onMapReady runs, which is why every use outside that callback goes through
     * a safe call.
     */
    internal var map: BaseMap? = null
    private var selectedMarker: BaseMarker? = null
    /**
     * -1 means no gym is selected. addMarkers uses this id to re-highlight the pin after a redraw,
     * and clearSelectedMarker resets it.
     */
    private var selectedGymId: Long = -1

    /**
     * The notifyChange delegate reports the BR id, so the bound layout refreshes the clear button
     * whenever the text watcher flips this flag.
     */
    @get:Bindable
    var clearSearchEnabled: Boolean by notifyChange(false, BR.clearSearchEnabled)

    override fun onSelectLayout(): Int = R.layout.fragment_map

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loaderDialog = requireContext().showLoader()
        tracker.setScreen(requireActivity(), "map")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Add top inset padding
        binding.searchView.applyTopInsetsPadding()
        binding.gymsList.applyTopInsetsPadding()

        // Update status bar icon color
        requireActivity().updateStatusIconsColor(binding.root, true)

        // Gyms are requested before the map exists. If the load event arrives first, addMarkers
        // finds no map and draws nothing, but it still dismisses the loader. onMapReady then draws
        // the pins itself.
        viewModel.loadGyms()
        // The MapView must receive onCreate before loadMapAsync is called.
        binding.mapView.onCreate(savedInstanceState)
        loadMapAsync()

        // With TYPE_NULL this field never takes typing. A tap switches to list mode and moves
        // focus to the list's real search field instead.
        binding.etListSearch.inputType = InputType.TYPE_NULL
        binding.etListSearch.setOnClickListener {
            onListSearchClicked()
        }

        binding.btnUserLocation.setOnClickListener {
            // The camera move uses whatever location the view model already holds. If it has none
            // yet, the camera does not move, even when permission is then granted.
            checkLocationPermission()
            updateCameraPosition()
        }

        binding.btnAccess.setOnClickListener { onAccessClicked() }
        binding.layoutGyms.btnAccess.setOnClickListener { onAccessClicked() }
        binding.btnGyms.setOnClickListener { selectListMode() }
        binding.layoutGyms.btnMap.setOnClickListener { selectMapMode(it) }

        // Each text change updates the clear button and runs the search again. Clearing the text
        // gives an empty query and disables the button.
        binding.layoutGyms.etMapSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    clearSearchEnabled = s.isNotEmpty()
                    viewModel.searchActivities(it.toString())
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding.layoutGyms.btnListFilters.setOnClickListener { onFilterClicked(it) }
        binding.btnMapFilters.setOnClickListener { onFilterClicked(it) }
        // Setting empty text fires the watcher above, so the search runs again with "".
        binding.layoutGyms.btnClear.setOnClickListener { binding.layoutGyms.etMapSearch.setText("") }
    }

    override fun onStart() {
        super.onStart()
        binding.mapView.onStart()
        // This stays null until the user dismisses the denied-permission dialog, which sets it to
        // "true". After that, onStart skips the permission request and loads the default city.
        if (viewModel.locationPermissionsDenied == null) {
            checkLocationPermission()
        } else {
            viewModel.loadDefaultCityAndGyms()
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
        // Clears any pin highlight when the fragment resumes, for example after returning from gym
        // details.
        clearSelectedMarker()
    }

    override fun onDestroyView() {
        // Stores the search field's value in the filter state before the view is torn down.
        viewModel.updateFilterStateSearch(binding.layoutGyms.etMapSearch.value)
        binding.mapView.onDestroy()
        super.onDestroyView()
    }

    override fun onViewModelEvent(what: Int, value: Any?) {
        super.onViewModelEvent(what, value)
        when (what) {
            MAP_VIEW_LOAD_GYMS -> addMarkers()
            MAP_VIEW_MOVE_TO_NEW_LOCATION -> {
                // Only a City value moves the camera. Any other value is ignored.
                when (value) {
                    is City -> updateCameraPosition(value)
                }
            }
            MAP_VIEW_UPDATE_MAP_ZOOM -> initCameraPosition()
            MAP_VIEW_SHOW_VISIT_LIMIT -> {
                // The event value is cast to String and passed to the dialog. The dialog's
                // callback then goes on to gym access.
                requireContext().showVisitLimitDialog(value as String) {
                    continueToGymAccess()
                }
            }
            MAP_VIEW_HIDE_VISIT_LIMIT -> {
                continueToGymAccess()
            }
        }
    }

    internal fun loadMapAsync() {
        binding.mapView.loadMapAsync(this)
    }

    override fun onMapReady(map: BaseMap) {
        this.map = map
        map.setMapStyle(R.raw.map)
        // The location layer is turned on only if permission is already held. The built-in
        // location button is hidden, because btnUserLocation does that job here.
        if (hasPermissions(ACCESS_FINE_LOCATION)) {
            map.setMyLocationEnabled(true)
            map.setMyLocationButtonEnabled(false)
        }
        // Tapping empty map clears the highlight and returns the motion layout to its start state.
        map.setOnMapClickListener {
            clearSelectedMarker()
            binding.motionLayout.transitionToStart()
        }
        map.setOnMarkerClickListener { marker ->
            tracker.sendEvent("map.tapLocation")
            // Before moving the highlight, the previous pin gets its normal icon back. This lookup
            // uses first, which needs the previously selected gym to still be in displayedGyms.
            if (selectedMarker != null) {
                val selectedGym = viewModel.displayedGyms.first { it.gym.id == selectedGymId }
                if (!selectedGym.hasAccess) {
                    selectedMarker?.setIcon(R.drawable.ic_pin_discount)
                } else {
                    selectedMarker?.setIcon(R.drawable.ic_pin)
                }
            }
            selectedMarker = marker
            // addMarkers sets each marker's tag to its gym id, so the tag is read back here as a
            // Long.
            selectedGymId = marker.getTag() as Long
            viewModel.selectedGym = viewModel.displayedGyms.first { it.gym.id == selectedGymId }
            viewModel.selectedGym?.let {
                if (!it.hasAccess) {
                    selectedMarker?.setIcon(R.drawable.ic_pin_discount_selected)
                } else {
                    selectedMarker?.setIcon(R.drawable.ic_pin_selected)
                }
            }
            // Zooms to 14, closer than the zoom of 12 used for cities and the user's location.
            map.animateCamera(viewModel.selectedGym!!.gym.latitude, viewModel.selectedGym!!.gym.longitude, 14f)
            binding.motionLayout.transitionToEnd()

            // Tints the badge arrow with the gym's tier color. Nothing happens if the color or the
            // drawable is missing.
            viewModel.selectedGym!!.tierColor?.let {
                val arrow = binding.gymMarkerDetails.ivTierBadgeArrow.drawable ?: return@let
                DrawableCompat.setTint(DrawableCompat.wrap(arrow), it)
            }

            // The listener is replaced on every marker tap and reads viewModel.selectedGym when
            // clicked. If any of the five tier values is null, it returns without showing the
            // dialog.
            binding.gymMarkerDetails.tvNextTierInfo.setOnClickListener {
                viewModel.selectedGym?.let {
                    val tierColor = it.gym.tierColorInt
                    val nextTierColor = it.gym.nextTierColorInt
                    val tierName = it.gym.tierName
                    val nextTierName = it.gym.nextTierName
                    val nextTierDate = it.gym.nextTierDate
                    showGymTierChangeDialog(
                        it.logo,
                        it.title,
                        tierName ?: return@setOnClickListener,
                        tierColor ?: return@setOnClickListener,
                        nextTierName ?: return@setOnClickListener,
                        nextTierColor ?: return@setOnClickListener,
                        nextTierDate ?: return@setOnClickListener,
                    )
                }
            }
            return@setOnMarkerClickListener true
        }
        // Pins can be drawn now that the map exists. The camera centres on the view model's city
        // at zoom 12, if there is one.
        addMarkers()
        viewModel.city?.let {
            map.moveCamera(it.latitude, it.longitude, 12f)
        }
    }

    /**
     * AndroidX requires a result launcher to be registered before the fragment starts, so it is
     * set up in a field initializer. The callback's work waits inside whenCreated until the
     * lifecycle is at least CREATED.
     */
    private val locationPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            launch {
                whenCreated {
                    if (isGranted) {
                        map?.setMyLocationEnabled(true)
                        checkLocationSettings()
                    } else {
                        // The first action records the denial and loads the default city. The
                        // second opens this app's system settings page so the user can grant the
                        // permission there.
                        requireContext().showDeniedLocationPermissionDialog(
                            {
                                viewModel.locationPermissionsDenied = "true"
                                viewModel.loadDefaultCityAndGyms()
                            },
                            {
                                val intent = Intent().apply {
                                    action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                    data = Uri.fromParts("package", requireActivity().packageName, null)
                                }
                                requireActivity().startActivity(intent)
                            }
                        )
                    }
                }
            }
        }

    private fun checkLocationPermission() {
        // If permission is already held, the flow moves straight to the settings check. Otherwise
        // the answer arrives in locationPermissionLauncher.
        if (hasPermissions(ACCESS_FINE_LOCATION)) {
            checkLocationSettings()
        } else {
            locationPermissionLauncher.launch(ACCESS_FINE_LOCATION)
        }
    }

    internal fun checkLocationSettings() {
        // When the settings are satisfied, location updates start. When they are not, the default
        // city is loaded first. Then, if an IntentSender is supplied, the system resolution dialog
        // is launched and its result goes to locationSettingsLauncher.
        LocationSettings.checkLocationSettings(
            requireContext(),
            {
                launch {
                    whenCreated { viewModel.enableLocationUpdates() }
                }
            },
            { intentSender: IntentSender? ->
                try {
                    viewModel.loadDefaultCityAndGyms()
                    intentSender?.let {
                        val intentSenderRequest = IntentSenderRequest.Builder(it).build()
                        locationSettingsLauncher.launch(intentSenderRequest)
                    }
                } catch (sendEx: IntentSender.SendIntentException) {
                    // A failed send is reported to CrashLogger, and also to LOG when logging is
                    // enabled. No further fallback is attempted.
                    CrashLogger.logException(sendEx)
                    if (LOG.enabled) {
                        LOG.log(Log.ERROR, sendEx.message.toString(), sendEx)
                    }
                }
            }
        )
    }

    private val locationSettingsLauncher: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            launch {
                whenCreated {
                    // On OK, location updates start and the map reloads, so onMapReady runs again
                    // and can now turn on the location layer. Cancel falls back to the default
                    // city. Any other result code does nothing.
                    if (result.resultCode == Activity.RESULT_OK) {
                        viewModel.enableLocationUpdates()
                        loadMapAsync()
                    } else if (result.resultCode == Activity.RESULT_CANCELED) {
                        viewModel.loadDefaultCityAndGyms()
                    }
                }
            }
        }

    /**
     * Moves to the last known location at zoom 12 on the main dispatcher. Nothing happens if no
     * location is known or no map is ready.
     */
    private fun initCameraPosition() {
        with(viewModel.lastLocation) {
            if (this != null) {
                GlobalScope.launch(Dispatchers.Main) {
                    map?.moveCamera(latitude, longitude, 12f)
                }
            }
        }
    }

    private fun updateCameraPosition() {
        with(viewModel.lastLocation) {
            if (this != null) {
                GlobalScope.launch(Dispatchers.Main) {
                    map?.moveCamera(latitude, longitude, 12f)
                }
            }
        }
    }

    /**
     * Pins are rebuilt from scratch, and gyms without coordinates are skipped. The icon depends on
     * selection and access. For example, if selectedGymId is 7 and gym 7 has no access, that pin
     * gets ic_pin_discount_selected, while gym 8 with access gets ic_pin.
     */
    private fun addMarkers() {
        map?.clear()
        selectedMarker = null

        viewModel.displayedGyms
            .filter { it.gym.lat != null && it.gym.lng != null }
            .forEach { model ->
                val marker = map?.addMarker(
                    0.5f,
                    0.5f,
                    model.gym.latitude,
                    model.gym.longitude
                )

                if (selectedGymId == model.gym.id) {
                    selectedMarker = marker
                    if (!model.hasAccess) {
                        marker?.setIcon(R.drawable.ic_pin_discount_selected)
                    } else {
                        marker?.setIcon(R.drawable.ic_pin_selected)
                    }
                } else if (!model.hasAccess) {
                    marker?.setIcon(R.drawable.ic_pin_discount)
                } else {
                    marker?.setIcon(R.drawable.ic_pin)
                }
                // The marker click listener reads this id back to find the gym.
                marker?.setTag(model.gym.id)
            }

        loaderDialog?.dismiss()
        // The deep-link check runs after every drawing pass, once the loader is gone.
        checkForDeepLinkNavigation()
    }

    private fun clearSelectedMarker() {
        if (selectedGymId != -1L) {
            // The icon is reset using the gym's current access flag. If the gym is no longer
            // displayed, the icon is left alone, but the selection is still cleared.
            viewModel.displayedGyms.firstOrNull { it.gym.id == selectedGymId }?.let { gym ->
                if (!gym.hasAccess) {
                    selectedMarker?.setIcon(R.drawable.ic_pin_discount)
                } else {
                    selectedMarker?.setIcon(R.drawable.ic_pin)
                }
            }
            selectedMarker = null
            selectedGymId = -1
        }
    }

    fun onUpgradePlanClicked() {
        findNavController().safeNavigate(HomeFragmentDirections.actionHomeToSubscription())
    }

    fun onGymDetailsClicked() {
        findNavController().safeNavigate(
            HomeFragmentDirections.actionHomeToGymDetails(selectedGymId)
        )
    }

    fun onGymItemClicked(view: View, item: Any?, position: Int) {
        hideKeyboard(view)
        // Only ActivityItemViewModel items lead to gym details. Any other item only hides the
        // keyboard.
        if (item is ActivityItemViewModel) {
            findNavController().safeNavigate(HomeFragmentDirections.actionHomeToGymDetails(item.gym.id))
        }
    }

    private fun selectListMode() {
        // Switching to the list clears the pin highlight and returns the motion layout to its
        // start state.
        viewModel.selectedScreenMode = ScreenMode.LIST
        clearSelectedMarker()
        binding.motionLayout.transitionToStart()
        tracker.sendEvent("map.listMode")
    }

    fun selectMapMode(view: View) {
        hideKeyboard(view)
        viewModel.selectedScreenMode = ScreenMode.MAP
        // The current search text is saved into the filter state before the pins are redrawn for
        // the map.
        viewModel.updateFilterStateSearch(binding.layoutGyms.etMapSearch.value)
        addMarkers()
        tracker.sendEvent("map.mapMode")
    }

    private fun onListSearchClicked() {
        tracker.sendEvent("listing.searchVenue")
        viewModel.selectedScreenMode = ScreenMode.LIST
        binding.layoutGyms.etMapSearch.requestFocus()
        showKeyboard()
    }

    private fun onFilterClicked(view: View) {
        hideKeyboard(view)
        findNavController().safeNavigate(HomeFragmentDirections.actionHomeToGymFilters())
    }

    override fun onBackPressed(): Boolean {
        // In list mode, back returns to the map and consumes the press. Otherwise the base class
        // handles it.
        if (viewModel.selectedScreenMode == ScreenMode.LIST) {
            viewModel.selectedScreenMode = ScreenMode.MAP
            return true
        }
        return super.onBackPressed()
    }

    private fun checkForDeepLinkNavigation() {
        // Both the "action" and "cardCode" extras must be present, and the parent must be a
        // HomeFragment. If not, nothing happens.
        val action = requireActivity().intent.getStringExtra("action") ?: return
        val cardCode = requireActivity().intent.getStringExtra("cardCode") ?: return

        (parentFragment as? HomeFragment)?.deepLinkNavigate(action, cardCode)
    }

    private fun onAccessClicked() {
        // When a check is needed, the view model answers with a show or hide visit-limit event.
        // Both paths in onViewModelEvent end in continueToGymAccess.
        if (viewModel.shouldCheckVisitLimit)
            viewModel.checkVisitLimit()
        else
            continueToGymAccess()
    }

    private fun updateCameraPosition(city: City) {
        // Centres on the city at zoom 12 right away, without launching a coroutine.
        map?.moveCamera(city.latitude, city.longitude, 12f)
    }

    private fun continueToGymAccess() {
        findNavController().safeNavigate(HomeFragmentDirections.actionHomeToGymAccess())
    }
}
