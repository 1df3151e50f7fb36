/*
 * Shows the timetable of one event as a list, with a styled map shown once map data arrives.
 * onCreate takes eventId from the navigation arguments, stores it in the fragment-scoped
 * TimetableViewModel and starts the timetable and map loads. onViewCreated themes the views and
 * binds LiveData: entries go to the adapter, showRemainingEntries drives the button, a position
 * scrolls the list, and map data reveals the map. setupMap waits for the map object, then for its
 * load, then styles it, registers a listener through its delegate, turns off UI controls and keeps
 * it in map.
 */
package nu.veldezo.event_core.feature.timetable

import android.animation.LayoutTransition
import android.os.Bundle
import android.os.RemoteException
import android.view.View

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import binding.ViewBindingDelegate

import colors.ColorContrast

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.internal.ListenerBinder
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.mylaps.eventapp.worldracingleague.R

import dagger.hilt.android.AndroidEntryPoint

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

import nu.veldezo.event_core.databinding.FragmentTimetableBinding
import nu.veldezo.event_core.global.Feature
import nu.veldezo.event_core.global.ThemeColors
import nu.veldezo.event_core.global.setFeatureVisibility

@AndroidEntryPoint
class TimetableFragment : Hilt_TimetableFragment() {

    /**
     * The trailing block given to ViewBindingDelegate sets map back to null.
     */
    private val binding by ViewBindingDelegate(this, FragmentTimetableBinding::bind) { map = null }
    private val viewModel: TimetableViewModel by viewModels()
    private val helper = lazy { requireArguments() }
    private val args by navArgs<TimetableFragmentArgs>()
    /**
     * The adapter lives as long as the fragment, not its view, so each onViewCreated attaches the
     * same instance to the new RecyclerView.
     */
    private val adapter = TimetableAdapter(TimetableAdapter.DIFF_CALLBACK)
    private var map: GoogleMap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val model = viewModel
        // Reading args needs the eventId navigation argument to be present.
        val eventId = args.eventId
        model.eventId.set(eventId)
        // Two launches let the timetable and the map load run side by side. viewModelScope
        // outlives the fragment's view.
        model.viewModelScope.launch {
            model.loadTimetable(eventId)
        }
        model.viewModelScope.launch {
            model.loadTimetableMap(eventId)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // layoutTransition must be non-null here, so layoutContent needs a LayoutTransition.
        // CHANGING animates size changes, such as when the map or the button becomes visible.
        binding.layoutContent.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)

        binding.chipEventApp.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.txtTableLocation.setFeatureVisibility(arrayOf(Feature.LIVE_TRACKING), true) { }

        binding.mapButton.setIconTint(ThemeColors.primaryColorList())
        binding.mapButton.setTextColor(ThemeColors.primaryColor())
        binding.mapButton.setOnClickListener {
            binding.mapView.isVisible = true
        }
        binding.progressBar.indeterminateTintList = ThemeColors.primaryColorList()
        binding.recyclerView.adapter = adapter
        binding.txtTableLocation.setTextColor(ColorContrast.darkened(ThemeColors.primaryColor()))
        viewModel.timetableResult.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
        viewModel.showRemainingEntries.observe(viewLifecycleOwner) {
            binding.buttonShowRemaining.isVisible = it
        }
        // scrollToPosition jumps to the item without animation.
        viewModel.listLocationTopAdapterPosition.observe(viewLifecycleOwner) {
            binding.recyclerView.scrollToPosition(it)
        }
        // Only the arrival of map data matters here, and it makes the map visible.
        viewModel.timetableMap.observe(viewLifecycleOwner) {
            binding.mapView.isVisible = true
        }
        lifecycleScope.launch {
            setupMap()
        }
    }

    private suspend fun setupMap() {
        val mapFragment = binding.mapView.getFragment<SupportMapFragment>()
        val googleMap = suspendCancellableCoroutine<GoogleMap> { cont ->
            mapFragment.getMapAsync { cont.resume(it) }
        }
        // Wait until the map has finished loading
        suspendCoroutine<Unit> { cont ->
            googleMap.setOnMapLoadedCallback { cont.resume(Unit) }
        }
        // context is null if the fragment was detached while setup was suspended, and then no
        // style is applied.
        context?.let {
            googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(it, R.raw.map_style_no_icons))
        }
        googleMap.setOnMyLocationButtonClickListener { true }
        // Registers a listener directly on the map delegate
        val delegate = googleMap.delegate
        try {
            // The listener passed to the delegate has an empty body.
            val wrapper = ListenerBinder { }
            val parcel = delegate.obtainParcel()
            parcel.writeStrongInterface(wrapper)
            delegate.transact(parcel, 32)
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
        // These settings run only after the map has loaded and the delegate call has succeeded.
        googleMap.uiSettings.setMapToolbarEnabled(false)
        googleMap.uiSettings.setZoomControlsEnabled(false)
        googleMap.uiSettings.setRotateGesturesEnabled(false)
        map = googleMap
    }
}
