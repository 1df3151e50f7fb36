// Stand-in for Google Maps' map delegate (the SDK's remote map, not served here): keeps each listener
// binder sent to it, by transaction code.
package com.google.android.gms.maps.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.SparseArray;

public final class MapDelegate {
    public final SparseArray<IBinder> listeners = new SparseArray<>();

    /** A parcel for a call to the delegate. */
    public Parcel obtainParcel() {
        return Parcel.obtain();
    }

    /** Makes call `code` with the parcel's listener and recycles the parcel. */
    public void transact(Parcel data, int code) throws RemoteException {
        try {
            data.setDataPosition(0);
            listeners.put(code, data.readStrongBinder());
        } finally {
            data.recycle();
        }
    }
}
