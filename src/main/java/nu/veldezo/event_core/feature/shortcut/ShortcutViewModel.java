package nu.veldezo.event_core.feature.shortcut;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import data.ShortcutStore;

import shortcut.ShortcutAnalytics;

public final class ShortcutViewModel extends ViewModel {
    public final SavedStateHandle savedStateHandle;
    public final ShortcutStore shortcutStore;
    public final ShortcutAnalytics analytics;

    public ShortcutViewModel(SavedStateHandle savedStateHandle, ShortcutStore shortcutStore, ShortcutAnalytics analytics) {
        this.savedStateHandle = savedStateHandle;
        this.shortcutStore = shortcutStore;
        this.analytics = analytics;
    }
}
