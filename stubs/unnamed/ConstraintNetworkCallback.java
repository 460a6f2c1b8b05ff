/*
 * The network callback of WorkManager's network request constraint: it tells its listener true
 * when the network's capabilities arrive (the constraint is met) and false when it is lost.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import kotlin.jvm.functions.Function1;

public final class ConstraintNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final Function1 listener;

    public ConstraintNetworkCallback(Function1 listener) {
        this.listener = listener;
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        Log2.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController onCapabilitiesChanged callback");
        listener.invoke(Boolean.TRUE);
    }

    @Override
    public void onLost(Network network) {
        Log2.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController onLost callback");
        listener.invoke(Boolean.FALSE);
    }
}
