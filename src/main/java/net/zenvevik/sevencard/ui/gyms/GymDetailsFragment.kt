/*
 * Shows one gym's details, loaded by the id in the navigation arguments, and keeps a tab strip and
 * the details list in step with each other. The view model reports the result through
 * onViewModelEvent. On success the tier badge is tinted and one tab is built for each section kind
 * found in viewModel.gymDetails. Choosing a tab smooth-scrolls the list to that section. Scrolling
 * the list or moving the collapsing header selects the tab for the last fully visible item, and
 * shouldUpdateSection pauses that while a tab-driven scroll runs. A static map preview is drawn in
 * onMapReady, and the fragment's lifecycle callbacks are passed on to whatever listener
 * addMapListener last registered.
 */
package net.zenvevik.sevencard.ui.gyms

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.graphics.drawable.DrawableCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.example.demi.sevencard.R
import com.example.demi.sevencard.databinding.FragmentGymDetailsBinding
import com.example.demi.sevencard.databinding.ItemGymDetailsTabBinding
import com.example.demi.sevencard.tools.safeNavigate
import com.example.demi.sevencard.tools.showErrorDialog
import com.google.android.material.tabs.TabLayout
import net.zenvevik.autobind.adapters.ItemLayoutSelector
import net.zenvevik.core.util.browse
import net.zenvevik.sevencard.base.BaseFragment
import net.zenvevik.sevencard.common.BaseMap
import net.zenvevik.sevencard.common.OnMapReadyCallback
import net.zenvevik.sevencard.ui.dialog.showDialog
import net.zenvevik.sevencard.ui.dialog.showGymTierChangeDialog
import net.zenvevik.sevencard.utils.applyInsetsPadding
import net.zenvevik.sevencard.utils.getColorCompat
import net.zenvevik.sevencard.utils.updateStatusIconsColor
import net.zenvevik.ui.views.ExTextView

/**
 * Also serves as the list's ItemLayoutSelector and as the map-ready callback, so the same view
 * model data drives the list rows, the tabs and the map marker.
 */
class GymDetailsFragment: BaseFragment<FragmentGymDetailsBinding, GymDetailsViewModel>(), OnMapReadyCallback, ItemLayoutSelector {

    /**
     * Stays null until addMapListener is called, so the lifecycle forwarding below does nothing
     * before then; registering again replaces the earlier listener.
     */
    private var mapListener: GymLocationLifecycleListener? = null
    private val args: GymDetailsFragmentArgs by navArgs()
    private var baseMap: BaseMap? = null
    // Off while a tab-triggered scroll runs, so the selected tab is not overridden; back on once scrolling is idle
    private var shouldUpdateSection = true

    override fun onSelectLayout() = R.layout.fragment_gym_details

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.applyInsetsPadding()
        updateStatusIconsColor(requireActivity(), binding.root, true)
        // Nothing is shown from this call directly: the outcome arrives later as a
        // GYM_DETAILS_LOADED or GYM_DETAILS_ERROR event.
        viewModel.loadGym(args.gymId)

        tracker.setScreen(requireActivity(), "partnerDetails")
        binding.motionLayout.setTransitionListener(transitionListener)

        // Makes the header photo list settle on a single photo after each fling instead of
        // stopping between items.
        PagerSnapHelper().attachToRecyclerView(binding.recyclerHeaderPhotos)

        binding.btnDirections.setOnClickListener { onDirectionsClicked() }
        binding.ivBack.setOnClickListener { findNavController().popBackStack() }
        binding.ivDirections.setOnClickListener { onDirectionsClicked() }
        binding.toolbarGymTitle.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.recyclerDetails.addOnScrollListener(recyclerDetailsScrollListener)
        binding.recyclerHeaderPhotos.addOnScrollListener(GalleryTrackerListener(tracker, "locationDetails.viewImage"))

