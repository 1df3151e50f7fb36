/*
 * Shows a page with a generated card image and an embedded Google map, driven by a
 * ShareResultViewModel shared with the host activity. onViewCreated binds the loading flag and the
 * card bitmap to the progress bar and image, starts map setup in a coroutine, and forwards results
 * posted under "requestKey" to viewModel.onSelfieResult. Map setup suspends until the map object
 * arrives and again until it has loaded, then sets UI options and stores the map in map.
 */
package nu.veldezo.event_core.feature.share_result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope

import binding.ViewBindingDelegate

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.mylaps.eventapp.worldracingleague.R

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

import nu.veldezo.event_core.databinding.FragmentShareResultSelfiePageBinding
import nu.veldezo.event_core.global.ThemeColors

class ScreenSlideShareResultSelfieFragment : Fragment() {

    /**
     * activityViewModels gives every fragment of the same activity the same ShareResultViewModel
     * instance.
     */
    private val viewModel: ShareResultViewModel by activityViewModels()
    /**
     * The trailing block given to ViewBindingDelegate sets map back to null.
     */
    private val binding by ViewBindingDelegate(this, FragmentShareResultSelfiePageBinding::bind) { map = null }

    private var map: GoogleMap? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_share_result_selfie_page, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.progressBar.indeterminateTintList = ThemeColors.primaryColorList()

        // While loading, the image is INVISIBLE, not GONE, so it keeps its layout space. It is
        // shown again only by the cardImage observer.
        viewModel.loadingCardImage.observe(viewLifecycleOwner) {
            binding.progressBar.isVisible = it
            if (it) {
                binding.imageMap.visibility = View.INVISIBLE
            }
        }

        // Any delivered bitmap ends the loading display, whatever loadingCardImage last held.
        viewModel.cardImage.observe(viewLifecycleOwner) {
            binding.progressBar.isVisible = false
            binding.imageMap.setImageBitmap(it)
            binding.imageMap.visibility = View.VISIBLE
        }

        lifecycleScope.launch {
            setupMap()
        }

        // The listener is on the activity's fragment manager, so the result must be set there.
        // Tying it to viewLifecycleOwner removes it when the view is destroyed.
        requireActivity().supportFragmentManager.setFragmentResultListener("requestKey", viewLifecycleOwner) { _, bundle ->
            viewModel.onSelfieResult(bundle)
        }
    }

    private suspend fun setupMap() {
        val mapFragment = binding.map.getFragment<SupportMapFragment>()
        val googleMap = suspendCancellableCoroutine<GoogleMap> { cont ->
            mapFragment.getMapAsync { cont.resume(it) }
        }
        // Wait until the map has finished loading
        suspendCoroutine<Unit> { cont ->
            googleMap.setOnMapLoadedCallback { cont.resume(Unit) }
        }
        googleMap.uiSettings.setCompassEnabled(false)
        googleMap.uiSettings.setMapToolbarEnabled(false)
        googleMap.setOnMapClickListener { }
        // Returning true consumes the click, so the map does not move the camera to the user's
        // location.
        googleMap.setOnMyLocationButtonClickListener { true }
        map = googleMap
    }
}
