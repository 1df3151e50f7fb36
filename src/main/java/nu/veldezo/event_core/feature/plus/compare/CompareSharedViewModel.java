/*
 * A view model constructed with a CompareSelection and no fields or methods.
 */
package nu.veldezo.event_core.feature.plus.compare;

import androidx.lifecycle.ViewModel;

import compare.CompareSelection;

public final class CompareSharedViewModel extends ViewModel {
    public CompareSharedViewModel(CompareSelection compareSelection) {
    }
}
