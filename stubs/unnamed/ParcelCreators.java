/*
 * Parcelable creators, a group whose kind the constructor picks. Kind 4 (and every other kind)
 * reads back a UuidScheme (media3's DrmInitData.SchemeData) from a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreators implements Parcelable.Creator<UuidScheme> {
    public final byte kind;

    public ParcelCreators(byte kind) {
        this.kind = kind;
    }

    @Override
    public UuidScheme createFromParcel(Parcel source) {
        return new UuidScheme(source);
    }

    @Override
    public UuidScheme[] newArray(int size) {
        return new UuidScheme[size];
    }
}
