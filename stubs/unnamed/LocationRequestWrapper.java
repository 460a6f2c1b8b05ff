/*
 * What a Play services location call sends along with its request: the kind of receiver and the
 * binder that the service answers on.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LocationRequestWrapper implements Parcelable {
    public final int type;
    public final Object listener;
    public final CallbackStub callback;
    public final Object pendingIntent;
    public final Object tag;

    public LocationRequestWrapper(int type, Object listener, CallbackStub callback, Object pendingIntent, Object tag) {
        this.type = type;
        this.listener = listener;
        this.callback = callback;
        this.pendingIntent = pendingIntent;
        this.tag = tag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeStrongBinder(callback);
    }
}
