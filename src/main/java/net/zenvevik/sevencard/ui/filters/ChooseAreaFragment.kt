package net.zenvevik.sevencard.ui.filters

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.location.Geocoder
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import android.widget.SeekBar
import androidx.navigation.fragment.navArgs
import com.example.demi.sevencard.R
import com.example.demi.sevencard.databinding.FragmentChooseAreaBinding
import java.io.IOException
import java.util.Locale
import kotlin.math.ceil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.zenvevik.sevencard.SupportMapFragment
import net.zenvevik.sevencard.base.BaseFragment
import net.zenvevik.sevencard.common.BaseMap
import net.zenvevik.sevencard.common.OnCameraIdleListener
import net.zenvevik.sevencard.common.OnCameraMoveListener
import net.zenvevik.sevencard.common.OnMapReadyCallback
import net.zenvevik.sevencard.services.AreaFilterState
import net.zenvevik.sevencard.ui.dialog.showOptionsPopup
import net.zenvevik.sevencard.ui.gyms.GYMS_LOADED
import net.zenvevik.sevencard.ui.gyms.LOCATION_UPDATED
import net.zenvevik.sevencard.ui.views.ALL_DISTANCE
import net.zenvevik.sevencard.ui.views.INITIAL_DISTANCE
import net.zenvevik.sevencard.ui.views.MAX_DISTANCE
import net.zenvevik.sevencard.ui.views.MIN_DISTANCE
import net.zenvevik.sevencard.utils.applyInsetsPadding
import net.zenvevik.sevencard.utils.findNavController
import net.zenvevik.sevencard.utils.updateStatusIconsColor

/**
 * Screen where the user picks a city and a search radius around the map centre. It loads gyms for
 * the navigation arguments, shows them as pins, draws a radius overlay sized against the visible
 * map width, and on apply sends the city, radius and camera centre to the view model as an area
 * filter.
 */
