/*
 * A ViewModel constructed with a SavedStateHandle, a ShortcutStore and a ShortcutAnalytics; unlike
 * the list's view model, it also receives the screen's saved state.
 */
package nu.veldezo.event_core.feature.shortcut;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import data.ShortcutStore;

import shortcut.ShortcutAnalytics;

public final class ShortcutViewModel extends ViewModel {
    public ShortcutViewModel(SavedStateHandle savedStateHandle, ShortcutStore shortcutStore, ShortcutAnalytics analytics) {
    }
}
