// Stand-in for Google Maps' parcel helper (not served here): writes a listener into a call's parcel.
package na;

import android.os.IInterface;
import android.os.Parcel;

public final class g_2 {
    public static void d(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
