package nu.veldezo.event_core.data.model;

/** Light, dark or the system's choice; the setting is AppCompat's night mode. */
public enum AppAppearance {
    LIGHT(1), DARK(2), SYSTEM(-1);

    private final int setting;

    AppAppearance(int setting) {
        this.setting = setting;
    }

    public int getSetting() {
        return setting;
    }
}
