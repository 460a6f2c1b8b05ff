/*
 * NetworkRequestCompat under its machine name: NetworkConstraints.
 */
package unnamed;

import android.net.NetworkRequest;

public final class r93 extends NetworkConstraints {
    public r93(NetworkRequest request) {
        super(request);
    }
}
