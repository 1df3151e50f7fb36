// Stand-in for Google Maps' map object (GoogleMap; not served here): an empty map area that keeps the
// style, settings and listeners it is given, reports itself loaded once laid out (to each loaded
// callback once), and passes taps on.
package com.google.android.gms.maps;

import android.view.View;

import com.google.android.gms.maps.internal.MapDelegate;
import com.google.android.gms.maps.model.MapStyleOptions;

import org.json.JSONArray;
import org.json.JSONException;

public final class GoogleMap {
    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnMapClickListener {
        void onMapClick();
    }

    public interface OnMyLocationButtonClickListener {
        boolean onMyLocationButtonClick();
    }

    /** The map's delegate, for listeners set on it directly. */
    public final MapDelegate delegate = new MapDelegate();
    private final UiSettings settings = new UiSettings();
    public MapStyleOptions style;
    private OnMyLocationButtonClickListener myLocationButtonClickListener;
    private OnMapClickListener clickListener;
    private OnMapLoadedCallback loadedCallback;
    private boolean loaded;

    /** Called by the map fragment once its map area exists. */
    public void attach(View area) {
        area.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onMapClick();
            }
        });
        area.post(() -> {
            loaded = true;
            OnMapLoadedCallback callback = loadedCallback;
            loadedCallback = null;
            if (callback != null) {
                callback.onMapLoaded();
            }
        });
    }

    /** Each callback is called once, at once if the map has loaded already. */
    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        if (loaded) {
            callback.onMapLoaded();
        } else {
            loadedCallback = callback;
        }
    }

    public UiSettings getUiSettings() {
        return settings;
    }

    /** False when the style is not a JSON array of rules. */
    public boolean setMapStyle(MapStyleOptions options) {
        try {
            new JSONArray(options.json);
        } catch (JSONException e) {
            return false;
        }
        style = options;
        return true;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        clickListener = listener;
    }

    /** The stand-in shows no such button. */
    public void setOnMyLocationButtonClickListener(OnMyLocationButtonClickListener listener) {
        myLocationButtonClickListener = listener;
    }
}
