// Stand-in for Google Maps' SupportMapFragment (the Maps SDK is not served here): a plain empty map
// area whose map object (GoogleMap) is handed to getMapAsync's callbacks once the view exists.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {
    private final GoogleMap map = new GoogleMap();
    private final List<OnMapReadyCallback> pending = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View area = new View(inflater.getContext());
        area.setBackgroundColor(0xFFE8EAED);
        return area;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        map.attach(view);
        for (OnMapReadyCallback callback : pending) {
            view.post(() -> callback.onMapReady(map));
        }
        pending.clear();
    }

    /** The callback gets the map on the main thread once the map area exists. */
    public void getMapAsync(OnMapReadyCallback callback) {
        View view = getView();
        if (view == null) {
            pending.add(callback);
        } else {
            view.post(() -> callback.onMapReady(map));
        }
    }
}