        // The dialog opens only when the gym is loaded and all five tier values are non-null; if
        // any one is missing, the tap does nothing.
        binding.tvNextTierInfo.setOnClickListener {
            viewModel.gym?.let {
                val tierColor = it.gym.tierColorInt
                val nextTierColor= it.gym.nextTierColorInt
                val tierName = it.gym.tierName
                val nextTierName= it.gym.nextTierName
                val nextTierDate = it.gym.nextTierDate

                if (tierName != null && tierColor != null
                        && nextTierColor != null && nextTierName != null && nextTierDate != null) {
                    showGymTierChangeDialog(it.logo, it.title, tierName, tierColor,
                            nextTierName, nextTierColor, nextTierDate)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        mapListener?.onStart()
    }

    override fun onResume() {
        super.onResume()
        mapListener?.onResume()
    }

    /**
     * Forwards before calling super, the reverse of onStart and onResume, so the listener is
     * paused and stopped while the fragment is still in its earlier state.
     */
    override fun onPause() {
        mapListener?.onPause()
        super.onPause()
    }

    override fun onStop() {
        mapListener?.onStop()
        super.onStop()
    }

    /**
     * Both listeners call updateCurrentSection, which reads binding and the view model, so they
     * are detached before the fragment goes away.
     */
    override fun onDestroy() {
        mapListener?.onDestroy()
        binding.motionLayout.setTransitionListener(null)
        binding.recyclerDetails.removeOnScrollListener(recyclerDetailsScrollListener)
        super.onDestroy()
    }

    override fun onViewModelEvent(what: Int, payload: Any?) {
        super.onViewModelEvent(what, payload)
        when (what) {
            GymDetailsViewModel.GYM_DETAILS_ERROR -> {
                // The dialog's only action leaves the screen, because there is no gym to show.
                requireContext().showDialog(
                        null,
                        getString(R.string.modal_error_occured),
                        getString(R.string.dialog_digital_partners_url_error_message),
                        getString(R.string.dialog_digital_partners_url_error_action),
                        onAction = {
                            findNavController().popBackStack()

                        })
            }
            GymDetailsViewModel.GYM_DETAILS_LOADED -> {
                // Relies on the view model having set gym before it sends this event; if gym is
                // still null here, the assertion throws.
                val gym = viewModel.gym!!
                // The badge arrow is tinted only when the gym has a tier colour;
                // DrawableCompat.wrap gives a drawable that accepts a tint on every API level.
                gym.tierColor?.let { tierColor ->
                    binding.ivTierBadgeArrow.drawable?.let { drawable ->
                        DrawableCompat.setTint(DrawableCompat.wrap(drawable), tierColor)
                    }
                }

                // setupTabs first clears the existing tabs, so a repeated LOADED event rebuilds
                // the strip instead of adding duplicate tabs.
                setupTabs()
            }
        }
    }

    /**
     * All gestures are turned off, so the map is a fixed preview. If the gym has not loaded yet,
     * no marker is added and the camera is not moved.
     */
    override fun onMapReady(map: BaseMap) {
        baseMap = map
        map.setMapStyle(R.raw.map)
        map.setAllGesturesEnabled(false)

        viewModel.gym?.let { gym ->
            map.addMarker(0.5f, 0.5f, gym.gym.latitude, gym.gym.longitude)?.apply {
                setIcon(R.drawable.ic_pin)
            }
            map.moveCamera(gym.gym.latitude, gym.gym.longitude, 14f)
        }
    }

    /**
     * Every item that is not one of the three listed types, whatever its class, gets
     * item_gym_contact.
     */
    override fun getItemLayout(item: Any): Int {
        return when(item) {
            is GymDescriptionItemViewModel -> R.layout.item_gym_description
            is GymScheduleItemViewModel -> R.layout.item_gym_schedule
            is GymUpgradePlanViewModel -> R.layout.item_gym_get_access
            else -> R.layout.item_gym_contact
        }
    }

    /**
     * A missing user or an employee goes to the subscription screen; any other user only gets an
     * informational dialog with no navigation.
     */
    fun onChangePlanClicked() {
        val user = viewModel.user
        if (user == null || user.isEmployee) {
            findNavController().safeNavigate(GymDetailsFragmentDirections.actionGymDetailsToSubscription())
        } else {
            requireContext().showDialog(
                    titleMessage = getString(R.string.dialog_change_plan_contact_friend_title),
                    contentMessage = getString(R.string.dialog_change_plan_contact_friend_message),
                    action = getString(R.string.dialog_change_plan_contact_action)
            )
        }
    }

    fun onWebsiteClicked() {
        tracker.sendEvent("locationDetails.tapWebsite")

        viewModel.gym?.website?.let { website ->
            activity?.browse(if (website.startsWith("http")) website else "http://$website")
        }
    }

    fun onPhoneClicked() {
        tracker.sendEvent("locationDetails.tapPhone")
        // The number is opened as a tel: URI; nothing happens when the gym or its phone is null.
        viewModel.gym?.phone?.let { phone ->
            activity?.browse("tel:$phone")
        }
    }

    private val transitionListener = object : MotionLayout.TransitionListener {

        override fun onTransitionTrigger(p0: MotionLayout?, p1: Int, p2: Boolean, p3: Float) {}
        override fun onTransitionStarted(p0: MotionLayout?, p1: Int, p2: Int) {}

        // Collapsing or expanding the header changes which rows are fully visible, so the section
        // is recomputed on each progress step and again when the transition completes.
        override fun onTransitionChange(p0: MotionLayout?, p1: Int, p2: Int, p3: Float) {
            updateCurrentSection()
        }

        override fun onTransitionCompleted(p0: MotionLayout?, p1: Int) {
            updateCurrentSection()
        }
    }

    /**
     * Runs on scroll state changes, not on every scrolled pixel. Reaching IDLE is where a
     * tab-driven smooth scroll ends, so syncing is re-enabled there and the tab is then matched to
     * the final position at once.
     */
    private val recyclerDetailsScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                shouldUpdateSection = true
            }
            updateCurrentSection()
        }
    }

    private fun updateCurrentSection() {
        if (shouldUpdateSection) {
            // Returns -1 when no row is fully visible; the position > 0 check skips that case and
            // also index 0. For a list [description, schedule, contact] whose last fully visible
            // row is 2, the CONTACT tab is selected. Rows of any other type match no branch and
            // leave the tab as it is.
            val position = (binding.recyclerDetails.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()

            if (position > 0) {
                when (viewModel.gymDetails[position]) {
                    is GymDescriptionItemViewModel -> selectTabByTag(TabTags.DETAILS)
                    is GymScheduleItemViewModel -> selectTabByTag(TabTags.SCHEDULE)
                    is GymClassesListItemViewModel -> selectTabByTag(TabTags.CLASSES)
                    is GymContactItemViewModel -> selectTabByTag(TabTags.CONTACT)
                }
            }
        }
    }

    /**
     * The range runs one past the last index; getTabAt returns null there, so that last pass does
     * nothing. Selecting a different tab runs onTabSelected, which also turns syncing off and
     * smooth-scrolls to that section's first row.
     */
    private fun selectTabByTag(tab: TabTags) {
        (0..binding.containerTabs.tabCount).forEach { i ->
            binding.containerTabs.getTabAt(i)?.run {
                if(tag == tab) {
                    select()
                }
            }
        }
    }

    /**
     * Gives the index of the first row belonging to the tag's section, or -1 when the section has
     * no rows or the tag is not a TabTags value.
     */
    private fun sectionStart(tag: Any?): Int = viewModel.gymDetails.indexOfFirst {
        when (tag) {
            TabTags.DETAILS -> it is GymDescriptionItemViewModel
            TabTags.SCHEDULE -> it is GymScheduleItemViewModel
            TabTags.CLASSES -> it is GymClassesListItemViewModel
            TabTags.CONTACT -> it is GymContactItemViewModel
            else -> false
        }
    }

    fun addMapListener(listener: GymLocationLifecycleListener) {
        mapListener = listener
    }

    /**
     * Tabs are always added in the order details, schedule, classes, contact, whatever the row
     * order. A section with no rows gets no tab, so a gym with only schedule and contact rows
     * shows two tabs.
     */
    private fun setupTabs() {
        // The listener is attached before any tab is added, because TabLayout selects the first
        // tab added to an empty strip, and that selection has to reach onTabSelected to get its
        // highlight.
        setupTabListener()

        if (viewModel.gymDetails.any { it is GymDescriptionItemViewModel }) {
            addTab(TabTags.DETAILS)
        }
        if (viewModel.gymDetails.any { it is GymScheduleItemViewModel }) {
            addTab(TabTags.SCHEDULE)
        }
        if (viewModel.gymDetails.any { it is GymClassesListItemViewModel }) {
            addTab(TabTags.CLASSES)
        }
        if (viewModel.gymDetails.any { it is GymContactItemViewModel }) {
            addTab(TabTags.CONTACT)
        }
    }

    /**
     * Clearing the listeners and the tabs first makes repeated calls leave exactly one listener
     * and a fresh set of tabs.
     */
    private fun setupTabListener() {
        binding.containerTabs.tabMode = TabLayout.MODE_SCROLLABLE
        binding.containerTabs.clearOnTabSelectedListeners()
        binding.containerTabs.removeAllTabs()
        binding.containerTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: TabLayout.Tab) {
                // The label is the custom view set in addTab; tabs without it just skip the colour
                // and icon changes.
                val tabLabel = tab.customView?.findViewById<ExTextView>(R.id.gym_details_tab)
                tabLabel?.setTextColor(getColorCompat(requireContext(), R.color.orange_main))
                when (tab.tag) {
                    TabTags.DETAILS -> {
                        tabLabel?.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_icon_info_org, 0, 0, 0)
                    }
                    TabTags.SCHEDULE -> {
                        tracker.sendEvent("locationDetails.schedule")
                        tabLabel?.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_icon_schedule_org, 0, 0, 0)
                    }
                    TabTags.CLASSES -> {
                        tracker.sendEvent("locationDetails.classes")
                        tabLabel?.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_tab_classes, 0, 0, 0)
                    }
                    TabTags.CONTACT -> {
                        tracker.sendEvent("locationDetails.viewContactDetails")
                        tabLabel?.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_icon_contact_org, 0, 0, 0)
                    }
                }
                // Turned off before scrolling so that the scroll state changes during the smooth
                // scroll cannot select a different tab; the scroll listener turns it back on at
                // IDLE.
                shouldUpdateSection = false
                // When the tag's section has no rows (sectionStart gives -1), the list scrolls to
                // the tab's own index instead.
                binding.recyclerDetails.smoothScrollToPosition(sectionStart(tab.tag).takeIf { it >= 0 } ?: tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val tabLabel = tab.customView?.findViewById<ExTextView>(R.id.gym_details_tab)
                tabLabel?.setTextColor(getColorCompat(requireContext(), R.color.text_primary))
                when (tab.tag) {
                    TabTags.DETAILS -> {
                        tabLabel?.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_icon_info_dark, 0, 0, 0)
                    }
                    TabTags.SCHEDULE -> {
                        tabLabel?.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_icon_schedule_dark, 0, 0, 0)
                    }
                    TabTags.CLASSES -> {
                        tabLabel?.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_tab_classes_dark, 0, 0, 0)
                    }
                    TabTags.CONTACT -> {
                        tabLabel?.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_icon_tel_dark, 0, 0, 0)
                    }
                }
            }

            // Tapping the tab that is already selected does nothing, so it does not scroll back to
            // the start of the section.
            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
    }

    /**
     * Builds a custom view with the label and the dark, unselected icon; the selected styling is
     * applied only by the tab listener.
     */
    private fun addTab(tab: TabTags) {
        val tabItem = ItemGymDetailsTabBinding.inflate(layoutInflater)

        when (tab) {
            TabTags.DETAILS -> {
                tabItem.gymDetailsTab.text = context?.getString(R.string.gym_details)
                tabItem.gymDetailsTab.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_icon_info_dark, 0, 0, 0)
            }
            TabTags.SCHEDULE -> {
                tabItem.gymDetailsTab.text = context?.getString(R.string.gym_program)
                tabItem.gymDetailsTab.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_icon_schedule_dark, 0, 0, 0)
            }
            TabTags.CLASSES -> {
                tabItem.gymDetailsTab.text = context?.getString(R.string.gym_classes)
                tabItem.gymDetailsTab.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_tab_classes_dark, 0, 0, 0)
            }
            TabTags.CONTACT -> {
                tabItem.gymDetailsTab.text = context?.getString(R.string.gym_contact)
                tabItem.gymDetailsTab.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_icon_tel_dark, 0, 0, 0)
            }
        }

        // The custom view and the TabTags tag are set before addTab, because adding the first tab
        // may select it right away and the listener matches on the tag.
        binding.containerTabs.newTab()?.also {
            it.customView = tabItem.root
            it.tag = tab
        }?.also {
            binding.containerTabs.addTab(it)
        }
    }

    fun onDirectionsClicked() {
        tracker.sendEvent("locationDetails.getDirections")

        viewModel.gym?.let { gym ->
            val mapUri = Uri.parse("geo:${gym.gym.latitude},${gym.gym.longitude}?q=${Uri.encode(gym.gym.address, " ,")}")
            val mapIntent = Intent(Intent.ACTION_VIEW, mapUri)
            // The resolveActivity check means startActivity is called only when some app can
            // handle the URI; otherwise an error dialog is shown.
            if (mapIntent.resolveActivity(requireActivity().packageManager) != null) {
                startActivity(mapIntent)
            } else {
                activity?.showErrorDialog(getString(R.string.navigation_error_title), getString(R.string.navigation_error_message))
            }
        }
    }
}
