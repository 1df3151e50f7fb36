// Stand-in for Google Maps' UiSettings (not served here): the stand-in map draws no controls, so it
// only keeps the switches it is given.
package com.google.android.gms.maps;

public final class UiSettings {
    public boolean mapToolbarEnabled = true;
    public boolean zoomControlsEnabled = true;
    public boolean compassEnabled = true;
    public boolean rotateGesturesEnabled = true;

    public void B(boolean enabled) {
        mapToolbarEnabled = enabled;
    }

    public void C() {
        zoomControlsEnabled = false;
    }

    public void D() {
        compassEnabled = false;
    }

    public void E() {
        rotateGesturesEnabled = false;
    }
}
