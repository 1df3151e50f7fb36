// Stand-in for Google Maps' UiSettings (not served here): the stand-in map draws no controls, so it
// only keeps the switches it is given.
package com.google.android.gms.maps;

public final class UiSettings {
    public boolean mapToolbarEnabled = true;
    public boolean zoomControlsEnabled = true;
    public boolean compassEnabled = true;
    public boolean rotateGesturesEnabled = true;

    public void setMapToolbarEnabled(boolean enabled) {
        mapToolbarEnabled = enabled;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }

    public void setCompassEnabled(boolean enabled) {
        compassEnabled = enabled;
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        rotateGesturesEnabled = enabled;
    }
}
