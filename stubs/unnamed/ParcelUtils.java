/*
 * ParcelUtil's reading as AccountServiceProxy names it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtils extends ParcelUtil {
    public static Object createTyped(Parcel parcel, Parcelable.Creator creator) {
        return readParcelable(parcel, creator);
    }
}
