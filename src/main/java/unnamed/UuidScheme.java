/*
 * Parcelable record of a UUID, an optional license URL, a mime type and a data byte array. The
 * main constructor requires a non-null uuid and mimeType and normalizes the mime type. The Parcel
 * constructor reads the fields back in the order writeToParcel writes them: the UUID as two longs,
 * most significant first, then the URL, the mime type and the bytes. Equality compares all four
 * fields, the array by content, and hashCode caches its result.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;

public final class UuidScheme implements Parcelable {
    public static final Creator<UuidScheme> CREATOR = new ParcelCreators((byte) 4);
    public final UUID uuid;
    public final String licenseUrl;
    public final String mimeType;
    public final byte[] data;
    public int hashCache;

    public UuidScheme(UUID uuid, String licenseServerUrl, String mimeType, byte[] data) {
        // Dereferences uuid so that a null argument throws NullPointerException here.
        uuid.getClass();
        this.uuid = uuid;
        this.licenseUrl = licenseServerUrl;
        mimeType.getClass();
        this.mimeType = MimeTypeUtils.normalize(mimeType);
        this.data = data;
    }

    public UuidScheme(Parcel parcel) {
        // Must read in exactly the order writeToParcel writes, or the round trip breaks.
        this.uuid = new UUID(parcel.readLong(), parcel.readLong());
        this.licenseUrl = parcel.readString();
        this.mimeType = parcel.readString();
        this.data = parcel.createByteArray();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof UuidScheme)) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        UuidScheme dataSource = (UuidScheme) obj;
        return Objects.equals(this.licenseUrl, dataSource.licenseUrl)
                && Objects.equals(this.mimeType, dataSource.mimeType)
                && Objects.equals(this.uuid, dataSource.uuid)
                && Arrays.equals(this.data, dataSource.data);
    }

    @Override
    public final int hashCode() {
        // Zero also means "not computed yet", so a hash that really is 0 is recomputed on every
        // call.
        if (this.hashCache == 0) {
            int hashCode = this.uuid.hashCode() * 31;
            String str = this.licenseUrl;
            this.hashCache = Arrays.hashCode(this.data) +
                    CommonUtils.hashCombine((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.mimeType);
        }
        return this.hashCache;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int writeFlags) {
        UUID uuid = this.uuid;
        parcel.writeLong(uuid.getMostSignificantBits());
        parcel.writeLong(uuid.getLeastSignificantBits());
        parcel.writeString(this.licenseUrl);
        parcel.writeString(this.mimeType);
        parcel.writeByteArray(this.data);
    }
}
