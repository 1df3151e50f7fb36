/*
 * A ViewModel constructed from a ShortcutStore and a ShortcutListAnalytics, with no saved-state
 * handle among its inputs.
 */
package nu.veldezo.event_core.feature.shortcut;

import androidx.lifecycle.ViewModel;

import data.ShortcutStore;

import shortcut.ShortcutListAnalytics;

public final class ShortcutListViewModel extends ViewModel {
    public ShortcutListViewModel(ShortcutStore shortcutStore, ShortcutListAnalytics analytics) {
    }
}
