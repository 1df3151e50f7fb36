// Stand-in for a Google Maps listener wrapper (not served here): a Binder that runs its listener on
// each call made to it.
package com.google.android.gms.maps.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class ListenerBinder extends Binder implements IInterface {
    private final Runnable listener;

    public ListenerBinder(Runnable listener) {
        this.listener = listener;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        listener.run();
        return true;
    }
}
