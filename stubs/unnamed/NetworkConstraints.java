/*
 * WorkManager's NetworkRequestCompat: the NetworkRequest (a) that a constraint asks for, or null.
 */
package unnamed;

import android.net.NetworkRequest;

public class NetworkConstraints {
    public static final String TAG = Log2.tagWithPrefix("NetworkRequestCompat");

    public final NetworkRequest a;

    public NetworkConstraints(NetworkRequest request) {
        this.a = request;
    }
}
