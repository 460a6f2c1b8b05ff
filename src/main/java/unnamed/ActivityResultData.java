/*
 * Carries an activity result code and an optional Intent across a Parcel, and prints the code by
 * its platform name where one applies.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResultData implements Parcelable {
    /**
     * The creator must read the fields back in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<ActivityResultData> CREATOR = new ActivityResultCreator((byte) 1);

    public final int resultCode;

    public final Intent data;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        int v = this.resultCode;
        // -1 prints as RESULT_OK, 0 as RESULT_CANCELED, and any other code as its number; for
        // example, 5 gives resultCode=5.
        return "ActivityResult{resultCode=" + ((v == -1) ? "RESULT_OK" : ((v == 0) ? "RESULT_CANCELED" : String.valueOf(v))) + ", data=" + this.data + '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        dest.writeInt(this.resultCode);
        Intent intent = this.data;
        if (intent == null) {
            // A 0 or 1 marker comes before the optional Intent, so a reader knows whether Intent
            // data follows.
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            intent.writeToParcel(dest, flags);
        }
    }

    public ActivityResultData(Intent data, int resultCode) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
