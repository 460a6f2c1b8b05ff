/*
 * The Parcelable.Creator of ActivityResultData (kind 1): reads back what writeToParcel wrote, the
 * result code, then the 0/1 marker, then the Intent when the marker is 1.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResultCreator implements Parcelable.Creator<ActivityResultData> {
    public final byte kind;

    public ActivityResultCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public ActivityResultData createFromParcel(Parcel source) {
        int resultCode = source.readInt();
        Intent data = source.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(source);
        return new ActivityResultData(data, resultCode);
    }

    @Override
    public ActivityResultData[] newArray(int size) {
        return new ActivityResultData[size];
    }
}