class ChooseAreaFragment : BaseFragment<FragmentChooseAreaBinding, ChooseAreaViewModel>(),
    OnMapReadyCallback, OnCameraIdleListener, OnCameraMoveListener {

    private val args: ChooseAreaFragmentArgs by navArgs()
    /**
     * Stays null until onMapReady, so each map call goes through ?. and does nothing while the map
     * is still loading.
     */
    private var map: BaseMap? = null
    /**
     * Last radius given to modifyFilterRadius, kept so camera moves, map readiness and apply can
     * reuse it without reading the seek bar.
     */
    private var radius = INITIAL_DISTANCE.toFloat()

    override fun onSelectLayout(): Int = R.layout.fragment_choose_area

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.root.applyInsetsPadding()
        updateStatusIconsColor(requireActivity(), binding.root, true)

        tracker.setScreen(requireActivity(), "chooseArea")

        // Gyms may finish loading before or after the map is ready, so markers are added from both
        // the GYMS_LOADED event and onMapReady.
        viewModel.loadGyms(args.cityId, args.chooseAreaOption)

        loadMapAsync()

        binding.tvCitySelector.setOnClickListener { onCitySelectorClicked(it) }

        // The seek bar runs from 0 to ALL_DISTANCE, and its progress is used directly as the
        // radius value.
        binding.areaSeekbar.max = ALL_DISTANCE
        binding.areaSeekbar.progress = INITIAL_DISTANCE
        binding.tvClassesWithinDistance.text = getFormattedDistanceText(INITIAL_DISTANCE)
        binding.areaSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Snap the progress up to the next 250 m step
                val roundedValue = (ceil((progress * 1.0f / MIN_DISTANCE) * 1.0f) * MIN_DISTANCE).toFloat()

                // Values at or below one step show the minimum label but move the thumb back to 0,
                // and the radius passed on below is the rounded value, not MIN_DISTANCE. Setting
                // progress inside this callback can call it again, but a value that is already a
                // multiple of the step rounds to itself.
                if (roundedValue <= MIN_DISTANCE) {
                    binding.tvClassesWithinDistance.text = getFormattedDistanceText(MIN_DISTANCE)
                    binding.areaSeekbar.progress = 0
                } else {
                    // With step S, a progress of 2S+1 gives ceil(2.0…)=3, so the label and thumb
                    // show 3S, while an exact multiple such as 2S stays 2S.
                    binding.tvClassesWithinDistance.text = getFormattedDistanceText(roundedValue.toInt())
                    binding.areaSeekbar.progress = roundedValue.toInt()
                }

                val seekBarWidth = binding.areaSeekbar.width - binding.areaSeekbar.paddingLeft - binding.areaSeekbar.paddingRight
                val labelWidth = binding.tvClassesWithinDistance.width - binding.tvClassesWithinDistance.paddingLeft - binding.tvClassesWithinDistance.paddingRight
                // The label is placed from the raw progress, not the snapped value.
                val labelPosition = getDistanceLabelPosition(progress, seekBarWidth, labelWidth)
                binding.tvClassesWithinDistance.translationX = labelPosition

                modifyFilterRadius(roundedValue)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })

        binding.toolbar.setNavigationOnClickListener {
            findNavController(this).popBackStack()
            // Leaving by the toolbar clears any area filter instead of keeping the one that was
            // set before.
            viewModel.applyAreaFilter(AreaFilterState.NoArea)
        }

        binding.btnApply.setOnClickListener {
            tracker.sendEvent("chooseArea.areaApplied")
            onApplyClicked()
        }

        binding.btnUserLocation.setOnClickListener {
            // Does nothing until the view model has a last known location.
            viewModel.lastLocation?.let {
                setCameraPosition(it.latitude, it.longitude)
            }
        }
    }

    /**
     * Moves the label by the progress fraction of the free track width, so it starts flush left
     * and ends flush right. For example, a track 1000 px wide, a label 200 px wide and a fraction
     * of 0.5 give 500 - 100 = 400 px.
     */
    private fun getDistanceLabelPosition(progress: Int, seekBarWidth: Int, distanceLabelWidth: Int): Float {
        val fraction = (progress.toFloat() * 100f / ALL_DISTANCE) / 100f
        return (seekBarWidth * fraction) - (distanceLabelWidth * fraction)
    }

    @Suppress("UNUSED_ANONYMOUS_PARAMETER")
    override fun onMapReady(map: BaseMap) {
        this.map = map
        map.setMapStyle(R.raw.map)
        map.setMyLocationEnabled(true)
        map.setMyLocationButtonEnabled(false)
        map.setOnCameraMoveListener(this)
        map.setOnCameraIdleListener(this)
        // Tapping the map recentres it there at the same zoom of 12 used elsewhere, which changes
        // the centre sent on apply.
        map.setOnMapClickListener {
            map.moveCamera(it.latitude, it.longitude, 12f)
        }
        if (viewModel.displayedGyms.isNotEmpty()) addMarkers()
        // Resizes the overlay for the radius already chosen, because seek bar changes made before
        // the map existed could not scale it.
        modifyFilterRadius(radius)
    }

    override fun onViewModelEvent(what: Int, payload: Any?) {
        super.onViewModelEvent(what, payload)
        when (what) {
            // Closes the screen once the view model reports the filter as applied, not when the
            // button is tapped.
            CHOOSE_AREA_APPLIED -> findNavController(this).popBackStack()
            GYMS_LOADED -> addMarkers()
            LOCATION_UPDATED -> {
                viewModel.lastLocation?.let {
                    setCameraPosition(it.latitude, it.longitude)
                }
            }
        }
    }

    private fun loadMapAsync() {
        val mapFragment =
            childFragmentManager.findFragmentById(R.id.fragment_map) as SupportMapFragment
        mapFragment.loadMapAsync(this)
    }

    private fun onCitySelectorClicked(view: View) {
        requireContext().showOptionsPopup(view, viewModel.displayedCities, viewModel.selectedCity, false, false) { item, _ ->
            viewModel.setCity(item)
            setCameraPosition(item.city.latitude, item.city.longitude)
        }
    }

    @Suppress("SameParameterValue")
    private fun getFormattedDistanceText(distance: Int): CharSequence {
        // Picks a label from three ranges: above MAX_DISTANCE it shows the "all classes" text,
        // from 1000 upward it shows kilometres, and below that it shows metres. When no city is
        // selected, the first range uses a fixed English string with no bold.
        return if (distance > MAX_DISTANCE) {
            if (viewModel.selectedCity == null) {
                "All classes in selected city"
            } else {
                val allClassesLabel = requireContext().resources.getString(R.string.choose_area_distance_label_all_classes, viewModel.selectedCity!!.city.name)
                SpannableString(allClassesLabel).apply {
                    // Bolds the first place the city name appears in the formatted string.
                    setSpan(StyleSpan(Typeface.BOLD), allClassesLabel.indexOf(viewModel.selectedCity!!.city.name), allClassesLabel.indexOf(viewModel.selectedCity!!.city.name) + viewModel.selectedCity!!.city.name.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        } else if (distance >= 1000) {
            // Uses float division, so 1500 becomes "1.5" and 2000 becomes "2.0".
            val kilometers = (distance / 1000f).toString()
            val kilometersLabel = requireContext().resources.getString(R.string.choose_area_distance_label_kilometers, kilometers)
            SpannableString(kilometersLabel).apply {
                // The bold span covers the number and the two characters after it, while the
                // metres branch covers one extra character.
                setSpan(StyleSpan(Typeface.BOLD), kilometersLabel.indexOf(kilometers), kilometersLabel.indexOf(kilometers) + kilometers.length + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        } else {
            val meters = distance.toString()
            val metersLabel = requireContext().resources.getString(R.string.choose_area_distance_label_meters, meters)
            SpannableString(metersLabel).apply {
                setSpan(StyleSpan(Typeface.BOLD), metersLabel.indexOf(meters), metersLabel.indexOf(meters) + meters.length + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }

    /**
     * Posts the move to the main thread so callers on any thread can use it. If the map is not
     * ready yet, the move is dropped.
     */
    private fun setCameraPosition(lat: Double, lng: Double) = GlobalScope.launch(Dispatchers.Main) {
        map?.moveCamera(lat, lng, 12f)
    }

    private fun addMarkers() {
        // Centres on the user when their geocoded city matches the selected one, and otherwise on
        // the selected city's centre. If both names are null they count as equal, and with no
        // location the camera stays put.
        if (isLocationInSelectedCity()) {
            viewModel.lastLocation?.let {
                setCameraPosition(it.latitude, it.longitude)
            }
        } else {
            viewModel.selectedCity?.let { setCameraPosition(it.city.latitude, it.city.longitude) }
        }

        // After a 500 ms delay it clears the whole map before adding pins, so repeated calls
        // replace the markers instead of adding duplicates. Gyms without coordinates are skipped,
        // the icon shows whether the user has access, and the tag holds the gym id.
        GlobalScope.launch(Dispatchers.Main) {
            delay(500)
            map?.clear()
            viewModel.displayedGyms.filter { it.gym.lat != null && it.gym.lng != null }.forEach {
                map?.addMarker(0.5f, 0.5f, it.gym.latitude, it.gym.longitude)
                    ?.apply {
                        if (it.hasAccess) {
                            setIcon(R.drawable.ic_pin_small)
                        } else {
                            setIcon(R.drawable.ic_pin_small_no_access)
                        }

                    }
                    ?.setTag(it.gym.id)
            }
        }
    }

    private fun isLocationInSelectedCity(): Boolean {
        val cityNameForLocation: String? =
            viewModel.lastLocation?.let {
                try {
                    // Checks only the first geocoder result's locality. An IOException counts as
                    // no location, so the comparison then depends only on whether a city is
                    // selected.
                    Geocoder(requireContext(), Locale.getDefault()).getFromLocation(it.latitude, it.longitude, 1)?.firstOrNull()?.locality
                } catch (e: IOException) {
                    null
                }
            }

        val cityNameForSelectedCity: String? =
            viewModel.selectedCity?.city?.name
        return cityNameForLocation == cityNameForSelectedCity
    }

    /**
     * Zooming or panning changes how many metres the screen spans, so the overlay is rescaled with
     * the stored radius.
     */
    override fun onCameraMove() = modifyFilterRadius(radius)
    override fun onCameraIdle() = modifyFilterRadius(radius)

    @SuppressLint("SetTextI18n")
    private fun modifyFilterRadius(radius: Float) {
        this.radius = radius
        map?.apply {
            val nearLeft = distanceBetweenProjectionNearLeftAndNearRight
            // Scales the overlay by the radius divided by the distance between the near-left and
            // near-right projection points. A 2000 radius on a view 8000 wide gives 0.25.
            binding.radiusFilter.resize(if (radius == ALL_DISTANCE.toFloat()) nearLeft.toFloat() else radius / nearLeft.toFloat())
        }
    }

    private fun onApplyClicked() {
        // Applies only when the map, its camera target and a selected city all exist, and
        // otherwise does nothing. The filter uses the current camera centre, not the user's
        // location.
        map?.let { map ->
            map.cameraPositionTarget?.let { location ->
                viewModel.selectedCity?.city?.let {
                    viewModel.applyAreaFilter(AreaFilterState.Area(it.id, radius, location))
                }
            }
        }
    }
}
