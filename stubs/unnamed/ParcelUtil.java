/*
 * The Parcelable codec of Play services' binder proxies: a 0 or 1 marker, then the object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelUtil {
    public static void writeParcelable(Parcel parcel, Object value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            ((Parcelable) value).writeToParcel(parcel, 0);
        }
    }

    public static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
