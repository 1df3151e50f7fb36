/*
 * A view model with no constructor arguments, fields or methods.
 */
package nu.veldezo.event_core.feature.plus.compare.replay.fullscreen;

import androidx.lifecycle.ViewModel;

public final class RaceReplayFullScreenViewModel extends ViewModel {
}
