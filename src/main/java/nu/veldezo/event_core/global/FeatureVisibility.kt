package nu.veldezo.event_core.global

import android.view.View
import androidx.core.view.isVisible
import app.prefs.AppPreferences

/**
 * Shows the view only while the features are enabled in AppPreferences (all of them, or any when
 * requireAll is false); onEnabled runs when it is shown.
 */
fun View.setFeatureVisibility(features: Array<Feature>, requireAll: Boolean, onEnabled: () -> Unit) {
    val enabled = AppPreferences.getEnabledFeatures()
    isVisible = if (requireAll) features.all { it in enabled } else features.any { it in enabled }
    if (isVisible) {
        onEnabled()
    }
}
