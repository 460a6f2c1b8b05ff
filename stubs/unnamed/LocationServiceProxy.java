/*
 * Stands in for Google Play services' location service binder (Robolectric has no Play
 * services). Its Service answers call 7, the last location, from the platform's LocationManager,
 * writing it as a typed parcelable (0 for none, else 1 and the Location).
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

public final class LocationServiceProxy extends ServiceProxy {
    public static final String DESCRIPTOR = "com.google.android.gms.location.internal.IGoogleLocationManagerService";

    /** The service side, in this process. */
    public static final class Service extends Binder {
        private final LocationManager manager;

        Service(Context context) {
            this.manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != 7) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            Location location = LocationServiceRequest.lastLocation(manager);
            reply.writeNoException();
            if (location == null) {
                reply.writeInt(0);
            } else {
                reply.writeInt(1);
                location.writeToParcel(reply, 0);
            }
            return true;
        }
    }

    public LocationServiceProxy(Service service) {
        super(service, DESCRIPTOR);
    }
}
